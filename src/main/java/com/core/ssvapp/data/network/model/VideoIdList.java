/*
 * Gson model for the video-by-category response, whose data array of plain strings is exposed as
 * videoIds and stays null when the key is absent.
 */
package com.core.ssvapp.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoIdList
{
    @SerializedName("data")
    ArrayList<String> videoIds;

    public ArrayList<String> getVideoIds() {
        return videoIds;
    }

    public void setVideoIds(ArrayList<String> videoIds) {
        this.videoIds = videoIds;
    }
}
