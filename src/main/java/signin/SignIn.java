/*
 * Registers two sign-in APIs with the Play Services Api framework, each pairing a name, a client
 * builder and its own key: signInApi takes GoogleSignInOptions, and internalSignInApi takes a
 * Bundle wrapped in SignInOptions.
 */
package signin;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignIn {
    public static final Api.ClientKey<SignInClientImpl> clientKey = new Api.ClientKey<>();
    public static final Api.ClientKey<SignInClientImpl> internalClientKey = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<SignInClientImpl, GoogleSignInOptions> clientBuilder = new SignInClientBuilder();
    private static final Api.AbstractClientBuilder<SignInClientImpl, SignIn.SignInOptions> internalClientBuilder = new SignInInternalClientBuilder();
    public static final Scope profileScope = new Scope("profile");
    public static final Scope emailScope = new Scope("email");
    /**
     * Keep these two after the keys and builders they read: static fields initialise in textual
     * order, and a qualified forward reference would read null.
     */
    public static final Api<GoogleSignInOptions> signInApi = new Api<>("SignIn.API", SignIn.clientBuilder, SignIn.clientKey);
    public static final Api<SignIn.SignInOptions> internalSignInApi = new Api<>("SignIn.INTERNAL_API", SignIn.internalClientBuilder, SignIn.internalClientKey);

    private SignIn() {
    }

    public static class SignInOptions implements Api.ApiOptions.HasOptions {
        private final Bundle bundle;

        private SignInOptions(Bundle bundle) {
            // A null bundle becomes an empty one, so getBundle never returns null.
            this.bundle = bundle == null? new Bundle() : bundle;
        }

        public static SignIn.SignInOptions fromBundle(Bundle bundle) {
            return new SignIn.SignInOptions(bundle);
        }

        public Bundle getBundle() {
            return this.bundle;
        }
    }

}
