/*
 * Gson model for one track entry, mapping the JSON keys track and lang.
 */
package com.core.ssvapp.data.network.model;

import com.google.gson.annotations.SerializedName;

public class TrackInfo {
    @SerializedName("track")
    public String trackName;

    @SerializedName("lang")
    public String language;
}
