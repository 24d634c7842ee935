// Stand-in for the interface Realm Java's annotation processor generates for app.data.VideoItem.
package io.realm;

public interface VideoItemRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$videoId();
    void realmSet$videoId(String value);
    String realmGet$label();
    void realmSet$label(String value);
    String realmGet$thumbnailUrl();
    void realmSet$thumbnailUrl(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$duration();
    void realmSet$duration(String value);
    String realmGet$viewCount();
    void realmSet$viewCount(String value);
    boolean realmGet$isFavorite();
    void realmSet$isFavorite(boolean value);
    boolean realmGet$isRecent();
    void realmSet$isRecent(boolean value);
    String realmGet$playlistID();
    void realmSet$playlistID(String value);
    long realmGet$dateCreate();
    void realmSet$dateCreate(long value);
}
