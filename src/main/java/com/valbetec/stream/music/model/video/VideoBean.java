/*
 * Holds one playable list row as a Parcelable and builds lists of rows from several feed models.
 * Each getListFromResource overload walks one response type and picks an id, title, description,
 * thumbnail, channel text and date from it. Most overloads fill the rest with a duration of
 * "00:00" and a view count of 0, but the List<Video> overload takes the duration from content
 * details. writeToParcel flattens a row and the Parcel constructor rebuilds it, reading in the
 * same order. equals and hashCode use videoId alone, so two rows with the same videoId compare
 * equal.
 */
package com.valbetec.stream.music.model.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.api.services.youtube.model.Video;
import com.valbetec.stream.music.model.ActiveVideo;
import com.valbetec.stream.music.model.PlayListVideo;
import com.valbetec.stream.music.model.SearchVideo;
import com.valbetec.stream.music.model.temp.Itune;
import com.valbetec.stream.music.model.temp.Zing;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VideoBean implements Parcelable {

    /**
     * Rebuilds a row through the Parcel constructor, so CREATOR, writeToParcel and that
     * constructor must agree on field order.
     */
    public static final Parcelable.Creator<VideoBean> CREATOR = new Parcelable.Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel source) {
            return new VideoBean(source);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };

    /**
     * The full constructor leaves type empty. The one-argument constructor sets it and blanks
     * every other field.
     */
    private String type;
    private String videoId;
    private String videoTitle;
    private String videoDescript;
    private String videoThumb;
    private String channelTitle;
    private String duration;
    /**
     * viewCount is 0 in every row the getListFromResource overloads build.
     */
    private long viewCount;
    private String publishedAt;

    public int getStt() {
        return stt;
    }

    public void setStt(int stt) {
        this.stt = stt;
    }

    /**
     * stt starts at 0 in both value constructors and is written last to the parcel.
     */
    private int stt;
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoDescript(String videoDescript) {
        this.videoDescript = videoDescript;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    /**
     * Stores the given values as they are, nulls included, and resets type to "" and stt to 0.
     */
    public VideoBean(String videoId, String videoTitle, String videoDescript, String videoThumb, String channelTitle, String duration, String publishedAt, long viewCount) {
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.videoDescript = videoDescript;
        this.videoThumb = videoThumb;
        this.channelTitle = channelTitle;
        this.duration = duration;
        this.viewCount = viewCount;
        this.publishedAt = publishedAt;
        this.type = "";
        this.stt = 0;
    }


    /**
     * Builds a row with only a type, using empty strings and zero so the getters return non-null
     * text. getVideoThumb then falls back to its default image because the thumbnail is empty.
     */
    public VideoBean(String type) {
        this.type=type;
        this.videoId = "";
        this.videoTitle = "";
        this.videoDescript = "";
        this.videoThumb = "";
        this.channelTitle = "";
        this.duration = "";
        this.viewCount = 0;
        this.publishedAt = "";
        this.stt=0;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is id, title, description, type, thumb, channel, duration, date, view
        // count, stt. type sits fourth, not beside stt, and the Parcel constructor reads the same
        // sequence.
        dest.writeString(this.videoId);
        dest.writeString(this.videoTitle);
        dest.writeString(this.videoDescript);
        dest.writeString(this.type);
        dest.writeString(this.videoThumb);
        dest.writeString(this.channelTitle);
        dest.writeString(this.duration);
        dest.writeString(this.publishedAt);
        dest.writeLong(this.viewCount);
        dest.writeInt(this.stt);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; moving one read shifts every later string
     * into the wrong field.
     */
    public VideoBean(Parcel in) {
        this.videoId = in.readString();
        this.videoTitle = in.readString();
        this.videoDescript = in.readString();
        this.type = in.readString();
        this.videoThumb = in.readString();
        this.channelTitle = in.readString();
        this.duration = in.readString();
        this.publishedAt = in.readString();
        this.viewCount = in.readLong();
        this.stt=in.readInt();
    }

    public String getVideoDescript() {
        return videoDescript;
    }

    public String getVideoThumb() {
        // A null or empty thumbnail yields a fixed YouTube image URL instead, so callers always
        // get a non-empty URL.
        return videoThumb != null && !videoThumb.isEmpty()?videoThumb:"https://www.youtube.com/yts/img/tv_stack-vflmeOpv_.png";
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public String getDuration() {
        return duration;
    }

    public long getViewCount() {
        return viewCount;
    }

    public String getPublishedAt() {
        return publishedAt;
    }


    /**
     * Turns playlist items into rows. The id comes from the snippet's resource id, and the
     * thumbnail is medium if present, else high. Items with no snippet are left out, so the result
     * can be shorter than the input.
     */
    public static ArrayList<VideoBean> getListFromResource(PlayListVideo resources){
        // resources.getItems() must not be null, since the ArrayList copy constructor throws on
        // null.
        final ArrayList<VideoItem> itemsBeans = new  ArrayList<VideoItem>(resources.getItems());
        final ArrayList<VideoBean> returnBeans = new ArrayList<>();
        for (VideoItem itemsBean: itemsBeans) {
            // Declared inside the loop: an item without thumbnails gets null, so the default image
            String videoThumbnailMedium = null;
            VideoSnippet snippetBean = itemsBean.getSnippet();
            if (snippetBean != null) {
                if (snippetBean.getThumbnails()!=null) {
                    videoThumbnailMedium = (snippetBean.getThumbnails().getMedium() != null) ? snippetBean.getThumbnails().getMedium().getUrl() : snippetBean.getThumbnails().getHigh().getUrl();
                }
                returnBeans.add(new VideoBean(
                        snippetBean.getResourceId().getVideoId(),
                        snippetBean.getTitle(),
                        snippetBean.getDescription(),
                        videoThumbnailMedium,
                        snippetBean.getChannelTitle(),
                        "00:00",
                        snippetBean.getPublishedAt(),
                        0
                ));
            }
        }
        return returnBeans;
    }

    /**
     * Search results carry the video id on the item's id object rather than in the snippet. Every
     * item must have a snippet with thumbnails, as none is skipped.
     */
    public static ArrayList<VideoBean> getListFromResource(SearchVideo resources){
        final ArrayList<SearchVideo.ItemsBean> itemsBeans = new  ArrayList<SearchVideo.ItemsBean>(resources.getItems());
        final ArrayList<VideoBean> returnBeans = new ArrayList<>();
        for (SearchVideo.ItemsBean itemsBean: itemsBeans) {
            SearchVideo.ItemsBean.SnippetBean snippetBean = itemsBean.getSnippet();
            String videoThumbnailMedium = (snippetBean.getThumbnails().getMedium()!=null)?snippetBean.getThumbnails().getMedium().getUrl():snippetBean.getThumbnails().getHigh().getUrl();
            returnBeans.add(new VideoBean(
                    itemsBean.getId().getVideoId(),
                    snippetBean.getTitle(),
                    snippetBean.getDescription(),
                    videoThumbnailMedium,
                    snippetBean.getChannelTitle(),
                    "00:00",
                    snippetBean.getPublishedAt(),
                    0
            ));
        }
        return returnBeans;
    }

    /**
     * Activity items read the video id through contentDetails, then bulletin, then resourceId, and
     * each of these must be present on every item.
     */
    public static ArrayList<VideoBean> getListFromResource(ActiveVideo resources){
        final ArrayList<ActiveVideo.ItemsBean> itemsBeans = new  ArrayList<ActiveVideo.ItemsBean>(resources.getItems());
        final ArrayList<VideoBean> returnBeans = new ArrayList<>();
        for (ActiveVideo.ItemsBean itemsBean: itemsBeans) {
            ActiveVideo.ItemsBean.SnippetBean snippetBean = itemsBean.getSnippet();
            ActiveVideo.ItemsBean.ContentDetailsBean contentDetailsBean = itemsBean.getContentDetails();
            String videoThumbnailMedium = (snippetBean.getThumbnails().getMedium()!=null)?snippetBean.getThumbnails().getMedium().getUrl():snippetBean.getThumbnails().getHigh().getUrl();
            returnBeans.add(new VideoBean(
                    contentDetailsBean.getBulletin().getResourceId().getVideoId(),
                    snippetBean.getTitle(),
                    snippetBean.getDescription(),
                    videoThumbnailMedium,
                    snippetBean.getChannelTitle(),
                    "00:00",
                    snippetBean.getPublishedAt(),
                    0
            ));
        }
        return returnBeans;
    }

    /**
     * Uses the high thumbnail only.
     */
    public static ArrayList<VideoBean> getListFromResource(List<Video> resources){
        final ArrayList<VideoBean> returnBeans = new ArrayList<>();
        for (Video itemsBean: resources) {
            // The id is the Video's own id, and publishedAt is stored through the date object's
            // toString form.
            returnBeans.add(new VideoBean(
                    itemsBean.getId(),
                    itemsBean.getSnippet().getTitle(),
                    itemsBean.getSnippet().getDescription(),
                    itemsBean.getSnippet().getThumbnails().getHigh().getUrl(),
                    itemsBean.getSnippet().getChannelTitle(),
                    itemsBean.getContentDetails().getDuration(),
                    itemsBean.getSnippet().getPublishedAt().toString(),
                    0
            ));
        }
        return returnBeans;
    }

    /**
     * These rows have a null videoId, so each equals only itself.
     */
    public static ArrayList<VideoBean> getListFromResource(Zing resources){
        final ArrayList<Zing.DataBean.SongsBean> itemsBeans = new  ArrayList<Zing.DataBean.SongsBean>(resources.getData().getSongs());
        // The timestamp is formatted once before the loop, so every row from one call shares the
        // same date text, in the pattern year-month-day hour:minute:second.millis with a US
        // locale.
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        String timestamp = time.format(new Date());
        final ArrayList<VideoBean> returnBeans = new ArrayList<>();
        for (Zing.DataBean.SongsBean itemsBean: itemsBeans) {
            // The fields are shifted: the artist goes into the description slot and the album name
            // into the channel slot, or "" when the song has no album.
            returnBeans.add(new VideoBean(
                    null,
                    itemsBean.getName(),
                    itemsBean.getArtist(),
                    itemsBean.getThumbnail(),
                    itemsBean.getAlbum()!=null?itemsBean.getAlbum().getName():"",
                    "00:00",
                    timestamp,
                    0
            ));
        }
        return returnBeans;
    }

    public static ArrayList<VideoBean> getListFromResource(Itune resources){
        final ArrayList<Itune.FeedBean.EntryBean> itemsBeans = new ArrayList<Itune.FeedBean.EntryBean>(resources.getFeed().getEntry());
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        // As with the Zing overload, all rows from one call share a single formatted time as their
        // date.
        String timestamp = time.format(new Date());
        final ArrayList<VideoBean> returnBeans = new ArrayList<>();
        for (Itune.FeedBean.EntryBean itemsBean: itemsBeans) {
            // The collection name label fills the videoId slot, so equality among these rows
            // compares collection names. The artist fills the description, the title fills the
            // channel slot, and image index 2 requires at least three images per entry.
            returnBeans.add(new VideoBean(
                    itemsBean.getCollection().getName().getLabel(),
                    itemsBean.getName().getLabel(),
                    itemsBean.getArtist().getLabel(),
                    itemsBean.getImage().get(2).getLabel(),
                    itemsBean.getTitle().getLabel(),
                    "00:00",
                    timestamp,
                    0
            ));
        }
        return returnBeans;
    }

    /**
     * Equality uses videoId only; a row with a null videoId equals only itself.
     */
    @Override
    public boolean equals(Object obj) {
        // The instanceof test rejects null, and a non-null id is compared with equals, so two
        // different objects whose ids are both "a" match.
        return obj == this || obj instanceof VideoBean && videoId != null && videoId.equals(((VideoBean)obj).videoId);
    }

    @Override
    public int hashCode() {
        // Null ids hash to 0, which agrees with equals because such rows match only themselves.
        return videoId != null ? videoId.hashCode() : 0;
    }
}
