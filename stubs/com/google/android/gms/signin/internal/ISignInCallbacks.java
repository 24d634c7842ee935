// Stand-in for Play services' com.google.android.gms.signin.internal.ISignInCallbacks.
package com.google.android.gms.signin.internal;

public interface ISignInCallbacks {
}
