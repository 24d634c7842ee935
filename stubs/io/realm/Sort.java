// Stand-in for Realm Java's io.realm.Sort (Realm is not served by any registry).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
