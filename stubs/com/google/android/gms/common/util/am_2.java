// Stand-in for Play services' com.google.android.gms.common.util.VisibleForTesting (obfuscated name am_2).
package com.google.android.gms.common.util;

public @interface am_2 {
}
