/*
 * Gson model of the Zing MP3 song chart. The songs sit at data.songs, each with a name, an artist,
 * a thumbnail and a nested album.
 */
package com.valbetec.stream.music.model.temp;

import java.util.List;

/**
 * A song chart of the Zing MP3 feed.
 */
public class Zing {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<SongsBean> songs;

        public List<SongsBean> getSongs() {
            return songs;
        }

        public static class SongsBean {

            private String name;
            private String artist;
            private String thumbnail;
            /**
             * The album is an object, so its name is read as getAlbum().getName(). The getter
             * returns null when a song has no album key.
             */
            private AlbumBean album;

            public String getName() {
                return name;
            }

            public String getArtist() {
                return artist;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public AlbumBean getAlbum() {
                return album;
            }

            public static class AlbumBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
