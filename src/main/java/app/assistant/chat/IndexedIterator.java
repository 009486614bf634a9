/*
 * A bidirectional, read-only list iterator whose cursor runs from 0 to size. Subclasses supply
 * elementAt, and next and previous move the cursor and fetch through it. The three mutators throw
 * UnsupportedOperationException.
 */
package app.assistant.chat;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over positions 0 to size, each element found by its index. */
public abstract class IndexedIterator implements ListIterator<Object> {
    private final int size;
    /**
     * The cursor sits between elements. next reads at position and then moves up, while previous
     * moves down and then reads that same slot, so next followed by previous returns the same
     * element.
     */
    private int position;

    protected IndexedIterator(int size, int position) {
        this.size = size;
        // The start is taken as given. For example, (5, 5) starts at the end, where only previous
        // has anything to return.
        this.position = position;
    }

    public abstract Object elementAt(int index);

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
