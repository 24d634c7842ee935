/*
 * Gson model of the iTunes RSS chart feed, read as feed.entry[]. Each text field of an entry is an
 * object whose string sits under "label", which is why nearly every field is a LabelBean.
 */
package com.valbetec.stream.music.model.temp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A chart of the iTunes RSS JSON feed.
 */
public class Itune {

    private FeedBean feed;

    public FeedBean getFeed() {
        return feed;
    }

    public static class FeedBean {

        private List<EntryBean> entry;

        public List<EntryBean> getEntry() {
            return entry;
        }

        public static class EntryBean {

            /**
             * The feed's keys carry the "im:" prefix, which is not a valid Java name, so
             * SerializedName maps each one onto a plain field.
             */
            @SerializedName("im:collection")
            private CollectionBean collection;
            @SerializedName("im:name")
            private LabelBean name;
            @SerializedName("im:artist")
            private LabelBean artist;
            /**
             * A list rather than one label, so a caller picks one of the entries and reads its URL
             * string through getLabel().
             */
            @SerializedName("im:image")
            private List<LabelBean> image;
            /**
             * Has no "im:" prefix in the feed, so it maps by its field name alone.
             */
            private LabelBean title;

            public CollectionBean getCollection() {
                return collection;
            }

            public LabelBean getName() {
                return name;
            }

            public LabelBean getArtist() {
                return artist;
            }

            public List<LabelBean> getImage() {
                return image;
            }

            public LabelBean getTitle() {
                return title;
            }

            public static class CollectionBean {

                /**
                 * Inside the collection object the key is again prefixed, so it needs its own
                 * SerializedName mapping.
                 */
                @SerializedName("im:name")
                private LabelBean name;

                public LabelBean getName() {
                    return name;
                }
            }
        }

        /**
         * Shared by every labelled field of an entry, since the feed wraps each plain string as an
         * object with a "label" key.
         */
        public static class LabelBean {

            private String label;

            public String getLabel() {
                return label;
            }
        }
    }
}
