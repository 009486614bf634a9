/*
 * Builds the shared StateCell once at class load; its state stays null unless TextProcessor
 * reports it is configured.
 */
package app.text;

import textproc.TextProcessor;

public final class CellHolder {
    public static final StateCell instance;

    static {
        StateCell cell = new StateCell();
        cell.state = TextProcessor.isConfigured() ? cell.createState() : null;
        instance = cell;
    }
}
