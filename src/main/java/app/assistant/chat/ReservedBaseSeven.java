/*
 * Abstract class with an empty body; it declares no members.
 */
package app.assistant.chat;

public abstract class ReservedBaseSeven {
}
