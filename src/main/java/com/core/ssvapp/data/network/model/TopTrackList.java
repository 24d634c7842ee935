/*
 * Gson model whose top_track JSON array becomes a list of TrackInfo entries.
 */
package com.core.ssvapp.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TopTrackList
{
    @SerializedName("top_track")
    public ArrayList<TrackInfo> topTracks;
}
