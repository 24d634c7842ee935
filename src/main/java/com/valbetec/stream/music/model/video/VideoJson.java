package com.valbetec.stream.music.model.video;

import com.valbetec.stream.music.model.thumb.Thumbnails;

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

        private String id;
        private SnippetBean snippet;

        public String getId() {
            return id;
        }

        public SnippetBean getSnippet() {
            return snippet;
        }

        public static class SnippetBean {

            private String publishedAt;
            private String title;
            private String description;
            private String channelTitle;
            private Thumbnails thumbnails;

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
        }
    }
}
