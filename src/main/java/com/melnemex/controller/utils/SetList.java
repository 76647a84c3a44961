package com.melnemex.controller.utils;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list that keeps insertion order but skips elements it already holds.
 */
public class SetList<E> extends ArrayList<E> {

    @Override
    public boolean add(E e) {
        // A duplicate returns false and leaves the list as it is; contains makes each add a linear
        // scan.
        return !contains(e) && super.add(e);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean changed = false;
        for (E e : c) {
            // Adding one element at a time also drops duplicates inside c: [a] plus [b, b, a]
            // gives [a, b] and returns true.
            changed |= add(e);
        }
        return changed;
    }
}
