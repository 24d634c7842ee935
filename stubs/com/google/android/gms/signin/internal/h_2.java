// Stand-in for Play services' com.google.android.gms.signin.internal.SignInClientImpl (obfuscated name h_2):
// keeps what it was built with; it connects to nothing.
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.i_2;

public class h_2 implements a_2.f_2 {
    private final boolean requireSignIn;
    private final Object options;

    public h_2(Context context, Looper looper, boolean requireSignIn, com.google.android.gms.common.internal.i_2 settings,
            a_2.d_2 options, i_2.b_2 connectionCallbacks, i_2.c_2 failedListener) {
        this.requireSignIn = requireSignIn;
        this.options = options;
    }

    public h_2(Context context, Looper looper, boolean requireSignIn, com.google.android.gms.common.internal.i_2 settings,
            Bundle options, i_2.b_2 connectionCallbacks, i_2.c_2 failedListener) {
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
