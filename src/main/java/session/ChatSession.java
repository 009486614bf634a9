package session;

import java.util.Optional;
import java.util.function.Supplier;

import calls.CallDispatcher;

/** A logging session: its ids, location, timeout and dispatcher; the language tags are cached on the class. */
public class ChatSession {
    /**
     * The field is static, so every session shares one cache.
     */
    public static LanguageList languageCache;
    public String clientId;
    public String sessionId;
    /**
     * location is empty rather than null until a location is set.
     */
    public Optional<String> location = Optional.empty();
    public Supplier<String> fallbackLocation;
    public Long timeout;
    public CallDispatcher dispatcher;
}
