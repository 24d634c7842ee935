// Stand-in for Play services' com.google.android.gms.signin.internal.ISignInCallbacks (obfuscated name e_2).
package com.google.android.gms.signin.internal;

public interface e_2 {
}
