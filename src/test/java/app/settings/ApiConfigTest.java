/*
 * Checks the two time gates of ApiConfig stored in test_prefs: shouldShowPopup and shouldAskRate
 * are open while nothing is recorded, closed after a recent timestamp and open again once enough
 * time has passed.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiConfigTest {

    private final ApiConfig config = new ApiConfig(RuntimeEnvironment.getApplication(), "test_prefs");

    @Test
    public void adGateOpensAfterNinetySeconds() {
        assertTrue(config.shouldShowPopup());
        // 60 seconds ago is inside the gate and 91 seconds ago is past it, which brackets the
        // ninety seconds of the test name.
        config.setLastShownTime(System.currentTimeMillis() - 60_000);
        assertFalse(config.shouldShowPopup());
        config.setLastShownTime(System.currentTimeMillis() - 91_000);
        assertTrue(config.shouldShowPopup());
    }

    @Test
    public void rateGateOpensAfterADay() {
        assertTrue(config.shouldAskRate());
        config.setLastAskRateTime(System.currentTimeMillis());
        assertFalse(config.shouldAskRate());
        // 24 * 60 * 60 * 1000L is 86,400,000 ms, one day; one more second back makes the stored
        // time just over a day old.
        config.setLastAskRateTime(System.currentTimeMillis() - 24 * 60 * 60 * 1000L - 1000);
        assertTrue(config.shouldAskRate());
    }
}
