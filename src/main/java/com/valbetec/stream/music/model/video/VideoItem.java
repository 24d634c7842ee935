package com.valbetec.stream.music.model.video;

/**
 * One playlistItems.list item of the YouTube Data API (see PlayListVideo).
 */
public class VideoItem {

    /**
     * The video id is snippet.getResourceId().getVideoId().
     */
    private VideoSnippet snippet;

    public VideoSnippet getSnippet() {
        return snippet;
    }
}
