// Stand-in for the interface Realm Java's annotation processor generates for app.data.Playlist2.
package io.realm;

public interface Playlist2RealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$playlistId();
    void realmSet$playlistId(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$thumbnailUrl();
    void realmSet$thumbnailUrl(String value);
    int realmGet$itemCount();
    void realmSet$itemCount(int value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
}
