package com.core.ssvapp.data.network.model;

/**
 * A track name together with its "lang" value, each copied as a plain string.
 */
public class TrackInfo {
    @gt.c_2(a = "track")
    public String trackName;

    @gt.c_2(a = "lang")
    public String language;
}
