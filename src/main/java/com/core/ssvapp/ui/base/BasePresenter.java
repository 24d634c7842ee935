package com.core.ssvapp.ui.base;

import com.core.ssvapp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the view, the DataManager and the subscriptions of one presenter. Presenters cached per
 * component are attached again after detachView, so the subscriptions are cleared, not disposed.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    public BasePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void attachView(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void detachView() {
        // Clear before nulling the view: clearing disposes pending requests, and their doFinally
        // callbacks still call the view.
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    /**
     * Null before attachView and after detachView.
     */
    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }
}
