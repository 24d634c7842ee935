/*
 * Bridges the player page's JavaScript callbacks into Java. Each @JavascriptInterface method turns
 * the page's string argument into a typed value and hands dispatch one listener call. dispatch
 * posts a Runnable to the main looper, which calls that event on every listener PlayerView returns
 * at that moment. Numeric strings that fail to parse are logged and dropped. Unknown state,
 * quality and error names fall back to a default code.
 */
package com.valbetec.stream.music.ui.player;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

/**
 * Receives the player page's events (window.ScriptInterface, called on the JavaScript thread) and
 * hands each one to the PlayerView's listeners on the main thread.
 */
public class JsBridge {

    private final PlayerView player;
    /**
     * Bound to the main looper, so listener calls run on the main thread whatever thread the page
     * called from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JsBridge(PlayerView player) {
        this.player = player;
    }

    /**
     * One listener call with its argument already converted, so dispatch can repeat it for each
     * listener.
     */
    private interface Event {
        void send(PlayerView.PlayerListener listener);
    }

    private void dispatch(final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The listener list is read when the Runnable runs, not when the page called. A
                // listener added in between therefore still gets the event.
                for (PlayerView.PlayerListener listener : player.getListeners()) {
                    event.send(listener);
                }
            }
        });
    }

    @JavascriptInterface
    public void onReady() {
        dispatch(listener -> listener.onReady());
    }

    /**
     * UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING or CUED, passed on as -1, 0, 1, 2, 3 or 5.
     */
    @JavascriptInterface
    public void onStateChange(String state) {
        // Final so the lambda passed to dispatch can capture it after the switch assigns it.
        final int code;
        switch (state) {
            case "ENDED":
                code = PlayerView.PlayerState.ENDED;
                break;
            case "PLAYING":
                code = PlayerView.PlayerState.PLAYING;
                break;
            case "PAUSED":
                code = PlayerView.PlayerState.PAUSED;
                break;
            case "BUFFERING":
                code = PlayerView.PlayerState.BUFFERING;
                break;
            case "CUED":
                code = PlayerView.PlayerState.CUED;
                break;
            // UNSTARTED has no case of its own, so it and any unrecognized name both end up as
            // UNSTARTED.
            default:
                code = PlayerView.PlayerState.UNSTARTED;
                break;
        }
        dispatch(listener -> listener.onStateChanged(code));
    }

    /**
     * The quality names of the IFrame API: small 0, medium 1, large 2, hd720 3, hd1080 4,
     * highres 5, anything else -1.
     */
    @JavascriptInterface
    public void onPlaybackQualityChange(String quality) {
        final int code;
        switch (quality) {
            case "small":
                code = 0;
                break;
            case "medium":
                code = 1;
                break;
            case "large":
                code = 2;
                break;
            case "hd720":
                code = 3;
                break;
            case "hd1080":
                code = 4;
                break;
            case "highres":
                code = 5;
                break;
            default:
                // Any other name, for example an empty string, is passed on as -1.
                code = -1;
                break;
        }
        dispatch(listener -> listener.onPlaybackQualityChanged(code));
    }

    @JavascriptInterface
    public void onPlaybackRateChange(String rate) {
        try {
            // Parsed before dispatch, so listeners only ever receive a number; for example, "1.5"
            // becomes 1.5.
            final double value = Double.parseDouble(rate);
            dispatch(listener -> listener.onPlaybackRateChanged(value));
        } catch (NumberFormatException e) {
            Log.e("JsBridge", "bad playback rate " + rate);
        }
    }

    /**
     * The IFrame API error codes: "2" gives 0, "5" (HTML5) 1, "100" 2, "101" and "150" 3.
     */
    @JavascriptInterface
    public void onError(String error) {
        final int code;
        switch (error) {
            case "2":
                code = 0;
                break;
            case "5":
                code = 1;
                break;
            case "100":
                code = 2;
                break;
            // "101", "150" and any unrecognized code all land here, so 3 also stands for unknown
            // errors.
            default:
                code = 3;
                break;
        }
        dispatch(listener -> listener.onError(code));
    }

    @JavascriptInterface
    public void onApiChange() {
        dispatch(listener -> listener.onApiChanged());
    }

    @JavascriptInterface
    public void currentSeconds(String seconds) {
        try {
            // For example, "12.5" becomes 12.5f, which is passed to onTimeUpdate.
            final float value = Float.parseFloat(seconds);
            dispatch(listener -> listener.onTimeUpdate(value));
        } catch (NumberFormatException e) {
            Log.e("JsBridge", "bad time " + seconds);
        }
    }

    @JavascriptInterface
    public void onVideoDuration(String seconds) {
        try {
            final float value = Float.parseFloat(seconds);
            dispatch(listener -> listener.onDurationChanged(value));
        } catch (NumberFormatException e) {
            // As with the time, a bad duration is only logged, and listeners hear nothing.
            Log.e("JsBridge", "bad duration " + seconds);
        }
    }

    @JavascriptInterface
    public void onLog(final String message) {
        dispatch(listener -> listener.onLog(message));
    }

    @JavascriptInterface
    public void onVideoTitle(final String title) {
        // The title and, below, the video id are passed through unchanged, with no checks.
        dispatch(listener -> listener.onVideoTitle(title));
    }

    @JavascriptInterface
    public void onVideoId(final String videoId) {
        dispatch(listener -> listener.onVideoId(videoId));
    }
}
