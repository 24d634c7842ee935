/*
 * Builds the client behind internalSignInApi from a SignIn.SignInOptions bundle, passing false
 * where the public builder passes true.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class SignInInternalClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {

        // Null options throw NullPointerException at getBundle, and other types throw
        // ClassCastException; no default is substituted.
        return new SignInClientImpl(context, looper, false, settings, ((SignIn.SignInOptions) options).getBundle(), connectionCallbacks, failedListener);
    }
}
