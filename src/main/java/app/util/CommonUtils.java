/*
 * Static helpers shared across the app: YouTube Data API results become VideoBean objects and grid
 * wrappers, ISO 8601 durations and view counts are formatted for display, and id lists are
 * comma-joined whole or in fixed-size pages. Small Android chores (progress dialog,
 * running-service check, asset reading, Android id) are wrapped here too. The static duration
 * patterns, digit padding pattern and PAGE_SIZE are shared state read by formatDuration, joinPage
 * and pageCount. Converters that read a publication time pass it through extractDate, so a missing
 * time becomes "N/A".
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;

import app.data.VideoItem;

import com.core.ssvapp.data.network.model.PlaylistItemWrapper;
import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.core.ssvapp.data.network.model.YoutubeSearchItem;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.SearchResult;
import com.google.api.services.youtube.model.ThumbnailDetails;
import com.google.api.services.youtube.model.Video;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public final class CommonUtils {

    private static final String TAG = CommonUtils.class.getSimpleName();

    private CommonUtils() {
    }

    /**
     * Keys are regexes for each accepted shape of a zero-padded duration and values are their
     * replacement templates; a duration with days or three-digit parts matches none of them.
     */
    private static HashMap<String, String> DURATION_PATTERNS = new HashMap<>();

    static {
        DURATION_PATTERNS.put("PT(\\d\\d)S", "00:$1");
        DURATION_PATTERNS.put("PT(\\d\\d)M", "$1:00");
        DURATION_PATTERNS.put("PT(\\d\\d)H", "$1:00:00");
        DURATION_PATTERNS.put("PT(\\d\\d)M(\\d\\d)S", "$1:$2");
        DURATION_PATTERNS.put("PT(\\d\\d)H(\\d\\d)S", "$1:00:$2");
        DURATION_PATTERNS.put("PT(\\d\\d)H(\\d\\d)M", "$1:$2:00");
        DURATION_PATTERNS.put("PT(\\d\\d)H(\\d\\d)M(\\d\\d)S", "$1:$2:$3");
    }

    /**
     * Matches one digit that has a non-digit on each side and prefixes it with 0, so PT4M13S
     * becomes PT04M13S; a two-digit group such as 13 is left alone because its neighbours are
     * digits.
     */
    private static String NUMBER_PATTERN = "(?<=[^\\d])(\\d)(?=[^\\d])";
    private static String ZERO_PAD_REPLACEMENT = "0$1";

    /**
     * Shown first, then given a transparent window background and the progress_dialog layout; back
     * can cancel it but a touch outside cannot.
     */
    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);

        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.progress_dialog);
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @SuppressLint("all")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static boolean isValidEmail(String email) {
        Pattern emailPattern = Pattern.compile("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@" +
                "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        return emailPattern.matcher(email).matches();
    }

    /**
     * The buffer is sized from available() and filled with a single read, then decoded as UTF-8;
     * an IOException from open or read reaches the caller.
     */
    public static String readAssetFile(Context context, String fileName) throws IOException {
        InputStream stream = context.getAssets().open(fileName);
        int size = stream.available();
        byte[] buffer = new byte[size];
        stream.read(buffer);
        stream.close();
        return new String(buffer, "UTF-8");
    }

    /**
     * The fixed US locale keeps the output in the same form whatever the device language.
     */
    public static String currentTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(Constants.DATE_FORMAT, Locale.US);
        return dateFormat.format(new Date());
    }

    /**
     * Number of ids per page, shared by joinPage and pageCount.
     */
    private static int PAGE_SIZE = 25;

    /**
     * Fewer than 25 ids are all joined and pageIndex is ignored; otherwise one page is cut, e.g.
     * 60 ids with pageIndex 2 give start 50 and end min(75, 60) = 60, ids 50 to 59. A pageIndex
     * past the last page makes start reach end, giving an empty string, and an empty list also
     * gives "".
     */
    public static String joinPage(ArrayList<String> idList, int pageIndex) {
        int size = idList.size();
        if (size < PAGE_SIZE) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < size; i++) {
                builder.append(idList.get(i));
                if (i < size - 1) builder.append(",");
            }
            return builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            int start = pageIndex * PAGE_SIZE;
            int end = start + PAGE_SIZE < size ? start + PAGE_SIZE : size;
            for (int i = start; i < end; i++) {
                builder.append(idList.get(i));
                if (i < end - 1) builder.append(",");
            }
            return builder.toString();
        }
    }

    /**
     * Rounds up, so a partial last page counts: 60 ids give 3 pages, 24 ids give 1.
     */
    public static int pageCount(ArrayList<String> idList) {
        return (idList.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    // Turns ISO 8601 durations such as PT4M13S into 04:13
    public static String formatDuration(String duration) {
        // Null or empty input gives ""; padded input that fits no pattern gives "unknown".
        // Example: PT1H5S pads to PT01H05S, matches the hours-and-seconds key and becomes
        // 01:00:05, while PT125M stays unpadded and yields "unknown".
        if (duration != null && !duration.isEmpty()) {
            String result = "unknown";
            String preparedDuration = duration.replaceAll(NUMBER_PATTERN, ZERO_PAD_REPLACEMENT);
            String durationPattern = findDurationPattern(preparedDuration);
            if (durationPattern != null) {
                result = preparedDuration.replaceAll(durationPattern, DURATION_PATTERNS.get(durationPattern));
            }
            return result;
        } else {
            return "";
        }
    }

    /**
     * Pattern.matches needs the whole string to match, and the keys differ in which of H, M and S
     * they contain, so at most one key fits and HashMap iteration order does not change the
     * result.
     */
    private static String findDurationPattern(String preparedDuration) {
        for (String pattern : DURATION_PATTERNS.keySet()) {
            if (Pattern.matches(pattern, preparedDuration)) {
                return pattern;
            }
        }
        return null;
    }

    /**
     * Below 1000 the count is printed as is; otherwise exp is the whole number of thousands
     * powers, e.g. 1,234,567 gives exp 2, 1.234567 and "1.2 M". The format uses the default
     * locale, so the decimal mark can differ, and any exception, such as from a null argument,
     * returns "0".
     */
    public static String formatCount(BigInteger bigInteger) {
        try {
            long count = bigInteger.longValue();
            if (count < 1000) return "" + count;
            int exp = (int) (Math.log(count) / Math.log(1000));
            return String.format("%.1f %c", count / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * Keeps the text before the first T, turning an RFC 3339 time into its date part; null, "" or
     * text without T give "N/A".
     */
    public static String extractDate(String dt) throws ParseException {
        if (dt != null && dt.contains("T")) {
            return dt.substring(0, dt.indexOf("T"));
        } else {
            return "N/A";
        }

    }

    /**
     * Compares the class name with each entry from getRunningServices and stops at the first
     * match.
     */
    public static boolean isServiceRunning(Class<PlayBackService> service, Context context) {
        boolean result = false;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        assert manager != null;
        for (ActivityManager.RunningServiceInfo serviceInfo : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.getName().equals(serviceInfo.service.getClassName())) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Joins the contentDetails video id of each item in response order, with commas only between
     * ids; no items give "".
     */
    public static String joinVideoIds(PlaylistItemListResponse response) {
        List<PlaylistItem> items = response.getItems();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            builder.append(items.get(i).getContentDetails().getVideoId());
            if (i < items.size() - 1) builder.append(",");
        }
        return builder.toString();
    }


    public static String joinStrings(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
            if (i < list.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * The string must contain a comma, since it is cut at the first one; then [ and double quotes
     * are removed, so ["abc",0] gives abc.
     */
    private static String firstItem(String arrayString) {
        if (arrayString != null && !arrayString.isEmpty()) {
            return arrayString.substring(0, arrayString.indexOf(","))
                    .replace("[", "").replace("\"", "");
        } else {
            return "";
        }
    }

    /**
     * Expects element 1 of the array to be an array whose entries each yield text for firstItem;
     * empty results are skipped. Fewer than two elements give an empty list, and a JSONException
     * is printed and returns whatever was collected before it.
     */
    public static ArrayList<String> parseJsonList(JSONArray array) {
        ArrayList<String> result = new ArrayList<>();
        if (array != null && array.length() > 1) {
            try {
                JSONArray tagsArray = array.getJSONArray(1);
                if (tagsArray != null && tagsArray.length() > 0) {
                    for (int i = 0; i < tagsArray.length(); i++) {
                        String s = firstItem(tagsArray.getString(i));
                        if (s != null && !s.isEmpty()) result.add(s);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Takes the first size present in the order default, standard, medium, high, maxres; null
     * details or no sizes give "".
     */
    public static String getThumbnailUrl(ThumbnailDetails details) {
        String url = "";
        if (details != null) {
            if (details.getDefault() != null) {
                url = details.getDefault().getUrl();
            } else if (details.getStandard() != null) {
                url = details.getStandard().getUrl();
            } else if (details.getMedium() != null) {
                url = details.getMedium().getUrl();
            } else if (details.getHigh() != null) {
                url = details.getHigh().getUrl();
            } else if (details.getMaxres() != null) {
                url = details.getMaxres().getUrl();
            }
        }
        return url;
    }

    /**
     * The first gap comes after the fifth item, since position 0 is excluded; 10 videos give 12
     * entries, with empty ones after the fifth and ninth.
     */
    public static List<VideoItemWrapper> toVideoItems(List<Video> items) {
        List<VideoItemWrapper> results = new ArrayList<>();
        int pos = 0;
        for (Video item : items) {
            VideoItemWrapper wrapper = new VideoItemWrapper(item, null, true);
            results.add(wrapper);
            // an empty entry follows the items at positions 4, 8, 12, ...
            if (pos % Constants.MAX_ITEMS_PER_ROW == 0 && pos > 0) {
                VideoItemWrapper holder = new VideoItemWrapper(null, null, false);
                results.add(holder);
            }
            pos++;
        }
        return results;
    }

    /**
     * Same layout rule as toVideoItems, applied to playlist items.
     */
    public static List<PlaylistItemWrapper> toPlaylistItems(List<PlaylistItem> items) {
        List<PlaylistItemWrapper> results = new ArrayList<>();
        int pos = 0;
        for (PlaylistItem item : items) {
            PlaylistItemWrapper wrapper = new PlaylistItemWrapper(item, null, true);
            results.add(wrapper);
            // an empty entry follows the items at positions 4, 8, 12, ...
            if (pos % Constants.MAX_ITEMS_PER_ROW == 0 && pos > 0) {
                PlaylistItemWrapper holder = new PlaylistItemWrapper(null, null, false);
                results.add(holder);
            }
            pos++;
        }
        return results;
    }

    /**
     * Keeps selected wrappers only, in their original order.
     */
    public static ArrayList<VideoBean> filterSelectedVideos(List<VideoItemWrapper> videoItemWrappers) {
        ArrayList<VideoBean> results = new ArrayList<>();
        for (VideoItemWrapper item : videoItemWrappers) {
            if (item.isSelected()) {
                results.add(item.toVideoBean());
            }
        }
        return results;
    }

    public static ArrayList<VideoBean> filterSelectedSearchResults(List<YoutubeSearchItem> searchItems) {
        ArrayList<VideoBean> results = new ArrayList<>();
        for (YoutubeSearchItem item : searchItems) {
            if (item.isSelected()) {
                results.add(item.toVideoBean());
            }
        }
        return results;
    }

    /**
     * Converts every item with no filtering, keeping order.
     */
    public static ArrayList<VideoBean> toVideoBeans(List<VideoItem> items) {
        ArrayList<VideoBean> videos = new ArrayList<>();
        for (VideoItem item : items) {
            videos.add(item.toVideoBean());
        }
        return videos;
    }

    public static ArrayList<VideoBean> filterSelectedPlaylistItems(List<PlaylistItemWrapper> playlistItemWrappers) {
        ArrayList<VideoBean> results = new ArrayList<>();
        for (PlaylistItemWrapper item : playlistItemWrappers) {
            if (item.isSelected()) {
                results.add(item.toVideoBean());
            }
        }
        return results;
    }

    /**
     * A missing publication time leaves dateStr "", which extractDate turns into "N/A"; the other
     * snippet fields are read without a guard, so the video needs a snippet with a high thumbnail.
     */
    public static VideoBean toVideoBean(Video video) {
        String dateStr = "", date = "";
        try {
            dateStr = video.getSnippet().getPublishedAt().toStringRfc3339();
        } catch (Exception ignored) {
        }
        try {
            date = extractDate(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new VideoBean(
                video.getId(),
                video.getSnippet().getTitle(),
                video.getSnippet().getDescription(),
                video.getSnippet().getThumbnails().getHigh().getUrl(),
                video.getSnippet().getChannelTitle(),
                "", date, 0L
        );
    }

    /**
     * The video id comes from the search result's id object; dates are handled as for a Video.
     */
    public static VideoBean toVideoBean(SearchResult video) {
        String dateStr = "", date = "";
        try {
            dateStr = video.getSnippet().getPublishedAt().toStringRfc3339();
        } catch (Exception ignored) {
        }

        try {
            date = extractDate(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new VideoBean(
                video.getId().getVideoId(),
                video.getSnippet().getTitle(),
                video.getSnippet().getDescription(),
                video.getSnippet().getThumbnails().getHigh().getUrl(),
                video.getSnippet().getChannelTitle(),
                "", date, 0L
        );
    }

    /**
     * The video id comes from contentDetails rather than the item id; dates are handled as for a
     * Video.
     */
    public static VideoBean toVideoBean(PlaylistItem video) {
        String dateStr = "", date = "";
        try {
            dateStr = video.getSnippet().getPublishedAt().toStringRfc3339();
        } catch (Exception ignored) {
        }

        try {
            date = extractDate(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new VideoBean(
                video.getContentDetails().getVideoId(),
                video.getSnippet().getTitle(),
                video.getSnippet().getDescription(),
                video.getSnippet().getThumbnails().getHigh().getUrl(),
                video.getSnippet().getChannelTitle(),
                "", date, 0L
        );
    }
}
