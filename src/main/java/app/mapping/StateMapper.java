/*
 * Turns a Google Mobile Ads request error code into a compact code: a network error gives 1, no
 * fill gives 2 and any other value gives 3.
 */
package app.mapping;

import com.google.android.gms.ads.AdRequest;

public class StateMapper {
    public static int mapState(int state) {
        switch (state) {
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return 1;

            case AdRequest.ERROR_CODE_NO_FILL:
                return 2;

            default:
                return 3;
        }
    }
}
