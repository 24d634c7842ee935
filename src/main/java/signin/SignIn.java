package signin;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.a_2.a_3;
import com.google.android.gms.common.api.a_2.d_2.c_2;
import com.google.android.gms.common.api.a_2.g_2;
import com.google.android.gms.signin.internal.h_2;

public final class SignIn {
    /**
     * The public and internal APIs use separate keys, so both clients can coexist in one
     * connection.
     */
    public static final g_2<h_2> clientKey = new g_2<>();
    public static final g_2<h_2> internalClientKey = new g_2<>();
    public static final a_3<h_2, GoogleSignInOptions> clientBuilder = new SignInClientBuilder();
    /**
     * This field is private, and only internalSignInApi exposes it.
     */
    private static final a_3<h_2, SignIn.SignInOptions> internalClientBuilder = new SignInInternalClientBuilder();
    public static final Scope profileScope = new Scope("profile");
    public static final Scope emailScope = new Scope("email");
    /**
     * Each API name is paired with its own builder and key. Mixing them pairs a client with the
     * wrong option type.
     */
    public static final a_2<GoogleSignInOptions> signInApi = new a_2<>("SignIn.API", SignIn.clientBuilder, SignIn.clientKey);
    public static final a_2<SignIn.SignInOptions> internalSignInApi = new a_2<>("SignIn.INTERNAL_API", SignIn.internalClientBuilder, SignIn.internalClientKey);

    private SignIn() {
    }

    /**
     * Wraps a Bundle of internal sign-in options.
     */
    public static class SignInOptions implements c_2 {
        private final Bundle bundle;

        private SignInOptions(Bundle bundle) {
            // Null becomes an empty Bundle, so getBundle() never returns null.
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
