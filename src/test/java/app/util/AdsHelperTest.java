/*
 * Checks that AdsHelper.showFullAd, with interstitialInterval 30 in the ad config, shows an
 * interstitial on the first call and none on a second call right after it. The ads appear as
 * dialogs under Robolectric, so the test counts shown dialogs.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import app.ads.testsupport.Ads;
import app.util2.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsHelperTest {

    @Test
    public void interstitialIsShownOnceWithinItsInterval() {
        Ads.useConfig("{\"interstitialInterval\":30,\"networks\":["
                + "{\"adNetworkId\":1,\"interstitial\":\"ca-app-pub-1/2\",\"interstitialClass\":\"AdmobInterstitialAdapter\"},"
                + "{\"adNetworkId\":2,\"interstitial\":\"/1/adx\",\"interstitialClass\":\"AdxInterstitialAdapter\"}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Setting last_interstitial_shown to 0 puts the first call outside the interval, whatever
        // value was stored before.
        PrefsStore.getInstance(activity).putLong("last_interstitial_shown", 0);

        AdsHelper.showFullAd(activity);
        Ads.idle();
        ShadowDialog.getLatestDialog().dismiss();
        // The second call comes at once after the first ad is dismissed, inside the interval, so
        // it must not add a dialog.
        AdsHelper.showFullAd(activity);
        Ads.idle();

        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
