package com.valbetec.stream.music.model.thumb;

/**
 * One thumbnail size of the YouTube Data API.
 */
public class MediumResource {

    private String url;
    /**
     * Width and height are in pixels, as the reply states them.
     */
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
