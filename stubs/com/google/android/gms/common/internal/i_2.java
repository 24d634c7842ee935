// Stand-in for Play services' com.google.android.gms.common.internal.ClientSettings (obfuscated name i_2).
package com.google.android.gms.common.internal;

public final class i_2 {
}
