package com.valbetec.stream.music.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.valbetec.stream.music.handleevent.YoutubeLink;
import com.valbetec.stream.music.ui.player.JsBridge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class YoutubeLinkServiceTest {

    @After
    public void tearDown() {
        PlayBackService.serviceIntent = null;
        StandInServer.stop();
    }

    @Test
    public void aShortLinkReachesThePlayerWithItsVideo() throws InterruptedException {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(YoutubeLink.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/Rt7uYb2NcVe"))).create();
        Intent lookUp = shadowOf(app).getNextStartedService();
        Robolectric.buildService(YoutubeLinkService.class, lookUp).create().get().onHandleIntent(lookUp);
        Intent play = null;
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
}
