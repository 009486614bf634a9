package app.assistant.chat;

/** The growable array behind the compiled immutable-list builders. */
public abstract class ArrayBuilderBase {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    protected ArrayBuilderBase(int capacity) {
        this.contents = new Object[capacity];
    }

    /** Appends one element; a full array, or one a built list shares, is copied to a larger one first. */
    public ArrayBuilderBase add(Object element) {
        int needed = size + 1;
        if (contents.length < needed || forceCopy) {
            // Grows by half plus one: 4 slots become 7, and 0 slots become 1.
            int length = Math.max(needed, contents.length + (contents.length >> 1) + 1);
            contents = java.util.Arrays.copyOf(contents, length);
            // The new array belongs to this builder alone, so later adds write in place until
            // forceCopy is set again.
            forceCopy = false;
        }
        contents[size++] = element;
        return this;
    }
}
