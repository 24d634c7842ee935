// Stand-in for Realm Java's io.realm.RealmChangeListener (Realm is not served by any registry).
package io.realm;

/**
 * Told after each committed write transaction of the Realm it is registered on.
 */
public interface RealmChangeListener<T> {
    void onChange(T element);
}
