// Stand-in for Realm Java's io.realm.RealmObject (Realm is not served by any registry).
package io.realm;

/**
 * Base of stored model classes. An object is managed once copyToRealmOrUpdate stored it or a
 * query returned it.
 */
public abstract class RealmObject {
    transient Realm realm;

    /**
     * Removes this row from its Realm; only inside a write transaction, only for a managed object.
     */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.delete(this);
    }
}
