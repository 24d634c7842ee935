// Stand-in for Play services' com.google.android.gms.common.data.DataHolder: rows of named columns
// (one ContentValues a row) and a metadata Bundle.
package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.os.Bundle;

public final class DataHolder {
    private final ContentValues[] rows;
    private final Bundle metadata;

    public DataHolder(ContentValues[] rows, Bundle metadata) {
        this.rows = rows;
        this.metadata = metadata;
    }

    public Bundle getMetadata() {
        return metadata;
    }

    public int getCount() {
        return rows.length;
    }

    public ContentValues getRow(int row) {
        return rows[row];
    }

    public String getString(String column, int row) {
        return rows[row].getAsString(column);
    }

    public byte[] getByteArray(String column, int row) {
        return rows[row].getAsByteArray(column);
    }
}
