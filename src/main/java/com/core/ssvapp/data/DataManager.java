package com.core.ssvapp.data;

import app.data.AppDatabase;
import app.data.Playlist2;
import app.data.VideoItem;
import app.settings.ApiConfigHolder;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.data.network.model.IpInfo;
import com.core.ssvapp.data.network.model.PlaylistItemWrapper;
import com.core.ssvapp.data.network.model.TopAlbum;
import com.core.ssvapp.data.network.model.VideoIdList;
import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.PlaylistListResponse;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoCategoryListResponse;
import com.google.api.services.youtube.model.VideoListResponse;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * One entry point for the presenters: preferences, the local store, the music servers and the
 * YouTube Data API. Several names stand for one operation, as the screens call them.
 */
public interface DataManager extends ApiConfigHolder, AppDatabase {

    /**
     * Reads the same stored value as getCountry.
     */
    String getCountryCode();

    void setCountryCode(String code);

    boolean isShowToolbar();

    void setShowToolbar(boolean show);

    /**
     * The flag is held in memory only, not stored with the other preferences.
     */
    void setAdEnabled(boolean enabled);

    boolean isAdsEnabled();

    /**
     * Stored as the popup's last shown time, so ads and the popup share one timer.
     */
    void setLastAdTime(long time);

    /**
     * True exactly when shouldShowPopup is.
     */
    boolean canShowAd();

    boolean shouldShowRateDialog();

    void setRateTime(long time);

    /** Same as addFavorite(Video). */
    void addFavoriteVideo(Video video);

    /** Adds the video to the recents. */
    void saveVideo(Video video);

    /** Same as saveVideo. */
    void saveRecentVideo(Video video);

    void addFavorite(VideoItem videoItem);

    /** Adds a stored video to the recents. */
    void updateRecent(VideoItem videoItem);

    /** Removes the row with this uuid, as removeFavorite does. */
    void removeRecent(String uuid);

    List<VideoItem> getFavoriteVideos();

    Playlist2 importPlaylist(Playlist playlist);

    /** The videos getVideos loaded since the last first page of getPlaylistItems. */
    List<VideoItemWrapper> getVideoItems();

    /** The videos getMostPopularVideos loaded since its last first page. */
    List<VideoItemWrapper> getCachedVideos();

    /** The items getPlaylistItems loaded since its last first page. */
    List<PlaylistItemWrapper> getStoredItems();

    Single<Category> getCategoryMusic();

    Single<VideoIdList> getVidYoutubeList(String country, String categoryId);

    Single<TopAlbum> getTopAlbum();

    Single<IpInfo> getIpInfo();

    Single<ResponseBody> getYoutubeSuggestion(String query);

    /**
     * ids is passed unchanged as the request's id filter; the videos loaded are also appended to
     * getVideoItems.
     */
    Single<List<Video>> getVideos(String part, String ids);

    /**
     * A null or empty pageToken asks for the first page and empties getStoredItems and
     * getVideoItems first.
     */
    Single<PlaylistItemListResponse> getPlaylistItems(String part, String playlistId, String pageToken);

    /**
     * A null or empty pageToken starts getCachedVideos over; other tokens append to it.
     */
    Single<VideoListResponse> getMostPopularVideos(String regionCode, String pageToken, String categoryId);

    /** The signed-in account's playlists, from page pageToken. */
    Single<PlaylistListResponse> getYoutubePlaylists(String pageToken, String oauthToken);

    /**
     * Results are limited to the stored country's region.
     */
    Single<SearchListResponse> searchVideos(String query, String pageToken);

    Single<VideoCategoryListResponse> getVideoCategories();
}
