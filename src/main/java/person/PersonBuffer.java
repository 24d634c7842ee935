package person;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.i_2;
import com.google.android.gms.common.util.am_2;
import com.google.android.gms.internal.plus.d_2;
import com.google.android.gms.internal.plus.zzr;

/**
 * Read-only buffer of Person records that lives on top of a DataHolder.
 */
@am_2
@Deprecated
public final class PersonBuffer extends com.google.android.gms.common.data.a_2 {
    private final i_2<zzr> people;

    @Override
    @Deprecated
    public final Object a(int index) {
        return getPerson(index);
    }

    public PersonBuffer(DataHolder holder) {
        super(holder);

        // The parcelable decoding path is used only when the holder's metadata carries this flag
        // as true. Missing metadata or a missing flag falls back to row-based reads.
        if(holder.e() != null && holder.e().getBoolean("com.google.android.gms.plus.IsSafeParcelable", false)) {
            people = new i_2<zzr>(holder, zzr.CREATOR);
        } else {
            people = null;
        }
    }

    @Deprecated
    public final Person getPerson(int index) {
        // The row-backed view reads from the holder on each call, so it is valid only while the
        // holder stays open.
        return people != null ? people.b(index) : new d_2(a, index);
    }
}
