/*
 * Gson model of an activities.list reply. Each item carries the shared VideoSnippet and, under
 * contentDetails.bulletin.resourceId, the id of the video. The nested beans mirror the JSON
 * nesting, so any level missing from the reply makes its getter return null.
 */
package com.valbetec.stream.music.model;

import com.valbetec.stream.music.model.video.VideoSnippet;

import java.util.List;

/**
 * An activities.list reply of the YouTube Data API; bulletins point at their video.
 */
public class ActiveVideo {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private SnippetBean snippet;
        private ContentDetailsBean contentDetails;

        public SnippetBean getSnippet() {
            return snippet;
        }

        public ContentDetailsBean getContentDetails() {
            return contentDetails;
        }

        /**
         * Adds nothing to VideoSnippet; it exists only so the item's snippet object maps onto the
         * common snippet fields.
         */
        public static class SnippetBean extends VideoSnippet {
        }

        public static class ContentDetailsBean {

            private BulletinBean bulletin;

            public BulletinBean getBulletin() {
                return bulletin;
            }

            public static class BulletinBean {

                private ResourceIdBean resourceId;

                public ResourceIdBean getResourceId() {
                    return resourceId;
                }

                public static class ResourceIdBean {

                    private String videoId;

                    /**
                     * Reached as items[i].contentDetails.bulletin.resourceId.videoId, and each
                     * step of that path can be null.
                     */
                    public String getVideoId() {
                        return videoId;
                    }
                }
            }
        }
    }
}
