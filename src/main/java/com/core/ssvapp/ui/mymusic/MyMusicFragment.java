/*
 * Shows the user's local library (favorites, recent videos and saved playlists) and drives the
 * import of a YouTube playlist. The views are built once in initViews and filled by the presenter,
 * which calls back into the MyMusicView methods here. Later database changes arrive with isRefresh
 * true and update the same views in place. Import runs as a chain: account picker, token request,
 * optional consent screen, playlist dialog, then page-by-page loading in which each
 * onVideosAvailable asks the presenter for the next page. Clicks from the custom views and the
 * dialog are forwarded to the presenter or to detail screens.
 */
package com.core.ssvapp.ui.mymusic;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.callback.VideoCallback;
import app.util.CommonUtils;

import app.data.Playlist2;
import app.data.VideoItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.ssvapp.ui.base.BaseFragment;
import com.core.ssvapp.ui.custom.FavoriteView;
import com.core.ssvapp.ui.custom.ItemDialogPlayList;
import com.core.ssvapp.ui.custom.PlayListView;
import com.core.ssvapp.ui.custom.PlayerService;
import com.core.ssvapp.ui.custom.RecentView;
import com.core.ssvapp.ui.dialog.DialogPlayList;
import com.core.ssvapp.ui.favoritedetail.FavoriteDetailActivity;
import com.core.ssvapp.ui.playlistdetail.PlistDetailActivity;
import com.core.ssvapp.ui.recentdetail.RecentDetailActivity;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.Playlist;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class MyMusicFragment extends BaseFragment implements
        VideoCallback, ItemDialogPlayList.OnPlaylistActionListener, MyMusicView {
    /**
     * These request codes let onActivityResult tell the account picker, the YouTube consent screen
     * and the overlay settings screen apart.
     */
    static final int REQUEST_CHOOSE_ACCOUNT = 1003;
    static final int REQUEST_ALLOW_YOUTUBE = 1004;
    static final int REQUEST_EXTRA = 1005;
    private static final int REQUEST_OVERLAY_PERMISSION = 1001;
    /**
     * An oauth2: prefix followed by a scope URL is the scope format GoogleAuthUtil.getToken
     * accepts.
     */
    private static final String YOUTUBE_SCOPE = "oauth2:https://www.googleapis.com/auth/youtube";

    @BindView(R.id.my_music_container) LinearLayout mContainerView;

    @Inject MyMusicPresenter<MyMusicView> presenter;
    private String videoId;

    private String accountName;

    private RecentView recentView;
    private FavoriteView favoriteView;
    private PlayListView playListView;
    private DialogPlayList playlistDialog;

    public static MyMusicFragment newInstance() {
        Bundle args = new Bundle();
        MyMusicFragment fragment = new MyMusicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mymusic, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection and binding must come first, because initViews uses the presenter and the
        // presenter's callbacks use mContainerView.
        injectAndBind(view);

        initViews(view);
    }

    private void injectAndBind(View view){
        getActivityComponent().inject(this);
        ButterKnife.bind(this, view);

        // Attaching registers the presenter's database listener, so later changes refresh these
        // views while the fragment lives.
        presenter.attachView(this);
    }

    @Override
    protected void initViews(View rootView) {
        favoriteView = new FavoriteView(getBaseActivity());
        recentView = new RecentView(getBaseActivity());
        playListView = new PlayListView(getBaseActivity());

        // false marks the first build, in which each show method adds its view to the container;
        // later refreshes pass true.
        presenter.updateViews(false);
    }

    private void startAccountPicker() {
        // Only accounts of type com.google are offered, so the chosen name can be used to request
        // a Google auth token.
        Intent intent = AccountManager.newChooseAccountIntent(null,
                null, new String[]{"com.google"}, false, null,
                null, null, null);
        startActivityForResult(intent, REQUEST_CHOOSE_ACCOUNT);
    }

    @Override
    public void onDestroy() {

        // Detaching first removes the presenter's database listener before the fragment is torn
        // down.
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.cmd_import)
    void importYoutubePlayList(){
        Bundle bundle = new Bundle();
        bundle.putString("import_youtube", "Import Youtube");
        // Logs an analytics event, then starts the import chain with the account picker.
        getBaseActivity().logEvent("import_youtube", bundle);
        startAccountPicker();
    }

    @Override
    public void showFavorites(List<VideoItem> items, boolean isRefresh) {

        // The view is added to the container only on the first call. Adding it again would fail,
        // because Android rejects adding a view that already has a parent.
        if(!isRefresh){
            favoriteView.setFavorites(items, this, false);
            mContainerView.addView(favoriteView);
        } else {
            favoriteView.setFavorites(items, false);
        }
    }

    @Override
    public void showRecent(List<VideoItem> items, boolean isRefresh) {
        if(!isRefresh){
            recentView.showItemsWithListener(items, this, false);
            mContainerView.addView(recentView);
        } else {
            recentView.showItems(items, false);
        }
    }

    @Override
    public void showPlaylists(List<Playlist2> playlists, boolean isRefresh) {
        if(!isRefresh){
            playListView.showPlaylists(playlists, this);
            mContainerView.addView(playListView);
        } else {
            playListView.updatePlaylists(playlists);
        }
    }

    @Override
    public void launchIntentForResult(Intent intent) {
        // The consent screen's result returns as REQUEST_ALLOW_YOUTUBE, where a granted consent
        // retries the token request.
        startActivityForResult(intent, REQUEST_ALLOW_YOUTUBE);
    }

    @Override
    public void showPlaylistDialog(List<Playlist> items) {
        // A new dialog is built on each call, and the field keeps it so onPlaylistClicked can
        // dismiss it.
        playlistDialog = new DialogPlayList(getBaseActivity());
        playlistDialog.setPlaylists(items, this);
        playlistDialog.show();
    }

    @Override
    public void openFavoriteDetail() {
        startActivity(new Intent(getBaseActivity(), FavoriteDetailActivity.class));
    }

    @Override
    public void openRecentDetail() {
        startActivity(new Intent(getBaseActivity(), RecentDetailActivity.class));
    }

    @Override
    public void onNoData() {

    }

    @Override
    public void onVideosAvailable() {

        // Continues paging: the presenter either fetches the next page or, when no page is left,
        // loads the video details.
        presenter.loadVideos();
    }

    public void playVideo(String id, String playlistId) {

        videoId = id;
        // If the playback service is already running, the video is handed to it directly with no
        // permission check.
        if (CommonUtils.isServiceRunning(PlayBackService.class, getBaseActivity())) {
            Log.d("Service : ", "Already Running!");
            PlayerService.playVideo(videoId, playlistId);
        } else {
            // Check if the application has draw over other apps permission or not?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Without draw-over-apps permission the user is sent to settings and nothing plays
                // for this tap, because of the early return.
                if(!Settings.canDrawOverlays(getBaseActivity())){
                    //If the draw over permission is not available open the settings screen
                    //to grant the permission.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getBaseActivity().getPackageName()));
                    startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
                    return;
                }
            }
            // Start the service to Play video without Playlist Item
            Intent intent = new Intent(getBaseActivity(), PlayerService.class);
            // The intent carries the video id, the playlist id and a fixed action string for
            // PlayerService.
            intent.putExtra("", videoId);
            intent.putExtra("PLAYLIST_ID", playlistId);
            intent.setAction("com.shapps.ytube.action.playingweb");
            getBaseActivity().startService(intent);
        }
    }

    @Override
    @RequiresApi(api = 23)
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY_PERMISSION) {
            // Check if the permission is granted or not.
            if (Settings.canDrawOverlays(getBaseActivity())) {
            }
        }
        else if(requestCode == REQUEST_CHOOSE_ACCOUNT){
            // A cancelled picker ends the import with an error message.
            if(resultCode == Activity.RESULT_OK){
                // The account name is kept in a field because the consent retry below needs it
                // again.
                accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                presenter.fetchAuthToken(accountName, YOUTUBE_SCOPE, getBaseActivity());
            } else {
                onError(R.string.msg_choice_account);
            }
        }
        else if(requestCode == REQUEST_ALLOW_YOUTUBE){
            // Declining consent ends the import, while granting it repeats the token request with
            // the saved account name.
            if(resultCode != Activity.RESULT_OK){
                onError(R.string.msg_allow_youtube);
            } else {
                // retrying here is safe; if a previous attempt failed, we shouldn't expect
                // a success result this time, and if it did succeed, the result will be OK
                presenter.fetchAuthToken(accountName, YOUTUBE_SCOPE, getBaseActivity());
            }
        }
    }

    @Override
    public void onVideoClick(VideoItem videoItem, ArrayList<VideoBean> videos, int position) {

        // The video is recorded as recent before playback starts.
        presenter.onVideoSelected(videoItem);

        // Playback gets the whole list, with the clicked position as its starting point.
        playVideoList("VIDEO_PLAYLIST", videos, position);
    }

    @Override
    public void onAddToFavorites(VideoItem videoItem) {

        presenter.addFavoriteItem(videoItem);
    }

    @Override
    public void onAddToPlaylist(VideoItem videoItem) {

        // The item is converted to a VideoBean for the shared add-to-playlist flow.
        addToPlaylist(videoItem.toVideoBean());
    }

    @Override
    public void onRemoveVideo(VideoItem videoItem) {
        presenter.removeFavoriteItem(videoItem);
    }

    @Override
    public void onPlaylistClicked(Playlist playlist) {

        // This relies on showPlaylistDialog having created playlistDialog.
        playlistDialog.dismiss();
        // Starts the paged import of the chosen YouTube playlist.
        presenter.selectPlaylistItem(playlist);
    }

    @Override
    public void onPlaylistItemClicked(Playlist2 playlist2) {
        Intent intent = new Intent(getBaseActivity(), PlistDetailActivity.class);
        // The saved playlist's uuid is passed under the EXTRA_PL_NAME key.
        intent.putExtra("EXTRA_PL_NAME", playlist2.getUuid());
        startActivity(intent);
    }

    @Override
    public void onDeleteRequested(Playlist2 item) {

        presenter.removePlaylist(item);
    }
}
