package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

/**
 * Creates the public sign-in client.
 */
final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {

        // Null options fall back to the shared defaults, so the client always receives options.
        if (options == null) {
            options = GoogleSignInOptions.DEFAULT_OPTIONS;
        }

        // The third argument, true, differs from the false passed by the internal builder. A
        // non-null argument of any other type throws ClassCastException here.
        return new SignInClientImpl(context, looper, true, settings, (GoogleSignInOptions) options, connectionCallbacks, failedListener);
    }
}
