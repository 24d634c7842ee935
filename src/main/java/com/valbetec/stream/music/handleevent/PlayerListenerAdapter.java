/*
 * Gives PlayerView.PlayerListener a base class whose callbacks all do nothing, covering state,
 * quality, rate, error, API, time, duration, log, title, id and ready events.
 */
package com.valbetec.stream.music.handleevent;

import com.valbetec.stream.music.ui.player.PlayerView;

/**
 * Empty implementations of every PlayerListener callback, so a subclass overrides only the
 * events it needs.
 */
public abstract class PlayerListenerAdapter implements PlayerView.PlayerListener {

    /**
     * Each body is empty and returns at once, so a subclass that does not override onError drops
     * player errors silently.
     */
    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onPlaybackQualityChanged(int quality) {
    }

    @Override
    public void onPlaybackRateChanged(double rate) {
    }

    @Override
    public void onError(int error) {
    }

    @Override
    public void onApiChanged() {
    }

    @Override
    public void onTimeUpdate(float currentTime) {
    }

    @Override
    public void onDurationChanged(float duration) {
    }

    @Override
    public void onLog(String message) {
    }

    @Override
    public void onVideoTitle(String title) {
    }

    @Override
    public void onVideoId(String videoId) {
    }

    @Override
    public void onReady() {
    }
}
