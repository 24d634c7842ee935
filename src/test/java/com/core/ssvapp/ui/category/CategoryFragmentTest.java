/*
 * Tests the video-category list added into MainActivity's main container. With a country code
 * stored, it expects six categories and checks that tapping the first starts
 * CategoryDetailActivity with that category's id and title as extras. With the network off, it
 * expects the error view with the connection message and no adapter.
 */
package com.core.ssvapp.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.core.ssvapp.ui.categorydetail.CategoryDetailActivity;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    /**
     * Adds a new fragment to R.id.main_container and commits it with commitNow, so its views exist
     * when the caller reads them; a plain commit would leave the fragment pending.
     */
    private static CategoryFragment open(MainActivity main) {
        CategoryFragment fragment = CategoryFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_container, fragment).commitNow();
        return fragment;
    }

    @Test
    public void showsTheVideoCategoriesAndOpensOne() {
        MainActivity main = Screens.startMain();
        // The splash screen stores the country found by IP; the categories are those of that region.
        Screens.dataManager().setCountryCode("US");
        // The fragment is opened only after the country is stored, so its load uses "US".
        CategoryFragment fragment = open(main);
        Screens.waitUntil(() -> fragment.mRecycleView.getAdapter() != null);

        assertEquals(6, fragment.mRecycleView.getAdapter().getItemCount());
        // Row 0 is the first category, which the extras below show has id "1" and title "Film &
        // Animation".
        Screens.click(Screens.row(fragment.mRecycleView, 0).findViewById(R.id.pro_root_view));

        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The category id arrives as a String extra, not an int.
        assertEquals("1", detail.getStringExtra("EXTRA_CAT_ID"));
        assertEquals("Film & Animation", detail.getStringExtra("EXTRA_CAT_TITLE"));
    }

    @Test
    public void showsTheErrorViewWithoutNetwork() {
        MainActivity main = Screens.startMain();
        // The network goes off after MainActivity starts but before the fragment is added, so it
        // is this fragment's load that fails.
        Screens.goOffline();
        CategoryFragment fragment = open(main);
        Screens.waitUntil(() -> fragment.mLayoutError.getVisibility() == View.VISIBLE);

        assertEquals(main.getString(R.string.app_error_internet_connection), fragment.mErrorDetail.getText().toString());
        // No adapter is set when the load fails.
        assertNull(fragment.mRecycleView.getAdapter());
    }
}
