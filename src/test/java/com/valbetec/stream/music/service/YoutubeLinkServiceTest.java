/*
 * Covers the link path from the YoutubeLink activity through YoutubeLinkService to
 * PlayBackService. A youtu.be short link is resolved against StandInServer until a play intent is
 * started, and the player must then load that link's video id. Intents without a link action must
 * just finish the activity. A service start with no video id must show its error toast through a
 * handler on the main looper.
 */
package com.valbetec.stream.music.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.valbetec.stream.music.handleevent.YoutubeLink;
import com.valbetec.stream.music.ui.player.JsBridge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class YoutubeLinkServiceTest {

    @After
    public void tearDown() {
        // The static service intent would otherwise carry over into the next test.
        PlayBackService.serviceIntent = null;
        StandInServer.stop();
    }

    @Test
    public void aShortLinkReachesThePlayerWithItsVideo() throws InterruptedException {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Creating the activity with a VIEW intent is expected to start YoutubeLinkService, whose
        // intent is read back from the shadow application.
        Robolectric.buildActivity(YoutubeLink.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/Rt7uYb2NcVe"))).create();
        Intent lookUp = shadowOf(app).getNextStartedService();
        // onHandleIntent is called directly on the test thread instead of through startCommand, so
        // the lookup runs right here.
        Robolectric.buildService(YoutubeLinkService.class, lookUp).create().get().onHandleIntent(lookUp);
        Intent play = null;
        // The play intent may be started later from a main-looper post, so the loop sleeps 50 ms
        // and drains the looper up to 200 times, about 10 seconds.
        for (int i = 0; i < 200 && play == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            play = shadowOf(app).getNextStartedService();
        }
        assertEquals(PlayBackService.ACTION_PLAY, play.getAction());

        Robolectric.buildService(PlayBackService.class, play).create().startCommand(0, 1);
        ((JsBridge) shadowOf(PlayBackService.playerView).getJavascriptInterface("ScriptInterface")).onReady();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:loadVideo('Rt7uYb2NcVe', 0.0)", shadowOf(PlayBackService.playerView).getLastLoadedUrl());
    }

    @Test
    public void anIntentWithoutALinkActionJustFinishes() {
        // An ACTION_MAIN intent and an intent with no action at all are both tried.
        for (Intent plain : new Intent[]{new Intent(Intent.ACTION_MAIN), new Intent()}) {
            ActivityController<YoutubeLink> link = Robolectric.buildActivity(YoutubeLink.class);
            // a bound on re-reads, so a loop over the same action fails here instead of hanging
            link.get().setIntent(new Intent(plain) {
                // Each anonymous subclass is a copy of plain that counts its own getAction calls;
                // the hundredth read fails the test.
                int reads;

                @Override
                public String getAction() {
                    assertTrue("action re-read " + reads + " times", ++reads < 100);
                    return super.getAction();
                }
            });
            // create runs onCreate with the replaced intent, and the activity must call finish for
            // an intent it cannot act on.
            assertTrue(link.create().get().isFinishing());
        }
    }

    @Test
    public void aMissingVideoIdShowsItsErrorFromTheMainThread() throws InterruptedException {
        Intent noId = new Intent(RuntimeEnvironment.getApplication(), YoutubeLinkService.class);
        // Unlike the first test, startCommand is used here, so the intent is handled on the
        // service's worker, not on the test thread.
        Robolectric.buildService(YoutubeLinkService.class, noId).create().startCommand(0, 1);
        // Polls every 10 ms, up to 200 times, draining the main looper until a toast has been
        // shown.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the worker's looper quits when the service stops, so a toast bound to it never shows
        Handler toastHandler = ReflectionHelpers.getField(ShadowToast.getLatestToast(), "mHandler");
        // Toast's private mHandler is read by reflection to find the looper the toast was built
        // on.
        assertEquals(Looper.getMainLooper(), toastHandler.getLooper());
    }
}
