/*
 * Serves the presenters' data calls through one object. Preference reads and writes go to
 * ApiConfigHolder; favorites, recents and playlists go to AppDatabase; the music-server calls
 * return ApiHelper's Singles as they are. YouTube Data API requests are wrapped in Singles that
 * run a blocking execute() only when subscribed. Three of those YouTube calls also record what
 * they fetched in lists held here: a first page (empty page token) resets a list and later pages
 * extend it, always under this object's lock, and readers get copies. Several interface methods
 * are aliases for the same stored value, so a write through one name changes what the others read.
 */
package com.core.ssvapp.data;

import android.content.Context;
import android.text.TextUtils;

import app.data.AppDatabase;
import app.data.Playlist2;
import app.data.VideoItem;
import app.di.annotation.ApplicationContext;
import app.settings.ApiConfigHolder;
import app.util.CommonUtils;

import com.core.ssvapp.data.network.ApiHelper;
import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.data.network.model.IpInfo;
import com.core.ssvapp.data.network.model.PlaylistItemWrapper;
import com.core.ssvapp.data.network.model.TopAlbum;
import com.core.ssvapp.data.network.model.VideoIdList;
import com.core.ssvapp.data.network.model.VideoItemWrapper;
import com.edoapp.floatingyoutube.R;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistItemListResponse;
import com.google.api.services.youtube.model.PlaylistListResponse;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoCategoryListResponse;
import com.google.api.services.youtube.model.VideoListResponse;

import io.reactivex.Single;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

/**
 * DataManager over the preferences (ApiConfigHolder), the local store (AppDatabase), the music
 * servers (ApiHelper) and the YouTube Data API client.
 */
@Singleton
public class AppDataManager implements DataManager {
    /**
     * Upper bound on results per YouTube page, passed to setMaxResults, which takes a Long.
     * Playlist items, popular videos, own playlists and search all use it, so one getPlaylistItems
     * page adds at most 25 entries to storedItems.
     */
    private static final long PAGE_SIZE = 25L;

    private final ApiConfigHolder prefs;
    private final ApiHelper api;
    private final AppDatabase db;
    private final YouTube youTube;
    /**
     * Read from resources once in the constructor and attached with setKey to every YouTube
     * request below.
     */
    private final String apiKey;
    /**
     * Filled by getVideos, which only appends; only a first page of getPlaylistItems clears it,
     * never getVideos itself.
     */
    private final List<VideoItemWrapper> videoItems = new ArrayList<>();
    /**
     * Cleared by a first page of getMostPopularVideos and extended by each later page.
     */
    private final List<VideoItemWrapper> cachedVideos = new ArrayList<>();
    /**
     * Cleared together with videoItems when getPlaylistItems loads a first page.
     */
    private final List<PlaylistItemWrapper> storedItems = new ArrayList<>();
    /**
     * Held only in memory: setAdEnabled never writes to prefs, so a new instance starts at false
     * until it is set again.
     */
    private boolean adEnabled;

