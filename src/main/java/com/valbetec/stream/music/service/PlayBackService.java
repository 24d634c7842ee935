/*
 * Runs a started foreground service that shows a draggable floating video player in a system
 * overlay window, with a play queue, a related-video list and a custom notification. Commands
 * arrive as Intents in onStartCommand, from playVideos, toggleToolbar or the notification's
 * PendingIntents, and each action fills the queue, switches layout or stops the service. There are
 * three layouts: the small popup, a full layout inside the overlay, and a hand-off of the views to
 * FullScreenPlayerActivity. The isPopupMode, isExpanded and isFullScreenActive flags record which
 * one is current. Window geometry lives in the static playerParams and trashParams, which the
 * layout helpers change in place before passing them to the WindowManager. Queue position is
 * currentIndex into playQueue, moved by the next and previous listeners and by the player's ENDED
 * state according to queueMode, while HardwareReceiver callbacks pause, resume or shrink the
 * player on screen and key events.
 */
package com.valbetec.stream.music.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.core.ssvapp.ApplicationImpl;
import com.core.ssvapp.data.AppDataManager;
import com.core.ssvapp.ui.main.MainActivity;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.FullScreenPlayerActivity;
import com.valbetec.stream.music.handleevent.PlayerListenerAdapter;
import com.valbetec.stream.music.model.PlayQueue;
import com.valbetec.stream.music.model.SearchVideo;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.ui.adapter.PlayQueueAdapter;
import com.valbetec.stream.music.ui.adapter.RelatedVideoAdapter;
import com.valbetec.stream.music.ui.player.PlayerControlView;
import com.valbetec.stream.music.ui.player.PlayerInfoView;
import com.valbetec.stream.music.ui.player.PlayerView;
import network.SearchResponseCallback;
import storage.JediDB;
import app.util.CommonUtils;
import app.util.ResourceUtils;
import app.youtube.YoutubeUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class PlayBackService extends Service implements HardwareReceiver.ScreenEventListener {

    private static final String TAG = PlayBackService.class.getSimpleName();
    /**
     * Static window state lasts for the process, not for one service instance; onDestroy nulls
     * most of it, and onCreate reuses playerParams and trashParams only while they are still
     * non-null.
     */
    public static WindowManager windowManager;
    /**
     * Layout of the player window. The layout helpers mutate this one object and return it, so it
     * always holds the last requested size, position, flags and orientation;
     * FullScreenClickListener also reads it back from the attached view before removing the
     * window.
     */
    public static WindowManager.LayoutParams playerParams;
    /**
     * Layout of the bottom trash strip, shaped by prepareTrashParams into a full-width bar
     * anchored to the bottom edge.
     */
    public static WindowManager.LayoutParams trashParams;
    public static WindowManager.LayoutParams extraParams;
    public static View playerRootView;
    public static RelativeLayout playerContentWrap;
    public static LinearLayout wrapPlayer;
    public static ImageView songIconView;
    public static Context appContext;
    public static Context baseContext;
    public static View trashView;
    public static View shadowView;
    public static PlayerView playerView;
    public static PlayerControlView playerControlView;
    /**
     * screenHeight excludes the status bar (see initServices), so the trash and size calculations
     * work in the area below it.
     */
    public static int screenWidth, screenHeight;
    /**
     * Asks a popup to recompute its size through restoreLayout; outside popup mode this action is
     * ignored.
     */
    public static final String ACTION_CHANGE = "com.valbetec.stream.music.service.action.CHANGE";

    private View coverView;
    private FrameLayout actionBar;
    private PlayerInfoView playerInfoView;
    private LayoutInflater layoutInflater;

    private NotificationManager notificationManager;
    private RemoteViews remoteViews;
    private PendingIntent closePendingIntent;
    private PendingIntent zoomPendingIntent;
    private SharedPreferences preferences;

    /**
     * Pixel sizes read once in initViews and initServices and reused by every size and trash
     * calculation.
     */
    private int actionBarHeight;
    private int contentMargin;
    private Resources resources;
    private int statusBarHeight;
    private int navigationBarHeight;

    /**
     * Raw finger position at ACTION_DOWN and the window origin at that moment, shared by both drag
     * listeners, which move the window by the finger's travel from this start.
     */
    private float downRawX;
    private float downRawY;
    private int initialParamX;
    private int initialParamY;

    private PlayQueueAdapter playQueueAdapter;
    private RelatedVideoAdapter relatedAdapter;
    /**
     * Picasso holds its targets weakly, so the notification cover target is kept here.
     */
    private Target bitmapTarget;
    /**
     * Name of the playlist the queue was last filled from; ACTION_PLAY compares it with the
     * incoming name to decide whether the queue is rebuilt.
     */
    private String playlistName;
    /**
     * One Intent reused by playVideos and toggleToolbar; each call overwrites its action, and
     * playVideos its extras, before startService.
     */
    public static Intent serviceIntent;
    private Notification notification;
    private com.google.gson.GsonBuilder gsonBuilder;
    /**
     * Play order of VideoBean items; currentIndex points into it.
     */
    private PlayQueue<Object> playQueue;
    private ArrayList<Object> relatedVideos;
    public static final String ACTION_CLOSE = "com.valbetec.stream.music.service.action.CLOSE";
    public static final String ACTION_SAVE_ENERGY = "com.valbetec.stream.music.service.action.SAVEENERGY";
    public static final String ACTION_HIDE_TOOLBAR = "com.valbetec.stream.music.service.action.HIDE_TOOLBAR";
    /**
     * Position of currentVideo in playQueue, set directly or through incrementIndex and
     * decrementIndex; the next and previous listeners and the ENDED handler keep it within 0 to
     * size minus 1 by wrapping or by stopping at the last item.
     */
    private int currentIndex;
    /**
     * Repeat mode, one of MODE_OFF, MODE_REPEAT_ONE or MODE_REPEAT_ALL; read from preferences in
     * initServices and written back in saveAndStop.
     */
    private int queueMode;
    /**
     * Toggled between MODE_OFF and MODE_SINGLE by the shuffle button and saved alongside
     * queueMode.
     */
    private int shuffleMode;
    private VideoBean currentVideo;
    private View.OnClickListener stopClickListener;
    /**
     * Set after the first single-video ACTION_PLAY clears the queue, so later single videos are
     * appended instead of wiping it again.
     */
    private boolean clearedData = false;
    /**
     * True while the overlay shows the small popup; false while it holds the in-overlay full
     * layout.
     */
    private boolean isPopupMode = true;
    /**
     * False while toggleExpanded has shrunk the window to the icon bubble; the icon's
     * drop-to-trash test then leaves out the popup height.
     */
    private boolean isExpanded = true;
    /**
     * A one-element array so the delayed runnable in the icon listener reads the latest value
     * written by ACTION_UP; false cancels a pending reveal of the trash view.
     */
    final boolean[] showTrashFlags = {true};
    public static ImageView play_bar_toggle;
    public static ImageView play_bar_previous;
    public static ImageView play_bar_next;
    public static SeekBar song_progress_normal;
    public static TextView song_duration_tv;
    public static TextView song_max_duration_tv;
    public static ImageView miniCrop;
    /**
     * Chooses between the two popup sizes in restoreLayout; flipped by the crop button.
     */
    private boolean isFullWidth = true;
    private Intent broadcastIntent;
    /**
     * Video whose related list was last requested, so showing the related page again for the same
     * video id does not repeat the request.
     */
    private VideoBean loadedRelatedVideo;
    /**
     * Reports screen and key events back to this service. FullScreenClickListener unregisters and
     * nulls it; the ACTION_FULL_* handlers and the close and launch listeners create it again.
     */
    public static HardwareReceiver hardwareReceiver;
    /**
     * Repeat modes stored in queueMode; toggleQueueMode cycles OFF, REPEAT_ONE, REPEAT_ALL and
     * back to OFF.
     */
    public static final int MODE_OFF = 0;
    public static final int MODE_REPEAT_ONE = 1;
    public static final int MODE_REPEAT_ALL = 2;
    /**
     * Value for shuffleMode only; that field is separate from queueMode, so sharing the value 1
     * with MODE_REPEAT_ONE causes no clash.
     */
    public static final int MODE_SINGLE = 1;

    public static final String ACTION_NEXT = "com.valbetec.stream.music.service.action.NEXT";
    public static final String ACTION_PAUSE = "com.valbetec.stream.music.service.action.PAUSE";
    public static final String ACTION_PLAY = "com.valbetec.stream.music.service.action.PLAY";
    public static final String ACTION_PREV = "com.valbetec.stream.music.service.action.PREV";
    public static final String ACTION_REPLAY = "com.valbetec.stream.music.service.action.REPLAY";
    public static final String ACTION_COLLAPSE = "com.valbetec.stream.music.service.action.COLLAPSE";
    public static final String ACTION_SHUFFLE = "com.valbetec.stream.music.service.action.SHUFF";
    public static final String ACTION_STOP = "com.valbetec.stream.music.service.action.STOP";
    public static final String ACTION_ZOOM = "com.valbetec.stream.music.service.action.ZOOM";
    public static final String ACTION_ADD_QUEUE = "com.valbetec.stream.music.service.action.ADDQUEUE";

    /**
     * Actions sent while the views are held by the full-screen activity; each handler first
     * creates hardwareReceiver again if the switch to full screen cleared it.
     */
    public static final String ACTION_FULL_BACK_PRESS = "com.valbetec.stream.music.service.action.FULL_BACKPRESS";
    public static final String ACTION_FULL_HOME_PRESS = "com.valbetec.stream.music.service.action.FULL_SCREENHOMEPRESS";
    public static final String ACTION_FULL_SCREEN_OFF = "com.valbetec.stream.music.service.action.FULL_SCREENOFF";
    public static final String ACTION_FULL_SCREEN_ON = "com.valbetec.stream.music.service.action.FULL_SCREENON";
    public static final String ACTION_FULL_RECENT_PRESS = "com.valbetec.stream.music.service.action.FULL_SCREENRECENTPRESS";
    public static final String ACTION_FULL_SCREEN_UNLOCK = "com.valbetec.stream.music.service.action.FULL_SCREENUNLOCK";

    /**
     * Used both as the broadcast action and as the extra name that carries the int sent by
     * sendBroadcastAction.
     */
    public static final String BROAD_CAST_KEY = "BROAD_CAST";

    @Inject
    AppDataManager appDataManager;
    /**
     * True while the player content is shown by FullScreenPlayerActivity or by
     * applyFullLayoutParams; every HardwareReceiver callback below skips its work while it is set.
     */
    public static boolean isFullScreenActive = false;
    /**
     * Static so the ACTION_SAVE_ENERGY handler and other callers see whether the info lists are
     * hidden.
     */
    public static boolean isEnergySaving = false;
    public static Intent fullScreenIntent;


    @Override
    public void onCreate() {
        super.onCreate();

        ((ApplicationImpl) getApplication()).getAppComponent().inject(this);

        // The injection above must run first, since initViews reads appDataManager; initServices
        // must run before initViews because it sets layoutInflater and resources.
        initServices();
        initViews();
        //setup sizes
        if (playerParams == null) {
            playerParams = createPopupParams();
        }
        if (trashParams == null) {
            trashParams = createPopupParams();
        }
        if (isPopupMode) {
            // The default popup is half the screen width at 16:9. For a 1080 px wide screen that
            // is 540 by 1080*9/32 = 303 px, with integer division dropping the .75. A saved
            // SETTING_POUP_HEIGHT replaces only the video part; the action bar and content margin
            // are added on top, less 2 px.
            int defaultPopupWidth = YoutubeUtils.getScreenWidth(this) / 2;
            int defaultPopupHeight = (YoutubeUtils.getScreenWidth(this) * 9 / 32);
            int popupWidth = preferences.getInt("SETTING_POUP_WIDTH", defaultPopupWidth);
            int popupHeight = preferences.getInt("SETTING_POUP_HEIGHT", defaultPopupHeight) + actionBarHeight + contentMargin - 2;

            // applyPopupParams changes playerParams in place and returns it, so this assignment
            // keeps the same object.
            playerParams = applyPopupParams(
                    10,
                    100,
                    popupWidth,
                    popupHeight);

        }
        //add view to window
        try {
            // The trash strip is added before the player window, so the player window sits above
            // it.
            windowManager.addView(trashView, prepareTrashParams());
            windowManager.addView(playerRootView, playerParams);

        } catch (RuntimeException re) {
            playerParams = createFullParams();
            trashParams = createFullParams();
            if (isPopupMode) {
                int defaultPopupWidth = YoutubeUtils.getScreenWidth(this) / 2;
                int defaultPopupHeight = (YoutubeUtils.getScreenWidth(this) * 9 / 32);
                int popupWidth = preferences.getInt("SETTING_POUP_WIDTH", defaultPopupWidth);
                int popupHeight = preferences.getInt("SETTING_POUP_HEIGHT", defaultPopupHeight) + actionBarHeight + contentMargin - 2;

                playerParams = applyPopupParams(
                        10,
                        100,
                        popupWidth,
                        popupHeight);
            }

            windowManager.addView(trashView, prepareTrashParams());
            windowManager.addView(playerRootView, playerParams);

        }
        //bind Listeners
        bindListeners();

        //setup play queue and related list
        setupQueue();

        //show notification
        initNotification();

        //init broadcast
        broadcastIntent = new Intent(BROAD_CAST_KEY);

    }

    private void initServices() {

        // Every size, mode and notice setting in this service is kept in this private preference
        // file.
        preferences = getSharedPreferences("SETTING_PRES", MODE_PRIVATE);

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        appContext = getApplicationContext();

        baseContext = getBaseContext();

        this.layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        this.resources = getResources();

        // The platform's own status_bar_height dimension is looked up by name; when it is absent
        // the height counts as 0 and screenHeight equals the full reported height.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelOffset(resourceId);
        } else {
            statusBarHeight = 0;
        }

        this.navigationBarHeight = YoutubeUtils.getNavigationBarHeight(baseContext);

        PlayBackService.screenWidth = YoutubeUtils.getScreenWidth(baseContext);

        // Example: if getScreenHeight reports 1920 px and the status bar is 63 px, screenHeight
        // becomes 1857.
        PlayBackService.screenHeight = YoutubeUtils.getScreenHeight(baseContext) - statusBarHeight;

        this.stopClickListener = new StopClickListener();

        // Pretty printing and null serialization apply to each Gson that loadRelatedVideos creates
        // from this builder.
        this.gsonBuilder = new com.google.gson.GsonBuilder();
        gsonBuilder.setPrettyPrinting().serializeNulls();

        // Created here but registered only in bindListeners, once its listener is set.
        hardwareReceiver = new HardwareReceiver(appContext);

        // Restores the repeat and shuffle modes saved by saveAndStop, defaulting to MODE_OFF.
        queueMode = preferences.getInt("SETTING_PLAYER_QUEUE", MODE_OFF);

        shuffleMode = preferences.getInt("SETTING_PLAYER_SHUFF", MODE_OFF);


    }

    private void initViews() {
        // Inflated without a parent because these roots are added to the WindowManager as windows
        // of their own.
        playerRootView = layoutInflater.inflate(R.layout.view_player, null, false);
        trashView = layoutInflater.inflate(R.layout.view_trash_bottom, null, false);
        playerView = playerRootView.findViewById(R.id.view_player_web_view);
        actionBar = playerRootView.findViewById(R.id.view_player_action_bar);
        // The mini control bar views are static fields and are looked up again on each onCreate.
        play_bar_toggle = playerRootView.findViewById(R.id.mini_control_play_button);
        play_bar_previous = playerRootView.findViewById(R.id.mini_control_skip_previous);
        play_bar_next = playerRootView.findViewById(R.id.mini_control_skip_next);
        song_duration_tv = playerRootView.findViewById(R.id.mini_control_play_current_time);
        song_max_duration_tv = playerRootView.findViewById(R.id.mini_control_play_duration_time);
        song_progress_normal = playerRootView.findViewById(R.id.mini_control_seek_bar);
        miniCrop = playerRootView.findViewById(R.id.mini_crop);
        coverView = playerRootView.findViewById(R.id.cover_video_view);

        playerControlView = playerRootView.findViewById(R.id.player_control_view);
        playerContentWrap = playerRootView.findViewById(R.id.player_wrap_content);
        playerInfoView = playerRootView.findViewById(R.id.view_player_bottom_info);
        wrapPlayer = playerRootView.findViewById(R.id.wrap_player);

        // The control view drives this player. This call must come before setupPlayer, loadVideo
        // or play are used.
        playerControlView.setPlayer(playerView);

        shadowView = playerRootView.findViewById(R.id.player_shadow_background);

        // The notification's custom layout. This same RemoteViews instance is changed and posted
        // again by updateNotification and updateNotificationTitle.
        remoteViews = new RemoteViews(getPackageName(), R.layout.view_player_notificon);

        actionBarHeight = resources.getDimensionPixelOffset(R.dimen.plugin_actionbar_height);

        contentMargin = resources.getDimensionPixelSize(R.dimen.plugin_content_margin);

        songIconView = playerRootView.findViewById(R.id.song_icon);

        // The toolbar starts hidden when AppDataManager has it disabled; toggleExpanded and
        // restoreLayout check the same setting before showing it again.
        if (appDataManager.isToolbarEnabled()) {
            actionBar.setVisibility(View.VISIBLE);
        } else {
            actionBar.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the control view's played flag and the mini play/pause icon in step, so isPlayed()
     * reports the state just set.
     */
    private void setPlayState(boolean isPlaying) {
        playerControlView.setPlayed(isPlaying);
        play_bar_toggle.setImageResource(isPlaying ? R.drawable.ic_pause_circle_outline_72dp : R.drawable.ic_play_circle_outline_72dp);
    }

    private void bindListeners() {

        // Dragging the cover moves the window and a tap on it switches layouts; dragging the icon
        // also moves the window, and a short tap on it becomes performClick, which reaches
        // toggleExpanded.
        coverView.setOnTouchListener(createCoverTouchListener());
        songIconView.setOnTouchListener(createIconTouchListener());
        songIconView.setOnClickListener(view -> toggleExpanded());
        // Registering here gives this service the onHomeKey, onRecentApps, onScreenOff, onScreenOn
        // and onUserPresent callbacks.
        hardwareReceiver.setListener(this);
        hardwareReceiver.register();

        playerControlView.setBackLargePlayerListener(new BackClickListener());
        playerControlView.setCloseWindowListener(new CloseWindowClickListener());
        playerControlView.setFullScreenListener(new FullScreenClickListener());
        playerControlView.setLaunchAppListener(new LaunchAppClickListener());
        playerControlView.setPlayerOptionListener(new PlayerMenuClickListener());
        playerControlView.setSkipPreviousListener(new PreviousClickListener());
        playerControlView.setSkipNextListener(new NextClickListener());
        playerControlView.setPlayQueueListener(new QueueToggleClickListener());
        // Shuffle only flips between MODE_OFF and MODE_SINGLE and recolours the button;
        // saveAndStop stores the value.
        playerControlView.setPlayShuffListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shuffleMode == MODE_OFF) {
                    shuffleMode = MODE_SINGLE;
                    playerControlView.setPlayModeTint(R.color.colorPrimary);
                } else {
                    playerControlView.setPlayModeTint(R.color.c_antique_white);
                    shuffleMode = MODE_OFF;
                }
            }
        });
        playerControlView.setSaveEnergyListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleEnergySaving();
            }
        });
        // Nothing happens until the player reports an active state. The flag is flipped first and
        // then play or pause follows the new value: a paused player (false) becomes true, so
        // play() runs.
        play_bar_toggle.setOnClickListener(v -> {

            if (playerControlView.isStateActive()) {
                setPlayState(!playerControlView.isPlayed());
                if (playerControlView.isPlayed()) {
                    getPlayerView().play();
                } else {
                    getPlayerView().pause();
                }
            }


        });

        // The mini seek bar reuses the control view's listener, so both bars seek the same player.
        song_progress_normal.setOnSeekBarChangeListener(playerControlView.getSeekBarListener());

        // Flips between the 3/4-width popup and the full-width popup; restoreLayout computes both
        // sizes.
        miniCrop.setOnClickListener(view -> {
            isFullWidth = !isFullWidth;
            miniCrop.setImageResource(isFullWidth ? R.drawable.ic_entire_width : R.drawable.ic_entire_width_exit);
            restoreLayout(isFullWidth);
        });
    }

    private void setupQueue() {
        // Defaults that the switch at the end replaces according to the restored queueMode.
        int queueRepeatDrawable = R.drawable.ic_repeat_white_24dp;
        int queueRepeatTint = R.color.c_floral_white;
        playQueue = new PlayQueue<>();
        relatedVideos = new ArrayList<>();
        playQueueAdapter = new PlayQueueAdapter(appContext);
        relatedAdapter = new RelatedVideoAdapter(appContext);
        // Mode 3 is the related-video adapter's playlist look, with its add-to-queue menu.
        relatedAdapter.setMode(RelatedVideoAdapter.MODE_PLAYLIST);
        // loadRelatedVideos later refills relatedVideos in place and then calls
        // notifyDataSetChanged on relatedAdapter.
        playQueueAdapter.setQueue(playQueue.toArrayList());
        relatedAdapter.setItems(relatedVideos);

        playerInfoView.getQueueList().setLayoutManager(new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false));
        playerInfoView.getQueueList().setAdapter(playQueueAdapter);

        playerInfoView.getSuggestionsList().setLayoutManager(new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false));
        playerInfoView.getSuggestionsList().setAdapter(relatedAdapter);

        // Page 1 of the info pager lists related videos; they are fetched lazily the first time
        // that page is shown for each current video id.
        playerInfoView.setOnPageChangedListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Example: the first selection fetches for video A and remembers A; selecting page
                // 1 again while A plays does nothing; once B is current, the next selection
                // fetches for B.
                if (position == 1) {
                    if (loadedRelatedVideo == null) {
                        loadRelatedVideos(currentVideo.getVideoId());
                        loadedRelatedVideo = currentVideo;
                    } else if (!loadedRelatedVideo.getVideoId().equals(currentVideo.getVideoId())) {
                        loadRelatedVideos(currentVideo.getVideoId());
                        loadedRelatedVideo = currentVideo;
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Tapping a queue row plays that row's index and refreshes the notification for the new
        // current video.
        playQueueAdapter.setOnQueueItemClickListener(new PlayQueueAdapter.OnQueueItemClickListener() {
            @Override
            public void onItemClick(ArrayList<Object> videos, int index) {

                currentVideo = (VideoBean) videos.get(index);
                currentIndex = index;
                playVideoAt(currentIndex, currentVideo.getVideoId(), 0);
                updateNotification();
            }
        });
        // ACTION_SAVE_ENERGY is sent to this service first, so a full overlay layout falls back to
        // the popup, or energy saving ends, before the chooser opens.
        playQueueAdapter.setShareClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentVideo.getVideoTitle() != null) {
                    Intent serviceIntent = new Intent(appContext, PlayBackService.class);
                    serviceIntent.setAction(PlayBackService.ACTION_SAVE_ENERGY);
                    startService(serviceIntent);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, currentVideo.getVideoTitle() + " - " + "Stream Tube App");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Youtube link: http://youtu.be/" + currentVideo.getVideoId() +
                            "\nLink this app: " + Uri.parse("https://play.google.com/store/apps/details?id=" + appContext.getPackageName()) +
                            "\n" + currentVideo.getVideoDescript());
                    // FLAG_ACTIVITY_NEW_TASK is needed because the chooser is started from a
                    // Service rather than an Activity.
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.share_app_suggest)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        });
        // A related video is appended only if the queue lacks it, then played at the index
        // getIndexOf reports. Example: with queue [A, B], tapping related C gives [A, B, C] and
        // plays index 2; tapping A instead plays index 0 without adding anything.
        relatedAdapter.setOnItemClickListener(new RelatedVideoAdapter.OnRelatedVideoClickListener() {
            @Override
            public void onItemClick(ArrayList<Object> videos, int index) {
                currentVideo = (VideoBean) videos.get(index);
                updateNotification();
                if (!playQueue.contains(currentVideo)) {
                    playQueue.add(currentVideo);

                    playQueueAdapter.notifyDataSetChanged();
                }
                currentIndex = playQueue.getIndexOf(currentVideo);
                playVideoAt(currentIndex, currentVideo.getVideoId(), 0);


            }
        });
        // Maps the restored repeat mode to the queue button: REPEAT_ONE uses the repeat-one icon,
        // REPEAT_ALL the plain icon in the primary colour, and OFF or any unknown value the plain
        // white icon.
        switch (queueMode) {
            case MODE_OFF:
                queueRepeatTint = R.color.c_floral_white;
                queueRepeatDrawable = R.drawable.ic_repeat_white_24dp;
                break;
            case MODE_REPEAT_ALL:
                queueRepeatTint = R.color.colorPrimary;
                queueRepeatDrawable = R.drawable.ic_repeat_white_24dp;
                break;
            case MODE_REPEAT_ONE:
                queueRepeatTint = R.color.colorPrimary;
                queueRepeatDrawable = R.drawable.ic_repeat_one_white_24dp;
                break;
            default:
                queueRepeatTint = R.color.c_floral_white;
                queueRepeatDrawable = R.drawable.ic_repeat_white_24dp;
                break;
        }
        playerControlView.setQueueIcon(queueRepeatDrawable);
        playerControlView.setQueueTint(queueRepeatTint);


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Each command arrives as an Intent whose action picks one branch below; a null intent or
        // an empty action is ignored, leaving the service as it is.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null && action.length() > 0) {

                if (intent.getAction().equals(PlayBackService.ACTION_PLAY)) {

                    // Extras as written by playVideos: VIDEO_POS is the index, VIDEO_PLAYLIST the
                    // queue name (null for a single video) and VIDEO_LIST the videos.
                    currentIndex = intent.getIntExtra("VIDEO_POS", 0);
                    String playlist = intent.getExtras().getString("VIDEO_PLAYLIST");
                    ArrayList<VideoBean> videoBeans = intent.getParcelableArrayListExtra("VIDEO_LIST");
                    if (playlist != null) {

                        // The queue is replaced when no playlist is known yet or the lists differ.
                        // With the same name and videos the queue is kept, and for "chart_list" only
                        // the current item's id is refreshed.
                        if (playlistName == null || videoBeans.size() != playQueue.size()) {
                            playlistName = playlist;
                            playQueue.clear();
                            playQueue.addAll(videoBeans);
                            playQueueAdapter.notifyDataSetChanged();
                        } else if (playlistName.equals(playlist) && playQueue.toArrayList().equals(videoBeans)) {
                            if (playlistName.equals("chart_list")) {

                                ((VideoBean) playQueue.getAt(currentIndex)).setVideoId(videoBeans.get(currentIndex).getVideoId());
                            }

                        } else {
                            playlistName = playlist;
                            playQueue.clear();
                            playQueue.addAll(videoBeans);
                            playQueueAdapter.notifyDataSetChanged();
                        }
                        // currentVideo is taken from the new or kept queue at VIDEO_POS, then
                        // currentIndex is recomputed with getIndexOf. Example: in a 5-item
                        // playlist with VIDEO_POS 2, item 2 plays; if an equal item also sits
                        // earlier, the index becomes that earlier position.
                        currentVideo = (VideoBean) playQueue.getAt(currentIndex);
                        if (!playQueue.contains(currentVideo)) {
                            playQueue.add(currentVideo);
                        }
                        currentIndex = playQueue.getIndexOf(currentVideo);

                    } else {
                        // Single-video path: the first such request in this service's life clears
                        // the queue once; later ones append the video if absent and play it where
                        // it sits. Example: queue [A, B] and C requested gives [A, B, C] at index
                        // 2; then requesting A gives index 0.
                        if (!clearedData) {
                            playQueue.clear();
                            clearedData = true;
                            YoutubeUtils.logError(TAG, "Clear Data");
                        }
                        if (playQueue != null && playQueue.size() >= 0) {
                            if (!playQueue.contains(videoBeans.get(0))) {
                                playQueue.add(videoBeans.get(0));
                            }
                        }
                        currentIndex = playQueue.getIndexOf(videoBeans.get(0));
                        currentVideo = (VideoBean) playQueue.getAt(currentIndex);

                    }
                    // The notification is refreshed before loading, so its title and cover already
                    // follow the new currentVideo.
                    updateNotification();
                    // With an active player the new id is loaded at once. Otherwise setupPlayer
                    // installs the listener below, and its onReady starts currentIndex; this
                    // listener is installed only on that first setup.
                    if (playerControlView.isStateActive()) {
                        playerView.loadVideo(currentVideo.getVideoId(), 0);
                    } else {
                        playerControlView.setupPlayer(new PlayerListenerAdapter() {
                            @Override
                            public void onReady() {
                                // Once the player page is ready, the current index is loaded.
                                // Advancing to the next track is handled in onStateChanged.
                                playVideoAt(currentIndex, currentVideo.getVideoId(), 0);
                            }

                            @Override
                            public void onStateChanged(int state) {
                                // Only ENDED moves the queue. MODE_OFF advances until the last
                                // item and then pauses, MODE_REPEAT_ALL wraps to index 0, and
                                // MODE_REPEAT_ONE replays the same video. Example: with 3 items at
                                // index 2, REPEAT_ALL plays index 0 while MODE_OFF pauses.
                                if (state == PlayerView.PlayerState.ENDED) {
                                    switch (queueMode) {
                                        case MODE_OFF:
                                            if (currentIndex < playQueue.size() - 1) {
                                                // incrementIndex raises currentIndex and returns the
                                                // new value, so playVideoAt receives the updated
                                                // index.
                                                currentVideo = (VideoBean) playQueue.getAt(incrementIndex(PlayBackService.this));
                                                playVideoAt(currentIndex, currentVideo.getVideoId(), 0);
                                                updateNotification();
                                            } else {
                                                playerControlView.pause();
                                            }
                                            break;
                                        case MODE_REPEAT_ALL:
                                            if (currentIndex < playQueue.size() - 1) {
                                                currentVideo = (VideoBean) playQueue.getAt(incrementIndex(PlayBackService.this));
                                                playVideoAt(currentIndex, currentVideo.getVideoId(), 0);
                                            } else {
                                                currentIndex = 0;
                                                currentVideo = (VideoBean) playQueue.getAt(currentIndex);
                                                playVideoAt(currentIndex, currentVideo.getVideoId(), 0);
                                            }
                                            updateNotification();
                                            break;
                                        case MODE_REPEAT_ONE:
                                            playerControlView.play();
                                            break;

                                        default:
                                            playerControlView.pause();
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onVideoTitle(final String title) {
                                // The title reported by the player goes to the queue adapter with
                                // the current video's date and description; a date that fails to
                                // parse skips setDetail and keeps the previous detail.
                                if (playQueueAdapter != null && title != null) {
                                    playQueueAdapter.setTitle(title);
                                    try {
                                        playQueueAdapter.setDetail(CommonUtils.extractDate(currentVideo.getPublishedAt()));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    playQueueAdapter.setDescription(currentVideo.getVideoDescript());


                                }

                            }
                        }, true);

                    }

                    // Refreshes the queue rows after every play request, including the branches
                    // that changed no items.
                    playQueueAdapter.notifyDataSetChanged();

                } else if (intent.getAction().equals(PlayBackService.ACTION_CLOSE)) {
                    // Sent by the notification's close button; saves the modes and stops.
                    saveAndStop();
                } else if (intent.getAction().equals(PlayBackService.ACTION_ZOOM)) {
                    // Sent by tapping the notification title or cover; only a popup switches to
                    // the in-overlay full layout.
                    if (isPopupMode) {

                        enterFullScreen();
                        isPopupMode = false;
                    }

                } else if (intent.getAction().equals(PlayBackService.ACTION_ADD_QUEUE)) {

                    // A video already in the queue is refused with a toast; contains decides this
                    // through VideoBean equality.
                    VideoBean videoBean = intent.getParcelableExtra("VIDEO_DATA");
                    if (playQueue.contains(videoBean)) {
                        Toast.makeText(appContext, getText(R.string.had_been_added_play_queue), Toast.LENGTH_LONG).show();
                    } else {
                        playQueue.add(videoBean);
                    }
                    playQueueAdapter.notifyDataSetChanged();
                } else if (intent.getAction().equals(PlayBackService.ACTION_SAVE_ENERGY)) {
                    // Energy saving is turned off first; only when it is already off does a full
                    // overlay layout return to the popup.
                    if (isEnergySaving) {
                        toggleEnergySaving();
                    } else if (!isPopupMode) {
                        restoreLayout(isFullWidth);
                        isPopupMode = true;
                    }
                } else if (intent.getAction().equals(PlayBackService.ACTION_CHANGE)) {
                    // Recomputes the popup size from the current preferences and isFullWidth.
                    if (isPopupMode) {
                        restoreLayout(isFullWidth);
                    }
                } else if (intent.getAction().equals(PlayBackService.ACTION_FULL_SCREEN_ON)) {

                    // FullScreenClickListener unregisters and clears the receiver before the
                    // activity starts; creating it here gives the screen and key callbacks back to
                    // this service.
                    if (hardwareReceiver == null) {
                        hardwareReceiver = new HardwareReceiver(appContext);
                        hardwareReceiver.setListener(this);
                        hardwareReceiver.register();
                    }
                    // The notice dialog shows while SETTING_SHOW_NOTI is true; DON'T SHOW AGAIN
                    // stores false, which also silences the same dialog in onScreenOn.
                    if (preferences.getBoolean("SETTING_SHOW_NOTI", true)) {
                        AlertDialog.Builder alertdialog = new AlertDialog.Builder(
                                new ContextThemeWrapper(appContext, R.style.AppTheme));
                        alertdialog.setTitle(getString(R.string.youtube_error));
                        alertdialog.setMessage(getString(R.string.youtube_terms));
                        alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        alertdialog.setNegativeButton("DON'T SHOW AGAIN", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (preferences != null) {
                                    preferences.edit().putBoolean("SETTING_SHOW_NOTI", false).apply();
                                }

                            }
                        });

                        AlertDialog alert = alertdialog.create();

                        // A Service has no activity window to attach a dialog to, so the dialog's
                        // window is given a system type here; the keyguard flags let it appear
                        // over the lock screen.
                        alert.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ERROR);
                        alert.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                        alert.show();
                    }


                } else if (intent.getAction().equals(PlayBackService.ACTION_FULL_SCREEN_OFF)) {

                    if (hardwareReceiver == null) {
                        hardwareReceiver = new HardwareReceiver(appContext);
                        hardwareReceiver.setListener(this);
                        hardwareReceiver.register();

                    }
                    // Pauses and swaps the notification title for the notice text;
                    // ACTION_FULL_SCREEN_UNLOCK and onUserPresent put the video title back.
                    playerControlView.pause();
                    updateNotificationTitle(getString(R.string.youtube_terms));
                } else if (intent.getAction().equals(PlayBackService.ACTION_FULL_SCREEN_UNLOCK)) {

                    if (hardwareReceiver == null) {
                        hardwareReceiver = new HardwareReceiver(appContext);
                        hardwareReceiver.setListener(this);
                        hardwareReceiver.register();

                    }
                    updateNotificationTitle(currentVideo.getVideoTitle());
                    playerControlView.play();

                } else if (intent.getAction().equals(PlayBackService.ACTION_FULL_HOME_PRESS)) {
                    if (hardwareReceiver == null) {
                        hardwareReceiver = new HardwareReceiver(appContext);
                        hardwareReceiver.setListener(this);
                        hardwareReceiver.register();

                    }
                    // Only when the overlay is not in popup mode are both windows added again,
                    // with the params saved when they were removed, before playback resumes and
                    // the popup layout is restored.
                    if (!isPopupMode) {

                        isFullScreenActive = false;

                        windowManager.addView(trashView, trashParams);
                        windowManager.addView(playerRootView, playerParams);
                        playerView.play();
                        if (!isPopupMode) {
                            restoreLayout(isFullWidth);
                            isPopupMode = true;
                        }

                    }


                } else if (intent.getAction().equals(PlayBackService.ACTION_FULL_RECENT_PRESS)) {

                    if (hardwareReceiver == null) {
                        hardwareReceiver = new HardwareReceiver(appContext);
                        hardwareReceiver.setListener(this);
                        hardwareReceiver.register();

                    }
                    if (!isPopupMode) {

                        isFullScreenActive = false;

                        windowManager.addView(trashView, trashParams);
                        windowManager.addView(playerRootView, playerParams);
                        playerView.play();
                        if (!isPopupMode) {
                            restoreLayout(isFullWidth);
                            isPopupMode = true;
                        }
                    }

                } else if (intent.getAction().equals(PlayBackService.ACTION_FULL_BACK_PRESS)) {

                    if (hardwareReceiver == null) {
                        hardwareReceiver = new HardwareReceiver(appContext);
                        hardwareReceiver.setListener(this);
                        hardwareReceiver.register();

                    }
                    isFullScreenActive = false;

                    // Coming back from the activity: the content area gets a 16:9 height for the
                    // screen width, the windows are added again, and the icon is set to 60 dp
                    // square, centred vertically at the left, before playback resumes.
                    ViewGroup.LayoutParams params = playerContentWrap.getLayoutParams();
                    params.height = YoutubeUtils.heightForWidth16By9(screenWidth);

                    playerContentWrap.setLayoutParams(params);

                    shadowView.setVisibility(View.VISIBLE);

                    windowManager.addView(trashView, trashParams);
                    windowManager.addView(playerRootView, playerParams);


                    LinearLayout.LayoutParams majorParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    majorParams.width = ResourceUtils.dpToPx(60f);
                    majorParams.height = ResourceUtils.dpToPx(60f);
                    majorParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                    songIconView.setLayoutParams(majorParams);

                    playerView.play();


                } else if (intent.getAction().equals(PlayBackService.ACTION_HIDE_TOOLBAR)) {
                    // Sent by toggleToolbar; flips the action bar between shown and gone without
                    // changing the toolbar setting in AppDataManager.
                    if (actionBar.getVisibility() == View.VISIBLE) {
                        actionBar.setVisibility(View.GONE);
                    } else {
                        actionBar.setVisibility(View.VISIBLE);
                    }
                } else if (intent.getAction().equals(PlayBackService.ACTION_COLLAPSE)) {

                }

            }
        }

        // START_NOT_STICKY: if the system kills the process, the service is not restarted until a
        // new command arrives.
        return START_NOT_STICKY;


    }

    /**
     * Oreo and later require TYPE_APPLICATION_OVERLAY for app overlay windows, and older releases
     * use TYPE_PHONE. NOT_FOCUSABLE keeps key input with the app underneath, and NOT_TOUCH_MODAL
     * passes touches outside the window through to it.
     */
    private WindowManager.LayoutParams createPopupParams() {
        WindowManager.LayoutParams wParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        wParams.flags = WindowManager.LayoutParams.FLAG_DITHER | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Top-left gravity makes x and y offsets from the screen's top-left corner, which is what
        // the drag listeners add the finger's raw travel to.
        wParams.x = 10;
        wParams.y = 100;
        wParams.format = PixelFormat.TRANSLUCENT;
        wParams.gravity = Gravity.TOP | Gravity.LEFT;
        return wParams;
    }

    /**
     * Matches createPopupParams except for the window type before Oreo; onCreate uses it only as
     * the fallback when adding the windows throws.
     */
    private WindowManager.LayoutParams createFullParams() {
        WindowManager.LayoutParams wParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        }
        wParams.flags = WindowManager.LayoutParams.FLAG_DITHER | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wParams.x = 10;
        wParams.y = 100;
        wParams.format = PixelFormat.TRANSLUCENT;
        wParams.gravity = Gravity.TOP | Gravity.LEFT;
        return wParams;
    }

    /**
     * Mutates playerParams in place and returns it. Afterwards FLAG_NOT_FOCUSABLE is set,
     * FLAG_DIM_BEHIND is cleared, the size is the given width and height, and isPopupMode is true,
     * so callers pass the result straight to addView or updateViewLayout.
     */
    private WindowManager.LayoutParams applyPopupParams(int x, int y, int width, int height) {

        playerParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        playerParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;


        playerParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        playerParams.width = width;

        playerParams.height = height;
        isPopupMode = true;

        return playerParams;
    }

    /**
     * Counterpart for the full overlay layout: focus is allowed, the screen behind is dimmed, the
     * size is set and isPopupMode becomes false; it returns the same playerParams object.
     */
    private WindowManager.LayoutParams applyFullParams(int x, int y, int width, int height) {

        playerParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;


        playerParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        playerParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        playerParams.width = width;

        playerParams.height = height;
        isPopupMode = false;

        return playerParams;
    }

    /**
     * Sets the window size, portrait orientation and origin 0,0, and gives the content a 16:9
     * height passed through dpToPixelsFloat.
     */
    private WindowManager.LayoutParams applyLandscapeParams(int width, int height) {


        playerParams.width = width;

        playerParams.height = height;


        playerParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        ViewGroup.LayoutParams params = playerContentWrap.getLayoutParams();
        params.height = (int) YoutubeUtils.dpToPixelsFloat(baseContext, YoutubeUtils.heightForWidth16By9(screenWidth));

        playerContentWrap.setLayoutParams(params);

        shadowView.setVisibility(View.VISIBLE);


        playerParams.x = 0;
        playerParams.y = 0;


        return playerParams;
    }

    private View.OnTouchListener createCoverTouchListener() {
        return new View.OnTouchListener() {
            private Boolean pressed = false;
            private long downTime;
            private static final int CLICK_THRESHOLD_MS = 200;

            @Override
            public boolean onTouch(View v, MotionEvent ev) {

                switch (ev.getAction()) {

                    // Records the start point so ACTION_MOVE can offset from it, and shows the
                    // trash target for the whole drag.
                    case MotionEvent.ACTION_DOWN:

                        initialParamX = playerParams.x;
                        initialParamY = playerParams.y;
                        downRawX = ev.getRawX();
                        downRawY = ev.getRawY();

                        downTime = Calendar.getInstance().getTimeInMillis();
                        trashView.setVisibility(View.VISIBLE);

                        // Returning true on DOWN is what delivers the following MOVE and UP events
                        // to this listener.
                        return true;

                    case MotionEvent.ACTION_UP:

                        // On a tap, the full layout goes back to the popup; a popup goes to a full
                        // layout once the player is active, and otherwise a toast asks the user to
                        // wait.
                        trashView.setVisibility(View.GONE);
                        long upTime = Calendar.getInstance().getTimeInMillis();
                        long clickTime = upTime - downTime;

                        // downTime is an epoch time, so clickTime - downTime is always negative. In
                        // effect only clickTime < 200 ms decides a tap.
                        if (clickTime - downTime < CLICK_THRESHOLD_MS && clickTime < CLICK_THRESHOLD_MS) {

                            if (!isPopupMode) {
                                restoreLayout(isFullWidth);
                                isPopupMode = true;
                            } else if (playerControlView.isStateActive()) {
                                isPopupMode = false;
                                if (isFullScreenActive) {
                                    // With isFullScreenActive already set, the long side becomes
                                    // the width. Example: screenHeight 1857, status bar 63,
                                    // navigation bar 126 and screenWidth 1080 give a window 2046
                                    // wide by 891 high.
                                    windowManager.updateViewLayout(playerRootView, applyFullLayoutParams(screenHeight + statusBarHeight + navigationBarHeight, screenWidth - navigationBarHeight - statusBarHeight));
                                } else {
                                    enterFullScreen();
                                }
                            } else {
                                Toast.makeText(appContext, appContext.getString(R.string.please_wait_player), Toast.LENGTH_LONG).show();

                            }

                        }

                        // dropped onto the trash area at the bottom of the screen
                        if (playerParams.y + preferences.getInt("SETTING_POUP_HEIGHT", screenWidth * 9 / 32) + actionBarHeight >= (screenHeight - resources.getDimensionPixelSize(R.dimen.view_trash_can_height) - statusBarHeight)) {
                            // Release test: the window's bottom, taken as y plus the saved or
                            // default popup height plus the action bar, is compared with the top
                            // of the trash strip. Example: screenHeight 1857, a 150 px strip and a
                            // 63 px status bar put the limit at 1644; with 303 px of popup and 112
                            // px of bar, any y from 1229 stops the service.
                            saveAndStop();
                        }
                        return true;

                    case MotionEvent.ACTION_MOVE:

                        // The new origin is the start origin plus the finger's raw travel.
                        // Example: a window starting at x 10 with the finger moving from 200 to
                        // 260 ends at x 70.
                        playerParams.x = initialParamX + (int) (ev.getRawX() - downRawX);
                        playerParams.y = initialParamY + (int) (ev.getRawY() - downRawY);

                        // During the drag the trash turns active once the window's bottom reaches
                        // the screen height less a third of the strip; with the sizes above (150
                        // px strip, 303 and 112 px) that starts at y 1392.
                        if (playerParams.y + preferences.getInt("SETTING_POUP_HEIGHT", screenWidth * 9 / 32) + actionBarHeight >= (screenHeight - resources.getDimensionPixelSize(R.dimen.view_trash_can_height) / 3)) {
                            trashView.setBackground(resources.getDrawable(R.drawable.view_trash_background_activated));
                        } else {
                            trashView.setBackground(resources.getDrawable(R.drawable.view_trash_background));
                        }
                        windowManager.updateViewLayout(playerRootView, playerParams);

                        return true;
                    default:
                        break;
                }
                // ACTION_CANCEL and any other action fall through here and are not consumed.
                return false;


            }
        };
    }

    /**
     * A gesture counts as a tap when the finger moved less than 25 px on both axes. Example: moves
     * of 10 and 30 px are not a tap; moves of 24 and 24 px are.
     */
    private boolean isClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        return !(differenceX >= 25 || differenceY >= 25);
    }

    private View.OnTouchListener createIconTouchListener() {
        return new View.OnTouchListener() {
            private Boolean pressed = false;
            private static final int DELAY_MS = 200;
            private long pressTime;
            // Created together with the listener, so it posts to the thread that ran
            // bindListeners, the main thread during onCreate.
            final Handler handler = new Handler();
            private float upRawX;
            private float upRawY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        initialParamX = playerParams.x;
                        initialParamY = playerParams.y;
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();

                        // The trash appears only if the finger stays down for 100 ms; a quick
                        // release clears the flag and cancels the post first.
                        showTrashFlags[0] = true;
                        handler.postDelayed(showTrashRunnable, 100);
                        return true;

                    case MotionEvent.ACTION_UP:

                        upRawX = event.getRawX();
                        upRawY = event.getRawY();

                        showTrashFlags[0] = false;
                        trashView.setVisibility(View.GONE);
                        // Drops the pending trash reveal so it cannot show up after release.
                        handler.removeCallbacksAndMessages(null);
                        if (isClick(downRawX, upRawX, downRawY, upRawY)) {
                            // performClick runs the OnClickListener set in bindListeners, which is
                            // toggleExpanded.
                            songIconView.performClick();
                        }

                        // While collapsed, the bubble's bottom is y plus the action bar height
                        // alone, because the popup height no longer applies; expanded, the test is
                        // the same one the cover listener uses.
                        if (isExpanded ?
                                playerParams.y + preferences.getInt("SETTING_POUP_HEIGHT", (screenWidth * 9 / 32)) + actionBarHeight >=
                                        (screenHeight - resources.getDimensionPixelSize(R.dimen.view_trash_can_height) - statusBarHeight) :
                                playerParams.y + actionBarHeight >= (screenHeight - resources.getDimensionPixelSize(R.dimen.view_trash_can_height) - statusBarHeight)) {
                            saveAndStop();
                        }
                        return true;

                    case MotionEvent.ACTION_MOVE:

                        // Same drag arithmetic as the cover listener; the highlight test here
                        // always includes the popup height, collapsed or not.
                        playerParams.x = initialParamX + (int) (event.getRawX() - downRawX);
                        playerParams.y = initialParamY + (int) (event.getRawY() - downRawY);

                        if (playerParams.y + preferences.getInt("SETTING_POUP_HEIGHT", (screenWidth * 9 / 32)) + actionBarHeight >=
                                (screenHeight - resources.getDimensionPixelSize(R.dimen.view_trash_can_height) / 3)) {
                            trashView.setBackground(resources.getDrawable(R.drawable.view_trash_background_activated));
                        } else {
                            trashView.setBackground(resources.getDrawable(R.drawable.view_trash_background));
                        }
                        windowManager.updateViewLayout(playerRootView, playerParams);
                        return true;
                    default:
                        break;
                }
                return false;
            }

            // Reads showTrashFlags when it runs, so a release within 100 ms leaves the trash
            // hidden.
            final Runnable showTrashRunnable = new Runnable() {
                public void run() {
                    if (showTrashFlags[0]) {
                        trashView.setVisibility(View.VISIBLE);
                    }
                }
            };
        };
    }

    /**
     * Collapses to a 68 dp bubble showing only the icon, or expands and restores the popup size.
     */
    private void toggleExpanded() {
        if (isExpanded) {
            // Collapsing keeps the window origin, so the bubble stays where the popup's top-left
            // corner was.
            playerParams.width = ResourceUtils.dpToPx(68f);
            playerParams.height = ResourceUtils.dpToPx(68f);
            playerContentWrap.setVisibility(View.GONE);
            actionBar.setVisibility(View.GONE);
            coverView.setVisibility(View.GONE);
            actionBar.setVisibility(View.GONE);
            shadowView.setVisibility(View.GONE);
            playerInfoView.setVisibility(View.GONE);
            isExpanded = false;
            // The new size only takes effect once the window layout is updated; the visibility
            // changes alone do not resize the window.
            windowManager.updateViewLayout(playerRootView, playerParams);
        } else {
            isExpanded = true;
            playerContentWrap.setVisibility(View.VISIBLE);
            shadowView.setVisibility(View.VISIBLE);
            coverView.setVisibility(View.VISIBLE);
            if (appDataManager.isToolbarEnabled()) {
                actionBar.setVisibility(View.VISIBLE);
            }
            playerInfoView.setVisibility(View.VISIBLE);

            // Expanding relies on restoreLayout to recompute the popup size and return to popup
            // mode.
            restoreLayout(isFullWidth);

        }
    }

    private void restoreLayout(boolean isFullWidth) {
        // Every path through here ends in popup mode; applyPopupParams sets the flag again at the
        // end.
        isPopupMode = true;

        if (appDataManager.isToolbarEnabled()) {
            actionBar.setVisibility(View.VISIBLE);
        }
        songIconView.setVisibility(View.VISIBLE);
        coverView.setVisibility(View.VISIBLE);

        // A landscape window is turned back to portrait and the full-screen flag cleared; in
        // portrait the flag is left as it is.
        if (isFullScreenActive) {
            if (playerParams.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                playerParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                isFullScreenActive = false;
            }
        }
        // Restores the margins that enterFullScreen and applyFullLayoutParams set to 0.
        ViewGroup.MarginLayoutParams wrapParams = (ViewGroup.MarginLayoutParams) wrapPlayer.getLayoutParams();
        wrapParams.setMargins(contentMargin, contentMargin, contentMargin, contentMargin);
        wrapPlayer.setLayoutParams(wrapParams);


        ViewGroup.LayoutParams params = playerContentWrap.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The popup hides the full control view; enterFullScreen and applyFullLayoutParams show it
        // again.
        playerControlView.setVisibility(View.GONE);
        shadowView.setVisibility(View.VISIBLE);
        playerContentWrap.setLayoutParams(params);

        if (isFullWidth) {
            // 3/4 of the width at 16:9. Example: a 1080 px wide screen gives 810 by 1080*27/64 =
            // 455 px of video, plus the action bar and margin less 2; saved size preferences
            // override both values.
            int defaultPopupWidth = YoutubeUtils.getScreenWidth(this) * 3 / 4;
            int defaultPopupHeight = (YoutubeUtils.getScreenWidth(this) * 27 / 64);
            int popupWidth = preferences.getInt("SETTING_POUP_WIDTH", defaultPopupWidth);
            int popupHeight = preferences.getInt("SETTING_POUP_HEIGHT", defaultPopupHeight) + actionBarHeight + contentMargin - 2;

            windowManager.updateViewLayout(playerRootView, applyPopupParams(
                    10,
                    100,
                    popupWidth,
                    popupHeight));
        } else {
            // The whole screen width at 16:9, so 1080 by 607 px on a 1080 px screen, plus the same
            // chrome allowance; the size preferences are not read on this path.
            int popupWidth = YoutubeUtils.getScreenWidth(this);
            int popupHeight = (YoutubeUtils.getScreenWidth(this) * 9 / 16);
            windowManager.updateViewLayout(playerRootView, applyPopupParams(
                    10,
                    100,
                    popupWidth,
                    popupHeight + actionBarHeight + contentMargin - 2));
        }
    }

    /**
     * Full layout in the overlay: the chrome is hidden, the margins are removed, and the control
     * view is shown. The screen sizes are already in pixels.
     */
    private void enterFullScreen() {
        songIconView.setVisibility(View.GONE);
        coverView.setVisibility(View.GONE);
        actionBar.setVisibility(View.GONE);
        shadowView.setVisibility(View.GONE);

        ViewGroup.LayoutParams params = playerContentWrap.getLayoutParams();
        params.height = YoutubeUtils.heightForWidth16By9(screenWidth);
        playerContentWrap.setLayoutParams(params);

        ViewGroup.MarginLayoutParams wrapParams = (ViewGroup.MarginLayoutParams) wrapPlayer.getLayoutParams();
        wrapParams.setMargins(0, 0, 0, 0);
        wrapPlayer.setLayoutParams(wrapParams);

        // applyFullParams sizes the window to the whole area below the status bar and lets it take
        // focus.
        windowManager.updateViewLayout(playerRootView, applyFullParams(0, 0, screenWidth, screenHeight));

        playerControlView.setVisibility(View.VISIBLE);

        playerControlView.toggleControls();
    }

    /**
     * Energy saving hides the info lists and centres the video inside wrapPlayer; turning it off
     * shows the lists again and clears the gravity.
     */
    private void toggleEnergySaving() {
        if (isEnergySaving) {
            isEnergySaving = false;
            playerInfoView.setVisibility(View.VISIBLE);
            wrapPlayer.setGravity(Gravity.NO_GRAVITY);

        } else {
            isEnergySaving = true;
            playerInfoView.setVisibility(View.GONE);
            wrapPlayer.setGravity(Gravity.CENTER);


        }
    }

    /**
     * Full layout used while isFullScreenActive is set: the content fills the window at origin 0,0
     * in portrait, and focus is allowed. It sets isPopupMode false and isFullScreenActive true,
     * and returns the mutated playerParams for updateViewLayout.
     */
    private WindowManager.LayoutParams applyFullLayoutParams(int width, int height) {
        coverView.setVisibility(View.GONE);
        actionBar.setVisibility(View.GONE);
        shadowView.setVisibility(View.GONE);

        playerParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;


        playerParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;


        ViewGroup.MarginLayoutParams wrapParams = (ViewGroup.MarginLayoutParams) wrapPlayer.getLayoutParams();
        wrapParams.setMargins(0, 0, 0, 0);
        wrapPlayer.setLayoutParams(wrapParams);


        playerParams.width = width;

        playerParams.height = height;

        ViewGroup.LayoutParams params = playerContentWrap.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        playerContentWrap.setLayoutParams(params);


        playerParams.x = 0;
        playerParams.y = 0;
        isPopupMode = false;

        isFullScreenActive = true;

        playerControlView.setVisibility(View.VISIBLE);
        playerControlView.toggleControls();
        return playerParams;
    }

    /**
     * Reshapes the shared trashParams into a full-width, content-height strip at the bottom left
     * with no offset; it returns the same object, so trashParams keeps this shape for later
     * addView calls.
     */
    public WindowManager.LayoutParams prepareTrashParams() {
        WindowManager.LayoutParams wParams = trashParams;
        wParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
        wParams.x = 0;
        wParams.y = 0;
        return wParams;
    }

    private View.OnClickListener getStopClickListener() {
        return stopClickListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks playback as stopped in JediDB; playVideoAt sets the value back to false.
        JediDB.getInstance(this).setServiceStopped(true);
        if (hardwareReceiver != null) {
            hardwareReceiver.unregister();
        }
        // The player is released while its views are still attached; the windows are removed
        // afterwards.
        playerControlView.release();
        // removeViewImmediate throws if the view is not attached. This is the case in full-screen
        // state, where the views were already removed, so only attached views are removed.
        if (playerRootView != null && playerRootView.getParent() != null) {
            windowManager.removeViewImmediate(playerRootView);
        }
        if (trashView != null && trashView.getParent() != null) {
            windowManager.removeViewImmediate(trashView);
        }
        // A failure while destroying the player is printed and does not stop the cleanup below.
        try {
            if (playerView != null) {
                playerView.destroy();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Clearing the statics makes the next onCreate build fresh windows and params instead of
        // reusing these.
        hardwareReceiver = null;
        playerRootView = null;
        windowManager = null;
        playerParams = null;
        trashParams = null;
        appContext = null;
        baseContext = null;
        playerRootView = null;
        trashView = null;
        shadowView = null;
        wrapPlayer = null;
        playerContentWrap = null;
        playerView = null;
        playerControlView = null;
        playerInfoView = null;
        coverView = null;
        actionBar = null;
        layoutInflater = null;
        notificationManager = null;
        notification = null;
        preferences = null;
        resources = null;
        playQueueAdapter = null;
        playlistName = null;
        gsonBuilder = null;
        playQueue = null;
        stopClickListener = null;
        // Removes the foreground notification posted by initNotification.
        stopForeground(true);

        stopSelf();

    }

    /**
     * Clients drive this service only through startService, as playVideos and toggleToolbar do.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Used only in case of bound services.
        throw new UnsupportedOperationException("Cannot bind to this service.");
    }


    /**
     * Saves queueMode and shuffleMode for initServices to read on the next start, then stops; the
     * teardown itself happens in onDestroy.
     */
    private void saveAndStop() {
        preferences.edit().putInt("SETTING_PLAYER_QUEUE", queueMode).apply();
        preferences.edit().putInt("SETTING_PLAYER_SHUFF", shuffleMode).apply();
        stopSelf();
        stopForeground(true);
    }

    /**
     * Oreo and later need a notification channel; creating one with an existing id only updates
     * its name and description, so every rebuild reuses the same channel.
     */
    private Notification buildNotification(PendingIntent pendingIntent) {

        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = getString(R.string.app_name);

            NotificationChannel channel = new NotificationChannel("123456", name, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(description);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            assert notificationManager != null;
            notificationManager.createNotificationChannel(channel);
        }
        // The compat builder takes the same channel id, which releases before Oreo ignore.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(PlayBackService.this, "123456");

        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.drawable.ic_music_video_white_24dp);
        // The custom RemoteViews carry the title, the cover and the close button; callers pass
        // zoomPendingIntent, so tapping the body sends ACTION_ZOOM.
        builder.setContent(remoteViews);
        builder.setContentIntent(pendingIntent);
        builder.setCategory(Notification.CATEGORY_SERVICE);
        return builder.build();
    }

    private void updateNotification() {

        // Each call replaces the target, so the field no longer holds the callbacks of an earlier
        // cover request.
        bitmapTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // The callbacks write into the shared remoteViews and post again under id 101, so
                // a cover that arrives later replaces the placeholder in the visible notification.
                if (bitmap != null) {
                    remoteViews.setImageViewBitmap(R.id.player_notification_cover, bitmap);
                } else {
                    remoteViews.setImageViewBitmap(R.id.player_notification_cover, BitmapFactory.decodeResource(baseContext.getResources(), R.drawable.error));
                }
                if (notificationManager != null) {
                    notificationManager.notify(101, notification);
                }

            }

            @Override
            public void onBitmapFailed(Drawable drawable) {

            }

            public void showCoverDrawable(Drawable drawable) {
                remoteViews.setImageViewBitmap(R.id.player_notification_cover, ((BitmapDrawable) drawable).getBitmap());
                if (notificationManager != null) {
                    notificationManager.notify(101, notification);
                }
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                remoteViews.setImageViewBitmap(R.id.player_notification_cover, ((BitmapDrawable) placeHolderDrawable).getBitmap());
                if (notificationManager != null) {
                    notificationManager.notify(101, notification);
                }
            }


        };
        // With no thumbnail nothing is loaded, and the cover keeps whatever image it showed
        // before.
        if (currentVideo.getVideoThumb() != null && !currentVideo.getVideoThumb().isEmpty()) {
            Picasso.with(appContext).load(currentVideo.getVideoThumb())
                    .placeholder(R.drawable.error)
                    .error(R.drawable.error)
                    .into(bitmapTarget);
        }

        // The title is set and the notification rebuilt after the load starts; since remoteViews
        // is shared, a bitmap set by an early callback is still part of this rebuild.
        remoteViews.setTextViewText(R.id.player_notification_title, currentVideo.getVideoTitle());
        notification = buildNotification(zoomPendingIntent);

        // Id 101 matches startForeground, so this replaces the foreground notification instead of
        // adding a second one.
        notificationManager.notify(101, notification);
    }

    /**
     * Posts the last built notification again with a new title; it needs initNotification to have
     * built one first.
     */
    private void updateNotificationTitle(String text) {
        remoteViews.setTextViewText(R.id.player_notification_title, text);
        notificationManager.notify(101, notification);
    }

    private void initNotification() {

        Intent zoomIntent = new Intent(this, PlayBackService.class);
        Intent stopIntent = new Intent(this, PlayBackService.class);

        zoomIntent.setAction(PlayBackService.ACTION_ZOOM);
        stopIntent.setAction(PlayBackService.ACTION_CLOSE);


        // Both PendingIntents use request code 0 but different actions, so the system keeps them
        // as separate intents.
        zoomPendingIntent = PendingIntent.getService(this, 0,
                zoomIntent, 0);
        remoteViews.setOnClickPendingIntent(R.id.player_notification_title, zoomPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.player_notification_cover, zoomPendingIntent);

        closePendingIntent = PendingIntent.getService(this, 0,
                stopIntent, 0);
        remoteViews.setOnClickPendingIntent(R.id.player_notification_close, closePendingIntent);


        notification = buildNotification(zoomPendingIntent);


        // Moves the service to the foreground with id 101 during onCreate, before any video is
        // chosen.
        startForeground(101, notification);

    }

    /**
     * Only the in-overlay full layout reacts to the home key: it goes back to the popup and
     * toggles energy saving.
     */
    @Override
    public void onHomeKey() {
        if (!isPopupMode && !isFullScreenActive) {
            restoreLayout(isFullWidth);
            toggleEnergySaving();
            isPopupMode = true;
        }

    }

    /**
     * Same handling as onHomeKey, for the recent-apps key.
     */
    @Override
    public void onRecentApps() {
        if (!isPopupMode && !isFullScreenActive) {
            restoreLayout(isFullWidth);
            toggleEnergySaving();
            isPopupMode = true;
        }
    }

    /**
     * Pauses on screen off and shows the notice text as the notification title, unless the
     * full-screen state is active.
     */
    @Override
    public void onScreenOff() {
        if (!isFullScreenActive) {
            playerControlView.pause();
            updateNotificationTitle(getString(R.string.youtube_terms));
        }

    }

    /**
     * Unlike the ACTION_FULL_SCREEN_ON dialog, this one uses the overlay type on Oreo and later
     * and is not focusable.
     */
    @Override
    public void onScreenOn() {
        if (preferences.getBoolean("SETTING_SHOW_NOTI", true) && !isFullScreenActive) {
            AlertDialog.Builder alertdialog = new AlertDialog.Builder(
                    new ContextThemeWrapper(appContext, R.style.AppTheme));
            alertdialog.setTitle(getString(R.string.youtube_error));
            alertdialog.setMessage(getString(R.string.youtube_terms));
            alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            alertdialog.setNegativeButton("DON'T SHOW AGAIN", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (preferences != null) {
                        preferences.edit().putBoolean("SETTING_SHOW_NOTI", false).apply();
                    }

                }
            });

            AlertDialog alert = alertdialog.create();
            int msgType = WindowManager.LayoutParams.TYPE_PHONE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                msgType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
            alert.getWindow().setType(msgType);
            alert.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            alert.show();
        }


    }

    /**
     * Restores the video title and resumes playback once the user unlocks, unless the full-screen
     * state is active.
     */
    @Override
    public void onUserPresent() {
        if (!isFullScreenActive) {
            updateNotificationTitle(currentVideo.getVideoTitle());
            playerControlView.play();
        }

    }

    /**
     * Requests related videos asynchronously; a non-null response replaces relatedVideos in place
     * and refreshes the adapter, while a null one leaves the previous list showing.
     */
    private void loadRelatedVideos(final String videoId) {
        OkHttpUtils.get().url(YoutubeUtils.buildRelatedVideosUrl(appContext, videoId, null, 20)).build().execute(new SearchResponseCallback(gsonBuilder.create(), SearchVideo.class) {


            @Override
            public void onResponse(Object object, int id) {
                handleResponse((SearchVideo) object, id);
            }


            public void handleResponse(SearchVideo response, int id) {
                if (response != null) {
                    ArrayList<VideoBean> beanList = VideoBean.getListFromResource(response);
                    relatedVideos.clear();
                    relatedVideos.addAll(beanList);
                    relatedAdapter.notifyDataSetChanged();


                }
            }

        });
    }

    /**
     * True for null and for any name other than chart_list, the one playlist whose current id
     * ACTION_PLAY refreshes in place.
     */
    public boolean isNotChart(String str) {
        return str == null || !str.equals("chart_list");
    }


    /**
     * Common play path: marks the service active in JediDB, loads newId from the given seconds
     * through the control view, highlights index in the queue and scrolls the list to index + 1.
     * Example: index 0 scrolls to position 1.
     */
    public void playVideoAt(int index, String newId, long seconds) {
        JediDB.getInstance(this).setServiceStopped(false);

        playerControlView.loadVideo(newId, seconds);
        playQueueAdapter.setSelectedPosition(index);
        playerInfoView.getQueueList().smoothScrollToPosition(index + 1);

    }

    /**
     * Cycles OFF to REPEAT_ONE to REPEAT_ALL and back to OFF; an unknown stored value resets to
     * OFF. The icon and tint follow the same mapping as setupQueue, and only saveAndStop stores
     * the new mode.
     */
    private void toggleQueueMode() {
        int queueRepeatDrawable = R.drawable.ic_repeat_white_24dp;
        int queueRepeatTint = R.color.c_floral_white;
        switch (queueMode) {
            case MODE_OFF:
                queueMode = MODE_REPEAT_ONE;
                queueRepeatDrawable = R.drawable.ic_repeat_one_white_24dp;
                queueRepeatTint = R.color.colorPrimary;
                break;
            case MODE_REPEAT_ONE:
                queueMode = MODE_REPEAT_ALL;
                queueRepeatDrawable = R.drawable.ic_repeat_white_24dp;
                queueRepeatTint = R.color.colorPrimary;
                break;
            case MODE_REPEAT_ALL:
                queueMode = MODE_OFF;
                queueRepeatDrawable = R.drawable.ic_repeat_white_24dp;
                queueRepeatTint = R.color.c_floral_white;
                break;
            default:
                queueMode = MODE_OFF;
                queueRepeatDrawable = R.drawable.ic_repeat_white_24dp;
                queueRepeatTint = R.color.c_floral_white;
                break;
        }
        playerControlView.setQueueIcon(queueRepeatDrawable);
        playerControlView.setQueueTint(queueRepeatTint);

    }

    /**
     * These static getters read the views of the running instance and return null after onDestroy.
     */
    public static PlayerView getPlayerView() {
        return playerView;
    }

    public static LinearLayout getWrapPlayer() {
        return wrapPlayer;
    }

    public static RelativeLayout getPlayerContentWrap() {
        return playerContentWrap;
    }

    /**
     * Kept in stopClickListener and handed out by getStopClickListener; a click saves the modes
     * and stops.
     */
    class StopClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            saveAndStop();
        }
    }

    class QueueToggleClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            toggleQueueMode();
        }
    }

    /**
     * Next wraps to the start whatever queueMode is. Example: with 4 items, index 3 goes to 0 and
     * index 1 goes to 2.
     */
    class NextClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (currentIndex < playQueue.size() - 1) {
                currentVideo = (VideoBean) playQueue.getAt(incrementIndex(PlayBackService.this));
                playVideoAt(currentIndex, currentVideo.getVideoId(), 0);
            } else {
                currentIndex = 0;
                currentVideo = (VideoBean) playQueue.getAt(currentIndex);
                playVideoAt(currentIndex, currentVideo.getVideoId(), 0);
            }
            updateNotification();
        }
    }

    /**
     * Previous wraps from the first item to the last. Example: with 4 items, index 0 goes to 3.
     */
    class PreviousClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (currentIndex > 0) {
                currentVideo = (VideoBean) playQueue.getAt(decrementIndex(PlayBackService.this));
                YoutubeUtils.logError("Play", "Default" + playlistName);
                playVideoAt(currentIndex, currentVideo.getVideoId(), 0);
            } else {
                currentIndex = playQueue.size() - 1;
                currentVideo = (VideoBean) playQueue.getAt(currentIndex);
                playVideoAt(currentIndex, currentVideo.getVideoId(), 0);
            }
            updateNotification();
        }
    }

    /**
     * Opens the player options menu anchored at the pressed button, with bottom-left gravity on
     * API levels above 22.
     */
    class PlayerMenuClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            PopupMenu popupMenu = new PopupMenu(appContext, view);
            popupMenu.getMenuInflater().inflate(R.menu.player_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PlayerMenuItemClickListener());
            if (Build.VERSION.SDK_INT > 22) {
                popupMenu.setGravity(Gravity.BOTTOM | Gravity.LEFT);
            }
            popupMenu.show();

        }

        /**
         * Only the share item is handled, and every item click is reported as consumed by
         * returning true.
         */
        class PlayerMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    // Same share flow as the queue adapter's share button, including the
                    // ACTION_SAVE_ENERGY request sent first.
                    case R.id.share_play_video:
                        if (currentVideo.getVideoTitle() != null) {
                            Intent serviceIntent = new Intent(appContext, PlayBackService.class);
                            serviceIntent.setAction(PlayBackService.ACTION_SAVE_ENERGY);
                            startService(serviceIntent);
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, currentVideo.getVideoTitle() + " - " + "Stream Tube App");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Youtube link: http://youtu.be/" + currentVideo.getVideoId() +
                                    "\nLink this app: " + Uri.parse("https://play.google.com/store/apps/details?id=" + appContext.getPackageName()) +
                                    "\n" + currentVideo.getVideoDescript());
                            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_app_suggest)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                        break;
                }
                return true;
            }
        }
    }

    /**
     * When the activity holds the player, the content is moved back into the overlay, the windows
     * are added again, the activity is finished and the popup restored. Otherwise the popup is
     * restored and MainActivity opens in a new task.
     */
    class LaunchAppClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {


            if (PlayBackService.isFullScreenActive) {
                ((ViewGroup) getPlayerContentWrap().getParent()).removeView(getPlayerContentWrap());
                // Children 0 and 1 are captured before removeAllViews, then the content is put
                // back between them at index 1. A view must leave its old parent before addView,
                // which is why it was removed first.
                View iconView = PlayBackService.getWrapPlayer().getChildAt(0);
                View controlView = PlayBackService.getWrapPlayer().getChildAt(1);
                PlayBackService.getWrapPlayer().removeAllViews();
                PlayBackService.getWrapPlayer().addView(iconView);
                PlayBackService.getWrapPlayer().addView(getPlayerContentWrap());
                PlayBackService.getWrapPlayer().addView(controlView);


                // Adding again uses the params saved by FullScreenClickListener, so the popup
                // comes back where it was.
                windowManager.addView(trashView, trashParams);
                windowManager.addView(playerRootView, playerParams);


                playerView.play();
                FullScreenPlayerActivity.activity.finish();
                restoreLayout(isFullWidth);

                PlayBackService.isFullScreenActive = false;

                if (hardwareReceiver == null) {
                    hardwareReceiver = new HardwareReceiver(appContext);
                    hardwareReceiver.setListener(PlayBackService.this);
                    hardwareReceiver.register();

                }
            } else {
                restoreLayout(isFullWidth);

                Intent intent = new Intent(appContext, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }


        }
    }

    /**
     * Toggles the activity-based full screen: when it is active the activity handles back if it is
     * in the foreground; when it is not, the overlay windows are removed and the activity is
     * started.
     */
    class FullScreenClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            if (PlayBackService.isFullScreenActive) {
                PlayBackService.isFullScreenActive = false;
                if (FullScreenPlayerActivity.isForeground) {

                    FullScreenPlayerActivity.activity.onBackPressed();
                }
            } else {
                // The activity takes over the screen, so the receiver is unregistered and cleared;
                // the ACTION_FULL_* handlers create it again.
                hardwareReceiver.unregister();
                hardwareReceiver = null;
                playerView.pause();

                PlayBackService.fullScreenIntent = new Intent(appContext, FullScreenPlayerActivity.class);
                fullScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Params are read back from the attached views before removal, so the windows can
                // later be added again at the same place and size.
                playerParams = (WindowManager.LayoutParams) playerRootView.getLayoutParams();
                trashParams = (WindowManager.LayoutParams) trashView.getLayoutParams();

                windowManager.removeView(playerRootView);
                windowManager.removeView(trashView);


                appContext.startActivity(PlayBackService.fullScreenIntent);
                // Set after startActivity; this static flag tells the other listeners that the
                // activity, not the overlay, holds the player.
                PlayBackService.isFullScreenActive = true;
            }

        }
    }

    /**
     * If the activity holds the player, the views go back to the overlay and the activity is
     * finished first; in every case the service then saves its modes and stops.
     */
    class CloseWindowClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (PlayBackService.isFullScreenActive) {
                PlayBackService.isFullScreenActive = false;


                ((ViewGroup) getPlayerContentWrap().getParent()).removeView(getPlayerContentWrap());
                View iconView = PlayBackService.getWrapPlayer().getChildAt(0);
                View controlView = PlayBackService.getWrapPlayer().getChildAt(1);
                PlayBackService.getWrapPlayer().removeAllViews();
                PlayBackService.getWrapPlayer().addView(iconView);
                PlayBackService.getWrapPlayer().addView(getPlayerContentWrap());
                PlayBackService.getWrapPlayer().addView(controlView);


                windowManager.addView(trashView, trashParams);
                windowManager.addView(playerRootView, playerParams);

                FullScreenPlayerActivity.activity.finish();

                if (hardwareReceiver == null) {
                    hardwareReceiver = new HardwareReceiver(appContext);
                    hardwareReceiver.setListener(PlayBackService.this);
                    hardwareReceiver.register();

                }
            }
            saveAndStop();
        }
    }

    /**
     * Back leaves the activity when it holds the player, or returns a full overlay layout to the
     * popup; a popup ignores it.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (PlayBackService.isFullScreenActive) {
                FullScreenPlayerActivity.activity.onBackPressed();
            } else if (!isPopupMode) {
                restoreLayout(isFullWidth);
                isPopupMode = true;
            }
        }
    }

    /**
     * Starts playback. A non-null queue name replaces or keeps the queue (see ACTION_PLAY), while
     * a null one adds only the first item of beanArrayList. The one static Intent is reused, so
     * each call overwrites the previous extras.
     */
    public static void playVideos(Context context, String queue, ArrayList<VideoBean> beanArrayList, int index) {
        if (serviceIntent == null) {
            serviceIntent = new Intent(context, PlayBackService.class);
        }
        serviceIntent.putExtra("VIDEO_POS", index);
        serviceIntent.putExtra("VIDEO_PLAYLIST", queue);
        serviceIntent.putParcelableArrayListExtra("VIDEO_LIST", beanArrayList);
        serviceIntent.setAction(PlayBackService.ACTION_PLAY);
        context.startService(serviceIntent);
    }

    /**
     * broadcastIntent is created at the end of onCreate, so this must not run earlier; the int is
     * sent under BROAD_CAST_KEY in an Intent whose action is that same key.
     */
    private void sendBroadcastAction(int action) {
        broadcastIntent.putExtra(BROAD_CAST_KEY, action);
        sendBroadcast(broadcastIntent);
    }

    /**
     * Sends ACTION_HIDE_TOOLBAR through the shared static Intent, starting the service if it is
     * not running.
     */
    public static void toggleToolbar(Context context) {
        if (serviceIntent == null) {
            serviceIntent = new Intent(context, PlayBackService.class);
        }
        serviceIntent.setAction(PlayBackService.ACTION_HIDE_TOOLBAR);
        context.startService(serviceIntent);
    }

    /**
     * Pre-increment: changes the service's currentIndex and returns the new value, with no bounds
     * check, so callers test the range first. Example: 2 becomes 3 and 3 is returned.
     */
    static int incrementIndex(PlayBackService service) {
        return ++service.currentIndex;
    }

    /**
     * Pre-decrement with the same contract: 1 becomes 0 and 0 is returned; callers check
     * currentIndex > 0 first.
     */
    static int decrementIndex(PlayBackService service) {
        return --service.currentIndex;
    }
}
