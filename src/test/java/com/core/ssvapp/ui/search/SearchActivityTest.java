/*
 * With the server running and overlays allowed, types into the search box and checks that
 * suggestions begin with the typed text. It then submits a search and scrolls to the last result
 * to load a second page. Finally it taps row 1 and expects ACTION_PLAY with position 1 and the
 * whole loaded list as the queue.
 */
package com.core.ssvapp.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.ListAdapter;

import com.core.ssvapp.ui.custom.DelayAutoCompleteTextView;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.valbetec.stream.music.model.video.VideoBean;
import com.valbetec.stream.music.service.PlayBackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void searchSuggestsPagesAndHandsPickedVideoToPlayer() {
        StandInServer.start();
        ShadowSettings.setCanDrawOverlays(true);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        DelayAutoCompleteTextView input = search.findViewById(R.id.search_input);

        input.setText("luna");
        // The input delays its request, so the main looper is advanced one second before the
        // suggestions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListAdapter suggestions = input.getAdapter();
        // Suggestions arrive only after the request returns, hence the wait.
        Screens.waitUntil(() -> suggestions.getCount() > 0);
        assertTrue(((String) suggestions.getItem(0)).startsWith("luna"));

        input.setText("music");
        // Sending IME_ACTION_SEARCH runs the search the way the keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = ((SuperRecyclerView) search.findViewById(R.id.recycle_list)).getRecyclerView();
        Screens.waitUntil(() -> results.getAdapter().getItemCount() > 0);
        // The size of the first page is the baseline for the paging check.
        int firstPage = results.getAdapter().getItemCount();
        // Scrolling to the end of the list asks for the next page.
        results.scrollToPosition(firstPage - 1);
        // The last row is fetched so that it is laid out after the scroll.
        Screens.row(results, firstPage - 1);
        Screens.waitUntil(() -> results.getAdapter().getItemCount() > firstPage);

        // The list scrolls back so row 1 is laid out before it is clicked.
        results.scrollToPosition(1);
        Screens.click(Screens.row(results, 1));
        Intent play = Screens.nextStartedService();
        assertEquals(PlayBackService.ACTION_PLAY, play.getAction());
        assertEquals(1, play.getIntExtra("VIDEO_POS", -1));
        ArrayList<VideoBean> queue = play.getParcelableArrayListExtra("VIDEO_LIST");
        // 27 is the total across both pages; the queue holds every loaded result, not only the
        // first page.
        assertEquals(27, queue.size());
    }
}
