// Stand-in for Play services' com.google.android.gms.common.GooglePlayServicesNotAvailableException:
// field a = errorCode.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int a;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.a = errorCode;
    }
}
