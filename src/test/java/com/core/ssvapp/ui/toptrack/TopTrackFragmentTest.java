/*
 * Tests the top-tracks page under the main screen's top-album tab, together with the adapter it
 * uses. openTopTracks selects the tab, waits for the fragment to appear and then for its rows,
 * because both arrive through the main looper. The tests cover playing a track with its playlist
 * id and keeping it as a favorite, a tap after the network is gone, and a store change that
 * follows another playlist fetch. One more test builds a TopTrackAdapter directly to check how it
 * handles a missing ad. tearDown also resets RxJava's plugins, since one test installs a global
 * error handler.
 */
package com.core.ssvapp.ui.toptrack;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.util.CommonUtils;

import com.core.ssvapp.ui.adapter.TopTrackAdapter;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;
import com.google.api.services.youtube.model.PlaylistItem;
import com.google.api.services.youtube.model.ThumbnailDetails;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoContentDetails;
import com.google.api.services.youtube.model.VideoSnippet;
import com.google.api.services.youtube.model.VideoStatistics;
import com.valbetec.stream.music.model.video.VideoBean;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TopTrackFragmentTest {

    @After
    public void tearDown() {
        StandInServer.stop();
        // Without the reset, the handler installed by the offline test would stay in effect for
        // later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    /**
     * Two waits are needed: the page fragment appears only after the tab change, and its rows
     * arrive only after its own load.
     */
    private static TopTrackFragment openTopTracks(MainActivity main) {
        Screens.selectTab(main, R.id.tab_top_album);
        Screens.waitUntil(() -> Screens.fragment(main, TopTrackFragment.class) != null);
        TopTrackFragment fragment = Screens.fragment(main, TopTrackFragment.class);
        Screens.waitUntil(() -> fragment.adapter.getItemCount() > 0);
        return fragment;
    }

    private static String firstTitle(TopTrackFragment fragment) {
        View row = Screens.row(fragment.mTopTrack.getRecyclerView(), 0);
        return ((TextView) row.findViewById(R.id.video_title)).getText().toString();
    }

    @Test
    public void showsTheCountrysTopTracksPlaysOneAndKeepsAFavorite() {
        TopTrackFragment fragment = openTopTracks(Screens.startMain());
        int rows = fragment.adapter.getItemCount();

        View row = Screens.row(fragment.mTopTrack.getRecyclerView(), 0);
        String title = ((TextView) row.findViewById(R.id.video_title)).getText().toString();
        Screens.click(row);

        Intent play = Screens.nextStartedService();
        ArrayList<VideoBean> list = play.getParcelableArrayListExtra("VIDEO_LIST");
        // VIDEO_PLAYLIST carries the id of the top-tracks playlist that was shown, alongside the
        // list and position.
        assertEquals("PLtopTracksUS", play.getStringExtra("VIDEO_PLAYLIST"));
        assertEquals(0, play.getIntExtra("VIDEO_POS", -1));
        assertEquals(title, list.get(0).getVideoTitle());
        // the play is kept as a recent video; the list stays as it is
        Screens.waitUntil(() -> !Screens.dataManager().getRecentVideos().isEmpty());
        // The row count taken before the play must not change once the recent video is stored.
        assertEquals(rows, fragment.adapter.getItemCount());

        Screens.pickMenu(Screens.row(fragment.mTopTrack.getRecyclerView(), 0), R.id.pop_add_fav);
        Screens.waitUntil(() -> !Screens.dataManager().getFavoriteVideos().isEmpty());
        // The favorite is read only after it has been stored, which the wait above ensures.
        assertEquals(title, Screens.dataManager().getFavoriteVideos().get(0).getTitle());
    }

    @Test
    public void aTrackTappedOfflineReportsTheFailedFetch() {
        List<Throwable> undelivered = new ArrayList<>();
        // setErrorHandler collects errors that reach no subscriber; without it RxJava would pass
        // them to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(undelivered::add);
        TopTrackFragment fragment = openTopTracks(Screens.startMain());

        // The list has already loaded, so only the fetch triggered by the tap meets the lost
        // network.
        Screens.goOffline();
        Screens.click(Screens.row(fragment.mTopTrack.getRecyclerView(), 0));
        // Waiting for either outcome makes a stray error show up as a failed assertion instead of
        // a timeout.
        Screens.waitUntil(() -> ShadowToast.getLatestToast() != null || !undelivered.isEmpty());
        // The failure is expected to reach the screen, shown here by a toast, rather than RxJava's
        // global handler.
        assertEquals(Collections.emptyList(), undelivered);
    }

    @Test
    public void keepsItsRowsWhenAStoreChangeFollowsAnotherScreensPlaylist() {
        TopTrackFragment fragment = openTopTracks(Screens.startMain());
        int rows = fragment.adapter.getItemCount();
        String title = firstTitle(fragment);

        // another screen (an album, a genre) loads its playlist, then a video is kept as recent
        Screens.dataManager().getPlaylistItems("snippet,contentDetails", "PLgenreRock", "").blockingGet();
        // The video gets a title, empty thumbnails, a three-minute ISO 8601 duration and a view
        // count of ten, then is saved, which emits a store change.
        Screens.dataManager().saveVideo(new Video().setId("v1")
                .setSnippet(new VideoSnippet().setTitle("Recent").setThumbnails(new ThumbnailDetails()))
                .setContentDetails(new VideoContentDetails().setDuration("PT3M"))
                .setStatistics(new VideoStatistics().setViewCount(BigInteger.TEN)));
        // The store change reaches the fragment on the main looper.
        Screens.idle();
        assertEquals(rows, fragment.adapter.getItemCount());
        // Both the row count and the first title must be unchanged, so the other screen's playlist
        // must not have replaced this list.
        assertEquals(title, firstTitle(fragment));
    }

    @Test
    public void aNullAdLeavesTheEmptyRowEmpty() {
        // five tracks, then the empty entry that may take an ad
        TopTrackAdapter adapter = new TopTrackAdapter(CommonUtils.toPlaylistItems(
                Collections.nCopies(5, new PlaylistItem())), RuntimeEnvironment.getApplication(), null);
        // Passing a null ad must neither add a row nor drop the empty entry, so the count stays at
        // 5 tracks plus 1 entry, which is 6.
        adapter.addNativeAd(null);
        assertEquals(6, adapter.getItemCount());
    }
}
