package com.renmera.android.apptracking.models;

import java.io.Serializable;

/**
 * One house ad from the ad server's "result" list. Serializable, so the interstitial can hand it
 * to FullscreenAdActivity in an Intent.
 */
public class Ad implements Serializable {
    /**
     * No setters, so an Ad cannot be changed after it is built.
     */
    private int id;
    private String title;
    private String action;
    private String uri;
    private String packageBundle;
    private String imageUrl;
    private String mainImageUrl;
    // 0 landscape, 1 portrait
    private int orientation;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAction() {
        return action;
    }

    public String getUri() {
        return uri;
    }

    public String getPackageBundle() {
        return packageBundle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public int getOrientation() {
        return orientation;
    }
}
