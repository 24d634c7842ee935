package com.core.ssvapp.data.network.model;

import java.util.ArrayList;

/**
 * Holds the list from the "top_track" key; the list is null when that key is absent.
 */
public class TopTrackList
{
    @gt.c_2(a = "top_track")
    public ArrayList<TrackInfo> topTracks;
}
