package com.core.ssvapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.core.ssvapp.ui.allmusic.AllMusicFragment;
import com.core.ssvapp.ui.dialog.DialogAskRate;
import com.core.ssvapp.ui.testsupport.Screens;
import com.core.ssvapp.ui.toppopular.TopPopularFragement;
import com.edoapp.floatingyoutube.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void switchingTabsShowsItsFragmentAndTitle() {
        MainActivity main = Screens.startMain();
        Screens.selectTab(main, R.id.tab_top_popular);

        assertEquals(main.getString(R.string.top_popular), title(main));
        assertTrue(shownFragment(main) instanceof TopPopularFragement);

        Screens.selectTab(main, R.id.tab_top_music);
        assertEquals(main.getString(R.string.top_music), title(main));
        assertTrue(shownFragment(main) instanceof AllMusicFragment);
    }

    @Test
    public void backAsksForRatingWhenDueAndLeavesOtherwise() {
        MainActivity main = Screens.startMain();
        main.onBackPressed();

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof DialogAskRate);
        assertTrue(prompt.isShowing());
        assertFalse(main.isFinishing());

        Screens.click(prompt.findViewById(R.id.dig_cancel_cmd));
        main.onBackPressed();
        Screens.idle();
        assertTrue(main.isFinishing());
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString();
    }

    private static Fragment shownFragment(MainActivity main) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.main_container && !fragment.isHidden()) {
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        return shown;
    }
}
