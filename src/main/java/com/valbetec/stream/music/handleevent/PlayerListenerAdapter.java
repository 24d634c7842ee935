package com.valbetec.stream.music.handleevent;

import com.valbetec.stream.music.ui.player.PlayerView;

/**
 * Empty implementations of every PlayerEventListener callback, so a subclass overrides only the
 * events it needs.
 */
public abstract class PlayerListenerAdapter implements PlayerView.PlayerListener {

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onPlaybackError(int errorCode) {
    }

    @Override
    public void onDurationChanged(double duration) {
    }

    @Override
    public void onBuffering(int percent) {
    }

    @Override
    public void onPlaying() {
    }

    @Override
    public void onTimeUpdate(float currentTime) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onQualityChanged(String quality) {
    }

    @Override
    public void onVideoLoaded(String videoData) {
    }

    @Override
    public void onPlaybackRateChanged(String rate) {
    }

    @Override
    public void onVideoEnded() {
    }
}
