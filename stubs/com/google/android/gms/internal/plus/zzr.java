// Stand-in for Play services' PersonEntity (com.google.android.gms.internal.plus.zzr): the parcelable
// form of a Person; its parcel carries the person's row of columns.
package com.google.android.gms.internal.plus;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public class zzr extends PersonRef implements Parcelable {
    public static final Parcelable.Creator<zzr> CREATOR = new Parcelable.Creator<zzr>() {
        @Override
        public zzr createFromParcel(Parcel in) {
            return new zzr(ContentValues.CREATOR.createFromParcel(in));
        }

        @Override
        public zzr[] newArray(int size) {
            return new zzr[size];
        }
    };

    public zzr(ContentValues values) {
        super(new DataHolder(new ContentValues[] {values}, null), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        holder.getRow(row).writeToParcel(dest, flags);
    }
}
