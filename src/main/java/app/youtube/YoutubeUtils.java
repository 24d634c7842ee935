package app.youtube;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import app.util.NetworkUtils;

import com.edoapp.floatingyoutube.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Screen, time and network helpers of the player, and the YouTube Data API URLs it requests. The
 * API root and key are the settings R.string.setting_youtube_root and setting_youtube_key.
 */
public class YoutubeUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no such dimen, giving a height of 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static void logError(String tag, String message) {
        // String.valueOf logs a null message as "null".
        Log.e(tag, String.valueOf(message));
    }

    public static float dpToPixelsFloat(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, 16 dp on a density-2.0 screen gives 32.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static int heightForWidth16By9(int width) {
        // Rounds down: width 1080 gives 607 (9720 / 16 = 607.5).
        return width * 9 / 16;
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }

    /**
     * Whole seconds as "m:ss", e.g. 215.7 gives "3:35".
     */
    public static String formatMinutesSeconds(float seconds) {
        int total = (int) seconds;
        // The cast drops the fraction, and minutes never wrap into hours, so 3725 gives "62:05".
        return String.format(Locale.US, "%d:%02d", total / 60, total % 60);
    }

    /**
     * An ISO 8601 date of the API (e.g. "2017-05-01T10:00:00.000Z") as a relative time such as
     * "3 days ago"; a date it can't read is returned as it is.
     */
    public static String formatTimeAgo(String isoDate, Resources resources) {
        // parse reads only this prefix, so the milliseconds and 'Z' after the seconds are ignored.
        // UTC matches the 'Z'.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            long time = format.parse(isoDate).getTime();
            // Spans below a minute are shown in minutes, not seconds.
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException e) {
            return isoDate;
        }
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE lists every service reported. Matching is by fully qualified class
        // name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * videos.list of one video with its snippet.
     */
    public static String buildVideoDetailsUrl(Context context, String videoId) {
        // The root is prefixed as is, so it must end with '/'. Uri.encode stops an '&' or '=' in
        // the id or key from adding parameters.
        return context.getString(R.string.setting_youtube_root) + "youtube/v3/videos?part=snippet&id=" + Uri.encode(videoId)
                + "&key=" + Uri.encode(context.getString(R.string.setting_youtube_key));
    }

    /**
     * search.list of up to maxResults videos related to videoId; a null pageToken asks for the
     * first page.
     */
    public static String buildRelatedVideosUrl(Context context, String videoId, String pageToken, int maxResults) {
        // The pageToken parameter appears only when non-null, and maxResults is inserted as given.
        return context.getString(R.string.setting_youtube_root) + "youtube/v3/search?part=snippet&type=video&relatedToVideoId=" + Uri.encode(videoId)
                + "&maxResults=" + maxResults + (pageToken != null ? "&pageToken=" + Uri.encode(pageToken) : "")
                + "&key=" + Uri.encode(context.getString(R.string.setting_youtube_key));
    }
}
