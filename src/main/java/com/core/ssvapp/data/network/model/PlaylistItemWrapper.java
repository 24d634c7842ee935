/*
 * Pairs a YouTube Data API PlaylistItem with a NativeAdManager and a mutable selected flag, and
 * converts the item into the app's VideoBean. The wrapper only holds references, and all three
 * values can be swapped through setters after construction.
 */
package com.core.ssvapp.data.network.model;

import com.google.api.services.youtube.model.PlaylistItem;
import com.valbetec.stream.music.model.video.VideoBean;

import app.ads.NativeAdManager;
import app.util.CommonUtils;

public class PlaylistItemWrapper {
    private PlaylistItem playlistItem;
    private NativeAdManager adManager;
    private boolean selected;

    public PlaylistItemWrapper(PlaylistItem playlistItem, NativeAdManager adManager, boolean selected) {
        this.playlistItem = playlistItem;
        this.adManager = adManager;
        this.selected = selected;
    }

    public PlaylistItem getPlaylistItem() {
        return playlistItem;
    }

    public void setPlaylistItem(PlaylistItem playlistItem) {
        this.playlistItem = playlistItem;
    }

    public NativeAdManager getAdManager() {
        return adManager;
    }

    public void setAdManager(NativeAdManager adManager) {
        this.adManager = adManager;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads the video id from contentDetails and the title, description, thumbnails and channel
     * title from snippet, so both must be non-null; the thumbnail URL comes from
     * CommonUtils.getThumbnailUrl, and the last three arguments are two empty strings and 0L, so
     * the slot VideoItemWrapper fills with a date stays empty.
     */
    public VideoBean toVideoBean() {
        return new VideoBean(playlistItem.getContentDetails().getVideoId(), playlistItem.getSnippet().getTitle(), playlistItem.getSnippet().getDescription(),
                CommonUtils.getThumbnailUrl(playlistItem.getSnippet().getThumbnails())
                , playlistItem.getSnippet().getChannelTitle(), "", "", 0L);
    }
}
