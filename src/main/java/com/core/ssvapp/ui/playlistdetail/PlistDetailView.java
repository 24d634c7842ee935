/*
 * What the playlist presenter pushes back: the playlist's title and its current videos.
 */
package com.core.ssvapp.ui.playlistdetail;

import app.data.VideoItem;

import com.core.ssvapp.ui.base.MvpView;

import java.util.List;

public interface PlistDetailView extends MvpView {

    void showVideos(List<VideoItem> items);

    void showTitle(String title);
}
