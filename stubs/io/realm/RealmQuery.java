// Stand-in for Realm Java's io.realm.RealmQuery (Realm is not served by any registry).
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Conditions on field values, matched by the model's declared field names.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * An unknown field name fails only when rows are matched, and not at all when none are stored,
     * while Realm throws here at once.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    public E findFirst() {
        List<E> rows = find();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(find());
    }

    /**
     * Rows with equal values keep the order they were stored in (reversed for DESCENDING, so the
     * later row comes first).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        List<E> rows = find();
        rows.sort(Comparator.comparing(row -> (Comparable) Realm.fieldValue(row, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder())));
        if (sortOrder == Sort.DESCENDING) {
            Collections.reverse(rows);
        }
        return new RealmResults<>(rows);
    }

    @SuppressWarnings("unchecked")
    private List<E> find() {
        List<E> result = new ArrayList<>();
        for (RealmObject row : realm.rows(clazz)) {
            if (matches(row)) {
                result.add((E) row);
            }
        }
        return result;
    }

    private boolean matches(Object row) {
        for (int i = 0; i < fields.size(); i++) {
            if (!Objects.equals(Realm.fieldValue(row, fields.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }
}
