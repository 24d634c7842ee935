/*
 * Stores favorites, recently watched videos, playlists and a toolbar flag in one Realm that the
 * constructor opens and every method shares. Incoming YouTube Video and Playlist models are
 * flattened into VideoItem and Playlist2 rows. A VideoItem belongs to a list through its
 * isFavorite, isRecent or playlistID field, so one video can have several rows. Writes run inside
 * executeTransaction and print and swallow any exception, so write failures never reach callers.
 * List reads are sorted by dateCreate, newest first.
 */
package app.data;

import android.content.Context;

import app.di.annotation.ApplicationContext;
import app.util.CommonUtils;

import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.Video;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.Sort;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;

@Singleton
public class DatabaseConfig implements AppDatabase {
    private final Realm realm;

    @Inject
    public DatabaseConfig(@ApplicationContext Context context) {
        // Realm must be initialised with a context before a configuration can be built or an
        // instance opened.
        Realm.init(context);
        // On a schema change the stored file is deleted instead of migrated, which loses
        // favorites, recents, playlists and the toolbar flag.
        RealmConfiguration config = new RealmConfiguration.Builder()
               .deleteRealmIfMigrationNeeded()
               .build();
        realm = Realm.getInstance(config);
    }

    /**
     * Builds an object directly, outside injection, so it is separate from the injected singleton
     * and calls Realm.getInstance again.
     */
    public static DatabaseConfig create(Context context) {
        return new DatabaseConfig(context);
    }

    @Override
    public void addFavorite(final Video video) {
        try {
            realm.executeTransaction(realm -> {
                // Skips the insert when a favorite row with the same videoId exists, so adding a
                // favorite twice keeps one row.
                VideoItem item = realm.where(VideoItem.class).equalTo("videoId", video.getId()).equalTo("isFavorite", true).findFirst();
                if (item == null) {
                    VideoItem favorite = new VideoItem();
                    String thumbnailUrl = CommonUtils.getThumbnailUrl(video.getSnippet().getThumbnails());
                    // Formats duration and view count for display, adds a trailing space after the
                    // count, and flags the row as favorite only.
                    favorite.setVideoId(video.getId()).setThumbnailUrl(thumbnailUrl).setDescription(video.getSnippet().getDescription()).setDuration(CommonUtils.formatDuration(video.getContentDetails().getDuration())).setViewCount(CommonUtils.formatCount(video.getStatistics().getViewCount()) + " ").setFavorite(true).setRecent(false).setTitle(video.getSnippet().getTitle());
                    // The new item carries a fresh random id, so copyToRealmOrUpdate inserts a new
                    // row rather than updating an existing one.
                    realm.copyToRealmOrUpdate(favorite);
                }
            });
        } catch (Exception e) {
            // The caller cannot tell whether the favorite was stored.
            e.printStackTrace();
        }
    }

