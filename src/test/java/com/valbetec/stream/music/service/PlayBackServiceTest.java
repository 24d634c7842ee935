package com.valbetec.stream.music.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.ui.player.JsBridge;
import com.valbetec.stream.music.ui.player.PlayerInfoView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PlayBackServiceTest {

    private ServiceController<PlayBackService> controller;

    @After
    public void tearDown() {
        PlayBackService.serviceIntent = null;
        StandInServer.stop();
    }

    private static VideoBean video(String id) {
        return new VideoBean(id, "Title " + id, "About " + id, "", "Channel", "0:00", "2017-05-01T10:00:00.000Z", 0);
    }

    /** Plays the list as a screen does, then lets the page report it is ready. */
    private JsBridge play(int index, String... ids) {
        ArrayList<VideoBean> list = new ArrayList<>();
        for (String id : ids) {
            list.add(video(id));
        }
        Application app = RuntimeEnvironment.getApplication();
        PlayBackService.playVideos(app, "VIDEO_PLAYLIST", list, index);
        controller = Robolectric.buildService(PlayBackService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        JsBridge bridge = (JsBridge) shadowOf(PlayBackService.playerView).getJavascriptInterface("ScriptInterface");
        bridge.onReady();
        shadowOf(Looper.getMainLooper()).idle();
        return bridge;
    }

    private void page(JsBridge bridge, String state) {
        bridge.onStateChange(state);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastCommand() {
        return shadowOf(PlayBackService.playerView).getLastLoadedUrl();
    }

    @Test
    public void listPlaysFromItsItemAndEndedAdvancesByRepeatMode() {
        JsBridge bridge = play(0, "a1", "a2");
        assertEquals("javascript:loadVideo('a1', 0.0)", lastCommand());
        page(bridge, "PLAYING");
        page(bridge, "ENDED");
        assertEquals("javascript:loadVideo('a2', 0.0)", lastCommand());
        page(bridge, "ENDED");
        assertEquals("javascript:pauseVideo()", lastCommand());
        // repeat off -> one -> all
        PlayBackService.playerControlView.findViewById(R.id.control_play_queue).performClick();
        PlayBackService.playerControlView.findViewById(R.id.control_play_queue).performClick();
        page(bridge, "ENDED");
        assertEquals("javascript:loadVideo('a1', 0.0)", lastCommand());
    }

    @Test
    public void nextAndPreviousWrapAround() {
        JsBridge bridge = play(2, "b1", "b2", "b3");
        assertEquals("javascript:loadVideo('b3', 0.0)", lastCommand());
        PlayBackService.play_bar_next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:loadVideo('b1', 0.0)", lastCommand());
        PlayBackService.play_bar_previous.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:loadVideo('b3', 0.0)", lastCommand());
    }

    @Test
    public void iconTapShrinksTheWindowToTheBubble() {
        play(0, "g1");
        long t = SystemClock.uptimeMillis();
        PlayBackService.songIconView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 150, 0));
        PlayBackService.songIconView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 20, 150, 0));
        // what the window manager holds, not the shared params object
        Object root = ReflectionHelpers.callInstanceMethod(PlayBackService.playerRootView, "getViewRootImpl");
        WindowManager.LayoutParams window = ReflectionHelpers.getField(root, "mWindowAttributes");
        assertEquals(Math.round(68 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density), window.width);
    }

    @Test
    public void anotherListOfTheSameSizeReplacesTheQueue() {
        JsBridge bridge = play(0, "e1", "e2");
        page(bridge, "PLAYING");
        ArrayList<VideoBean> other = new ArrayList<>();
        other.add(video("f1"));
        other.add(video("f2"));
        PlayBackService.playVideos(RuntimeEnvironment.getApplication(), "VIDEO_PLAYLIST", other, 1);
        controller.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:loadVideo('f2', 0.0)", lastCommand());
    }

    @Test
    public void addToQueueRejectsAVideoAlreadyQueued() {
        play(0, "c1", "c2");
        RecyclerView queue = ((PlayerInfoView) PlayBackService.playerRootView.findViewById(R.id.view_player_bottom_info)).getListViewOne();
        Intent add = new Intent(RuntimeEnvironment.getApplication(), PlayBackService.class)
                .setAction(PlayBackService.ACTION_ADD_QUEUE).putExtra("VIDEO_DATA", video("c2"));
        controller.withIntent(add).startCommand(0, 2);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.had_been_added_play_queue), ShadowToast.getTextOfLatestToast());
        assertEquals(1 + 2, queue.getAdapter().getItemCount());
        controller.withIntent(add.putExtra("VIDEO_DATA", video("c3"))).startCommand(0, 3);
        assertEquals(1 + 3, queue.getAdapter().getItemCount());
    }

    @Test
    public void suggestionsTabShowsRelatedVideosFromTheServer() throws InterruptedException {
        StandInServer.start();
        play(0, "kP3dLw9QxZa");
        PlayerInfoView info = (PlayerInfoView) PlayBackService.playerRootView.findViewById(R.id.view_player_bottom_info);
        ((ViewPager) info.findViewById(R.id.view_player_info_view_pager)).setCurrentItem(1);
        RecyclerView suggestions = info.getListViewTwo();
        for (int i = 0; i < 200 && suggestions.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(suggestions.getAdapter().getItemCount() > 0);
        suggestions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        suggestions.layout(0, 0, 1080, 1920);
        String first = ((TextView) suggestions.getChildAt(0).findViewById(R.id.tv_video_title)).getText().toString();
        // the most viewed other video of the same genre
        assertEquals("Neon Avenue - City Lights Forever", first);
    }

    @Test
    public void notificationCloseStopsTheService() {
        play(0, "d1");
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent close = PendingIntent.getService(app, 0,
                new Intent(app, PlayBackService.class).setAction(PlayBackService.ACTION_CLOSE), PendingIntent.FLAG_NO_CREATE);
        controller.withIntent(shadowOf(close).getSavedIntent()).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
    }
}
