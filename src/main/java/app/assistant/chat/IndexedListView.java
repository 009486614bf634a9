/*
 * Iterates an ImmutableSequence by position: the superclass gets the list's size and the start
 * index i, and elementAt reads from source.
 */
package app.assistant.chat;

public final class IndexedListView extends IndexedIterator {
    public final ImmutableSequence source;

    public IndexedListView(ImmutableSequence list, int i) {
        super(list.size(), i);
        this.source = list;
    }

    @Override // app.assistant.chat.IndexedIterator
    public final Object elementAt(int i) {
        return this.source.get(i);
    }
}
