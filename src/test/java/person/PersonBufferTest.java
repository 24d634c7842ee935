/*
 * Checks that PersonBuffer reads Person entries from a DataHolder in two forms. One is plain rows
 * with personId and displayName columns. The other is a single data column holding a parcelled
 * zzr, read that way when the metadata bundle sets the safe-parcelable flag.
 */
package person;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.plus.zzr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersonBufferTest {

    private static ContentValues person(String id, String name) {
        ContentValues values = new ContentValues();
        values.put("personId", id);
        values.put("displayName", name);
        return values;
    }

    @Test
    public void readsPersonFromRows() {
        // getPerson(1) reads the second of the two rows, so p2 and Bob are expected.
        PersonBuffer buffer = new PersonBuffer(new DataHolder(new ContentValues[] {person("p1", "Ann"), person("p2", "Bob")}, null));
        Person person = buffer.getPerson(1);
        assertEquals("p2", person.getId());
        assertEquals("Bob", person.getDisplayName());
    }

    @Test
    public void readsParcelledPersonWhenMetadataSaysSo() {
        Parcel parcel = Parcel.obtain();
        // The zzr is written into a Parcel, and marshall copies its bytes into the data column
        // before the parcel is recycled.
        new zzr(person("p3", "Cy")).writeToParcel(parcel, 0);
        ContentValues row = new ContentValues();
        row.put("data", parcel.marshall());
        parcel.recycle();
        Bundle metadata = new Bundle();
        // With this flag set to true, the row is expected to be rebuilt from the data bytes, so
        // the result is a zzr rather than a row-backed person.
        metadata.putBoolean("com.google.android.gms.plus.IsSafeParcelable", true);

        Person person = new PersonBuffer(new DataHolder(new ContentValues[] {row}, metadata)).getPerson(0);
        assertEquals(zzr.class, person.getClass());
        assertEquals("Cy", person.getDisplayName());
    }
}
