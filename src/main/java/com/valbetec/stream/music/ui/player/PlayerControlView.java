/*
 * Overlays playback controls on a PlayerView and keeps them in step with player callbacks.
 * setPlayer must run first: it registers this view and a PlayerControlCallback as player
 * listeners. setupPlayer then starts the player at once or, with no network, stores a pending
 * action that onNetworkConnected runs. Player events drive the UI: onStateChanged switches between
 * a buffering/unstarted look and an active look, and onDurationChanged and onTimeUpdate move the
 * seek bar, while taps and drags go back to the player. Progress, duration, current-time and
 * play-button updates are mirrored onto static views held by PlayBackService, so those must exist
 * before events arrive.
 */
package com.valbetec.stream.music.ui.player;

import android.animation.Animator;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.youtube.YoutubeUtils;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.service.PlayBackService;
import com.valbetec.stream.music.service.PlayerControlCallback;

public class PlayerControlView extends FrameLayout implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, NetworkReceiver.NetworkListener,
        PlayerView.PlayerListener {

    @NonNull
    private final View rootView;

    @NonNull
    private final View blackPanel;
    @NonNull
    private final View controlsWrap;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView currentTimeView;
    @NonNull
    private final TextView durationView;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final ImageView playButton;
    @NonNull
    private final TextView qualityText;

    @NonNull
    private final ImageView fullscreenButton;
    @NonNull
    private final ImageView skipNextButton;
    @NonNull
    private final ImageView skipPreviousButton;
    @NonNull
    private final ImageView playModeButton;
    @NonNull
    private final ImageView playQueueButton;

    @NonNull
    private final SeekBar seekBar;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final ImageView closeButton;
    @NonNull
    private final ImageView saveEnergyButton;
    @NonNull
    private final ImageView launchAppButton;
    @NonNull
    private final ImageView playerOptionButton;
    @NonNull
    private final RelativeLayout dropShadowView;

    /**
     * Bound to the main looper, so the delayed auto-hide runs on the UI thread whichever thread
     * calls scheduleHide.
     */
    private final Handler handler;
    @NonNull
    private final PlayerControlCallback playbackConnector;
    @NonNull
    public final NetworkReceiver networkReceiver;
    /**
     * Declared non-null but set only by setPlayer; setupPlayer, togglePlay, the seek bar handlers
     * and the pass-through playback methods all dereference it, so setPlayer has to come first.
     */
    @NonNull
    private PlayerView player;
    private final Runnable hideControlsTask;

    /**
     * Tracks the play button icon; updatePlayButton is the usual writer, while setPlayed changes
     * it without touching the icon.
     */
    private boolean isPlaying;
    /**
     * Target state from the latest animateControls call, not the alpha mid-fade; toggleControls
     * picks the opposite of it.
     */
    private boolean controlsVisible;
    /**
     * True only after onStateChanged saw PLAYING, PAUSED or CUED; BUFFERING and UNSTARTED clear
     * it. While false, animateControls ignores every show or hide request.
     */
    private boolean stateActive;
    /**
     * Set by setControlsLocked; while true animateControls also returns early, so the wrap stays
     * as the lock left it.
     */
    private boolean controlsLocked;
    /**
     * True while the user drags the seek bar, so onTimeUpdate does not move the thumb under their
     * finger.
     */
    private boolean seekTracking;
    /**
     * Set once player.setupPlayer has run, either directly or from pendingInit; loadVideo,
     * cueVideo, seekTo, play, pause and release only log while it is false.
     */
    private boolean playerInitialized;

    /**
     * Localized HD or SD label from updateQualityLabel, compared against the hd_video string when
     * the label is tapped.
     */
    private String selectedQuality;
    /**
     * Seconds target of a seek made while playing, or -1 when none is pending; onTimeUpdate drops
     * updates until playback reaches it.
     */
    private int pendingSeek;
    /**
     * Deferred player setup stored by setupPlayer when there is no network; it clears itself after
     * running.
     */
    private PlayerAction pendingInit;


    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with this view as root attaches the layout directly to the FrameLayout. Only the
     * black panel, play button, seek bar and quality label get internal listeners; the other
     * buttons stay as the layout declares them until a setter gives them a listener.
     */
    public PlayerControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isPlaying = false;
        controlsVisible = true;
        stateActive = false;
        controlsLocked = false;
        seekTracking = false;
        pendingSeek = -1;
        playerInitialized = false;

        handler = new Handler(Looper.getMainLooper());
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_player_control, this);
        hideControlsTask = new HideControlsTask();
        blackPanel = rootView.findViewById(R.id.black_pannel);
        controlsWrap = rootView.findViewById(R.id.wrap_control);
        titleView = rootView.findViewById(R.id.play_video_title);
        currentTimeView = rootView.findViewById(R.id.control_play_current_time);
        durationView = rootView.findViewById(R.id.control_play_duration);
        progressBar = rootView.findViewById(R.id.control_play_progress);
        playButton = rootView.findViewById(R.id.control_play_button);
        qualityText = rootView.findViewById(R.id.control_play_quality);
        fullscreenButton = rootView.findViewById(R.id.control_fullscreen_button);
        skipNextButton = rootView.findViewById(R.id.control_skip_next);
        skipPreviousButton = rootView.findViewById(R.id.control_skip_previous);
        playModeButton = rootView.findViewById(R.id.control_play_mod);
        playQueueButton = rootView.findViewById(R.id.control_play_queue);
        seekBar = rootView.findViewById(R.id.control_seek_bar);
        backButton = rootView.findViewById(R.id.iv_back_large_player);
        closeButton = rootView.findViewById(R.id.iv_close_on_full_player);
        saveEnergyButton = rootView.findViewById(R.id.iv_save_energy_mode);
        launchAppButton = rootView.findViewById(R.id.iv_launch_app);
        playerOptionButton = rootView.findViewById(R.id.iv_player_option);
        dropShadowView = rootView.findViewById(R.id.drop_shadow_on_top);

        playbackConnector = new PlayerControlCallback(this);
        networkReceiver = new NetworkReceiver(this);

        // Controls start hidden; animateControls makes them VISIBLE when a fade-in starts.
        controlsWrap.setVisibility(View.GONE);
        blackPanel.setOnClickListener(this);
        playButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        qualityText.setOnClickListener(this);
    }

    /**
     * With checkNetwork the connectivity receiver is registered so onNetworkConnected can fire,
     * and release unregisters it. The availability check chooses between setting up now and
     * deferring: with no network the listener is captured in pendingInit and nothing else happens
     * until onNetworkConnected runs it.
     */
    public void setupPlayer(@Nullable final PlayerView.PlayerListener listener,
                            boolean checkNetwork) {

        if (checkNetwork) {
            getContext().registerReceiver(networkReceiver, new IntentFilter(
                    ConnectivityManager.CONNECTIVITY_ACTION));
        }
        if (YoutubeUtils.isNetworkAvailable(getContext())) {
            player.setupPlayer(listener);
            playerInitialized = true;
        } else {
            // Wait (pending) for network connection, then init player.
            pendingInit = new PlayerAction() {
                @Override
                public void execute() {
                    YoutubeUtils.logError("YouTubePlayerView", "Network available. Initializing player.");

                    player.setupPlayer(listener);
                    playerInitialized = true;
                    pendingInit = null;
                }
            };
        }
    }

    @Override
    public void onClick(View view) {
        // Routes taps from the three views this class registered itself on; other ids fall through
        // unhandled.
        switch (view.getId()) {
            case R.id.black_pannel:
                toggleControls();
                break;
            case R.id.control_play_button:
                togglePlay();
                break;
            case R.id.control_play_quality:
                // The label is null until onPlaybackQualityChanged has set it, so a tap before then
                // does nothing.
                if (selectedQuality != null) {
                    // Tapping while the label reads HD asks the player for hd720; any other label
                    // asks for small.
                    String hdVideoString = getResources().getString(R.string.hd_video);
                    boolean isHighQuality = selectedQuality.equals(hdVideoString);

                    if (isHighQuality) {
                        if (player != null) {
                            player.changeQuality("hd720");
                        }
                    } else {
                        if (player != null) {
                            player.changeQuality("small");
                        }
                    }
                }

                break;
        }
    }

    /**
     * Registers this view and playbackConnector as listeners on the given player, so both receive
     * each player event.
     */
    public void setPlayer(@NonNull PlayerView player) {
        this.player = player;

        if (this.player == null) {
            throw new NullPointerException("Please initial player variable!");
        }

        this.player.addListener(this);
        this.player.addListener(playbackConnector);
    }

    /**
     * Fades the controls out 3000 ms later through HideControlsTask; animateControls and
     * onStateChanged cancel it with removeCallbacks.
     */
    private void scheduleHide() {
        handler.postDelayed(hideControlsTask, 3000L /* ms */);
    }

    /**
     * updatePlayButton flips isPlaying before the branch, so the branch reads the new state:
     * tapping while paused (false) sets true and calls play(), tapping while playing calls
     * pause().
     */
    private void togglePlay() {
        updatePlayButton(!isPlaying);
        if (isPlaying) {
            player.play();
        } else {
            player.pause();
        }
    }

    public PlayerView getPlayer() {
        return player;
    }

    public boolean isPlayed() {
        return isPlaying;
    }


    /**
     * Changes only the flag; the icon stays as it is until the next updatePlayButton call.
     */
    public void setPlayed(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    /**
     * Keeps isPlaying, the local icon and PlayBackService.play_bar_toggle in step; the pause icon
     * shows while playing.
     */
    private void updatePlayButton(boolean playing) {
        isPlaying = playing;
        playButton.setImageResource(playing ? R.drawable.ic_pause_circle_outline_72dp
                : R.drawable.ic_play_circle_outline_72dp);
        PlayBackService.play_bar_toggle.setImageResource(playing ? R.drawable.ic_pause_circle_outline_72dp
                : R.drawable.ic_play_circle_outline_72dp);
    }

    /**
     * Only the exact string "large" yields the HD label; any other quality string yields SD. The
     * label is stored as well as shown so onClick can compare it.
     */
    private void updateQualityLabel(String quality) {
        int qualityResId = quality.equals("large") ? R.string.hd_video
                : R.string.sd_video;
        selectedQuality = getResources().getString(qualityResId);
        qualityText.setText(getResources().getString(qualityResId));
    }

    /**
     * Replaces this view as the label's click listener, so once called the quality branch of
     * onClick no longer runs.
     */
    public void setChangeQualityListener(View.OnClickListener listener) {
        qualityText.setOnClickListener(listener);
    }

    /**
     * Fades to 0 when the last target was visible, else to 1, under the same gate as
     * animateControls.
     */
    public void toggleControls() {
        animateControls(controlsVisible ? 0f : 1f);
    }

    /**
     * Does nothing until the player has reached an active state, or while locked.
     */
    private void animateControls(final float alpha) {
        if (!stateActive || controlsLocked) {
            return;
        }
        // Any alpha other than 0 counts as visible.
        controlsVisible = alpha != 0f;
        // The auto-hide is armed only when showing during playback; hiding, or showing while
        // paused, cancels any pending one so paused controls stay up.
        if (alpha == 1f && isPlaying) {
            scheduleHide();
        } else {
            handler.removeCallbacks(hideControlsTask);
        }

        // The wrap is made VISIBLE when a fade-in starts so the fade is seen, and GONE only after
        // a fade-out ends; a cancelled animation leaves visibility as it was.
        controlsWrap.animate().alpha(alpha).setDuration(300L).setListener(
                new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (alpha == 1f) {
                            controlsWrap.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (alpha == 0f) {
                            controlsWrap.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // Do nothing.
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        // Do nothing.
                    }
                }
        ).start();
    }

    /**
     * Runs for user drags and for setProgress from onTimeUpdate alike, so the current time text
     * here and on PlayBackService follows the thumb either way.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        currentTimeView.setText(YoutubeUtils.formatMinutesSeconds(progress));
        PlayBackService.song_duration_tv.setText(YoutubeUtils.formatMinutesSeconds(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekTracking = true;
    }

    /**
     * The seek is always sent; the target is kept only while playing, because time updates from
     * before the jump would otherwise drag the thumb back. E.g. playing at 30 s and dropped at 95:
     * updates reporting 30 s are skipped until one formats like 95 s.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (isPlaying) {
            // Remember the target; time updates are ignored until playback reaches it.
            pendingSeek = seekBar.getProgress();
        }
        player.seekTo(seekBar.getProgress());
        seekTracking = false;
    }

    /**
     * Any state change cancels a pending seek, so the next time update moves the bar again.
     */
    @Override
    public void onStateChanged(int state) {
        Log.e("ImoLog", "State Change " + state);
        // Reset pending value.
        pendingSeek = -1;
        // Update view
        if (state != PlayerView.PlayerState.PLAYING && state != PlayerView.PlayerState.PAUSED && state != PlayerView.PlayerState.CUED) {
            updatePlayButton(false);
            animateControls(1f);
            // Buffering swaps the play and navigation buttons for the spinner.
            if (state == PlayerView.PlayerState.BUFFERING) {
                playButton.setVisibility(View.INVISIBLE);
                skipPreviousButton.setVisibility(View.GONE);
                skipNextButton.setVisibility(View.GONE);
                playQueueButton.setVisibility(View.GONE);
                playModeButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                stateActive = false;
            }
            // Unstarted puts an opaque black panel behind the controls and brings the play button
            // back.
            if (state == PlayerView.PlayerState.UNSTARTED) {
                blackPanel.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
                stateActive = false;
                progressBar.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
            }
        } else {
            // Active states clear the black panel so the video shows through. Each optional
            // button, here and on the PlayBackService bar, is shown only if a setter attached a
            // click listener, so a caller enables a button just by giving it a listener.
            blackPanel.setBackgroundColor(ContextCompat
                    .getColor(player.getContext(), R.color.transparent));
            progressBar.setVisibility(View.GONE);
            playButton.setVisibility(View.VISIBLE);

            if (skipPreviousButton.hasOnClickListeners()) {
                skipPreviousButton.setVisibility(View.VISIBLE);
            } else {
                skipPreviousButton.setVisibility(View.GONE);
            }
            if (PlayBackService.play_bar_previous.hasOnClickListeners()) {
                PlayBackService.play_bar_previous.setVisibility(View.VISIBLE);
            } else {
                PlayBackService.play_bar_previous.setVisibility(View.GONE);
            }

            if (playQueueButton.hasOnClickListeners()) {
                playQueueButton.setVisibility(View.VISIBLE);
            } else {
                playQueueButton.setVisibility(View.GONE);
            }
            if (playModeButton.hasOnClickListeners()) {
                playModeButton.setVisibility(View.VISIBLE);
            } else {
                playModeButton.setVisibility(View.GONE);
            }

            if (saveEnergyButton.hasOnClickListeners()) {
                saveEnergyButton.setVisibility(View.VISIBLE);
            } else {
                saveEnergyButton.setVisibility(View.GONE);
            }

            if (skipNextButton.hasOnClickListeners()) {
                skipNextButton.setVisibility(View.VISIBLE);
            } else {
                skipNextButton.setVisibility(View.GONE);
            }
            if (PlayBackService.play_bar_next.hasOnClickListeners()) {
                PlayBackService.play_bar_next.setVisibility(View.VISIBLE);
            } else {
                PlayBackService.play_bar_next.setVisibility(View.GONE);
            }

            // setFullScreenListener leaves the button INVISIBLE; this is where it becomes VISIBLE.
            if (fullscreenButton.hasOnClickListeners()) {
                fullscreenButton.setVisibility(View.VISIBLE);

            } else {
                fullscreenButton.setVisibility(View.GONE);

            }
            // From here animateControls and toggleControls take effect.
            stateActive = true;
            updatePlayButton(state == PlayerView.PlayerState.PLAYING);

            // Only PLAYING arms the auto-hide; PAUSED and CUED keep the controls up.
            if (state == PlayerView.PlayerState.PLAYING) {
                scheduleHide();
            } else {
                handler.removeCallbacks(hideControlsTask);
            }
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onLog(String message) {
        YoutubeUtils.logError("VideoControlView", "Video Play Log" + message);
        Log.e("ImoLog", "Player Error" + message);
    }

    @Override
    public void onPlaybackQualityChanged(int quality) {
        if (quality < 2) {
            updateQualityLabel("large");
        }
        if (quality >= 2) {
            updateQualityLabel("hd1080");
        }
    }

    @Override
    public void onPlaybackRateChanged(double rate) {

    }

    @Override
    public void onError(int error) {
        Log.e("ImoLog", "Player Error" + error);
    }

    @Override
    public void onApiChanged() {

    }

    @Override
    public void onVideoId(String videoId) {

    }


    /**
     * Moves both seek bars unless the user is dragging or a seek is pending. A pending target
     * counts as reached when progress and target give the same text from formatMinutesSeconds; a
     * target of 0 counts as none, the same as -1.
     */
    @Override
    public void onTimeUpdate(float progress) {
        if (!seekTracking
                && (pendingSeek <= 0 || YoutubeUtils.formatMinutesSeconds(progress).equals(
                YoutubeUtils.formatMinutesSeconds(pendingSeek)))) {
            pendingSeek = -1;
            // The int cast drops the fraction, e.g. 95.7 s sets progress 95.
            seekBar.setProgress((int) progress);
            PlayBackService.song_progress_normal.setProgress((int) progress);
        }
    }

    /**
     * The duration is truncated to int for the bar maximum, matching the truncated progress set in
     * onTimeUpdate.
     */
    @Override
    public void onDurationChanged(float duration) {
        durationView.setText(YoutubeUtils.formatMinutesSeconds(duration));
        seekBar.setMax((int) duration);
        PlayBackService.song_max_duration_tv.setText(YoutubeUtils.formatMinutesSeconds(duration));
        PlayBackService.song_progress_normal.setMax((int) duration);
    }

    @Override
    public void onVideoTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Show/hide video title on player controls.
     *
     * @param visible specifies the visibility.
     */
    public void setTitleVisible(boolean visible) {
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Zeroes both seek bars and their ranges; the duration and title texts are cleared through
     * post, so that clearing runs on each view's thread after this call returns. loadVideo and
     * cueVideo call it after handing the new video to the player.
     */
    void resetProgress() {
        seekBar.setProgress(0);
        seekBar.setMax(0);
        durationView.post(new ResetTimeTask());
        titleView.post(new HideTitleTask());
        PlayBackService.song_progress_normal.setProgress(0);
        PlayBackService.song_progress_normal.setMax(0);
        PlayBackService.song_max_duration_tv.post(new ResetTimeTask());
    }

    /**
     * Auto-hide step posted by scheduleHide; it goes through animateControls, so it does nothing
     * while inactive or locked.
     */
    class HideControlsTask implements Runnable {
        @Override
        public void run() {
            animateControls(0f);
        }
    }

    @Override
    public void onNetworkDisconnected() {

    }

    /**
     * The first connection after a deferred setup runs pendingInit, which marks the player
     * initialized and clears itself; any later connection asks playbackConnector to apply its
     * pending update instead.
     */
    @Override
    public void onNetworkConnected() {
        YoutubeUtils.logError("YouTubePlayerView", "Network available.");
        // Network available.
        if (!playerInitialized && pendingInit != null) {
            pendingInit.execute(); // init player from pending.
        } else {
            playbackConnector.applyPendingUpdate();
        }

    }

    /**
     * Only acts after setup; progress is reset after the player call so the bars start empty for
     * the new video.
     */
    public void loadVideo(String videoId, float startSeconds) {
        if (playerInitialized) {
            player.loadVideo(videoId, startSeconds);
            resetProgress();
        } else {
            YoutubeUtils.logError("YouTubePlayerView", "the player has not been initialized");
        }

    }

    public void cueVideo(String videoId, float startSeconds) {
        if (playerInitialized) {
            player.cueVideo(videoId, startSeconds);
            resetProgress();
        } else {
            YoutubeUtils.logError("YouTubePlayerView", "the player has not been initialized");
        }
    }


    /**
     * Releases and then destroys the player, but only when setup ran.
     */
    public void release() {
        if (playerInitialized) {
            player.release();
            player.destroy();
        } else {
            YoutubeUtils.logError("YouTubePlayerView", "the player has not been initialized");
        }
        // The receiver also waits for a network while setup is pending, so it goes either way.
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, e.g. when setupPlayer ran with checkNetwork false; the catch swallows
            // it.
            getContext().unregisterReceiver(networkReceiver);
        } catch (Exception e) {

        }
    }

    public void seekTo(int seconds) {
        if (playerInitialized) {
            player.seekTo(seconds);
        } else {
            YoutubeUtils.logError("YouTubePlayerView", "the player has not been initialized");
        }
    }

    /**
     * Resume the playback.
     */
    public void play() {
        if (playerInitialized) {
            player.play();
        } else {
            YoutubeUtils.logError("YouTubePlayerView", "the player has not been initialized");
        }
    }

    /**
     * Pause the playback.
     */
    public void pause() {
        if (playerInitialized) {
            player.pause();
        } else {
            YoutubeUtils.logError("YouTubePlayerView", "the player has not been initialized");
        }
    }


    /**
     * Exposes this view's seek handling, so another SeekBar given this listener follows the same
     * pending-seek rule.
     */
    public SeekBar.OnSeekBarChangeListener getSeekBarListener() {
        return this;
    }

    /**
     * Sets the same listener on the local button and PlayBackService.play_bar_next; null clears
     * both, and each is shown only while it has a listener.
     */
    public void setSkipNextListener(OnClickListener listener) {
        skipNextButton.setOnClickListener(listener);

        if (skipNextButton.hasOnClickListeners()) {
            skipNextButton.setVisibility(View.VISIBLE);
        } else {
            skipNextButton.setVisibility(View.GONE);
        }

        PlayBackService.play_bar_next.setOnClickListener(listener);

        if (PlayBackService.play_bar_next.hasOnClickListeners()) {
            PlayBackService.play_bar_next.setVisibility(View.VISIBLE);
        } else {
            PlayBackService.play_bar_next.setVisibility(View.GONE);
        }
    }

    /**
     * Same pairing as setSkipNextListener, for the previous button and
     * PlayBackService.play_bar_previous.
     */
    public void setSkipPreviousListener(OnClickListener listener) {
        skipPreviousButton.setOnClickListener(listener);
        if (skipPreviousButton.hasOnClickListeners()) {
            skipPreviousButton.setVisibility(View.VISIBLE);
        } else {
            skipPreviousButton.setVisibility(View.GONE);
        }

        PlayBackService.play_bar_previous.setOnClickListener(listener);
        if (PlayBackService.play_bar_previous.hasOnClickListeners()) {
            PlayBackService.play_bar_previous.setVisibility(View.VISIBLE);
        } else {
            PlayBackService.play_bar_previous.setVisibility(View.GONE);
        }
    }

    /**
     * A null listener keeps any existing one rather than clearing it, and visibility then follows
     * whether any listener is attached. The save-energy, mode, queue, close, launch and option
     * setters follow the same rule.
     */
    public void setBackLargePlayerListener(OnClickListener listener) {
        if (listener != null) {
            backButton.setOnClickListener(listener);
        }
        if (backButton.hasOnClickListeners()) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }
    }

    public void setSaveEnergyListener(OnClickListener listener) {
        if (listener != null) {
            saveEnergyButton.setOnClickListener(listener);
        }

        if (saveEnergyButton.hasOnClickListeners()) {
            saveEnergyButton.setVisibility(View.VISIBLE);
        } else {
            saveEnergyButton.setVisibility(View.GONE);
        }

    }

    public void setPlayShuffListener(OnClickListener listener) {
        if (listener != null) {
            playModeButton.setOnClickListener(listener);
        }
        if (playModeButton.hasOnClickListeners()) {
            playModeButton.setVisibility(View.VISIBLE);
        } else {
            playModeButton.setVisibility(View.GONE);
        }
    }

    public void setPlayQueueListener(OnClickListener listener) {
        if (listener != null) {
            playQueueButton.setOnClickListener(listener);
        }
        if (playQueueButton.hasOnClickListeners()) {
            playQueueButton.setVisibility(View.VISIBLE);
        } else {
            playQueueButton.setVisibility(View.GONE);
        }
    }

    public void setPlayModeIcon(int modifiedDrawable) {
        playModeButton.setImageDrawable(getResources().getDrawable(modifiedDrawable));
    }

    public void setFullscreenIcon(int modifiedDrawable) {
        fullscreenButton.setImageDrawable(getResources().getDrawable(modifiedDrawable));
    }

    public void setQueueIcon(int modifiedDrawable) {
        playQueueButton.setImageDrawable(getResources().getDrawable(modifiedDrawable));
    }

    /**
     * tint is a color resource id, resolved against this view's context.
     */
    public void setPlayModeTint(int tint) {
        playModeButton.setColorFilter(ContextCompat.getColor(getContext(), tint));
    }

    public void setQueueTint(int tint) {
        playQueueButton.setColorFilter(ContextCompat.getColor(getContext(), tint));
    }

    /**
     * Unlike the other setters, a listener leaves the button INVISIBLE until onStateChanged
     * reaches an active state; null hides it but keeps an earlier listener, so the next active
     * state shows it again.
     */
    public void setFullScreenListener(OnClickListener listener) {

        if (listener != null) {
            fullscreenButton.setOnClickListener(listener);
            fullscreenButton.setVisibility(View.INVISIBLE);
        } else {
            fullscreenButton.setVisibility(View.GONE);
        }

    }

    public void setCloseWindowListener(OnClickListener listener) {
        if (listener != null) {
            closeButton.setOnClickListener(listener);
        }
        if (closeButton.hasOnClickListeners()) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
    }

    public void setLaunchAppListener(OnClickListener listener) {
        if (listener != null) {
            launchAppButton.setOnClickListener(listener);
        }
        if (launchAppButton.hasOnClickListeners()) {
            launchAppButton.setVisibility(View.VISIBLE);
        } else {
            launchAppButton.setVisibility(View.GONE);
        }
    }

    public void setPlayerOptionListener(OnClickListener listener) {
        if (listener != null) {
            playerOptionButton.setOnClickListener(listener);
        }
        if (playerOptionButton.hasOnClickListeners()) {
            playerOptionButton.setVisibility(View.VISIBLE);
        } else {
            playerOptionButton.setVisibility(View.GONE);
        }
    }

    /**
     * Locking hides the wrap without making it GONE and stops animateControls; unlocking shows it
     * fully opaque and marks it visible, so the next toggle fades it out.
     */
    void setControlsLocked(boolean enabled) {
        if (enabled) {
            controlsWrap.setVisibility(View.INVISIBLE);
        } else {
            controlsWrap.setVisibility(View.VISIBLE);
            controlsWrap.setAlpha(1f);
            controlsVisible = true;
        }
        controlsLocked = enabled;
    }

    /**
     * The drop shadow's visibility serves as the current fullscreen flag, so repeated calls with
     * the same value do nothing; entering swaps the title for the shadow and sets the exit icon.
     */
    public void updateTitleBar(boolean fullScreen) {
        if (fullScreen) {
            if (dropShadowView.getVisibility() == View.GONE) {
                dropShadowView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.GONE);

                setFullscreenIcon(R.drawable.ic_fullscreen_exit_24dp);
            }

        } else {
            if (dropShadowView.getVisibility() == View.VISIBLE) {
                dropShadowView.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);

                setFullscreenIcon(R.drawable.ic_fullscreen_24dp);
            }
        }

    }

    public boolean isStateActive() {
        return stateActive;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Posted by resetProgress to clear both duration texts.
     */
    class ResetTimeTask implements Runnable {
        @Override
        public void run() {
            durationView.setText("");
            PlayBackService.song_max_duration_tv.setText("");
        }
    }

    class HideTitleTask implements Runnable {
        @Override
        public void run() {
            titleView.setText("");
        }
    }
}
