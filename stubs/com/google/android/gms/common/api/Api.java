// Stand-in for Play services' com.google.android.gms.common.api.Api (the API descriptor), with the
// nested types signin uses: AbstractClientBuilder, ApiOptions (HasOptions, Optional), Client and
// ClientKey.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public final class Api<O extends Api.ApiOptions> {
    /**
     * Drops all three; the real Api keeps them.
     */
    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
    }

    public interface ApiOptions {
        interface HasOptions extends ApiOptions {
        }

        interface Optional extends ApiOptions {
        }
    }

    public interface Client {
    }

    public static abstract class AbstractClientBuilder<T extends Client, O> {
        public abstract T buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, O options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener);
    }

    public static final class ClientKey<C extends Client> {
        public ClientKey() {
        }
    }
}
