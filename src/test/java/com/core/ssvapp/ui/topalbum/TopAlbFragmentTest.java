/*
 * Exercises the top-album fragment, which shows an album list and a genre list that each open
 * their own detail screen. open adds the fragment straight into the main screen's container. Each
 * test waits for the album adapter, or for the error layout, because content is set only after a
 * background load reaches the main looper. The tests cover a normal load with taps on both lists,
 * a tap on a row that is stale after a data refresh, and a load with no network.
 */
package com.core.ssvapp.ui.topalbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.core.ssvapp.data.network.model.Genres;
import com.core.ssvapp.data.network.model.TopAlbum;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.testsupport.Screens;
import com.core.ssvapp.ui.topalbumdetail.TopAlbDetailActivity;
import com.edoapp.floatingyoutube.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TopAlbFragmentTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    private static TopAlbFragment open(MainActivity main) {
        TopAlbFragment fragment = TopAlbFragment.newInstance();
        // commitNow runs the transaction at once, so the fragment's views exist when open returns.
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_container, fragment).commitNow();
        return fragment;
    }

    @Test
    public void showsAlbumsAndGenresAndOpensEach() {
        MainActivity main = Screens.startMain();
        TopAlbFragment fragment = open(main);
        // The album list gets no adapter until data arrives.
        Screens.waitUntil(() -> fragment.mAlbumList.getAdapter() != null);

        assertEquals(6, fragment.mAlbumList.getAdapter().getItemCount());
        Screens.click(Screens.row(fragment.mAlbumList, 0));
        Intent album = shadowOf(main).getNextStartedActivity();
        assertEquals(TopAlbDetailActivity.class.getName(), album.getComponent().getClassName());
        // The clicked album travels as a Serializable extra, and its list id is checked.
        assertEquals("PLalbumPaperMoon01", ((TopAlbum.SubTopAlbum) album.getSerializableExtra("EXTRA_VIDEO_DATA")).getListId());

        // A genre row reacts to taps on its pro_root_view child, not on the row view itself, and
        // row 1 is expected to be the rock genre.
        Screens.click(Screens.row(fragment.mGenreList, 1).findViewById(R.id.pro_root_view));
        Intent genre = shadowOf(main).getNextStartedActivity();
        assertEquals("PLgenreRock", ((Genres.GenresDetail) genre.getSerializableExtra("EXTRA_GENRES_DATA")).playlistId);
    }

    @Test
    public void aTapBeforeTheRefreshedListIsLaidOutOpensNothing() {
        MainActivity main = Screens.startMain();
        TopAlbFragment fragment = open(main);
        Screens.waitUntil(() -> fragment.mAlbumList.getAdapter() != null);
        View row = Screens.row(fragment.mAlbumList, 0);

        // notifyDataSetChanged leaves the existing holders without a valid adapter position until
        // the next layout, so the earlier row view is now stale and tapping it must start nothing.
        fragment.mAlbumList.getAdapter().notifyDataSetChanged();
        Screens.click(row);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void showsTheErrorViewWithoutNetwork() {
        MainActivity main = Screens.startMain();
        // goOffline has to come after startMain, which starts the server, so that the fragment's
        // first load fails.
        Screens.goOffline();
        TopAlbFragment fragment = open(main);
        Screens.waitUntil(() -> fragment.mLayoutError.getVisibility() == View.VISIBLE);

        assertEquals(main.getString(R.string.app_error_internet_connection), fragment.mErrorDetail.getText().toString());
        // A failed load sets no adapter on the album list.
        assertNull(fragment.mAlbumList.getAdapter());
    }
}
