/*
 * Fragment counterpart of BaseActivity: onAttach keeps the host when it is a BaseActivity, and the
 * MvpView calls, component lookup and playback are passed on to it. The reference is cleared in
 * onDetach, so while the fragment is detached the MvpView methods do nothing and
 * isNetworkConnected reports false. onDestroyView releases any bindings registered with
 * setUnBinder before calling super.
 */
package com.core.ssvapp.ui.base;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;

import app.di.component.ActivityComponent;

import butterknife.Unbinder;

import com.valbetec.stream.music.model.video.VideoBean;

import java.util.ArrayList;

/**
 * A screen part hosted by a BaseActivity: it uses the activity's component and hands loading,
 * messages and playback to it. Subclasses call their own setup hook from onViewCreated.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Null before onAttach, after onDetach, and whenever the host is not a BaseActivity.
     */
    private BaseActivity mActivity;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host of any other type leaves mActivity null, so every guarded call below becomes a
        // no-op.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared so a detached fragment keeps no reference to its former activity.
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public ActivityComponent getActivityComponent() {
        // Callers that inject in onCreateView rely on onAttach having already set the host.
        if (mActivity != null) {
            return mActivity.getActivityComponent();
        }
        return null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    public void setUnbinder(Unbinder unbinder) {
        setUnBinder(unbinder);
    }

    /**
     * Empty hook for subclasses to override.
     */
    protected void setUp(View view) {
    }

    protected void initViews(View view) {
    }

    protected void setupViews(View view) {
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void showProgress() {
        if (mActivity != null) {
            mActivity.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (mActivity != null) {
            mActivity.hideProgress();
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        // A detached fragment reports no network.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    public void playVideos(String queue, ArrayList<VideoBean> videos, int position) {
        // Unlike the MvpView methods, this has no null check, so the fragment must be attached to
        // a BaseActivity when it is called.
        mActivity.playVideos(queue, videos, position);
    }

    public void playVideoList(String queue, ArrayList<VideoBean> videos, int position) {
        playVideos(queue, videos, position);
    }

    /**
     * Same as playVideos, under another name.
     */
    public void openPlayer(String queue, ArrayList<VideoBean> videos, int position) {
        playVideos(queue, videos, position);
    }

    public void addToPlaylist(VideoBean video) {
        // Like playVideos, this requires an attached BaseActivity.
        mActivity.addToPlaylist(video);
    }

    public void addToQueue(VideoBean video) {
        addToPlaylist(video);
    }

    @Override
    public void onDestroyView() {
        // Views are unbound here, not in onDestroy, because the fragment can outlive its view and
        // each new view is bound again.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroyView();
    }
}
