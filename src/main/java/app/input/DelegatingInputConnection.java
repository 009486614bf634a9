/*
 * Abstract base that forwards getHandler and deleteSurroundingTextInCodePoints to the delegate
 * field. When the field is null, they answer null and false instead. Its closeConnection override
 * acts on the connection it is given.
 */
package app.input;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

public abstract class DelegatingInputConnection extends NullableInputConnection {
    @Override
    public final Handler getHandler() {
        InputConnection inputConnection = this.delegate;
        if (inputConnection != null) {
            return inputConnection.getHandler();
        }
        return null;
    }

    @Override
    public final void closeConnection(InputConnection inputConnection) {
        // Closes the connection passed in as the argument, not the delegate field, so the caller
        // chooses which connection ends.
        inputConnection.closeConnection();
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        InputConnection inputConnection = this.delegate;
        return inputConnection != null ? inputConnection.deleteSurroundingTextInCodePoints(i, i2) : false;
    }

    public DelegatingInputConnection(InputConnection source, ConnectionClosedListener callback) {
        super(source, callback);
    }
}
