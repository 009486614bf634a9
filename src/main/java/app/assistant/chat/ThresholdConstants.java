/*
 * Holds three int constants, 5, 18 and 26, and nothing else.
 */
package app.assistant.chat;

public abstract class ThresholdConstants {
    public static final int LONG_LIMIT = 26;
    public static final int MID_LIMIT = 18;
    public static final int SHORT_LIMIT = 5;
}
