/*
 * Realm model for one saved video row, used for favorites, recent videos and playlist entries
 * alike; the isFavorite, isRecent and playlistID fields decide which list a row belongs to. Fluent
 * setters return this for chaining and, like the getters, go through the realmGet$/realmSet$
 * accessors rather than the fields. toVideoBean turns a row into a VideoBean.
 */
package app.data;

import com.valbetec.stream.music.model.video.VideoBean;

import io.realm.RealmObject;
import io.realm.VideoItemRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class VideoItem extends RealmObject implements VideoItemRealmProxyInterface {

    /**
     * Row primary key, a random UUID exposed as getUuid; removeFavorite queries it by the field
     * name id.
     */
    @PrimaryKey
    private String id;
    /**
     * YouTube video id; the same value can appear in several rows, for example once as favorite
     * and once as recent.
     */
    private String videoId;
    /**
     * Set only by the full constructor and setLabel; DatabaseConfig never fills it.
     */
    private String label;
    private String thumbnailUrl;
    private String title;
    private String description;
    private String duration;
    /**
     * Display text, not a number; DatabaseConfig stores it with a trailing space.
     */
    private String viewCount;
    /**
     * The names isFavorite, isRecent, playlistID, videoId and dateCreate are query strings in
     * DatabaseConfig, so renaming a field breaks those queries without a compile error.
     */
    private boolean isFavorite;
    private boolean isRecent;
    /**
     * Holds the owning playlist's key for playlist entries and stays null for favorite and recent
     * rows.
     */
    private String playlistID;
    /**
     * Creation time in milliseconds; every list query sorts on it descending, so larger values
     * come first.
     */
    private long dateCreate;

    /**
     * Fresh UUID and current time, so every item made this way becomes a distinct row when copied
     * into Realm.
     */
    public VideoItem() {
        realmSet$id(UUID.randomUUID().toString());
        realmSet$dateCreate(System.currentTimeMillis());
    }

    /**
     * Takes the flags and playlist id directly, so one call can build a row for any list; the
     * creation time is stamped here too.
     */
    public VideoItem(String videoId, String label, String thumbnailUrl, String title,
                     String description, String duration, String viewCount, boolean favorite,
                     boolean recent, String playlistId) {
        realmSet$videoId(videoId);
        realmSet$label(label);
        realmSet$thumbnailUrl(thumbnailUrl);
        realmSet$title(title);
        realmSet$description(description);
        realmSet$duration(duration);
        realmSet$viewCount(viewCount);
        realmSet$isFavorite(favorite);
        realmSet$isRecent(recent);
        realmSet$playlistID(playlistId);
        realmSet$dateCreate(System.currentTimeMillis());
    }

    /** Getters and setters **/

    public String getUuid() {
        return realmGet$id();
    }

    public VideoItem setUuid(String uuid) {
        realmSet$id(uuid);
        return this;
    }

    public String getVideoId() {
        return realmGet$videoId();
    }

    public VideoItem setVideoId(String videoId) {
        realmSet$videoId(videoId);
        return this;
    }

    public String getLabel() {
        return realmGet$label();
    }

    public VideoItem setLabel(String label) {
        realmSet$label(label);
        return this;
    }

    public String getThumbnailUrl() {
        return realmGet$thumbnailUrl();
    }

    public VideoItem setThumbnailUrl(String thumbnailUrl) {
        realmSet$thumbnailUrl(thumbnailUrl);
        return this;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public VideoItem setTitle(String title) {
        realmSet$title(title);
        return this;
    }

    public String getDescription() {
        return realmGet$description();
    }

    public VideoItem setDescription(String description) {
        realmSet$description(description);
        return this;
    }

    public String getDuration() {
        return realmGet$duration();
    }

    public VideoItem setDuration(String duration) {
        realmSet$duration(duration);
        return this;
    }

    public String getViewCount() {
        return realmGet$viewCount();
    }

    public VideoItem setViewCount(String viewCount) {
        realmSet$viewCount(viewCount);
        return this;
    }

    public boolean isFavorite() {
        return realmGet$isFavorite();
    }

    public VideoItem setFavorite(boolean favorite) {
        realmSet$isFavorite(favorite);
        return this;
    }

    public boolean isRecent() {
        return realmGet$isRecent();
    }

    public VideoItem setRecent(boolean recent) {
        realmSet$isRecent(recent);
        return this;
    }

    public String getPlaylistId() {
        return realmGet$playlistID();
    }

    public VideoItem setPlaylistId(String playlistId) {
        realmSet$playlistID(playlistId);
        return this;
    }

    /**
     * Getter and setter names differ from the field dateCreate, which queries must use.
     */
    public long getDateCreated() {
        return realmGet$dateCreate();
    }

    /**
     * Unlike the other setters it returns void, so it cannot be chained.
     */
    public void setDateCreated(long dateCreated) {
        realmSet$dateCreate(dateCreated);
    }

    /**
     * Carries only id, title, description, thumbnail and duration; the arguments VideoItem has no
     * value for get empty strings and 0, and label, view count, flags and playlist are dropped.
     */
    public VideoBean toVideoBean() {
        return new VideoBean(realmGet$videoId(), realmGet$title(), realmGet$description(),
                realmGet$thumbnailUrl(), "", realmGet$duration(), "", 0L);
    }

    /**
     * These proxy interface accessors read and write the backing fields directly.
     */
    @Override
    public void realmSet$dateCreate(long value) {
        this.dateCreate = value;
    }

    @Override
    public void realmSet$isFavorite(boolean value) {
        this.isFavorite = value;
    }

    @Override
    public void realmSet$isRecent(boolean value) {
        this.isRecent = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$videoId(String value) {
        this.videoId = value;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public void realmSet$thumbnailUrl(String value) {
        this.thumbnailUrl = value;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$videoId() {
        return this.videoId;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$duration(String value) {
        this.duration = value;
    }

    @Override
    public String realmGet$thumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public void realmSet$viewCount(String value) {
        this.viewCount = value;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$playlistID(String value) {
        this.playlistID = value;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$duration() {
        return this.duration;
    }

    @Override
    public String realmGet$viewCount() {
        return this.viewCount;
    }

    @Override
    public boolean realmGet$isFavorite() {
        return this.isFavorite;
    }

    @Override
    public boolean realmGet$isRecent() {
        return this.isRecent;
    }

    @Override
    public String realmGet$playlistID() {
        return this.playlistID;
    }

    @Override
    public long realmGet$dateCreate() {
        return this.dateCreate;
    }

}
