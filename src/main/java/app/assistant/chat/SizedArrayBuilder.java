/*
 * Freezes the collected contents into an ArrayImmutableList of the current size, or returns the
 * shared ArrayImmutableList.EMPTY when size is 0.
 */
package app.assistant.chat;

public final class SizedArrayBuilder extends ArrayBuilderBase {
    public SizedArrayBuilder(int i) {
        super(i);
    }

    public final ArrayImmutableList build() {
        this.forceCopy = true;
        Object[] objArr = this.contents;
        int i = this.size;
        IndexedListView indexedListView = ImmutableSequence.EMPTY_ITERATOR;
        return i == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(i, objArr);
    }
}
