/*
 * Records the last playback position, video id and playing state reported by the player, so that
 * the video can be restored after error code 1. applyPendingUpdate() replays that state on the
 * control view: it loads the video if it was playing and cues it if not, then clears the pending
 * mark.
 */
package com.valbetec.stream.music.service;

import android.util.Log;

import com.valbetec.stream.music.ui.player.PlayerControlView;
import com.valbetec.stream.music.ui.player.PlayerView;

public class PlayerControlCallback implements PlayerView.PlayerListener {
	private PlayerControlView controlView;
	/**
	 * -1 means nothing is pending; a value of 1 from onError marks a pending update.
	 */
	private int pendingError = -1;
	private boolean playing = false;
	/**
	 * This holds the last time reported by onTimeUpdate() and is used as the restore point.
	 */
	private float position;
	private String videoId;

	public PlayerControlCallback(PlayerControlView controlView) {
		this.controlView = controlView;
	}

	public void applyPendingUpdate() {
		// For example, error 1 while playing at 42.5 leads to loadVideo(videoId, 42.5), while the
		// same error after a pause leads to cueVideo(videoId, 42.5).
		if (playing && pendingError == 1) {
			// videoId may still be null if onVideoId has not been called yet.
			controlView.loadVideo(videoId, position);
		} else if (!playing && pendingError == 1) {
			controlView.cueVideo(videoId, position);
		}
		// The mark is reset in every case, so a second call without a new error does nothing.
		pendingError = -1;
	}

	@Override public void onReady() {
	}

	/**
	 * Only ENDED, PLAYING and PAUSED change the playing flag; every other state keeps the last
	 * value.
	 */
	@Override public void onStateChanged(int state) {
		switch (state) {
			case PlayerView.PlayerState.ENDED:
				playing = false;
				break;
			case PlayerView.PlayerState.PLAYING:
				playing = true;
				break;
			case PlayerView.PlayerState.PAUSED:
				playing = false;
				break;
			default:
				break;
		}
	}

	@Override public void onPlaybackQualityChanged(int quality) {

	}

	@Override public void onPlaybackRateChanged(double rate) {

	}

	@Override public void onError(int error) {
		// Other error codes are ignored and do not clear an error that is already pending.
		if (error == 1) {
			this.pendingError = error;
		}
	}

	@Override public void onApiChanged() {

	}

	@Override public void onTimeUpdate(float time) {
		this.position = time;
	}

	@Override public void onDurationChanged(float duration) {

	}

	@Override public void onLog(String message) {
		Log.e("ImoLog", "Player Error" + message);
	}

	@Override public void onVideoTitle(String title) {

	}

	@Override public void onVideoId(String videoId) {
		// This is the only place where videoId gets set.
		this.videoId = videoId;
	}
}
