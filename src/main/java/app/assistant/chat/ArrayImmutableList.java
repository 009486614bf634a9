/*
 * A read-only list over an array whose first size slots are its elements; EMPTY is the shared
 * zero-length list.
 */
package app.assistant.chat;

/** An unmodifiable list over the first size elements of an array. */
public final class ArrayImmutableList extends ImmutableSequence implements LanguageSet {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    private final int size;
    private final Object[] contents;

    public ArrayImmutableList(int size, Object[] contents) {
        this.size = size;
        this.contents = contents;
    }

    @Override
    public Object get(int index) {
        // Checked against size, not the array length: a size of 2 over five slots makes get(3)
        // throw.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        return contents[index];
    }

    @Override
    public int size() {
        return size;
    }
}
