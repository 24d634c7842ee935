package com.core.ssvapp.ui.base;

/**
 * A presenter works for one view at a time, from attachView until detachView.
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V mvpView);

    /**
     * In BasePresenter this also clears pending requests; attachView may follow again.
     */
    void detachView();
}
