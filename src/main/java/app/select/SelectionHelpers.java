package app.select;

import app.selection.Boundary;
import app.selection.SelectableInfo;
import app.selection.SelectionAnchor;
import app.selection.SelectionLayout;

/** Anchors of the selection adjustments. */
public final class SelectionHelpers {
    private SelectionHelpers() {
    }

    /** The start handle snaps to the start of its word or paragraph and the end handle to its end; crossed handles swap. */
    public static SelectionAnchor anchorAtBoundary(SelectableInfo info, boolean crossed, boolean isStart, Boundary boundary) {
        // The handle's raw offset before snapping. boundary.around gives the start and end of the
        // unit there.
        int offset = isStart ? info.startOffset : info.endOffset;
        int[] range = boundary.around(info.textLayout.layoutInput.text.content, offset);
        // An uncrossed start handle takes range[0]. A crossed start handle gets false from the XOR
        // and takes range[1].
        return info.anchorFor(isStart ^ crossed ? range[0] : range[1]);
    }

    /** The moving handle's anchor at its raw offset. */
    public static SelectionAnchor updateAnchor(SelectionLayout layout, SelectableInfo info, SelectionAnchor previous) {
        return info.anchorFor(layout.isStartHandle ? info.startOffset : info.endOffset);
    }

    /** The anchor moved to offset in the same text. */
    public static SelectionAnchor anchorAt(SelectionAnchor anchor, SelectableInfo info, int offset) {
        // Only the offset changes, and the anchor keeps its selectableId.
        return new SelectionAnchor(offset, anchor.selectableId);
    }
}
