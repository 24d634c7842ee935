package com.valbetec.stream.music.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The player's queue. It wraps one list for its whole life, so the list handed out by
 * toArrayList() stays the live queue.
 */
public class PlayQueue<T> {

    /**
     * Stored as Object, so getAt casts unchecked. A non-T added through toArrayList() fails with
     * ClassCastException where the caller uses it.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    public ArrayList<Object> toArrayList() {
        return items;
    }

    public void clear() {
        items.clear();
    }

    public void addAll(Collection<? extends T> collection) {
        items.addAll(collection);
    }

    public void add(T item) {
        items.add(item);
    }

    /**
     * Both use equals; getIndexOf returns -1 when the item is absent.
     */
    public boolean contains(Object item) {
        return items.contains(item);
    }

    public int getIndexOf(Object item) {
        return items.indexOf(item);
    }

    @SuppressWarnings("unchecked")
    public T getAt(int index) {
        return (T) items.get(index);
    }

    public int size() {
        return items.size();
    }
}
