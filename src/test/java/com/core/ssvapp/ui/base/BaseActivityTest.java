/*
 * Checks two paths shared by the app's activities, using SearchActivity to run them. Playing
 * without overlay permission must start no service and must open DialogOpenSetting, whose submit
 * button launches the system overlay-permission screen. Adding to the queue while PlayBackService
 * is listed as running must send that service ACTION_ADD_QUEUE. The overlay flag and the
 * running-service list are set on Robolectric shadows before the call under test, so each test
 * picks which branch runs.
 */
package com.core.ssvapp.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import com.core.ssvapp.ui.dialog.DialogOpenSetting;
import com.core.ssvapp.ui.search.SearchActivity;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private final VideoBean video = new VideoBean("kP3dLw9QxZa", "Paper Moon", "", "", "Luna Harbor", "", "", 0L);

    @Test
    public void playWithoutOverlayPermissionAsksForItInsteadOfPlaying() {
        // With overlay drawing denied, playVideos must take the ask-for-permission branch instead
        // of starting the player.
        ShadowSettings.setCanDrawOverlays(false);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();

        // The one video is wrapped in a mutable ArrayList, and position 0 selects it.
        activity.playVideos("VIDEO_PLAYLIST", new ArrayList<>(Collections.singletonList(video)), 0);

        // No recorded service start proves that playback did not begin.
        assertNull(Screens.nextStartedService());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof DialogOpenSetting);
        Screens.click(ask.findViewById(R.id.dig_submit_cmd));
        // Only the dialog's submit button leads to the overlay settings screen; the check reads
        // the action of the next started activity.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void queueGoesToTheRunningPlayer() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ActivityManager.RunningServiceInfo player = new ActivityManager.RunningServiceInfo();
        player.service = new ComponentName(activity, PlayBackService.class);
        // A RunningServiceInfo for PlayBackService makes the shadow activity manager report the
        // player as running, so the queue goes to that live service.
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(player));

        activity.addToQueue(video);

        assertEquals(PlayBackService.ACTION_ADD_QUEUE, Screens.nextStartedService().getAction());
    }
}
