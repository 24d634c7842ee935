package com.core.ssvapp.data.network.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The "genres" list stays null when the response lacks that key.
 */
public class Genres {
    @gt.c_2(a = "genres")
    public ArrayList<GenresDetail> genres;

    public class GenresDetail implements Serializable {
        @gt.c_2(a = "id")
        public int id;

        @gt.c_2(a = "name")
        public String name;

        @gt.c_2(a = "thumb")
        public String thumb;

        @gt.c_2(a = "channelId")
        public String channelId;

        /**
         * The JSON key is "playListId", with a capital L, while the field is spelled "playlistId".
         */
        @gt.c_2(a = "playListId")
        public String playlistId;
    }

}
