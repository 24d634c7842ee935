/*
 * Checks that fetchRemoteConfig replaces the config in use with the one StandInServer serves,
 * notifies a registered ConfigListener once and stores the new config in PrefsStore under
 * app_config. An empty network list is installed first, so a non-empty result can only come from
 * the fetch.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import app.ads.testsupport.Ads;
import app.util2.JsonHelper;
import app.util2.PrefsStore;

import com.renmera.android.apptracking.models.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigManagerTest {

    @Test
    public void remoteConfigReplacesTheOneInUseAndIsAnnounced() {
        StandInServer.start();
        Ads.useConfig("{\"networks\":[]}");
        final int[] changes = new int[1];
        ConfigManager.ConfigListener listener = new ConfigManager.ConfigListener() {
            @Override
            public void onConfigChanged() {
                changes[0]++;
            }
        };
        ConfigManager.addListener(listener);

        ConfigManager.fetchRemoteConfig();
        // This returns only while exactly one onConfigChanged has been counted; the listener is
        // then removed so it does not stay registered on ConfigManager past this test.
        Ads.waitUntil(() -> changes[0] == 1);
        ConfigManager.removeListener(listener);

        // the stand-in server's config for this app, kept for the next start
        assertFalse(ConfigManager.getConfig().getNetworks().isEmpty());
        // Parsing the stored string back through JsonHelper and comparing it with the config in
        // use shows that the fetched config was persisted.
        assertEquals(ConfigManager.getConfig(), JsonHelper.getInstance().fromJson(
                PrefsStore.getInstance(RuntimeEnvironment.getApplication()).getString("app_config", null), AdConfig.class));
    }
}
