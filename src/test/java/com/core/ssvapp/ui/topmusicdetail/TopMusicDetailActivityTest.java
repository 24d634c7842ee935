/*
 * Follows a sub-category from the main screen's category grid to its detail activity and plays one
 * of its videos. The grid sits inside AllMusicFragment, the main container's first fragment.
 * Tapping its first cell makes MainActivity request TopMusicDetailActivity, which is then built
 * from that same intent. The test waits for the detail screen's videos, checks that the toolbar
 * shows the tapped category's name, and checks the PlayBackService intent for the tapped row.
 */
package com.core.ssvapp.ui.topmusicdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.core.ssvapp.ui.allmusic.AllMusicFragment;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.model.video.VideoBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TopMusicDetailActivityTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void pickedSubCategoryShowsItsVideosAndPlaysOne() {
        MainActivity main = Screens.startMain();
        // startMain has already shown AllMusicFragment, and the grid is found by id inside its
        // view.
        RecyclerView grid = Screens.fragment(main, AllMusicFragment.class).getView().findViewById(R.id.recycle_list);
        // The grid has no adapter until the categories load, so both conditions are needed to
        // avoid a null dereference.
        Screens.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        View pop = Screens.row(grid, 0);
        String name = ((TextView) pop.findViewById(R.id.cat_name)).getText().toString();
        Screens.click(pop);

        Intent open = shadowOf(main).getNextStartedActivity();
        // Building from the requested intent passes the tapped sub-category to the detail screen.
        TopMusicDetailActivity activity = Robolectric.buildActivity(TopMusicDetailActivity.class, open).setup().get();
        // videoAdapter stays null until the first load, hence the null check before reading its
        // count.
        Screens.waitUntil(() -> activity.videoAdapter != null && activity.videoAdapter.getItemCount() > 0);
        assertEquals(name, activity.mToolBarTitle.getText().toString());
        View row = Screens.row(activity.mTopMusicList.getRecyclerView(), 0);
        String title = ((TextView) row.findViewById(R.id.video_title)).getText().toString();
        Screens.click(row);

        Intent play = Screens.nextStartedService();
        ArrayList<VideoBean> list = play.getParcelableArrayListExtra("VIDEO_LIST");
        // VIDEO_POS indexes into VIDEO_LIST, and the title found there must be the one shown on
        // the tapped row.
        assertEquals(title, list.get(play.getIntExtra("VIDEO_POS", -1)).getVideoTitle());
    }
}