    @Override
    public void saveFavorite(final VideoItem videoItem) {
        try {
            // Runs only when the given item is not itself a favorite and no favorite row with its
            // videoId exists; this lookup happens before the transaction opens.
            if (!videoItem.isFavorite() && realm.where(VideoItem.class).equalTo("videoId", videoItem.getVideoId()).equalTo("isFavorite", true).findFirst() == null) {
                realm.executeTransaction(realm -> {
                    VideoItem item = new VideoItem();
                    // Copies the display fields into a new item instead of flagging videoItem, so
                    // the source row, such as a recent entry, keeps its own flags.
                    item.setVideoId(videoItem.getVideoId())
                            .setThumbnailUrl(videoItem.getThumbnailUrl())
                            .setDescription(videoItem.getDescription())
                            .setDuration(videoItem.getDuration())
                            .setViewCount(videoItem.getViewCount())
                            .setFavorite(true)
                            .setRecent(false)
                            .setTitle(videoItem.getTitle());
                    realm.copyToRealmOrUpdate(item);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeFavorite(final String id) {
        try {
            realm.executeTransaction(realm -> {
                // Matches the primary key id, exposed by VideoItem as getUuid, not videoId, so at
                // most one row is deleted.
                VideoItem item = realm.where(VideoItem.class).equalTo("id", id).findFirst();
                if (item != null) {
                    item.deleteFromRealm();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addRecentVideo(final Video video) {
        try {
            // No lookup for an existing row here: each call adds another recent entry with a new
            // id and timestamp.
            realm.executeTransaction(realm -> {
                VideoItem item = new VideoItem();
                String thumbnailUrl = CommonUtils.getThumbnailUrl(video.getSnippet().getThumbnails());
                item.setVideoId(video.getId()).setThumbnailUrl(thumbnailUrl).setDescription(video.getSnippet().getDescription()).setDuration(CommonUtils.formatDuration(video.getContentDetails().getDuration())).setViewCount(CommonUtils.formatCount(video.getStatistics().getViewCount()) + " ").setFavorite(false).setRecent(true).setTitle(video.getSnippet().getTitle());
                realm.copyToRealmOrUpdate(item);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<VideoItem> getFavorites() {
        // Returns live Realm results bound to the shared instance, ordered by the creation time
        // VideoItem's constructor stamps.
        return realm.where(VideoItem.class)
                .equalTo("isFavorite", true)
                .findAllSorted("dateCreate", Sort.DESCENDING);
    }

    @Override
    public List<VideoItem> getRecentVideos() {
        return realm.where(VideoItem.class)
                .equalTo("isRecent", true)
                .findAllSorted("dateCreate", Sort.DESCENDING);
    }

    @Override
    public List<VideoItem> getVideosByPlaylist(String playlistId) {
        return realm.where(VideoItem.class)
                .equalTo("playlistID", playlistId)
                .findAllSorted("dateCreate", Sort.DESCENDING);
    }

    @Override
    public Realm getRealm() {
        return realm;
    }

    @Override
    public void addRecent(final VideoItem videoItem) {
        try {
            // Same copy as saveFavorite but flagged recent, with no check for an existing recent
            // row of that video.
            realm.executeTransaction(realm -> {
                VideoItem item = new VideoItem();
                item.setVideoId(videoItem.getVideoId())
                        .setThumbnailUrl(videoItem.getThumbnailUrl())
                        .setDescription(videoItem.getDescription())
                        .setDuration(videoItem.getDuration())
                        .setViewCount(videoItem.getViewCount())
                        .setFavorite(false)
                        .setRecent(true)
                        .setTitle(videoItem.getTitle());
                realm.copyToRealmOrUpdate(item);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addVideosToPlaylist(final String playlistId, final List<Video> videos) {
        try {
            realm.executeTransaction(realm -> {
                // All videos are written in one transaction, so an exception for any one, such as
                // a null snippet, aborts the whole batch.
                for (Video video : videos) {
                    VideoItem item = new VideoItem();
                    String thumbnailUrl = CommonUtils.getThumbnailUrl(video.getSnippet().getThumbnails());
                    // The favorite and recent flags stay false, so among the reads here these rows
                    // appear only through getVideosByPlaylist.
                    item.setVideoId(video.getId())
                            .setThumbnailUrl(thumbnailUrl)
                            .setDescription(video.getSnippet().getDescription())
                            .setDuration(CommonUtils.formatDuration(video.getContentDetails().getDuration()))
                            .setViewCount(CommonUtils.formatCount(video.getStatistics().getViewCount()) + " ")
                            .setPlaylistId(playlistId)
                            .setTitle(video.getSnippet().getTitle());
                    realm.copyToRealmOrUpdate(item);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Playlist2 createPlaylist(final Playlist playlist) {
        try {
            // The object is built outside the transaction and returned unmanaged; the managed copy
            // from copyToRealmOrUpdate is discarded, so later edits to the returned object are not
            // stored by themselves.
            final Playlist2 result = new Playlist2(playlist.getSnippet().getTitle());
            realm.executeTransaction(realm -> {
                result.setPlaylistId(playlist.getId())
                        .setThumbnailUrl(CommonUtils.getThumbnailUrl(playlist.getSnippet().getThumbnails()));
                realm.copyToRealmOrUpdate(result);
            });
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void deletePlaylist(final Playlist2 playlist) {
        try {
            realm.executeTransaction(realm -> {
                // The playlist must be a managed object, such as one from getPlaylists. Its videos
                // go first, matched on playlistID against its primary key, because once deleted
                // the playlist can no longer be read.
                for (VideoItem videoItem : realm.where(VideoItem.class).equalTo("playlistID", playlist.getUuid()).findAll()) {
                    videoItem.deleteFromRealm();
                }
                playlist.deleteFromRealm();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Playlist2 getPlaylist(String id) {
        // Looks up by the local primary key id, not playlistId; null when no row matches.
        return realm.where(Playlist2.class)
                .equalTo("id", id)
                .findFirst();
    }

    @Override
    public List<Playlist2> getPlaylists() {
        return realm.where(Playlist2.class).findAll();
    }

    @Override
    public void setToolbarShown(boolean isShown) {
        try {
            realm.executeTransaction(realm -> {
                // One ToolbarState row is expected: the first found is reused, and a new one is
                // made only when none exists.
                ToolbarState state = realm.where(ToolbarState.class).findFirst();
                if (state == null) {
                    state = new ToolbarState();
                }
                state.setShown(isShown);
                realm.copyToRealmOrUpdate(state);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isToolbarShown() {
        ToolbarState state = realm.where(ToolbarState.class).findFirst();
        if (state != null) {
            return state.isShown();
        }
        return false;
    }
}
