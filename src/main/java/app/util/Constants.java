/*
 * Shared constant values: intent extra keys, request and result codes, grid span counts, a
 * timestamp pattern and limits read elsewhere, such as MAX_ITEMS_PER_ROW in the grid wrapping of
 * CommonUtils.
 */
package app.util;

public final class Constants {
    public static final String APP_NAME = "ssv_android_app";
    public static final String VIDEO_DATA_EXTRA = "EXTRA_VIDEO_DATA";
    public static final String GENRES_DATA_EXTRA = "EXTRA_GENRES_DATA";
    /**
     * Pattern used by CommonUtils.currentTimestamp; the year-first order makes the strings sort by
     * time.
     */
    public static final String DATE_FORMAT = "yyyyMMdd_HHmmss";
    public static final long TIMEOUT_SECONDS = 10;

    public static final String VIDEO_ID_EXTRA = "VID_ID";
    public static final String PLAYLIST_ID_EXTRA = "PLAYLIST_ID";
    public static final String CATEGORY_TITLE_EXTRA = "EXTRA_CAT_TITLE";
    public static final String CATEGORY_ID_EXTRA = "EXTRA_CAT_ID";

    public static final int SPAN_COUNT = 3;
    public static final int LIST_SPAN_COUNT = 3;

    public static final String PLAYLIST_NAME_EXTRA = "EXTRA_PL_NAME";
    /**
     * Same key string as PLAYLIST_NAME_EXTRA.
     */
    public static final String PLAYLIST_NAME_KEY = PLAYLIST_NAME_EXTRA;
    public static final String NEW_APP_LINK_EXTRA = "EXTRA_NEW_APP_LINK";

    public static final int REQUEST_CODE_PRIMARY = 1;
    public static final int REQUEST_CODE_SECONDARY = 1;
    public static final int RESULT_CODE_OK = 2;

    public static final String CMD_RESIZE_VIDEO = "CMD_RESIZE_VIDE";
    public static final int REQUEST_CODE_OVERLAY = 1002;

    public static final int MAX_RETRIES = 6;
    /**
     * CommonUtils inserts an empty entry after each item whose position is a nonzero multiple of
     * this.
     */
    public static final int MAX_ITEMS_PER_ROW = 4;


    private Constants() {
    }

}
