/*
 * Wraps a DataHolder as a deprecated buffer of Person entries, fixing in the constructor one read
 * path that both get and getPerson use.
 */
package person;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBufferSafeParcelable;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.plus.PersonRef;
import com.google.android.gms.internal.plus.zzr;

@VisibleForTesting
@Deprecated
public final class PersonBuffer extends AbstractDataBuffer {
    private final DataBufferSafeParcelable<zzr> people;

    @Override
    @Deprecated
    public final Object get(int index) {
        return getPerson(index);
    }

    public PersonBuffer(DataHolder holder) {
        super(holder);

        // Null metadata and an absent flag both select the PersonRef path, because getBoolean
        // falls back to false.
        if(holder.getMetadata() != null && holder.getMetadata().getBoolean("com.google.android.gms.plus.IsSafeParcelable", false)) {
            people = new DataBufferSafeParcelable<zzr>(holder, zzr.CREATOR);
        } else {
            people = null;
        }
    }

    @Deprecated
    public final Person getPerson(int index) {
        // In the PersonRef path, each call builds a new PersonRef over the holder's row.
        return people != null ? people.get(index) : new PersonRef(mDataHolder, index);
    }
}
