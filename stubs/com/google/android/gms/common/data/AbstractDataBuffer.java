// Stand-in for Play services' com.google.android.gms.common.data.AbstractDataBuffer: the rows of
// mDataHolder, read one at a time through get(int).
package com.google.android.gms.common.data;

public abstract class AbstractDataBuffer<T> {
    protected final DataHolder mDataHolder;

    protected AbstractDataBuffer(DataHolder dataHolder) {
        this.mDataHolder = dataHolder;
    }

    public abstract T get(int position);
}
