/*
 * Tests the popular-videos tab: playing a video, keeping it as a favorite, failing without
 * network, and refreshing after a stored change when the fragment's view has been rebuilt. openTab
 * selects the tab and picks the TopPopularFragement out of the activity's fragment manager. The
 * adapter field is null until the first load and is replaced when the list is redrawn. Tests
 * therefore wait on it, and fetch rows again after anything that may redraw the list.
 */
package com.core.ssvapp.ui.toppopular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.core.ssvapp.ui.adapter.VideoListAdapter;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TopPopularFragementTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    private static TopPopularFragement openTab(MainActivity main) {
        Screens.selectTab(main, R.id.tab_top_popular);
        // findFirst().get() throws NoSuchElementException if selecting the tab did not add the
        // fragment to the activity's manager.
        return (TopPopularFragement) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TopPopularFragement).findFirst().get();
    }

    @Test
    public void showsPopularVideosPlaysOneAndKeepsAFavorite() {
        MainActivity main = Screens.startMain();
        TopPopularFragement fragment = openTab(main);
        // The adapter is assigned only once data has arrived, so both the null check and the count
        // are needed.
        Screens.waitUntil(() -> fragment.adapter != null && fragment.adapter.getItemCount() > 0);

        View row = Screens.row(fragment.mTopPopularList.getRecyclerView(), 1);
        String title = ((TextView) row.findViewById(R.id.video_title)).getText().toString();
        Screens.click(row);

        Intent play = Screens.nextStartedService();
        ArrayList<VideoBean> list = play.getParcelableArrayListExtra("VIDEO_LIST");
        // The second row, index 1, is tapped, so VIDEO_POS must be 1 and the list item there must
        // carry that row's title.
        assertEquals(1, play.getIntExtra("VIDEO_POS", -1));
        assertEquals(title, list.get(1).getVideoTitle());

        // the play is kept as a recent video, which shows the list again
        Screens.waitUntil(() -> !Screens.dataManager().getRecentVideos().isEmpty());
        // The row is fetched again because saving the recent video redraws the list, which can
        // leave the earlier row view detached.
        Screens.pickMenu(Screens.row(fragment.mTopPopularList.getRecyclerView(), 1), R.id.pop_add_fav);
        Screens.selectTab(main, R.id.tab_my_music);
        // On the my-music tab, the first video_title inside favorite_container is expected to be
        // the favorite just added.
        TextView favorite = main.findViewById(R.id.favorite_container).findViewById(R.id.video_title);
        assertEquals(title, favorite.getText().toString());
    }

    @Test
    public void showsTheErrorViewWithoutNetwork() {
        MainActivity main = Screens.startMain();
        // Going offline before the tab opens makes the fragment's first load fail.
        Screens.goOffline();
        TopPopularFragement fragment = openTab(main);
        Screens.waitUntil(() -> fragment.mLayoutError.getVisibility() == View.VISIBLE);

        assertEquals(main.getString(R.string.app_error_internet_connection), fragment.mErrorDetail.getText().toString());
        // A failed load leaves the adapter unassigned.
        assertTrue(fragment.adapter == null);
    }

    @Test
    public void aRecreatedViewIsStillRefreshedByStoredChanges() {
        MainActivity main = Screens.startMain();
        TopPopularFragement fragment = openTab(main);
        Screens.waitUntil(() -> fragment.adapter != null && fragment.adapter.getItemCount() > 0);
        // Detaching and attaching destroys the fragment's view and builds a new one, while the
        // fragment instance itself stays.
        main.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // The adapter is captured after the rebuild, so the assertion concerns the new view only.
        VideoListAdapter shown = fragment.adapter;

        // Removing an id that is not stored still emits a store change, and the fragment is
        // expected to answer it with a new adapter.
        Screens.dataManager().removeFavorite("none");
        // The store change is delivered on the main looper, so it must be idled before the check.
        Screens.idle();
        assertNotSame(shown, fragment.adapter);
    }
}
