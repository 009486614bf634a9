/*
 * A read-only list over the first count entries of a tags array, so a longer backing array can be
 * shown at a shorter size.
 */
package session;

import java.util.AbstractList;

/** The first count tags of an array that may be longer. */
public final class LanguageList extends AbstractList<Object> {
    public static final LanguageList EMPTY = new LanguageList(0, new Object[0]);
    private final int count;
    private final Object[] tags;

    public LanguageList(int count, Object[] tags) {
        this.count = count;
        this.tags = tags;
    }

    @Override
    public Object get(int index) {
        // The check is against count, not tags.length, so slots past count stay hidden even though
        // the array holds them.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return tags[index];
    }

    @Override
    public int size() {
        return count;
    }
}
