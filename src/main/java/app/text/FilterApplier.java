/*
 * Callback registered with TextProcessor that does one of two jobs, chosen by kind. Kind 0 is
 * built by StateCell.createState: run sets a MutableState to true and pins the cell to a constant
 * BooleanState, while reset pins the cell to FallbackState.VALUE instead. Kind 1 holds weak
 * references to a TextView and a ProcessingFilter. When run, it reprocesses the view's whole text,
 * but only if that filter is still installed on the view and the view is attached.
 */
package app.text;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import filters.ProcessingFilter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import androidx.compose.runtime.MutableState;

import textproc.InitCallback;
import textproc.TextProcessor;

public final class FilterApplier extends InitCallback {
    public final int kind;
    public final Object target;
    public final Object payload;

    public FilterApplier(MutableState state, StateCell cell) {
        this.kind = 0;
        this.target = state;
        this.payload = cell;
    }

    public FilterApplier(TextView view, ProcessingFilter filter) {
        this.kind = 1;
        // Weak references keep a pending callback from holding the view or filter alive; run
        // returns early once either has been collected.
        this.target = new WeakReference<>(view);
        this.payload = new WeakReference<>(filter);
    }

    @Override
    public final void reset() {
        // Only kind 0 reacts to reset; a kind 1 callback ignores it.
        switch (this.kind) {
            case 0:
                ((StateCell) this.payload).state = FallbackState.VALUE;
                return;
        }
        return;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                ((StateCell) this.payload).state = new BooleanState(true);
                return;
            default:
                TextView textView = (TextView) ((Reference) this.target).get();
                InputFilter inputFilter = (InputFilter) ((Reference) this.payload).get();
                if (inputFilter == null || textView == null) {
                    return;
                }
                InputFilter[] filters = textView.getFilters();
                if (filters == null) {
                    return;
                }
                // Linear search by identity: if the filter is no longer among the view's filters,
                // nothing is done.
                int n = 0;
                while (true) {
                    if (n >= filters.length) {
                        return;
                    }
                    if (filters[n] == inputFilter) {
                        if (!textView.isAttachedToWindow()) {
                            return;
                        }
                        CharSequence text = textView.getText();
                        TextProcessor processor = TextProcessor.getInstance();
                        // A null text is processed over the empty range 0 to 0.
                        int length = text == null ? 0 : text.length();
                        CharSequence processed = processor.process(0, length, text, 0);
                        // Identity check: when process hands back the same object, the text is
                        // left as it is and setText is skipped.
                        if (text == processed) {
                            return;
                        }
                        // Selection is read from the processed text before setText so it can be
                        // reapplied afterwards. With start 2 and end 5 both are restored. With
                        // only start 2 valid, a caret is placed at 2. Negative values for both
                        // mean no selection is set.
                        int selectionStart = Selection.getSelectionStart(processed);
                        int selectionEnd = Selection.getSelectionEnd(processed);
                        textView.setText(processed);
                        if (processed instanceof Spannable) {
                            Spannable spannable = (Spannable) processed;
                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionStart, selectionEnd);
                                return;
                            }
                            if (selectionStart >= 0) {
                                Selection.setSelection(spannable, selectionStart);
                                return;
                            }
                            if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    ++n;
                }
        }
    }
}
