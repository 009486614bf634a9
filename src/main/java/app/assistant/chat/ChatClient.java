package app.assistant.chat;

import session.ChatSession;

/** A logging client: a session's ids, location, timeout and dispatcher; its language tags are cached on this class. */
public final class ChatClient extends ChatSession {
    /**
     * Static, so every client shares one cache; it is null until something sets it.
     */
    public static LanguageSet languageCache;
}
