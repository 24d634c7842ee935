// Stand-in for Play services' com.google.android.gms.common.data.AbstractDataBuffer (obfuscated name a_2):
// field a = mDataHolder, a(int) = get(int).
package com.google.android.gms.common.data;

public abstract class a_2<T> {
    protected final DataHolder a;

    protected a_2(DataHolder dataHolder) {
        this.a = dataHolder;
    }

    public abstract T a(int position);
}
