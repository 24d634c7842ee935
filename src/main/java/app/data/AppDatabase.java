/*
 * Declares the storage contract for saved videos, kept as favorites, recent videos or playlist
 * entries, plus playlists and a toolbar visibility flag. getRealm exposes the underlying Realm so
 * callers can query it directly.
 */
package app.data;

import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.Video;

import io.realm.Realm;

import java.util.List;

public interface AppDatabase {
    void addFavorite(Video video);
    void saveFavorite(VideoItem videoItem);
    void removeFavorite(String id);
    void addRecentVideo(Video video);
    void addRecent(VideoItem videoItem);
    List<VideoItem> getFavorites();
    List<VideoItem> getRecentVideos();
    void addVideosToPlaylist(String playlistId, List<Video> videos);
    Playlist2 createPlaylist(Playlist playlist);
    void deletePlaylist(Playlist2 playlist);
    Playlist2 getPlaylist(String id);
    List<Playlist2> getPlaylists();
    List<VideoItem> getVideosByPlaylist(String playlistId);
    Realm getRealm();
    void setToolbarShown(boolean shown);
    boolean isToolbarShown();
}
