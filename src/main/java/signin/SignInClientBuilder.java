package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2.a_3;
import com.google.android.gms.common.api.a_2.f_2;
import com.google.android.gms.common.api.i_2.b_2;
import com.google.android.gms.common.api.i_2.c_2;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.signin.internal.h_2;

/**
 * Creates the public sign-in client.
 */
final class SignInClientBuilder extends a_3 {
    @Override
    public final f_2 a(Context context, Looper looper, i_2 settings, Object options, b_2 connectionCallbacks, c_2 failedListener) {

        // A non-null argument of any other type throws ClassCastException here.
        options = (GoogleSignInOptions)options;

        // Null options fall back to the shared defaults, so the client always receives options.
        if (options == null) {
            options = GoogleSignInOptions.DEFAULT_OPTIONS;
        }

        // The third argument, true, differs from the false passed by the internal builder.
        return new h_2(context, looper, true, settings, (GoogleSignInOptions) options, connectionCallbacks, failedListener);
    }
}
