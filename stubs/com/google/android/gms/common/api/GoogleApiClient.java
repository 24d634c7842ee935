// Stand-in for Play services' com.google.android.gms.common.api.GoogleApiClient, with the nested
// ConnectionCallbacks and OnConnectionFailedListener that signin uses.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
