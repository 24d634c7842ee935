/*
 * Callbacks the MyMusic presenter drives: the three library lists, each with an isRefresh flag
 * that separates first build from update. It also covers the consent intent, the import dialog,
 * the detail screens and the page-loaded signal.
 */
package com.core.ssvapp.ui.mymusic;

import android.content.Intent;

import app.data.Playlist2;
import app.data.VideoItem;

import com.core.ssvapp.ui.base.MvpView;
import com.google.api.services.youtube.model.Playlist;

import java.util.List;

public interface MyMusicView extends MvpView {
    void showFavorites(List<VideoItem> items, boolean isRefresh);

    void showRecent(List<VideoItem> items, boolean isRefresh);

    void showPlaylists(List<Playlist2> items, boolean isRefresh);

    void launchIntentForResult(Intent intent);

    void showPlaylistDialog(List<Playlist> items);

    void openFavoriteDetail();

    void openRecentDetail();

    void onVideosAvailable();

    void onNoData();
}
