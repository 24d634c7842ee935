// Stand-in for Play services' com.google.android.gms.common.internal.IAccountAccessor (obfuscated name x_2).
package com.google.android.gms.common.internal;

public interface x_2 {
}
