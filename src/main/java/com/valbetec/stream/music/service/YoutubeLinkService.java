/*
 * Looks up a YouTube video by the id in its intent and starts playing it. start() and
 * buildIntent() fill a shared intent, and onHandleIntent() runs on the IntentService worker
 * thread, where it posts the network request to the main thread. The response callback builds a
 * one-item VideoBean list from the first result and hands it to PlayBackService.playVideos().
 */
package com.valbetec.stream.music.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.model.video.VideoJson;
import com.zhy.http.okhttp.OkHttpUtils;

import network.SearchResponseCallback;
import app.youtube.YoutubeUtils;

import java.util.ArrayList;

public class YoutubeLinkService extends IntentService {
  private static final String EXTRA_YOUTUBE_VIDEO_ID = "YouTubeLinkService.Extras.EXTRA_YOUTUBE_VIDEO_ID";
  private static final String EXTRA_START_TIME = "YouTubeLinkService.Extras.EXTRA_START_TIME";

  /**
   * This intent is shared across calls, and each buildIntent() overwrites its extras, so anyone
   * holding an earlier returned intent sees the newest values.
   */
  private static Intent cachedIntent;

  public YoutubeLinkService() {
    super("YoutubeLinkService");
  }

  @Override protected void onHandleIntent(Intent intent) {
    final String videoId = getVideoId(intent);
    if (videoId == null) {
      // This runs on the IntentService worker thread, whose Looper quits when the service stops,
      // so the Toast is shown from the main thread.
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override public void run() {
          Toast.makeText(YoutubeLinkService.this, "Get Video Error", Toast.LENGTH_LONG).show();
        }
      });
      return;
    }
    // The request starts from the main thread, and onHandleIntent() returns right after posting,
    // before any response arrives.
    Handler mainHandler = new Handler(Looper.getMainLooper());
    mainHandler.post(new Runnable() {
      @Override public void run() {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setPrettyPrinting().serializeNulls();
        // The Gson built here, with pretty printing and null serialization, is handed to the
        // callback, which parses the body into VideoJson.
        OkHttpUtils.get().url(YoutubeUtils.buildVideoDetailsUrl(YoutubeLinkService.this, videoId)).build().execute(new SearchResponseCallback(gsonBuilder.create(), VideoJson.class) {
          @Override public void onResponse(Object response, int id) {
            handleResponse((VideoJson) response, id);
          }

          public void handleResponse(VideoJson response, int id) {
            // A null response, or a missing or empty item list, means no playback and no message.
            if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
              // Only the first match is used, even when more items come back.
              VideoJson.ItemsBean item = response.getItems().get(0);
              ArrayList<VideoBean> videos = new ArrayList<>();
              YoutubeUtils.logError(item.getId(), item.getSnippet().getTitle());
              videos.add(0, new VideoBean(item.getId(), item.getSnippet().getTitle(), item.getSnippet().getDescription(),
                  item.getSnippet().getThumbnails().getHigh().getUrl(), item.getSnippet().getChannelTitle(), "0:0",
                  item.getSnippet().getPublishedAt(), 0L));
              // The start time extra is not passed on, and playback begins at index 0 of the
              // one-item list.
              PlayBackService.playVideos(YoutubeLinkService.this.getApplicationContext(), null, videos, 0);
            }
          }
        });
      }
    });
  }

  private String getVideoId(Intent intent) {
    // A null intent or a missing extra yields null, which onHandleIntent() answers with the error
    // toast.
    return intent == null ? null : intent.getStringExtra(EXTRA_YOUTUBE_VIDEO_ID);
  }

  public static void start(Context context, String youtubeVideoId, long playingTime) {
    context.startService(buildIntent(context, youtubeVideoId, playingTime));
  }

  private long getStartTime(Intent intent) {
    return intent != null ? intent.getLongExtra(EXTRA_START_TIME, 0) : 0;
  }

  public static Intent buildIntent(Context context, String youtubeId, long playingTime) {
    // reuse a single cached intent
    if (cachedIntent == null) {
      // The intent is created with the first caller's context and kept for all later calls.
      cachedIntent = new Intent(context, YoutubeLinkService.class);
    }

    // For example, start(ctx, "a", 5) followed by start(ctx, "b", 9) queues the same Intent object
    // twice, each time holding the values current when it was queued.
    cachedIntent.putExtra(EXTRA_YOUTUBE_VIDEO_ID, youtubeId);
    cachedIntent.putExtra(EXTRA_START_TIME, playingTime);
    return cachedIntent;
  }
}
