package app.assistant.chat;

import java.util.Optional;
import java.util.function.Supplier;

import calls.CallDispatcher;

/** A logging client: its ids, location, timeout and dispatcher; the language tags are cached on the class. */
public final class ChatClient {
    public static LanguageSet languageCache;
    public String clientId;
    public String sessionId;
    public Optional<String> location = Optional.empty();
    public Supplier<String> fallbackLocation;
    public Long timeout;
    public CallDispatcher dispatcher;
}
