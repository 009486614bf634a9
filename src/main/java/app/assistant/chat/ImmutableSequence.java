package app.assistant.chat;

import java.util.AbstractList;

/** An unmodifiable list, the base of the compiled immutable lists. */
public abstract class ImmutableSequence extends AbstractList<Object> {
    /**
     * A single shared instance over the empty list, built once when this class loads.
     */
    public static final IndexedListView EMPTY_ITERATOR = new IndexedListView(ArrayImmutableList.EMPTY, 0);
}
