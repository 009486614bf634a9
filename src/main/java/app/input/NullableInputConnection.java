/*
 * Wraps an Android InputConnection so that it can be cut off. While delegate is set, each other
 * override forwards its arguments to it and returns its answer. closeConnection() detaches the
 * wrapper once: it lets the subclass close the wrapped connection, clears delegate, then tells the
 * listener and passes it this wrapper. After that, the text queries and getHandler return null,
 * getCursorCapsMode returns 0 and each boolean action returns false. Every method first reads
 * delegate into a local, so the null check and the call use the same reference.
 */
package app.input;

import android.view.inputmethod.InputConnection;

/**
 * An input connection that hands every call to the text field's connection while it is open, and answers as a closed
 * connection does once it has been closed (Compose's NullableInputConnectionWrapper).
 */
public abstract class NullableInputConnection implements InputConnection {
    /** The text field's connection; null once closed. */
    protected InputConnection delegate;
    /**
     * Cleared on the first close, so the listener is told at most once and this wrapper no longer
     * holds it.
     */
    private ConnectionClosedListener onClosed;

    /**
     * Either argument may be null. A null source makes the wrapper act closed from the start, and
     * its closeConnection then does nothing, so the listener is never told.
     */
    protected NullableInputConnection(InputConnection source, ConnectionClosedListener onClosed) {
        this.delegate = source;
        this.onClosed = onClosed;
    }

    /** Closes the text field's connection. */
    protected abstract void closeConnection(InputConnection connection);

    /**
     * A second call finds delegate null and does nothing, so the subclass hook and the listener
     * run once per wrapper.
     */
    @Override
    public void closeConnection() {
        InputConnection connection = delegate;
        if (connection != null) {
            // The hook runs before delegate is cleared. If it throws, delegate stays set and the
            // listener is not told, so a later close tries again.
            closeConnection(connection);
            delegate = null;
            // The listener field is cleared before the call, so the wrapper drops its reference
            // even if onClosed throws.
            ConnectionClosedListener callback = onClosed;
            onClosed = null;
            if (callback != null) {
                callback.onClosed(this);
            }
        }
    }

    /**
     * Null means no text is available, and the other text queries below answer the same way once
     * closed.
     */
    @Override
    public CharSequence getTextBeforeCursor(int a, int b) {
        InputConnection connection = delegate;
        return connection != null ? connection.getTextBeforeCursor(a, b) : null;
    }

    @Override
    public CharSequence getTextAfterCursor(int a, int b) {
        InputConnection connection = delegate;
        return connection != null ? connection.getTextAfterCursor(a, b) : null;
    }

    @Override
    public CharSequence getSelectedText(int a) {
        InputConnection connection = delegate;
        return connection != null ? connection.getSelectedText(a) : null;
    }

    /**
     * After close this returns 0, a value with no capitalization flags set.
     */
    @Override
    public int getCursorCapsMode(int a) {
        InputConnection connection = delegate;
        return connection != null ? connection.getCursorCapsMode(a) : 0;
    }

    @Override
    public android.view.inputmethod.ExtractedText getExtractedText(android.view.inputmethod.ExtractedTextRequest a, int b) {
        InputConnection connection = delegate;
        return connection != null ? connection.getExtractedText(a, b) : null;
    }

    /**
     * False tells the input method that the edit was not applied. Every boolean method below gives
     * the same answer once closed.
     */
    @Override
    public boolean deleteSurroundingText(int a, int b) {
        InputConnection connection = delegate;
        return connection != null ? connection.deleteSurroundingText(a, b) : false;
    }

    @Override
    public boolean setComposingText(CharSequence a, int b) {
        InputConnection connection = delegate;
        return connection != null ? connection.setComposingText(a, b) : false;
    }

    @Override
    public boolean setComposingRegion(int a, int b) {
        InputConnection connection = delegate;
        return connection != null ? connection.setComposingRegion(a, b) : false;
    }

    @Override
    public boolean finishComposingText() {
        InputConnection connection = delegate;
        return connection != null ? connection.finishComposingText() : false;
    }

    @Override
    public boolean commitText(CharSequence a, int b) {
        InputConnection connection = delegate;
        return connection != null ? connection.commitText(a, b) : false;
    }

    @Override
    public boolean commitCompletion(android.view.inputmethod.CompletionInfo a) {
        InputConnection connection = delegate;
        return connection != null ? connection.commitCompletion(a) : false;
    }

    @Override
    public boolean commitCorrection(android.view.inputmethod.CorrectionInfo a) {
        InputConnection connection = delegate;
        return connection != null ? connection.commitCorrection(a) : false;
    }

    @Override
    public boolean setSelection(int a, int b) {
        InputConnection connection = delegate;
        return connection != null ? connection.setSelection(a, b) : false;
    }

    @Override
    public boolean performEditorAction(int a) {
        InputConnection connection = delegate;
        return connection != null ? connection.performEditorAction(a) : false;
    }

    @Override
    public boolean performContextMenuAction(int a) {
        InputConnection connection = delegate;
        return connection != null ? connection.performContextMenuAction(a) : false;
    }

    @Override
    public boolean beginBatchEdit() {
        InputConnection connection = delegate;
        return connection != null ? connection.beginBatchEdit() : false;
    }

    @Override
    public boolean endBatchEdit() {
        InputConnection connection = delegate;
        return connection != null ? connection.endBatchEdit() : false;
    }

    @Override
    public boolean sendKeyEvent(android.view.KeyEvent a) {
        InputConnection connection = delegate;
        return connection != null ? connection.sendKeyEvent(a) : false;
    }

    @Override
    public boolean clearMetaKeyStates(int a) {
        InputConnection connection = delegate;
        return connection != null ? connection.clearMetaKeyStates(a) : false;
    }

    @Override
    public boolean reportFullscreenMode(boolean a) {
        InputConnection connection = delegate;
        return connection != null ? connection.reportFullscreenMode(a) : false;
    }

    @Override
    public boolean performPrivateCommand(String a, android.os.Bundle b) {
        InputConnection connection = delegate;
        return connection != null ? connection.performPrivateCommand(a, b) : false;
    }

    @Override
    public boolean requestCursorUpdates(int a) {
        InputConnection connection = delegate;
        return connection != null ? connection.requestCursorUpdates(a) : false;
    }

    @Override
    public boolean commitContent(android.view.inputmethod.InputContentInfo a, int b, android.os.Bundle c) {
        InputConnection connection = delegate;
        return connection != null ? connection.commitContent(a, b, c) : false;
    }

    /**
     * Forwarded as given. The Android API counts these lengths in code points, unlike
     * deleteSurroundingText.
     */
    @Override
    public boolean deleteSurroundingTextInCodePoints(int a, int b) {
        InputConnection connection = delegate;
        return connection != null ? connection.deleteSurroundingTextInCodePoints(a, b) : false;
    }

    /**
     * With no connection there is no handler, so callers get null.
     */
    @Override
    public android.os.Handler getHandler() {
        InputConnection connection = delegate;
        return connection != null ? connection.getHandler() : null;
    }
}