    @Inject
    public AppDataManager(@ApplicationContext Context context, ApiConfigHolder prefs, ApiHelper api, AppDatabase db) {
        this.prefs = prefs;
        this.api = api;
        this.db = db;
        // The request initializer is null, so each request carries only what its own builder chain
        // sets, such as apiKey and, for getYoutubePlaylists, an OAuth token.
        this.youTube = new YouTube.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), null)
                .setRootUrl(context.getString(R.string.setting_youtube_root))
                .setApplicationName(context.getString(R.string.app_name))
                .build();
        this.apiKey = context.getString(R.string.setting_youtube_key);
    }

    /** The stored toolbar preference, read by the playback service. */
    public boolean isToolbarEnabled() {
        return prefs.isToolbarShown();
    }

    // Preferences

    @Override
    public void setCountry(String code) {
        prefs.setCountry(code);
    }

    @Override
    public String getCountry() {
        return prefs.getCountry();
    }

    @Override
    public String getCountryCode() {
        // getCountry and getCountryCode read the same stored value, and setCountry and
        // setCountryCode both write it, so a write through one name is seen by the other.
        return prefs.getCountry();
    }

    @Override
    public void setCountryCode(String code) {
        prefs.setCountry(code);
    }

    @Override
    public void setLastShownTime(long timeInMils) {
        prefs.setLastShownTime(timeInMils);
    }

    @Override
    public boolean shouldShowPopup() {
        return prefs.shouldShowPopup();
    }

    @Override
    public void setLastAskRateTime(long time) {
        prefs.setLastAskRateTime(time);
    }

    @Override
    public boolean shouldAskRate() {
        return prefs.shouldAskRate();
    }

    @Override
    public void setPopupSize(int size) {
        prefs.setPopupSize(size);
    }

    @Override
    public int getPopupSize() {
        return prefs.getPopupSize();
    }

    @Override
    public void setCountryName(String countryName) {
        prefs.setCountryName(countryName);
    }

    @Override
    public String getCountryName() {
        return prefs.getCountryName();
    }

    @Override
    public void setToolbarShown(boolean shown) {
        prefs.setToolbarShown(shown);
    }

    @Override
    public boolean isToolbarShown() {
        return prefs.isToolbarShown();
    }

    @Override
    public boolean isShowToolbar() {
        return prefs.isToolbarShown();
    }

    @Override
    public void setShowToolbar(boolean show) {
        // isShowToolbar and setShowToolbar are aliases for isToolbarShown and setToolbarShown,
        // over one stored flag.
        prefs.setToolbarShown(show);
    }

    @Override
    public void setAdEnabled(boolean enabled) {
        adEnabled = enabled;
    }

    @Override
    public boolean isAdsEnabled() {
        return adEnabled;
    }

    @Override
    public void setLastAdTime(long time) {
        // Writes the same last-shown time as setLastShownTime, and canShowAd reads
        // shouldShowPopup, so the ad timing and the popup timing share one stored time.
        prefs.setLastShownTime(time);
    }

    @Override
    public boolean canShowAd() {
        return prefs.shouldShowPopup();
    }

    @Override
    public boolean shouldShowRateDialog() {
        return prefs.shouldAskRate();
    }

    @Override
    public void setRateTime(long time) {
        // Same stored time as setLastAskRateTime; shouldShowRateDialog reads it through
        // shouldAskRate.
        prefs.setLastAskRateTime(time);
    }

    // Local store

    @Override
    public void addFavorite(Video video) {
        db.addFavorite(video);
    }

    @Override
    public void addFavoriteVideo(Video video) {
        // addFavorite(Video) and addFavoriteVideo store in the same way, as do saveFavorite and
        // addFavorite(VideoItem) for stored items.
        db.addFavorite(video);
    }

    @Override
    public void saveFavorite(VideoItem videoItem) {
        db.saveFavorite(videoItem);
    }

    @Override
    public void addFavorite(VideoItem videoItem) {
        db.saveFavorite(videoItem);
    }

    @Override
    public void removeFavorite(String id) {
        db.removeFavorite(id);
    }

    @Override
    public void removeRecent(String uuid) {
        db.removeFavorite(uuid);
    }

    @Override
    public void addRecentVideo(Video video) {
        db.addRecentVideo(video);
    }

    @Override
    public void saveVideo(Video video) {
        db.addRecentVideo(video);
    }

    @Override
    public void saveRecentVideo(Video video) {
        // saveVideo, saveRecentVideo and addRecentVideo all reach db.addRecentVideo.
        db.addRecentVideo(video);
    }

    @Override
    public void addRecent(VideoItem videoItem) {
        db.addRecent(videoItem);
    }

    @Override
    public void updateRecent(VideoItem videoItem) {
        db.addRecent(videoItem);
    }

    @Override
    public List<VideoItem> getFavorites() {
        return db.getFavorites();
    }

    @Override
    public List<VideoItem> getFavoriteVideos() {
        return db.getFavorites();
    }

    @Override
    public List<VideoItem> getRecentVideos() {
        return db.getRecentVideos();
    }

    @Override
    public void addVideosToPlaylist(String playlistId, List<Video> videos) {
        db.addVideosToPlaylist(playlistId, videos);
    }

    @Override
    public Playlist2 createPlaylist(Playlist playlist) {
        return db.createPlaylist(playlist);
    }

    @Override
    public Playlist2 importPlaylist(Playlist playlist) {
        // Same as createPlaylist; the YouTube playlist is handed to the store unchanged.
        return db.createPlaylist(playlist);
    }

    @Override
    public void deletePlaylist(Playlist2 playlist) {
        db.deletePlaylist(playlist);
    }

    @Override
    public Playlist2 getPlaylist(String id) {
        return db.getPlaylist(id);
    }

    @Override
    public List<Playlist2> getPlaylists() {
        return db.getPlaylists();
    }

    @Override
    public List<VideoItem> getVideosByPlaylist(String playlistId) {
        return db.getVideosByPlaylist(playlistId);
    }

    /**
     * Each call opens the shared Realm once more, as Realm.getInstance does, so a screen that
     * closes what it got leaves it open for the others.
     */
    @Override
    public Realm getRealm() {
        return Realm.getInstance(db.getRealm().getConfiguration());
    }

    // Loaded lists, for the screens that redraw them on a store change

    @Override
    public synchronized List<VideoItemWrapper> getVideoItems() {
        // A copy taken under the lock, so a screen can iterate it while a background fetch appends
        // to the live list.
        return new ArrayList<>(videoItems);
    }

    @Override
    public synchronized List<VideoItemWrapper> getCachedVideos() {
        return new ArrayList<>(cachedVideos);
    }

    @Override
    public synchronized List<PlaylistItemWrapper> getStoredItems() {
        return new ArrayList<>(storedItems);
    }

    /**
     * On a first page, both storedItems and videoItems are cleared, so videos from getVideos calls
     * made before the new listing drop out. Later pages only append to storedItems and leave
     * videoItems alone. For example, a first call with a null token that returns 25 items leaves
     * storedItems at 25, and a call with the returned next-page token takes it to 50.
     */
    private synchronized void keepPlaylistItems(PlaylistItemListResponse response, boolean firstPage) {
        if (firstPage) {
            storedItems.clear();
            videoItems.clear();
        }
        storedItems.addAll(CommonUtils.toPlaylistItems(response.getItems()));
    }

    private synchronized void keepVideos(List<Video> videos) {
        // Always appends, with no check for ids already held, so fetching the same ids twice lists
        // them twice.
        videoItems.addAll(CommonUtils.toVideoItems(videos));
    }

    private synchronized void keepPopularVideos(VideoListResponse response, boolean firstPage) {
        if (firstPage) {
            cachedVideos.clear();
        }
        cachedVideos.addAll(CommonUtils.toVideoItems(response.getItems()));
    }

    // Music servers

    @Override
    public Single<Category> getCategoryMusic() {
        return api.getCategoryMusic();
    }

    @Override
    public Single<VideoIdList> getVidYoutubeList(String country, String categoryId) {
        return api.getVidYoutubeList(country, categoryId);
    }

    @Override
    public Single<TopAlbum> getTopAlbum() {
        return api.getTopAlbum();
    }

    @Override
    public Single<IpInfo> getIpInfo() {
        // getIpInfo is ApiHelper.getCountryCode under another name.
        return api.getCountryCode();
    }

    @Override
    public Single<ResponseBody> getYoutubeSuggestion(String query) {
        // Only the query varies; the other three arguments are fixed and passed as they stand.
        return api.getYoutubeSuggestion("youtube", "yt", "t", query);
    }

    // YouTube Data API

    @Override
    public Single<List<Video>> getVideos(String part, String ids) {
        // fromCallable defers the request: nothing is sent until subscription, and execute()
        // blocks the subscribing thread. An IOException from it reaches the subscriber as onError,
        // and videoItems is then left unchanged.
        return Single.fromCallable(() -> {
            List<Video> videos = youTube.videos().list(part).setId(ids).setKey(apiKey).execute().getItems();
            // Recorded before the list is returned, so getVideoItems already holds these videos
            // when the subscriber's onSuccess runs.
            keepVideos(videos);
            return videos;
        });
    }

    @Override
    public Single<PlaylistItemListResponse> getPlaylistItems(String part, String playlistId, String pageToken) {
        return Single.fromCallable(() -> {
            PlaylistItemListResponse response = youTube.playlistItems().list(part).setPlaylistId(playlistId)
                    .setPageToken(pageToken).setMaxResults(PAGE_SIZE).setKey(apiKey).execute();
            // TextUtils.isEmpty is true for both null and "", and either one counts as the first
            // page that resets the lists.
            keepPlaylistItems(response, TextUtils.isEmpty(pageToken));
            return response;
        });
    }

    @Override
    public Single<VideoListResponse> getMostPopularVideos(String regionCode, String pageToken, String categoryId) {
        return Single.fromCallable(() -> {
            // Here the part is fixed to snippet, contentDetails and statistics, whereas getVideos
            // takes it from the caller.
            VideoListResponse response = youTube.videos().list("snippet,contentDetails,statistics").setChart("mostPopular")
                    .setRegionCode(regionCode).setVideoCategoryId(categoryId).setPageToken(pageToken)
                    .setMaxResults(PAGE_SIZE).setKey(apiKey).execute();
            keepPopularVideos(response, TextUtils.isEmpty(pageToken));
            return response;
        });
    }

    @Override
    public Single<PlaylistListResponse> getYoutubePlaylists(String pageToken, String oauthToken) {
        // Not recorded in any list; setMine(true) together with the caller's OAuth token asks for
        // that account's playlists.
        return Single.fromCallable(() -> youTube.playlists().list("snippet,contentDetails").setMine(true)
                .setPageToken(pageToken).setMaxResults(PAGE_SIZE).setOauthToken(oauthToken).setKey(apiKey).execute());
    }

    @Override
    public Single<SearchListResponse> searchVideos(String query, String pageToken) {
        // prefs.getCountry() is read inside the callable, so the region used is the one stored at
        // subscription time, not when searchVideos was called.
        return Single.fromCallable(() -> youTube.search().list("snippet").setQ(query).setType("video")
                .setRegionCode(prefs.getCountry()).setPageToken(pageToken).setMaxResults(PAGE_SIZE)
                .setKey(apiKey).execute());
    }

    @Override
    public Single<VideoCategoryListResponse> getVideoCategories() {
        // The region is read from prefs at subscription time, as in searchVideos.
        return Single.fromCallable(() -> youTube.videoCategories().list("snippet")
                .setRegionCode(prefs.getCountry()).setKey(apiKey).execute());
    }
}
