/*
 * Gson model of a thumbnail set with default, medium and high sizes, each held as its own resource
 * object.
 */
package com.valbetec.stream.music.model.thumb;

import com.google.gson.annotations.SerializedName;

public class Thumbnails {

    /**
     * Maps the JSON key "default", a reserved word in Java, onto this field.
     */
    @SerializedName("default")
    private DefaultResource defaultX;
    private HighResource high;
    private MediumResource medium;

    public DefaultResource getDefaultX() {
        return defaultX;
    }

    public void setDefaultX(DefaultResource defaultX) {
        this.defaultX = defaultX;
    }

    public MediumResource getMedium() {
        return medium;
    }

    public void setMedium(MediumResource medium) {
        this.medium = medium;
    }

    public HighResource getHigh() {
        return high;
    }

    public void setHigh(HighResource high) {
        this.high = high;
    }

}
