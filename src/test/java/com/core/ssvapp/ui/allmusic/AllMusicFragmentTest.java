/*
 * Drives the top-music screens under Robolectric. One test loads the sub-category list in
 * MainActivity's top-music tab and checks that tapping a row starts TopMusicDetailActivity
 * carrying that row's SubCategory. The other cuts the network and checks that AllMusicActivity
 * shows its error view with the connection message.
 */
package com.core.ssvapp.ui.allmusic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.core.ssvapp.data.network.model.Category;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.testsupport.Screens;
import com.core.ssvapp.ui.topmusicdetail.TopMusicDetailActivity;
import com.edoapp.floatingyoutube.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AllMusicFragmentTest {

    @After
    public void tearDown() {
        // Runs after every test, even one that never starts the server, so no server state carries
        // into the next test.
        StandInServer.stop();
    }

    @Test
    public void showsEverySubCategoryAndOpensOne() {
        MainActivity main = Screens.startMain();
        Screens.selectTab(main, R.id.tab_top_music);
        AllMusicFragment fragment = Screens.fragment(main, AllMusicFragment.class);
        // The adapter is set only once the list has loaded, so an assertion made before this wait
        // would read a null adapter.
        Screens.waitUntil(() -> fragment.mRecycleView.getAdapter() != null);

        assertEquals(6, fragment.mRecycleView.getAdapter().getItemCount());
        // Row 1 is the second sub-category; the extra checked below shows that it is "Rock".
        Screens.click(Screens.row(fragment.mRecycleView, 1).findViewById(R.id.pro_root_view));

        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TopMusicDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The sub-category travels as a Serializable extra under "EXTRA_VIDEO_DATA", so it must be
        // cast back to Category.SubCategory before its name can be read.
        assertEquals("Rock", ((Category.SubCategory) detail.getSerializableExtra("EXTRA_VIDEO_DATA")).getName());
    }

    @Test
    public void activityShowsTheErrorViewWithoutNetwork() {
        Screens.goOffline();
        AllMusicActivity activity = Robolectric.buildActivity(AllMusicActivity.class).setup().get();
        // The error layout becomes visible only after the load fails, so the test waits for it
        // instead of checking right after setup.
        Screens.waitUntil(() -> activity.mLayoutError.getVisibility() == View.VISIBLE);

        assertEquals(activity.getString(R.string.app_error_internet_connection), activity.mErrorDetail.getText().toString());
    }
}
