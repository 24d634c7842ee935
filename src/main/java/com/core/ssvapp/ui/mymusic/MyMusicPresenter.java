/*
 * Operations the MyMusic screen asks of its presenter: reading the local library, tracking
 * favorites and recents, deleting saved playlists, and the YouTube import steps from auth token to
 * playlist videos. The interface is marked activity-scoped.
 */
package com.core.ssvapp.ui.mymusic;

import android.content.Context;

import app.di.annotation.ActivityScope;

import app.data.Playlist2;
import app.data.VideoItem;

import com.core.ssvapp.ui.base.MvpPresenter;
import com.google.api.services.youtube.model.Playlist;

@ActivityScope
public interface MyMusicPresenter<V extends MyMusicView> extends MvpPresenter<V> {
    void onRecentSelected(VideoItem item);

    void onVideoSelected(VideoItem videoItem);

    void updateViews(boolean isRefresh);

    void loadPlaylists(String authToken);

    void fetchAuthToken(String accountName, String scope, Context context);

    void selectPlaylistItem(Playlist playlist);

    void loadVideos();

    void addFavoriteItem(VideoItem videoItem);

    void removeFavoriteItem(VideoItem videoItem);

    void removePlaylist(Playlist2 item);
}
