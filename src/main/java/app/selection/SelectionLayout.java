package app.selection;

/**
 * What a selection adjustment works on: the selectable text, the selection before the gesture, which handle moves,
 * and how the handles lie (1 crossed, 2 not crossed, 3 collapsed).
 */
public final class SelectionLayout {
    public final SelectableInfo info;
    public final Selection previousSelection;
    public final boolean isStartHandle;
    /**
     * Any int is stored as given; only 1, 2 and 3 have the meanings listed above.
     */
    private final int direction;

    public SelectionLayout(SelectableInfo info, Selection previousSelection, boolean isStartHandle, int direction) {
        this.info = info;
        this.previousSelection = previousSelection;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
    }

    public int direction() {
        return direction;
    }
}
