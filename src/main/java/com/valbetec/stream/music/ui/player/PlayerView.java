/*
 * A WebView that hosts an HTML player page read from a raw resource and drives it by running the
 * page's JavaScript functions through javascript: URLs. setupPlayer must run first: it registers
 * an optional listener, enables script, DOM storage and autoplay, attaches a JsBridge named
 * ScriptInterface, and loads the page under a YouTube base URL. Each control method except release
 * posts its script call to a main-looper Handler, so callers may use any thread, while release
 * runs on the caller's thread. Listeners live in one shared set that callers can read and change,
 * and nested constant holders define the state, playback mode, error and quality values.
 */
package com.valbetec.stream.music.ui.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.edoapp.floatingyoutube.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

public class PlayerView extends WebView {

    private boolean ready = false;
    /**
     * Bound to the main looper, so the posted WebView calls run on the UI thread whatever thread
     * called the control method.
     */
    private Handler     handler;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected PlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Created in the three-argument constructor, which the other two delegate to, so every
        // instance has it before setupPlayer or any control call.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * A HashSet, so adding the same listener twice keeps a single entry; it has no synchronization
     * of its own.
     */
    private Set<PlayerListener> listeners = new HashSet<>();

    public void setupPlayer(@Nullable PlayerListener listener) {
        if (listener != null) listeners.add(listener);
        final WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Only on API 17 and later; lets the page start playback from script without a user tap.
        if (Build.VERSION.SDK_INT >= 17) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.setPluginState(WebSettings.PluginState.ON);
        // Registered before the page load below, since a JavaScript interface becomes visible to a
        // page only from the next load.
        this.addJavascriptInterface(new JsBridge(this), "ScriptInterface");

        // The base URL gives the inline page a youtube.com origin for its scripts and requests; if
        // reading the resource failed, an empty document is loaded.
        loadDataWithBaseURL(YOUTUBE_URL,
                getVideoPlayerHTML(), "text/html", "utf-8", null);
        this.setWebChromeClient(new VideoChromeClient());
    }

    private final static String YOUTUBE_URL = "https://www.youtube.com";

