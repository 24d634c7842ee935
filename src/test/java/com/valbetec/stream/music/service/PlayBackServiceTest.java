/*
 * Drives PlayBackService's floating player under Robolectric through its static entry point
 * playVideos, the started-service intent, and the JsBridge that the player page calls back
 * through. The helpers build rows, start a list, feed page states and read the last javascript
 * command sent to the player WebView, and that command is how playback order is checked. The tests
 * cover advancing by repeat mode, wrapping next and previous, window size after taps, back-key
 * handling and retrying a refused overlay. They also cover replacing the queue, rejecting
 * duplicates, suggestions from the server and closing. The service keeps static fields, so
 * tearDown resets them and stops StandInServer after each test.
 */
package com.valbetec.stream.music.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.ui.player.JsBridge;
import com.valbetec.stream.music.ui.player.NetworkReceiver;
import com.valbetec.stream.music.ui.player.PlayerInfoView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PlayBackServiceTest {

    /**
     * Holds the service that play started, so tests can send further start commands to that same
     * instance.
     */
    private ServiceController<PlayBackService> controller;

    @After
    public void tearDown() {
        // Static fields outlive a test within one JVM, so clearing them keeps one test's service
        // state out of the next.
        PlayBackService.serviceIntent = null;
        PlayBackService.isFullScreenActive = false;
        StandInServer.stop();
    }

    private static VideoBean video(String id) {
        // Every field but the id-based ones is fixed, so two rows differ only by id, title and
        // description.
        return new VideoBean(id, "Title " + id, "About " + id, "", "Channel", "0:00", "2017-05-01T10:00:00.000Z", 0);
    }

    /** Plays the list as a screen does, then lets the page report it is ready. */
    private JsBridge play(int index, String... ids) {
        ArrayList<VideoBean> list = new ArrayList<>();
        for (String id : ids) {
            list.add(video(id));
        }
        Application app = RuntimeEnvironment.getApplication();
        // playVideos only asks the system to start the service, so the recorded start intent is
        // taken back and run through create and startCommand by hand.
        PlayBackService.playVideos(app, "VIDEO_PLAYLIST", list, index);
        controller = Robolectric.buildService(PlayBackService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // onReady stands for the page reporting it has loaded; after it, the idle lets the service
        // send its first loadVideo command, which every test reads first.
        JsBridge bridge = (JsBridge) shadowOf(PlayBackService.playerView).getJavascriptInterface("ScriptInterface");
        bridge.onReady();
        shadowOf(Looper.getMainLooper()).idle();
        return bridge;
    }

    private void page(JsBridge bridge, String state) {
        // Each state change is followed by an idle so that any command it triggers is sent before
        // the next one is read.
        bridge.onStateChange(state);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastCommand() {
        // Commands reach the WebView as javascript: URLs, so the last loaded URL is the last
        // command.
        return shadowOf(PlayBackService.playerView).getLastLoadedUrl();
    }

    @Test
    public void listPlaysFromItsItemAndEndedAdvancesByRepeatMode() {
        JsBridge bridge = play(0, "a1", "a2");
        assertEquals("javascript:loadVideo('a1', 0.0)", lastCommand());
        page(bridge, "PLAYING");
        // With repeat off, ENDED on a1 loads a2, and ENDED on the last item pauses instead of
        // wrapping.
        page(bridge, "ENDED");
        assertEquals("javascript:loadVideo('a2', 0.0)", lastCommand());
        page(bridge, "ENDED");
        assertEquals("javascript:pauseVideo()", lastCommand());
        // repeat off -> one -> all
        PlayBackService.playerControlView.findViewById(R.id.control_play_queue).performClick();
        PlayBackService.playerControlView.findViewById(R.id.control_play_queue).performClick();
        // After the pause the current item is still a2, so with repeat all its ENDED wraps round
        // to a1.
        page(bridge, "ENDED");
        assertEquals("javascript:loadVideo('a1', 0.0)", lastCommand());
    }

    @Test
    public void nextAndPreviousWrapAround() {
        JsBridge bridge = play(2, "b1", "b2", "b3");
        assertEquals("javascript:loadVideo('b3', 0.0)", lastCommand());
        // Starting at index 2 of three, next wraps to index 0, and previous from 0 wraps back to
        // 2.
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
        // Down and up at the same time and point make a tap, not a drag.
        PlayBackService.songIconView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 150, 0));
        PlayBackService.songIconView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 20, 150, 0));
        // what the window manager holds, not the shared params object
        Object root = ReflectionHelpers.callInstanceMethod(PlayBackService.playerRootView, "getViewRootImpl");
        WindowManager.LayoutParams window = ReflectionHelpers.getField(root, "mWindowAttributes");
        // The expected bubble width is 68 dp converted with the display density and rounded; at
        // the default density of 1 that is 68 pixels.
        assertEquals(Math.round(68 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density), window.width);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void coverTapOpensTheFullLayoutAtScreenSize() {
        JsBridge bridge = play(0, "g2");
        page(bridge, "PLAYING");
        View cover = PlayBackService.playerRootView.findViewById(R.id.cover_video_view);
        long t = SystemClock.uptimeMillis();
        // The video is put in PLAYING state before the cover is tapped, and the same down-up pair
        // as in the bubble test forms the tap.
        cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 150, 0));
        cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 20, 150, 0));
        Object root = ReflectionHelpers.callInstanceMethod(PlayBackService.playerRootView, "getViewRootImpl");
        // The width is read from the window attributes the window manager holds, and must equal
        // the screen width the service recorded.
        assertEquals(PlayBackService.screenWidth, ((WindowManager.LayoutParams) ReflectionHelpers.getField(root, "mWindowAttributes")).width);
    }

    @Test
    public void backOnThePlayerIsHandledThere() {
        play(0, "g3");
        View root = PlayBackService.playerRootView;
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Only the ACTION_UP result is asserted; true means the player's view tree consumed the
        // back key.
        assertTrue(root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void refusedOverlayIsAddedAgainWithTheFallbackWindow() {
        Application app = RuntimeEnvironment.getApplication();
        WindowManager real = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // A one-element array lets the lambda count addView calls, since a captured local must be
        // effectively final.
        int[] adds = {0};
        shadowOf(app).setSystemService(Context.WINDOW_SERVICE, Proxy.newProxyInstance(WindowManager.class.getClassLoader(),
                new Class<?>[]{WindowManager.class}, (proxy, method, args) -> {
                    // Only the first addView throws BadTokenException, and every other call goes
                    // to the real window manager, including any later addView.
                    if (method.getName().equals("addView") && adds[0]++ == 0) {
                        throw new WindowManager.BadTokenException("permission denied for window type");
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows the real manager's own exception rather than the
                        // reflection wrapper around it.
                        throw e.getCause();
                    }
                }));
        play(0, "h1");
        // Both the player and the trash view must have a parent, so whichever view's add was
        // refused must have been added again.
        assertNotNull(PlayBackService.playerRootView.getParent());
        assertNotNull(PlayBackService.trashView.getParent());
    }

    @Test
    public void anotherListOfTheSameSizeReplacesTheQueue() {
        JsBridge bridge = play(0, "e1", "e2");
        page(bridge, "PLAYING");
        ArrayList<VideoBean> other = new ArrayList<>();
        other.add(video("f1"));
        other.add(video("f2"));
        // The new list has the same size as the playing one but different ids, and index 1 means
        // f2 is expected to load.
        PlayBackService.playVideos(RuntimeEnvironment.getApplication(), "VIDEO_PLAYLIST", other, 1);
        // The same service instance receives the new intent with start id 2, as a second
        // startService would deliver it.
        controller.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:loadVideo('f2', 0.0)", lastCommand());
    }

    @Test
    public void addToQueueRejectsAVideoAlreadyQueued() {
        play(0, "c1", "c2");
        // The queue list sits inside the player's bottom info view, and its adapter count is read
        // before and after each add.
        RecyclerView queue = ((PlayerInfoView) PlayBackService.playerRootView.findViewById(R.id.view_player_bottom_info)).getQueueList();
        Intent add = new Intent(RuntimeEnvironment.getApplication(), PlayBackService.class)
                .setAction(PlayBackService.ACTION_ADD_QUEUE).putExtra("VIDEO_DATA", video("c2"));
        controller.withIntent(add).startCommand(0, 2);
        // Adding c2, which is already queued, must show the already-added toast instead of
        // queueing it again.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.had_been_added_play_queue), ShadowToast.getTextOfLatestToast());
        // The adapter holds one item more than the queue, so two videos give 3. The rejected
        // duplicate leaves the count at 3, while c3 raises it to 4.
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
        RecyclerView suggestions = info.getSuggestionsList();
        // The fetch finishes off the main thread, so the loop sleeps 50 ms and drains the main
        // looper up to 200 times, about 10 seconds, until rows appear.
        for (int i = 0; i < 200 && suggestions.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(suggestions.getAdapter().getItemCount() > 0);
        // RecyclerView creates row views only during layout, so it is measured and laid out at
        // 1080 by 1920 before the first row's title is read.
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
        // FLAG_NO_CREATE returns only a PendingIntent that already exists, so this finds the close
        // intent set up by the service that play started instead of making a new one.
        PendingIntent close = PendingIntent.getService(app, 0,
                new Intent(app, PlayBackService.class).setAction(PlayBackService.ACTION_CLOSE), PendingIntent.FLAG_NO_CREATE);
        controller.withIntent(shadowOf(close).getSavedIntent()).startCommand(0, 2);
        // Under Robolectric stopSelf only records the stop, so the flag shows the close action
        // asked the service to stop.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // destroy is called by hand because stopSelf does not run onDestroy here.
        controller.destroy();
    }

    @Test
    public void closeWhileTheFullScreenActivityShowsDestroysTheService() {
        play(0, "d2");
        PlayBackService.playerControlView.findViewById(R.id.control_fullscreen_button).performClick();
        // The fullscreen button is clicked and the looper drained, so the service is in its
        // full-screen state when the close action arrives.
        shadowOf(Looper.getMainLooper()).idle();
        controller.withIntent(new Intent(RuntimeEnvironment.getApplication(), PlayBackService.class)
                .setAction(PlayBackService.ACTION_CLOSE)).startCommand(0, 2);
        // Here destroy runs before the assertion, so the close must still have reached stopSelf
        // when the service is torn down at once.
        controller.destroy();
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void stopBeforeTheNetworkReturnsLeavesNoNetworkReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        // With no active network the device looks offline when the service starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PlayBackService.playVideos(app, "VIDEO_PLAYLIST", new ArrayList<>(Collections.singletonList(video("n1"))), 0);
        // create, startCommand and destroy run back to back, so the service stops before any
        // network could return.
        Robolectric.buildService(PlayBackService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).destroy();
        // Every receiver still registered after destroy is checked, so none of them may be a
        // NetworkReceiver.
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            assertFalse(registered.broadcastReceiver instanceof NetworkReceiver);
        }
    }
}
