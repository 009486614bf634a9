/*
 * Exposes an array as a List by reading it directly, so writes to the array show through.
 * AbstractList makes add, set and remove throw.
 */
package app.collections;

import java.util.AbstractList;

/** A fixed-size list view of an array. */
public final class ArrayAsList extends AbstractList<Object> {
    private final Object[] array;

    public ArrayAsList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
