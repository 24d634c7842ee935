// Stand-in for Play services' com.google.android.gms.common.api.Api (the API descriptor), under the
// obfuscated names signin uses: a_3 = AbstractClientBuilder, d_2 = ApiOptions (c_2 = HasOptions,
// f_2 = Optional), f_2 = Client, g_2 = ClientKey.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public final class a_2<O extends a_2.d_2> {
    public <C extends f_2> a_2(String name, a_3<C, O> clientBuilder, g_2<C> clientKey) {
    }

    public interface d_2 {
        interface c_2 extends d_2 {
        }

        interface f_2 extends d_2 {
        }
    }

    public interface f_2 {
    }

    public static abstract class a_3<T extends f_2, O> {
        /** buildClient */
        public abstract T a(Context context, Looper looper, com.google.android.gms.common.internal.i_2 settings, O options,
                i_2.b_2 connectionCallbacks, i_2.c_2 failedListener);
    }

    public static final class g_2<C extends f_2> {
        public g_2() {
        }
    }
}
