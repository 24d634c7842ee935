package app.mapping;

import com.facebook.ads.AdError;

public class FacebookErrorMapper {
    // Maps a Facebook error code to the mediation error code
    public static int mapFacebookError(AdError error) {
        switch (error.getErrorCode()) {
            case 1000:
                return 1;

            case 1001:
                return 2;

            default:
                return 3;
        }
    }
}
