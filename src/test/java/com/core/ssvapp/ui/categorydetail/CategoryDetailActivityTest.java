/*
 * Opens CategoryDetailActivity with category id "10" and title "Music" in its intent. With the
 * server running and overlays allowed, one test checks the toolbar title and that tapping a row
 * hands the player service the whole list plus that row's position. The other test checks the
 * error view offline.
 */
package com.core.ssvapp.ui.categorydetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CategoryDetailActivityTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /**
     * Both extras are Strings; setup takes the activity through creation so that its views and
     * load have started before the test reads them.
     */
    private static CategoryDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryDetailActivity.class)
                .putExtra("EXTRA_CAT_ID", "10").putExtra("EXTRA_CAT_TITLE", "Music");
        return Robolectric.buildActivity(CategoryDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheCategorysPopularVideosAndPlaysOne() {
        StandInServer.start();
        // Overlay permission is granted so the tap reaches the player instead of the permission
        // dialog.
        ShadowSettings.setCanDrawOverlays(true);
        CategoryDetailActivity activity = open();
        // The null check comes first so the lambda does not throw before the adapter has been set.
        Screens.waitUntil(() -> activity.mVideoAdapter != null && activity.mVideoAdapter.getItemCount() > 0);

        assertEquals("Music", activity.mToolBarTitle.getText().toString());
        View row = Screens.row(activity.mCategoryList.getRecyclerView(), 1);
        // The title is read before the click so it can be compared with the video the service
        // receives.
        String title = ((TextView) row.findViewById(R.id.video_title)).getText().toString();
        Screens.click(row);
        Intent play = Screens.nextStartedService();
        ArrayList<VideoBean> list = play.getParcelableArrayListExtra("VIDEO_LIST");
        // VIDEO_POS indexes into VIDEO_LIST; if that extra were missing, the default of -1 would
        // make get throw, so the test fails in that case too.
        assertEquals(title, list.get(play.getIntExtra("VIDEO_POS", -1)).getVideoTitle());
    }

    @Test
    public void showsTheErrorViewWithoutNetwork() {
        Screens.goOffline();
        CategoryDetailActivity activity = open();
        Screens.waitUntil(() -> activity.mLayoutError.getVisibility() == View.VISIBLE);

        assertEquals(activity.getString(R.string.app_error_internet_connection), activity.mErrorDetail.getText().toString());
    }
}
