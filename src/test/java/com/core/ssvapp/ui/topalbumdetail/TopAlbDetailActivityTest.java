/*
 * Tests the album detail screen, which receives a SubTopAlbum extra and lists that album's videos.
 * open parses a one-album JSON with Gson into the same model the app uses, then builds the
 * activity with it. The first test loads from StandInServer, plays one row through PlayBackService
 * and saves it as a favorite. The second test takes the network away before opening the screen and
 * expects the error layout with no loading dialog left on screen.
 */
package com.core.ssvapp.ui.topalbumdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.core.ssvapp.data.network.model.TopAlbum;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;
import com.google.gson.Gson;
import com.valbetec.stream.music.model.video.VideoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TopAlbDetailActivityTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    private static TopAlbDetailActivity open() {
        // The keys name, list_id and author match the model's fields, so getAlbums().get(0) yields
        // an album whose list id and author the screen reads.
        TopAlbum.SubTopAlbum album = new Gson().fromJson("{\"data\":[{\"name\":\"Paper Moon\","
                + "\"list_id\":\"PLalbumPaperMoon01\",\"author\":\"Luna Harbor\"}]}", TopAlbum.class).getAlbums().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopAlbDetailActivity.class)
                .putExtra("EXTRA_VIDEO_DATA", album);
        return Robolectric.buildActivity(TopAlbDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheAlbumsVideosPlaysOneAndKeepsAFavorite() {
        StandInServer.start();
        // Allows overlay drawing as Screens.startMain does, since this test builds the activity
        // without it.
        ShadowSettings.setCanDrawOverlays(true);
        TopAlbDetailActivity activity = open();
        // The adapter exists before the load finishes, so the test waits for rows rather than for
        // the adapter.
        Screens.waitUntil(() -> activity.videoAdapter.getItemCount() > 0);

        // The toolbar shows the album's author, not its name.
        assertEquals("Luna Harbor", activity.mToolBarTitle.getText().toString());
        View row = Screens.row(activity.mTopMusicList.getRecyclerView(), 2);
        String title = ((TextView) row.findViewById(R.id.video_title)).getText().toString();
        Screens.click(row);
        // nextStartedService skips any started service that is not PlayBackService and returns
        // null if there is none.
        Intent play = Screens.nextStartedService();
        ArrayList<VideoBean> list = play.getParcelableArrayListExtra("VIDEO_LIST");
        // The album's playlist yields three videos, and VIDEO_POS must point at the tapped row,
        // here position 2.
        assertEquals(3, list.size());
        assertEquals(title, list.get(play.getIntExtra("VIDEO_POS", -1)).getVideoTitle());

        // The row is fetched again because the stored play redraws the list, which can replace the
        // earlier row view.
        Screens.pickMenu(Screens.row(activity.mTopMusicList.getRecyclerView(), 2), R.id.pop_add_fav);
        assertEquals(title, Screens.dataManager().getFavoriteVideos().get(0).getTitle());
        // the stored play and favourite show the album's rows again, not a second copy of them
        assertEquals(3, activity.videoAdapter.getItemCount());
    }

    @Test
    public void showsTheErrorViewWithoutTheLoadingDialogWithoutNetwork() {
        // The server is never started and there is no active network, so the screen's only load
        // fails.
        Screens.goOffline();
        TopAlbDetailActivity activity = open();
        Screens.waitUntil(() -> activity.mLayoutError.getVisibility() == View.VISIBLE);

        assertEquals(activity.getString(R.string.app_error_internet_connection), activity.mErrorDetail.getText().toString());
        // getLatestDialog returns null if no dialog was ever shown, so this also requires a
        // loading dialog to have been shown before the error, and then dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