    /**
     * Reads R.raw.player as UTF-8 line by line, appending "\n" to each line because readLine
     * strips terminators; any exception is printed and the empty string is returned.
     */
    private String getVideoPlayerHTML() {
        String result = "";

        try {
            InputStream is = this.getResources().openRawResource(R.raw.player);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
            StringBuilder sb = new StringBuilder("");
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
            is.close();

            result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped; in the reverse order the backslash
        // just added before each quote would be doubled too, so it's would become it\\'s and end
        // the literal early. Example: a\b's becomes a\\b\'s, and null is returned unchanged.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    class VideoChromeClient extends WebChromeClient {
        @Override
        public Bitmap getDefaultVideoPoster() {
            Bitmap result = null;
            try {
                result = super.getDefaultVideoPoster();
            } catch (Exception e) {
            }

            // Used when the platform returns null or throws: a 2x1 RGB_565 bitmap, so a poster
            // bitmap is still returned.
            if (result == null) {
                result = Bitmap.createBitmap(2, 1, Bitmap.Config.RGB_565);
            }

            return result;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }
    }

    public void loadVideo(final String videoId, final float startTime) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // startTime is written with Java's float-to-string form, so videoId abc and 12.5f
                // give javascript:loadVideo('abc', 12.5).
                loadUrl("javascript:loadVideo('" + escapeJs(videoId) + "', " + startTime + ")");
            }
        });
    }

    public void cueVideo(final String videoId, final float startTime) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Same call shape as loadVideo but invokes the page's cueVideo function.
                loadUrl("javascript:cueVideo('" + escapeJs(videoId) + "', " + startTime + ")");
            }
        });
    }

    public void play() {
        // A new PlayTask is posted on each call; repeated calls queue repeated playVideo calls.
        handler.post(new PlayTask());
    }

    class PlayTask implements Runnable {
        @Override
        public void run() {
            loadUrl("javascript:playVideo()");
        }
    }

    public void pause() {
        handler.post(new PauseTask());
    }

    class PauseTask implements Runnable {
        @Override
        public void run() {
            // Any exception thrown by loadUrl here is swallowed, so a failed pause does not
            // propagate out of the handler.
            try {
                loadUrl("javascript:pauseVideo()");
            } catch (Exception e) {
            }

        }
    }

    public void seekTo(final int time) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The int is written in decimal, so seekTo(90) runs javascript:seekTo(90).
                String url = "javascript:seekTo(" + time + ")";
                loadUrl(url);
            }
        });
    }

    /**
     * String values meant for changeQuality, which passes them escaped into a quoted literal.
     */
    public static class Quality {
        public static final String LARGE = "large";
        public static final String HD1080 = "hd1080";
    }

    public void changeQuality(final String quality) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loadUrl("javascript:changeQuality('" + escapeJs(quality) + "')");
                // Below KITKAT the quality request is followed by pause() and play(); these post
                // new tasks to the same handler, so they run after this runnable, in that order.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    pause();
                    play();
                }
            }
        });
    }

    /**
     * Not posted to the handler, so it must be called on the UI thread; clearCache(true) also
     * removes disk files before the page's releasePlayer runs.
     */
    public void release() {
        clearCache(true);
        this.loadUrl("javascript:releasePlayer();");
    }

    @NonNull
    public Set<PlayerListener> getListeners() {
        // Returns the live set rather than a copy, so changes made through it affect this view.
        return listeners;
    }

    public boolean addListener(PlayerListener listener) {
        // Returns false when the listener was already registered.
        return listeners.add(listener);
    }

    public boolean removeListener(PlayerListener listener) {
        return listeners.remove(listener);
    }

    public static class PlayerState {
        public static final int UNSTARTED = -1;
        public static final int ENDED = 0;
        public static final int PLAYING = 1;
        public static final int PAUSED = 2;
        public static final int BUFFERING = 3;
        /**
         * Value 4 is not among these states.
         */
        public static final int CUED = 5;

        @IntDef({PlayerState.UNSTARTED, PlayerState.ENDED, PlayerState.PLAYING, PlayerState
                .PAUSED, PlayerState.BUFFERING, PlayerState.CUED})
        @Retention(RetentionPolicy.SOURCE)
        public @interface PlayerStateDef {
        }
    }

    public static class PlaybackMode {
        public static final int DISABLED = 0;
        public static final int ENABLED = 1;
        public static final int AUTO = 2;
        public static final int MANUAL = 3;

        @IntDef({PlaybackMode.DISABLED, PlaybackMode.ENABLED, PlaybackMode.AUTO, PlaybackMode
                .MANUAL})
        @Retention(RetentionPolicy.SOURCE)
        public @interface PlaybackModeDef {
        }
    }

    /**
     * Player error codes.
     */
    public static class PlayerError {
        public static final int UNKNOWN = -1;

        public static final int NO_ERROR = 0;

        public static final int FLASH_ERROR = 1;
        public static final int INVALID_PARAM = 2;
        public static final int NETWORK_ERROR = 3;
        public static final int HTML5_ERROR = 4;
        public static final int SECURITY_ERROR = 5;

        @IntDef({PlayerError.UNKNOWN, PlayerError.NO_ERROR, PlayerError.FLASH_ERROR, PlayerError
                .INVALID_PARAM,
                PlayerError.NETWORK_ERROR, PlayerError.HTML5_ERROR, PlayerError.SECURITY_ERROR})
        @Retention(RetentionPolicy.SOURCE)
        public @interface PlayerErrorDef {
        }
    }

    /**
     * The annotations restrict onStateChanged and onError to the constants above, while
     * onPlaybackQualityChanged takes a plain int.
     */
    public interface PlayerListener {
        void onApiChanged();

        void onReady();

        void onStateChanged(@PlayerState.PlayerStateDef int newState);

        void onError(@PlayerError.PlayerErrorDef int error);

        void onPlaybackQualityChanged(int quality);

        void onDurationChanged(float duration);

        void onVideoId(String videoId);

        void onLog(String message);

        void onPlaybackRateChanged(double rate);

        void onVideoTitle(String title);

        void onTimeUpdate(float newTime);
    }
}
