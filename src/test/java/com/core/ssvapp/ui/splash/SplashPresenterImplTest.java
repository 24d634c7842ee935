/*
 * Checks what country code the splash screen stores, with and without a running StandInServer, and
 * that it moves on to MainActivity in both cases. openSplash builds the splash and idles the main
 * looper until a next activity is requested, then returns that intent. The DataManager comes from
 * the application's component, so the test reads the value the splash stored there.
 */
package com.core.ssvapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.core.ssvapp.ApplicationImpl;
import com.core.ssvapp.data.DataManager;
import com.core.ssvapp.ui.main.MainActivity;
import com.core.ssvapp.ui.testsupport.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashPresenterImplTest {

    private final DataManager dataManager =
            ((ApplicationImpl) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    private Intent openSplash() {
        SplashActicity splash = Robolectric.buildActivity(SplashActicity.class).setup().get();
        // The next activity is requested asynchronously, so the looper must be pumped before the
        // queue is read.
        Screens.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartTakesTheCountryOfTheDevicesAddress() {
        StandInServer.start();

        Intent next = openSplash();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // With the server up, the country code is expected to be "US".
        assertEquals("US", dataManager.getCountryCode());
    }

    @Test
    public void serverDownStillOpensTheMainScreen() {
        // The server is never started here, so the splash's request fails; the main screen must
        // still open.
        Intent next = openSplash();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A failed lookup leaves the country code as an empty string rather than null.
        assertEquals("", dataManager.getCountryCode());
    }
}
