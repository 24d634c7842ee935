/*
 * Realm model for a saved playlist. Each instance gets a random UUID primary key and a creation
 * timestamp when constructed, and carries the YouTube playlist id, title, thumbnail and an item
 * count. Public getters and fluent setters, which return this for chaining, go through the
 * realmGet$/realmSet$ accessors of the proxy interface rather than the fields.
 */
package app.data;

import io.realm.Playlist2RealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class Playlist2 extends RealmObject implements Playlist2RealmProxyInterface {
    /**
     * Local primary key, exposed as getUuid and setUuid; getPlaylist and the video lookup in
     * deletePlaylist both match on it.
     */
    @PrimaryKey
    private String id;
    /**
     * Remote playlist id copied from the YouTube Playlist, distinct from the local id.
     */
    private String playlistId;
    private String title;
    private String thumbnailUrl;
    private int itemCount;
    /**
     * Milliseconds since the epoch at construction, readable only through realmGet$createdAt.
     */
    private long createdAt;

    public Playlist2() {
        realmSet$id(UUID.randomUUID().toString());
        realmSet$createdAt(System.currentTimeMillis());
    }

    /**
     * Same as the no-argument constructor plus a title; DatabaseConfig.createPlaylist builds
     * playlists this way.
     */
    public Playlist2(String title) {
        realmSet$id(UUID.randomUUID().toString());
        realmSet$title(title);
        realmSet$createdAt(System.currentTimeMillis());
    }

    /** Getters and setters **/

    public String getUuid() {
        return realmGet$id();
    }

    public Playlist2 setUuid(String uuid) {
        realmSet$id(uuid);
        return this;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public Playlist2 setTitle(String title) {
        realmSet$title(title);
        return this;
    }

    public int getItemCount() {
        return realmGet$itemCount();
    }

    public Playlist2 setItemCount(int itemCount) {
        realmSet$itemCount(itemCount);
        return this;
    }

    public String getThumbnailUrl() {
        return realmGet$thumbnailUrl();
    }

    public Playlist2 setThumbnailUrl(String thumbnailUrl) {
        realmSet$thumbnailUrl(thumbnailUrl);
        return this;
    }

    public String getPlaylistId() {
        return realmGet$playlistId();
    }

    public Playlist2 setPlaylistId(String playlistId) {
        realmSet$playlistId(playlistId);
        return this;
    }

    /**
     * The proxy interface accessors below read and write the backing fields directly.
     */
    @Override
    public void realmSet$createdAt(long value) {
        this.createdAt = value;
    }

    @Override
    public void realmSet$itemCount(int value) {
        this.itemCount = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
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
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$thumbnailUrl(String value) {
        this.thumbnailUrl = value;
    }

    @Override
    public String realmGet$thumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public void realmSet$playlistId(String value) {
        this.playlistId = value;
    }

    @Override
    public int realmGet$itemCount() {
        return this.itemCount;
    }

    @Override
    public String realmGet$playlistId() {
        return this.playlistId;
    }

    @Override
    public long realmGet$createdAt() {
        return this.createdAt;
    }
}
