/*
 * Holds a fixed set of sign-in request choices: whether an ID token, a server auth code or the
 * email is wanted, which server client ID to use, an optional hosted domain and optional token
 * expiries. The nested Builder records these values, and each setter returns the builder for
 * chaining. build() copies the builder's current state into a new object whose fields are all
 * final.
 */
package signin;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

public final class GoogleSignInOptions implements Api.ApiOptions.Optional {
    /**
     * Built at class load from an untouched Builder, so every flag is false and every reference
     * field is null; SignInClientBuilder substitutes it when options are null.
     */
    public static final GoogleSignInOptions DEFAULT_OPTIONS = new Builder().build();
    private final boolean idTokenRequested;
    private final boolean serverAuthRequested;
    private final String serverClientId;
    private final boolean forceCodeRefresh;
    private final boolean emailRequested;
    private final String hostedDomain;
    /**
     * Boxed Long, so null means the expiry was never set on the builder.
     */
    private final Long accessTokenExpiry;
    private final Long refreshTokenExpiry;

    private GoogleSignInOptions(boolean idTokenRequested, boolean serverAuthRequested, String serverClientId, boolean forceCodeRefresh, String hostedDomain, boolean emailRequested, Long accessTokenExpiry, Long refreshTokenExpiry) {
        this.idTokenRequested = idTokenRequested;
        this.serverAuthRequested = serverAuthRequested;
        this.serverClientId = serverClientId;
        this.forceCodeRefresh = forceCodeRefresh;
        this.emailRequested = emailRequested;
        this.hostedDomain = hostedDomain;
        this.accessTokenExpiry = accessTokenExpiry;
        this.refreshTokenExpiry = refreshTokenExpiry;
    }

    public final boolean isIdTokenRequested() {
        return idTokenRequested;
    }

    public final boolean isServerAuthRequested() {
        return serverAuthRequested;
    }

    public final String getServerClientId() {
        return this.serverClientId;
    }

    public final boolean isForceCodeRefresh() {
        return this.forceCodeRefresh;
    }

    @Nullable
    public final String getHostedDomain() {
        return this.hostedDomain;
    }

    public final boolean isEmailRequested() {
        return this.emailRequested;
    }

    @Nullable
    public final Long getAccessTokenExpiry() {
        return this.accessTokenExpiry;
    }

    @Nullable
    public final Long getRefreshTokenExpiry() {
        return this.refreshTokenExpiry;
    }
    public static final class Builder {
        private boolean serverAuthRequested;
        private boolean idTokenRequested;
        private String serverClientId;
        private boolean forceCodeRefresh;
        private String hostedDomain;
        private boolean emailRequested;
        private Long accessTokenExpiry;
        private Long refreshTokenExpiry;

        /**
         * Allows one server client ID per builder. A null ID makes checkNotNull throw. A second ID
         * that differs from the stored one makes checkArgument throw. For example,
         * requestIdToken("a") followed by requestServerAuthCode("a", false) succeeds, but a later
         * "b" fails.
         */
        private final String validateServerClientId(String serverClientId) {
            Preconditions.checkNotNull(serverClientId);
            Preconditions.checkArgument(this.serverClientId == null || this.serverClientId.equals(serverClientId), "two different server client ids provided");
            return serverClientId;
        }

        public final GoogleSignInOptions.Builder setAccessTokenExpiry(long expiry) {
            this.accessTokenExpiry = Long.valueOf(expiry);
            return this;
        }

        public final GoogleSignInOptions.Builder requestIdToken(String clientId) {
            this.idTokenRequested = true;
            this.serverClientId = this.validateServerClientId(clientId);
            return this;
        }

        /**
         * Both flags are set before validation, as in requestIdToken, so a rejected ID still
         * leaves them changed in the builder.
         */
        public final GoogleSignInOptions.Builder requestServerAuthCode(String clientId, boolean forceCodeRefresh) {
            this.forceCodeRefresh = forceCodeRefresh;
            this.serverAuthRequested = true;
            this.serverClientId = this.validateServerClientId(clientId);
            return this;
        }

        /**
         * Takes the flag directly, so passing false clears an earlier request.
         */
        public final GoogleSignInOptions.Builder requestEmail(boolean emailRequested) {
            this.emailRequested = emailRequested;
            return this;
        }

        /**
         * Reads the fields at call time, so later setter calls affect only later build() results.
         */
        public final GoogleSignInOptions build() {
            return new GoogleSignInOptions(idTokenRequested, serverAuthRequested, serverClientId, forceCodeRefresh, hostedDomain, emailRequested, accessTokenExpiry, refreshTokenExpiry);
        }


        public final GoogleSignInOptions.Builder setRefreshTokenExpiry(long expiry) {
            this.refreshTokenExpiry = Long.valueOf(expiry);
            return this;
        }

        /**
         * Null is accepted and clears any earlier domain.
         */
        public final GoogleSignInOptions.Builder setHostedDomain(@Nullable String domain) {
            this.hostedDomain = domain;
            return this;
        }
    }
}
