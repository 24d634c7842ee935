/*
 * Takes an incoming intent that carries a YouTube link, pulls a video id out of it and starts
 * YoutubeLinkService with that id at position 0. onCreate passes the launching intent to
 * handleIntent, which routes VIEW intents through their data Uri, Play_GCM intents through a watch
 * URL built from the video_id extra, and SEND intents through the shared text. Every path ends in
 * openUri.
 */
package com.valbetec.stream.music.handleevent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import app.youtube.YoutubeUtils;
import com.valbetec.stream.music.service.YoutubeLinkService;

public class YoutubeLink extends AppCompatActivity {
    private static final String logTag = "YoutubeLink.class";

    private boolean handleIntent(Context context, Intent intent) {
        boolean handled = false;
        if (intent != null) {
            String action;
            // Reads the action once: VIEW and Play_GCM return inside, SEND leaves the loop and
            // any other action, or none, returns unhandled
            do {
                action = intent.getAction();
                if ("android.intent.action.VIEW".equals(action)) {
                    return handleViewIntent(intent,context);
                }
                if ("Play_GCM".equals(action)){
                    // With no video_id extra, string concatenation appends the text "null", and
                    // that text becomes the video id passed on.
                    String youtubeLink = "https://www.youtube.com/watch?v="+intent.getStringExtra("video_id");
                    if(youtubeLink!=null){
                        handled=true;
                        try {
                            return openUri(context, Uri.parse(youtubeLink));
                        } catch (Exception e) {
                            return handled;
                        }
                    }else{
                        return handled;
                    }
                }
                if (!"android.intent.action.SEND".equals(action)) {
                    return handled;
                }
            } while (!"android.intent.action.SEND".equals(action));
            handled = handleSendText(intent,context);
        }
        return handled;
    }

    private boolean openUri(Context context, Uri uri) {
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                if (host.endsWith("youtube.com")) {
                    String videoId = uri.getQueryParameter("v");
                    YoutubeUtils.logError(logTag,host);
                    if (videoId != null) {
                        YoutubeLinkService.start(context,videoId,0L);
                    }
                }else if (host.equalsIgnoreCase("youtu.be")) {
                    String videoId = uri.getLastPathSegment();
                    if (!TextUtils.isEmpty(videoId)) {
                        YoutubeLinkService.start(context,videoId,0L);
                    }
                }
            }
        }
        // Returns true even when no id was found or the host matched neither form.
        return true;
    }


    private boolean handleSendText(Intent intent,Context context) {
        // The shared text is parsed whole as a Uri. A null extra returns false, and a parse
        // exception is caught and reported as handled.
        String uriAsString = intent.getStringExtra("android.intent.extra.TEXT");
        boolean handled = false;
        if (uriAsString == null) {
            return false;
        }
        handled=true;
        try {
            return openUri(context,Uri.parse(uriAsString));
        } catch (Exception e) {
            return handled;
        }
    }

    private boolean handleViewIntent(Intent intent,Context context) {
        Uri uri = intent.getData();
        return openUri(context,uri);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches finish, so the activity closes right after routing the intent, whatever
        // the result.
        if (handleIntent(this,getIntent())) {
            finish();
        } else {
            finish();
        }
    }

}
