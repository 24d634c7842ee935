// Stand-in for Play services' com.google.android.gms.common.data.DataBufferSafeParcelable: each row
// holds one parcelled item in its "data" column, read back by get(int).
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DataBufferSafeParcelable<T extends Parcelable> {
    private final DataHolder dataHolder;
    private final Parcelable.Creator<T> creator;

    public DataBufferSafeParcelable(DataHolder dataHolder, Parcelable.Creator<T> creator) {
        this.dataHolder = dataHolder;
        this.creator = creator;
    }

    public T get(int position) {
        byte[] data = dataHolder.getByteArray("data", position);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        parcel.setDataPosition(0);
        T item = creator.createFromParcel(parcel);
        parcel.recycle();
        return item;
    }
}
