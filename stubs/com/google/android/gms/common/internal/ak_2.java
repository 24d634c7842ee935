// Stand-in for Play services' com.google.android.gms.common.internal.Preconditions (obfuscated name ak_2):
// a = checkNotNull, b = checkArgument.
package com.google.android.gms.common.internal;

public final class ak_2 {
    private ak_2() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void b(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
