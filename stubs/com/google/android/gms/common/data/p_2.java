// Stand-in for Play services' com.google.android.gms.common.data.Freezable (obfuscated name p_2); its
// members are never called here.
package com.google.android.gms.common.data;

public interface p_2<T> {
}
