/*
 * Forwards commitContent to the connection held in the inherited delegate field, and answers false
 * when that field is null; HandwritingConnection extends this class.
 */
package app.input;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class CommitContentConnection extends DelegatingInputConnection {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // The field is read once into a local, so the null check and the forwarded call use the
        // same reference.
        InputConnection inputConnection = this.delegate;
        return inputConnection != null ? inputConnection.commitContent(inputContentInfo, i, bundle) : false;
    }

    public CommitContentConnection(InputConnection source, ConnectionClosedListener callback) {
        super(source, callback);
    }
}
