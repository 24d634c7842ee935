/*
 * Runs NativeAdManager with StandInServer never started, so the house ad can only time out. On the
 * main looper's clock it checks that a manager retries its networks thirty seconds after a round
 * fails, while a destroyed manager stops retrying.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.ads.testsupport.Ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

/** No stand-in server here: the house ads can't be fetched, as on a device that is offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdManagerOfflineTest {

    /**
     * The counting listener is set before load, so no onNoAds from the first round is missed; the
     * returned array keeps counting as later callbacks arrive.
     */
    private static int[] countNoAds(NativeAdManager manager) {
        final int[] noAds = new int[1];
        manager.setListener(new NativeListener() {
            @Override
            public void onNoAds() {
                noAds[0]++;
            }

            @Override
            public void onAdLoaded(NativeAdManager nativeManager) {
            }

            @Override
            public void onLoadFailed() {
            }
        });
        manager.load();
        return noAds;
    }

    @Test
    public void networksAreTriedAgainThirtySecondsAfterTheLastFailsUntilDestroyed() {
        Ads.useConfig("{\"networks\":[{\"adNetworkId\":1,\"native\":\"\",\"nativeClass\":\"FanNativeAdAdapter\"}]}");
        NativeAdManager kept = new NativeAdManager(RuntimeEnvironment.getApplication());
        NativeAdManager destroyed = new NativeAdManager(RuntimeEnvironment.getApplication());
        int[] keptNoAds = countNoAds(kept);
        int[] destroyedNoAds = countNoAds(destroyed);
        // the network fails at once, the house ad after its 15 second timeout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        destroyed.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // Each manager counts one onNoAds when its network fails at once and one when the house ad
        // times out at 15 s, giving 2. The kept manager retries at 45 s and its network fails at
        // once for a third; its next house-ad timeout, at 60 s, lies past the clock. The destroyed
        // manager stays at 2.
        assertEquals("[3, 2]", Arrays.toString(new int[]{keptNoAds[0], destroyedNoAds[0]}));
    }
}
