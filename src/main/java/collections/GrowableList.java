/*
 * An ArrayList that counts elements added through add(Object) in length, and refuses them once
 * isReadOnly is set.
 */
package collections;

import java.util.ArrayList;

/** A list being built, then frozen read-only. */
public final class GrowableList extends ArrayList<Object> {
    public static final GrowableList EMPTY = new GrowableList(0);

    public boolean isReadOnly;
    public int length;

    public GrowableList(int capacity) {
        super(capacity);
    }

    @Override
    public boolean add(Object element) {
        // Runs first, so a read-only list throws before length or its contents change.
        checkIsMutable();
        length++;
        return super.add(element);
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
