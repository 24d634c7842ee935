/*
 * Tests AppDataManager, taken from the app's graph, against its local store. Favorites and recents
 * are added, listed newest first, kept free of duplicates and removed by uuid. A playlist imported
 * from a Playlist model is then deleted together with its videos.
 */
package com.core.ssvapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.Playlist2;
import app.data.VideoItem;

import com.core.ssvapp.ApplicationImpl;
import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistSnippet;
import com.google.api.services.youtube.model.ThumbnailDetails;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoContentDetails;
import com.google.api.services.youtube.model.VideoSnippet;
import com.google.api.services.youtube.model.VideoStatistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDataManagerTest {

    private final DataManager dataManager =
            ((ApplicationImpl) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();

    /**
     * Each video gets the title "Title " plus its id, the ISO-8601 duration PT4M13S (4 minutes 13
     * seconds) and 1234 views, so the stored item has every field it lists.
     */
    private static Video video(String id) {
        return new Video().setId(id)
                .setSnippet(new VideoSnippet().setTitle("Title " + id).setThumbnails(new ThumbnailDetails()))
                .setContentDetails(new VideoContentDetails().setDuration("PT4M13S"))
                .setStatistics(new VideoStatistics().setViewCount(BigInteger.valueOf(1234)));
    }

    @Test
    public void favoritesAndRecentsListNewestFirstAndRemove() {
        dataManager.addFavoriteVideo(video("a"));
        dataManager.addFavorite(video("b"));
        // This adds a again; since the list must end with two favorites and b first, the repeat
        // neither adds a row nor moves a ahead of b.
        dataManager.addFavoriteVideo(video("a"));
        // saveVideo records a as a recent video, kept apart from the favorites.
        dataManager.saveVideo(video("a"));
        // A screen closing the Realm it got (MainPresenterImpl.detachView) leaves the store usable.
        dataManager.getRealm().close();

        List<VideoItem> favorites = dataManager.getFavoriteVideos();
        assertEquals(2, favorites.size());
        assertEquals("b", favorites.get(0).getVideoId());
        // The duration PT4M13S is listed as 04:13, minutes and seconds padded to two digits.
        assertEquals("04:13", favorites.get(0).getDuration());
        assertEquals("a", dataManager.getRecentVideos().get(0).getVideoId());

        // Removal is by the uuid the listed item carries: b from favorites and a from recents,
        // leaving a as the only favorite and no recents.
        dataManager.removeFavorite(favorites.get(0).getUuid());
        dataManager.removeRecent(dataManager.getRecentVideos().get(0).getUuid());

        assertEquals("a", dataManager.getFavoriteVideos().get(0).getVideoId());
        assertEquals(1, dataManager.getFavoriteVideos().size());
        assertTrue(dataManager.getRecentVideos().isEmpty());
    }

    @Test
    public void importedPlaylistIsDeletedWithItsVideos() {
        Playlist2 playlist = dataManager.importPlaylist(new Playlist().setId("PL1")
                .setSnippet(new PlaylistSnippet().setTitle("Mix").setThumbnails(new ThumbnailDetails())));
        // The videos are linked to the playlist by its uuid, not by its source id PL1.
        dataManager.addVideosToPlaylist(playlist.getUuid(), Arrays.asList(video("a"), video("b")));

        assertEquals("Mix", dataManager.getPlaylists().get(0).getTitle());
        assertEquals(2, dataManager.getVideosByPlaylist(playlist.getUuid()).size());

        // deletePlaylist gets the instance read back from getPlaylists; the uuid kept from the
        // import then finds no videos, so they were deleted with the playlist.
        dataManager.deletePlaylist(dataManager.getPlaylists().get(0));

        assertTrue(dataManager.getPlaylists().isEmpty());
        assertTrue(dataManager.getVideosByPlaylist(playlist.getUuid()).isEmpty());
    }
}
