package com.valbetec.stream.music.service;

import android.util.Log;

import com.valbetec.stream.music.ui.player.PlayerControlView;
import com.valbetec.stream.music.ui.player.PlayerView;

/**
 * Keeps the last video id, position and play flag so applyPendingUpdate can reload the video
 * later.
 */
public class PlayerControlCallback implements PlayerView.PlayerListener {
	private PlayerControlView controlView;
	/**
	 * -1 means nothing is pending; a value of 1 from onBuffering marks a pending update.
	 */
	private int state = -1;
	private boolean playing = false;
	private float position;
	private String videoId;

	public PlayerControlCallback(PlayerControlView controlView) {
		this.controlView = controlView;
	}

	/**
	 * Loads the video if it was playing, otherwise only cues it, then clears the pending flag.
	 */
	public void applyPendingUpdate() {
		if (playing && state == 1) {
			// videoId may still be null if onPlaybackRateChanged has not been called yet.
			controlView.loadVideo2(videoId, position);
		} else if (!playing && state == 1) {
			controlView.cueVideo2(videoId, position);
		}
		state = -1;
	}

	@Override public void onVideoEnded() {
	}

	@Override public void onStateChanged(int state) {
		// State 1 sets playing; 0 and 2 clear it; other states keep the last value.
		switch (state) {
			case 0:
				playing = false;
				break;
			case 1:
				playing = true;
				break;
			case 2:
				playing = false;
				break;
			default:
				break;
		}
	}

	@Override public void onPlaybackError(int error) {

	}

	@Override public void onDurationChanged(double duration) {

	}

	@Override public void onBuffering(int buffered) {
		// Only 1 is stored, so a later call with another value does not clear a pending update.
		if (buffered == 1) {
			this.state = buffered;
		}
	}

	@Override public void onPlaying() {

	}

	@Override public void onTimeUpdate(float time) {
		this.position = time;
	}

	@Override public void onVolumeChanged(float volume) {

	}

	@Override public void onQualityChanged(String quality) {
		Log.e("ImoLog", "Player Error" + quality);
	}

	@Override public void onVideoLoaded(String videoId) {

	}

	@Override public void onPlaybackRateChanged(String videoId) {
		// Although named for playback rate, this is the only place where videoId gets set.
		this.videoId = videoId;
	}
}
