package app.selection;

/** One end of a text selection: an offset in a selectable text, by the text's id. */
public final class SelectionAnchor {
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        // Both the offset and the text id must match.
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).offset == offset
                && ((SelectionAnchor) other).selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        // This uses the same two fields as equals, so equal anchors always hash alike.
        return Long.hashCode(selectableId) * 31 + offset;
    }
}
