// Stand-in for Play services' com.google.android.gms.common.data.Freezable; its members are never
// called here.
package com.google.android.gms.common.data;

public interface Freezable<T> {
}
