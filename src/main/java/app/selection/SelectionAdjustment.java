package app.selection;

/** Turns a selection gesture into the selection it makes. */
public interface SelectionAdjustment {
    /**
     * Adjustments.FALLBACK handles layouts that have no earlier selection.
     */
    Selection computeRange(SelectionLayout layout);
}
