/*
 * Gson model of one page of search.list results. Each item holds its video id under id.videoId and
 * its texts in a common VideoSnippet.
 */
package com.valbetec.stream.music.model;

import com.valbetec.stream.music.model.video.VideoSnippet;

import java.util.List;

/**
 * A search.list reply of the YouTube Data API.
 */
public class SearchVideo {

    /**
     * Null when the reply carries no token, for example when no further page is given.
     */
    private String nextPageToken;
    private List<ItemsBean> items;

    public String getNextPageToken() {
        return nextPageToken;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private IdBean id;
        private SnippetBean snippet;

        public IdBean getId() {
            return id;
        }

        public SnippetBean getSnippet() {
            return snippet;
        }

        /**
         * An object rather than a string here, so the video id is read as getId().getVideoId().
         */
        public static class IdBean {

            private String videoId;

            public String getVideoId() {
                return videoId;
            }
        }

        public static class SnippetBean extends VideoSnippet {
        }
    }
}
