/*
 * Tree node of the area hierarchy used by the area picker. Its identity is the area code alone,
 * and a clone gets a child list of its own.
 */
package com.melnemex.controller.mvp.model.entity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A province, city or county from assets/file/areas.json; children holds the next level down.
 * initials is filled in by the picker, clickCount counts picks of a hot city. Two entries are
 * equal when their value (area code) is.
 */
public class AreaEntity implements Cloneable {

    public String label;
    public String value;
    public ArrayList<AreaEntity> children = new ArrayList<>();
    public String initials;
    public int clickCount;

    /**
     * The copy gets its own children list, so clearing it leaves this entry's children alone.
     */
    @Override
    public AreaEntity clone() {
        try {
            AreaEntity clone = (AreaEntity) super.clone();
            // The list is copied shallowly, so the child entries themselves are shared and editing
            // one child changes it in both trees. A null list becomes an empty one.
            clone.children = children == null ? new ArrayList<>() : new ArrayList<>(children);
            return clone;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // label, initials, children and clickCount are ignored, so two entries with the same code
        // but different counts are equal. Two null values are equal too.
        return o instanceof AreaEntity && Objects.equals(value, ((AreaEntity) o).value);
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, which keeps HashSet and HashMap lookups
        // consistent with equality.
        return Objects.hashCode(value);
    }
}
