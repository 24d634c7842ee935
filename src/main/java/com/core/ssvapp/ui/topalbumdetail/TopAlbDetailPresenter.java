/*
 * Contract the detail screen uses to drive its presenter: it hands over either a top album or a
 * genre, pages through the matching playlist with loadVideos, and passes on favorite, playlist, ad
 * and recent-play actions.
 */
package com.core.ssvapp.ui.topalbumdetail;

import android.content.Context;

import app.di.annotation.ActivityScope;

import com.core.ssvapp.data.network.model.Genres;
import com.core.ssvapp.data.network.model.TopAlbum;
import com.core.ssvapp.ui.base.MvpPresenter;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.Video;

@ActivityScope
public interface TopAlbDetailPresenter<V extends TopAlbDetailView> extends MvpPresenter<V> {
  void setTopAlbum(TopAlbum.SubTopAlbum topAlbum);

  void setGenre(Genres.GenresDetail genre);

  void loadVideos();

  /**
   * Second step of a page load: turns a page of playlist items into full video details for the
   * view.
   */
  void onPlaylistLoaded(PlaylistItemListResponse playlistItemListResponse);

  void addFavorite(Video video);

  void addToPlaylist(Video video);

  void loadAd(Context context);

  void playVideo(Video video);

}
