/*
 * Checks that the dependency graph from ApplicationImpl returns an AppDataManager as its
 * DataManager, and the same instance on each call.
 */
package com.core.ssvapp;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.core.ssvapp.data.AppDataManager;
import com.core.ssvapp.data.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.component.AppComponent;

@RunWith(RobolectricTestRunner.class)
public class ApplicationImplTest {

    @Test
    public void graphHandsOutOneDataManager() {
        // The cast holds because no @Config application is given, so Robolectric creates the app's
        // own Application class.
        AppComponent component = ((ApplicationImpl) RuntimeEnvironment.getApplication()).getAppComponent();

        DataManager dataManager = component.getDataManager();

        assertTrue(dataManager instanceof AppDataManager);
        assertSame(dataManager, component.getDataManager());
    }
}
