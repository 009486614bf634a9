package app.selection;

/** A text selection: its start and end anchors and whether the handles are crossed. */
public final class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** A copy with the given parts; mask bit 1 keeps the start, bit 2 the end, bit 4 the crossed flag. */
    public static Selection copy(Selection selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        // A set bit keeps the old part and ignores the argument. Mask 0 takes all three arguments,
        // and mask 7 copies the selection unchanged.
        return new Selection((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }
}
