// Stand-in for Play services' com.google.android.gms.common.api.GoogleApiClient, under the obfuscated
// names signin uses: b_2 = ConnectionCallbacks, c_2 = OnConnectionFailedListener.
package com.google.android.gms.common.api;

public abstract class i_2 {
    public interface b_2 {
    }

    public interface c_2 {
    }
}
