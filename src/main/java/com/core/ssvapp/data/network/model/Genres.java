/*
 * Gson model for a genres JSON array whose GenresDetail entries carry an id, name, thumb, channel
 * id and playlist id.
 */
package com.core.ssvapp.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Genres {
    @SerializedName("genres")
    public ArrayList<GenresDetail> genres;

    public class GenresDetail implements Serializable {
        /**
         * A primitive int, so a missing id key yields 0 rather than null.
         */
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;

        @SerializedName("thumb")
        public String thumb;

        @SerializedName("channelId")
        public String channelId;

        /**
         * The JSON key is playListId with a capital L, while the field is playlistId.
         */
        @SerializedName("playListId")
        public String playlistId;
    }

}
