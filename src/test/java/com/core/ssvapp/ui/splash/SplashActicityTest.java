/*
 * Checks the launch path from the package's launcher intent, through the splash screen, to the
 * main screen it opens. The test starts StandInServer and sets up the schedule-service binding
 * through Screens before the splash is built. It then pumps the main looper until the splash has
 * asked for its next activity. MainActivity is built from that same intent and its tabs, toolbar
 * title and first fragment are inspected. tearDown stops the server after each test.
 */
package com.core.ssvapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.widget.TextView;

import com.core.ssvapp.ui.allmusic.AllMusicFragment;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.testsupport.Screens;
import com.edoapp.floatingyoutube.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActicityTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void launcherOpensMainWithItsTabs() {
        StandInServer.start();
        Screens.bindServices();
        Application app = RuntimeEnvironment.getApplication();
        // Using the package's own launch intent starts the splash the same way the launcher entry
        // would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActicity splash = Robolectric.buildActivity(SplashActicity.class, launch).setup().get();
        // The splash asks for the next screen only after work that lands on the main looper, so a
        // check made right after setup could see nothing; waitUntil keeps idling the looper for up
        // to 15 seconds.
        Screens.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);

        // peekNextStartedActivity only looked at the intent; getNextStartedActivity takes it off
        // the queue.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building from the splash's own intent carries over any extras it put there.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(4, ((BottomNavigationView) main.findViewById(R.id.main_tabs)).getMenu().size());
        assertEquals(main.getString(R.string.top_music), ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof AllMusicFragment);
    }
}
