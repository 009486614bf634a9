package app.assistant.chat;

/** Told about a logging call it was set on. */
public interface ChatListener {
}
