/*
 * Shows the player full screen by taking the player's content view out of the playback service's
 * wrapper layout and putting it back when the user leaves. onCreate moves the view in and starts
 * playback. Back, Home, recent apps and onBackToHome each move the view back into the wrapper,
 * unregister the hardware receiver, and send the service an action that tells it how full screen
 * was left. Screen off, screen on and unlock events are only forwarded to the service as actions.
 */
package com.valbetec.stream.music;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.service.HardwareReceiver;
import com.valbetec.stream.music.service.PlayBackService;
import com.valbetec.stream.music.ui.player.PlayerView;

public class FullScreenPlayerActivity extends Activity implements HardwareReceiver.ScreenEventListener {

    /**
     * Set to true in onCreate and to false by the first back press. It decides whether
     * onBackPressed still has to return the view to the wrapper.
     */
    public static boolean isForeground = false;
    public static Activity activity;

    private ViewGroup container;
    private View fullScreenView;

    private PlayerView playerView;
    private HardwareReceiver hardwareReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isForeground = true;
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_player);

        hardwareReceiver = new HardwareReceiver(this);

        LinearLayout fullScreen = findViewById(R.id.layout_fullscreen);
        playerView = PlayBackService.getPlayerView();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        container = PlayBackService.getWrapPlayer();
        fullScreenView = PlayBackService.getPlayerContentWrap();
        // A view can have only one parent, so it must leave the service's wrapper before it is
        // added here. The restore code later expects the wrapper's remaining children at index 0
        // and 1.
        container.removeView(fullScreenView);
        fullScreen.addView(fullScreenView, lp);
        playerView.play();

        // The listener is set before registering, so the first screen or key event already reaches
        // this activity.
        hardwareReceiver.setListener(this);
        hardwareReceiver.register();
    }

    @Override
    protected void onDestroy() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onDestroy();

        // Back, Home and recent apps have already unregistered before this runs. Any exception
        // from this second unregister is caught and ignored.
        if (hardwareReceiver != null)
        try {
            hardwareReceiver.unregister();
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        if (isForeground) {
            ((ViewGroup)(fullScreenView.getParent())).removeView(fullScreenView);
            // Rebuilds the wrapper with the content view between its two remaining children. For
            // example, children A, B become A, content, B, so the view returns at index 1.
            View v1 = container.getChildAt(0);
            View v2 = container.getChildAt(1);
            container.removeAllViews();
            container.addView(v1);
            container.addView(fullScreenView);
            container.addView(v2);
            hardwareReceiver.unregister();
            Intent intent = new Intent(this, PlayBackService.class);
            // Only this path sends FULL_BACKPRESS. Home, recent apps and onBackToHome all send
            // FULL_SCREENHOMEPRESS.
            intent.setAction("com.valbetec.stream.music.service.action.FULL_BACKPRESS");
            startService(intent);
        }
        // Cleared even when the restore is skipped, so a repeated back press never tries to move
        // the view again.
        isForeground = false;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onHomeKey() {
        ((ViewGroup)(fullScreenView.getParent())).removeView(fullScreenView);
        View v1 = container.getChildAt(0);
        View v2 = container.getChildAt(1);
        container.removeAllViews();
        container.addView(v1);
        container.addView(fullScreenView);
        container.addView(v2);
        hardwareReceiver.unregister();
        Intent intent = new Intent(this, PlayBackService.class);
        intent.setAction("com.valbetec.stream.music.service.action.FULL_SCREENHOMEPRESS");
        startService(intent);
        // Unlike the back path, this finishes the activity itself instead of relying on
        // super.onBackPressed.
        finish();
    }

    /**
     * Does the same restore and sends the same service action as onHomeKey. Unlike onHomeKey, it
     * is not a receiver callback and can be called directly.
     */
    public void onBackToHome() {
        ((ViewGroup)(fullScreenView.getParent())).removeView(fullScreenView);
        View v1 = container.getChildAt(0);
        View v2 = container.getChildAt(1);
        container.removeAllViews();
        container.addView(v1);
        container.addView(fullScreenView);
        container.addView(v2);
        hardwareReceiver.unregister();
        Intent intent = new Intent(this, PlayBackService.class);
        intent.setAction("com.valbetec.stream.music.service.action.FULL_SCREENHOMEPRESS");
        startService(intent);
        finish();
    }

    @Override
    public void onRecentApps() {
        ((ViewGroup)(fullScreenView.getParent())).removeView(fullScreenView);
        View v1 = container.getChildAt(0);
        View v2 = container.getChildAt(1);
        container.removeAllViews();
        container.addView(v1);
        container.addView(fullScreenView);
        container.addView(v2);
        hardwareReceiver.unregister();
        Intent intent = new Intent(this, PlayBackService.class);
        intent.setAction("com.valbetec.stream.music.service.action.FULL_SCREENHOMEPRESS");
        startService(intent);
        finish();
    }

    @Override
    public void onScreenOff() {
        // Screen-state events leave the view in full screen and the activity running. The service
        // only receives an action to react to.
        Intent intent = new Intent(this, PlayBackService.class);
        intent.setAction("com.valbetec.stream.music.service.action.FULL_SCREENOFF");
        startService(intent);
    }

    @Override
    public void onScreenOn() {
        Intent intent = new Intent(this, PlayBackService.class);
        intent.setAction("com.valbetec.stream.music.service.action.FULL_SCREENON");
        startService(intent);
    }

    @Override
    public void onUserPresent() {
        Intent intent = new Intent(this, PlayBackService.class);
        intent.setAction("com.valbetec.stream.music.service.action.FULL_SCREENUNLOCK");
        startService(intent);
    }
}
