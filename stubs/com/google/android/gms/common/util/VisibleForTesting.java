// Stand-in for Play services' com.google.android.gms.common.util.VisibleForTesting.
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}
