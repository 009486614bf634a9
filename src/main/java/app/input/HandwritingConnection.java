/*
 * Adds handwriting gestures to the commit-content forwarding chain. Both performHandwritingGesture
 * and previewHandwritingGesture go to the delegate field, with the same null guard as the other
 * forwarded calls.
 */
package app.input;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingConnection extends CommitContentConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.delegate;
        // With no delegate, the gesture is dropped and the IntConsumer is never invoked, so a
        // caller waiting on a result callback gets none.
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.delegate;
        // The preview reports false when there is no delegate, the same answer as a refused
        // preview.
        return inputConnection != null ? inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal) : false;
    }

    public HandwritingConnection(InputConnection source, ConnectionClosedListener callback) {
        super(source, callback);
    }
}
