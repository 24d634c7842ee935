package com.core.ssvapp.ui.custom;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.valbetec.stream.music.service.PlayBackService;
import com.valbetec.stream.music.service.YoutubeLinkService;

/**
 * Entry of the older web player. It hands each video to the floating player
 * (YoutubeLinkService, then PlayBackService) and stops.
 */
public class PlayerService extends Service {

    public static final String ACTION_PLAYING_WEB = "com.shapps.ytube.action.playingweb";

    /**
     * Called while the floating player runs: the video joins it.
     */
    public static void playVideo(String videoId, String playlistId) {
        // Started with PlayBackService's app context, because this static method has no context of
        // its own.
        YoutubeLinkService.start(PlayBackService.appContext, videoId, 0);
    }

    public static void onWebViewPageFinished() {
        Log.d("PlayerService", "web player page finished");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any other action only stops the service.
        if (intent != null && ACTION_PLAYING_WEB.equals(intent.getAction())) {
            YoutubeLinkService.start(this, intent.getStringExtra("VID_ID"), 0);
        }
        // Stops after every start; START_NOT_STICKY keeps the system from recreating it after it
        // is killed.
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
