/*
 * Exercises MainActivity's tabs, back button and interstitial timing. The tab test matches the
 * toolbar title to the single visible fragment in main_container. The back test expects the rating
 * prompt on the first press and the activity finishing after that prompt is cancelled. The ad test
 * zeroes both ad timestamps, pauses and resumes the activity, and waits for a new dialog that is
 * not a progress dialog; afterwards DataManager must refuse another ad.
 */
package com.core.ssvapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import app.util2.PrefsStore;

import com.core.ssvapp.ui.allmusic.AllMusicFragment;
import com.core.ssvapp.ui.dialog.DialogAskRate;
import com.core.ssvapp.ui.testsupport.Screens;
import com.core.ssvapp.ui.toppopular.TopPopularFragement;
import com.edoapp.floatingyoutube.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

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
        // On a fresh start, the first back press shows DialogAskRate instead of finishing.
        main.onBackPressed();

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof DialogAskRate);
        assertTrue(prompt.isShowing());
        assertFalse(main.isFinishing());

        // Cancelling the prompt lets the second back press finish the activity; idle runs any
        // posted work before the check.
        Screens.click(prompt.findViewById(R.id.dig_cancel_cmd));
        main.onBackPressed();
        Screens.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void comingBackAfterTheAdGapShowsAnInterstitial() {
        StandInServer.start();
        ShadowSettings.setCanDrawOverlays(true);
        Screens.bindServices();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Dialogs already shown during startup are counted, so the wait below passes only when a
        // new one appears.
        int shown = ShadowDialog.getShownDialogs().size();

        // Both the DataManager ad time and the "last_interstitial_shown" preference are set to 0,
        // which makes the gap since the last ad as large as possible when the activity resumes.
        Screens.dataManager().setLastAdTime(0);
        PrefsStore.getInstance(main.get()).putLong("last_interstitial_shown", 0);
        main.pause().resume();
        // A ProgressDialog does not count, so the wait passes only on another kind of dialog.
        Screens.waitUntil(() -> ShadowDialog.getShownDialogs().size() > shown
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        // Once the interstitial has shown, DataManager must no longer allow an ad.
        assertFalse(Screens.dataManager().canShowAd());
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /**
     * Returns the only non-hidden fragment in main_container, or null if there is none. The
     * assertion inside fails if a second visible fragment turns up, so switching tabs must hide
     * the previous fragment.
     */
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
