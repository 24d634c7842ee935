package com.core.ssvapp.ui.testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.core.ssvapp.ApplicationImpl;
import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.main.MainActivity;
import com.edoapp.floatingyoutube.R;
import com.valbetec.stream.music.service.PlayBackService;
import com.valbetec.stream.music.service.ScheduleService;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** Drives the app's screens in tests: the stand-in server, the main screen's tabs, list rows. */
public final class Screens {
    private Screens() {
    }

    /** The first fragment of that type shown by the activity or by one of its fragments. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // The search goes one level into child fragments only. Deeper fragments are not found, and
        // null comes back when nothing matches.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }

    public static DataManager dataManager() {
        return ((ApplicationImpl) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
    }

    /** Starts the stand-in server, allows the overlay player and opens the main screen. */
    public static MainActivity startMain() {
        // The server starts before the activity so that the activity's first requests find it.
        StandInServer.start();
        ShadowSettings.setCanDrawOverlays(true);
        bindServices();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * As in a new process: a bind to the schedule service (the main screen's) gets that service's
     * binder, as on a device, and ButterKnife takes clicks (a click turns them off until a runnable
     * it posts has run, which an earlier test of this JVM may have left unrun).
     */
    public static void bindServices() {
        try {
            // The flag is a static field shared by every test in the JVM. Setting it back to true
            // lets the first click of this test through.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Without this, a bind to ScheduleService gets no binder in Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ScheduleService.class),
                Robolectric.setupService(ScheduleService.class).onBind(null));
    }

    public static void selectTab(Activity activity, int tabId) {
        ((BottomNavigationView) activity.findViewById(R.id.main_tabs)).setSelectedItemId(tabId);
        // The looper runs so that the tab's fragment change and its first posted work have
        // happened on return.
        idle();
    }

    /** The device loses its network: no active network and no server to answer. */
    public static void goOffline() {
        StandInServer.stop();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what a connectivity check sees as no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background requests land there). */
    public static void waitUntil(BooleanSupplier condition) {
        // The limit is 15 seconds of wall-clock time. The 20 ms sleeps give background threads
        // time to post to the main looper between idles.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in time");
    }

    /** The laid-out row of the list at an adapter position. */
    public static View row(RecyclerView list, int position) {
        // Nothing else lays the list out in these tests. Without a 1080 by 1200 px layout,
        // findViewHolderForAdapterPosition returns null and this throws. Rows past 1200 px must be
        // scrolled to first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Clicks a view, then runs the main looper: ButterKnife's click listeners ignore every click
     * until a runnable they post has run.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Opens the row's more-actions menu and picks an item of it. */
    public static void pickMenu(View row, int itemId) {
        click(row.findViewById(R.id.cmd_more));
        // The latest popup is the one the click on cmd_more just opened.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().findItem(itemId);
        // The listener is called directly, as a tap on the item would call it.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        idle();
    }

    /** The next start of the player service (PlayBackService.playVideos, its actions). */
    public static Intent nextStartedService() {
        // Starts of other services, such as ScheduleService, are skipped and consumed. The result
        // is null once no PlayBackService start is left.
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (started != null && !PlayBackService.class.getName().equals(started.getComponent().getClassName()));
        return started;
    }
}
