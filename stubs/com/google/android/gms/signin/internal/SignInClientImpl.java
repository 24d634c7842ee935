// Stand-in for Play services' com.google.android.gms.signin.internal.SignInClientImpl: keeps
// what it was built with; it connects to nothing.
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public class SignInClientImpl implements Api.Client {
    private final boolean requireSignIn;
    private final Object options;

    /**
     * Both constructors drop the context, looper, settings and listeners, so no connection
     * callback ever fires; Play services' client passes them to its GmsClient base.
     */
    public SignInClientImpl(Context context, Looper looper, boolean requireSignIn, ClientSettings settings,
            Api.ApiOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        this.requireSignIn = requireSignIn;
        this.options = options;
    }

    public SignInClientImpl(Context context, Looper looper, boolean requireSignIn, ClientSettings settings,
            Bundle options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
        this.requireSignIn = requireSignIn;
        this.options = options;
    }

    public boolean requiresSignIn() {
        return requireSignIn;
    }

    public Object getOptions() {
        return options;
    }
}
