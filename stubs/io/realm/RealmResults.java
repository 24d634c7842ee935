// Stand-in for Realm Java's io.realm.RealmResults (Realm is not served by any registry).
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The rows a query found, as they were when it ran (a snapshot, not a live view).
 */
public class RealmResults<E> extends ArrayList<E> {
    RealmResults(Collection<E> rows) {
        super(rows);
    }
}
