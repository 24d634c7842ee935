package com.valbetec.stream.music.model;

import com.valbetec.stream.music.model.video.VideoItem;

import java.util.List;

/**
 * A playlistItems.list reply of the YouTube Data API.
 */
public class PlayListVideo {

    /**
     * Each item's video id is under snippet.resourceId.
     */
    private List<VideoItem> items;

    public List<VideoItem> getItems() {
        return items;
    }
}
