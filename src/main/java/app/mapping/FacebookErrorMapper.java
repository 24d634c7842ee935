package app.mapping;

import com.facebook.ads.AdError;

public class FacebookErrorMapper {
    // Maps a Facebook error code to the mediation error code
    public static int mapFacebookError(AdError error) {
        switch (error.getErrorCode()) {
            case AdError.NETWORK_ERROR_CODE:
                return 1;

            case AdError.NO_FILL_ERROR_CODE:
                return 2;

            default:
                return 3;
        }
    }
}
