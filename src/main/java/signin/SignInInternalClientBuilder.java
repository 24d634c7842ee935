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
 * Creates the internal sign-in client from a SignInOptions bundle.
 */
final class SignInInternalClientBuilder extends a_3 {
    @Override
    public final f_2 a(Context context, Looper looper, i_2 settings, Object options, b_2 connectionCallbacks, c_2 failedListener) {

        // options must be a non-null SignInOptions. A null argument fails when getBundle() is
        // called.
        options = (SignIn.SignInOptions)options;
        return new h_2(context, looper, false, settings, ((SignIn.SignInOptions) options).getBundle(), connectionCallbacks, failedListener);
    }
}
