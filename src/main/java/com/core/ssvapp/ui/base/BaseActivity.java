/*
 * Base screen for activities: attachBaseContext wraps the context for Calligraphy, and onCreate
 * builds the activity's dependency component on top of the application's component and sets the
 * subclass's layout. It implements the MvpView calls: loading opens a progress dialog, errors and
 * messages become short toasts, and network state and the keyboard go to utility classes. Its
 * playback helpers hand videos to PlayBackService after checking the draw-over-other-apps
 * permission. onDestroy releases the view bindings a subclass registered through setUnBinder.
 */
package com.core.ssvapp.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import app.config.ConfigManager;
import app.di.ActivityModule;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.util.CommonUtils;
import app.util.KeyboardUtils;
import app.util.NetworkUtils;

import butterknife.Unbinder;

import com.core.ssvapp.ApplicationImpl;
import com.core.ssvapp.ui.dialog.DialogOpenSetting;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Builds the activity's component and content view. Subclasses inject, bind and attach their
 * presenter themselves right after super.onCreate; the hooks here are only names they override.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * At most one dialog is referenced at a time; showLoading cancels the previous one before
     * replacing it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Null until onCreate runs, so subclasses and their fragments may use it only after
     * super.onCreate returns.
     */
    private ActivityComponent mActivityComponent;
    /**
     * Null when the subclass never registered a binding; onDestroy checks for that.
     */
    private Unbinder mUnBinder;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapped context is the base for every view this activity inflates, so the wrap must
        // happen here, before onCreate.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object must be an ApplicationImpl, or this cast throws
        // ClassCastException.
        mActivityComponent = ActivityComponentImpl.builder()
                .setActivityModule(new ActivityModule(this))
                .setAppComponent(((ApplicationImpl) getApplication()).getAppComponent())
                .build();
        // The layout is set after the component is built, so view binding in a subclass must
        // follow super.onCreate.
        setContentView(getLayoutId());
    }

    /**
     * Layout resource that onCreate passes to setContentView.
     */
    public abstract int getLayoutId();

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * Same as setUnBinder, which stores the binding onDestroy releases.
     */
    public void setUnbinder(Unbinder unbinder) {
        setUnBinder(unbinder);
    }

    protected void setupViews() {
    }

    protected void initView() {
    }

    protected void injectDependencies() {
    }

    @Override
    public void showLoading() {
        // Closing the old dialog first keeps a second showLoading from leaving an earlier dialog
        // on screen with no reference left to close it.
        hideProgress();
        mProgressDialog = CommonUtils.createProgressDialog(this);
    }

    /**
     * Screens with a paged list override this to stop the list's spinners; the dialog is closed by
     * hideProgress, which they keep.
     */
    @Override
    public void hideLoading() {
        // Loading and progress share the single dialog, so hiding either closes it.
        hideProgress();
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        // The null check covers a hide before any show, and isShowing skips a dialog that is
        // already closed; the reference is kept after cancel.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        // Both error overloads end in showMessage, so every error is shown as a toast.
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        showMessage(message);
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isNetworkConnected() {
        // Uses the application context rather than the activity for the connectivity check.
        return NetworkUtils.isNetworkAvailable(getApplicationContext());
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * The floating player draws over other apps; without that permission the user is asked to
     * grant it in the system settings and nothing plays.
     */
    public void playVideos(String queue, ArrayList<VideoBean> videos, int position) {
        // Overlay permission checks exist only from API 23 (M); on older devices playback starts
        // directly. After the user grants the permission nothing retries, so the play action must
        // be repeated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            askOverlayPermission();
        } else {
            // The queue name, the whole list and the start index go to the service together.
            PlayBackService.playVideos(this, queue, videos, position);
        }
    }

    /**
     * Same as playVideos.
     */
    public void playVideoList(String queue, ArrayList<VideoBean> videos, int position) {
        playVideos(queue, videos, position);
    }

    /**
     * Appends to the queue of a running player; with no player running the video is played.
     */
    public void addToPlaylist(VideoBean video) {
        // With the service running, the video goes to it as the "VIDEO_DATA" extra with
        // ACTION_ADD_QUEUE. Otherwise it becomes a one-item list played from index 0 under
        // "VIDEO_PLAYLIST", which still passes through the overlay check.
        if (CommonUtils.isServiceRunning(PlayBackService.class, this)) {
            Intent intent = new Intent(this, PlayBackService.class);
            intent.setAction(PlayBackService.ACTION_ADD_QUEUE);
            intent.putExtra("VIDEO_DATA", video);
            startService(intent);
        } else {
            ArrayList<VideoBean> videos = new ArrayList<>();
            videos.add(video);
            playVideos("VIDEO_PLAYLIST", videos, 0);
        }
    }

    public void addToQueue(VideoBean video) {
        addToPlaylist(video);
    }

    /**
     * No dialog is shown; the video is added at once, as in addToPlaylist.
     */
    public void showAddToPlaylistDialog(VideoBean video) {
        addToPlaylist(video);
    }

    public void logEvent(String name, Bundle bundle) {
        ConfigManager.logEvent(this, name, bundle);
    }

    private void askOverlayPermission() {
        DialogOpenSetting dialog = new DialogOpenSetting(this);
        // The listener uses the dialog it belongs to, so each button closes the dialog itself.
        dialog.setListener(new DialogOpenSetting.OpenSettingListener() {
            @Override
            public void onSubmit() {
                dialog.dismissDialog();
                // The "package:" URI opens this app's own entry in the overlay settings screen.
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
            }

            @Override
            public void onCancel() {
                dialog.dismissDialog();
            }
        });
        dialog.show();
        dialog.setMessage(R.string.msg_overlay_permission);
    }

    @Override
    protected void onDestroy() {
        // Bindings are released before super.onDestroy.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }
}
