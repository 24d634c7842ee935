package com.valbetec.stream.music.model.video;

import com.valbetec.stream.music.model.thumb.Thumbnails;

/**
 * The snippet of a YouTube Data API item: its texts and thumbnails, and for a playlist item the
 * video it points to.
 */
public class VideoSnippet {

    /**
     * Kept as the API's ISO 8601 text and never parsed.
     */
    private String publishedAt;
    private String title;
    private String description;
    private String channelTitle;
    private Thumbnails thumbnails;
    /**
     * Only playlist items carry it; for search and video replies it may be null.
     */
    private ResourceId resourceId;

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }

    public ResourceId getResourceId() {
        return resourceId;
    }

    public static class ResourceId {

        private String videoId;

        public String getVideoId() {
            return videoId;
        }
    }
}
