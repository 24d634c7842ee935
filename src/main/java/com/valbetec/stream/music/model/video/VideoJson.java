/*
 * Gson model of a videos.list reply. Each item gives its video id directly as a string next to its
 * VideoSnippet.
 */
package com.valbetec.stream.music.model.video;

import java.util.List;

/**
 * A videos.list reply of the YouTube Data API.
 */
public class VideoJson {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        /**
         * A plain string here, unlike search results, where the id is an object holding videoId.
         */
        private String id;
        private VideoSnippet snippet;

        public String getId() {
            return id;
        }

        public VideoSnippet getSnippet() {
            return snippet;
        }
    }
}
