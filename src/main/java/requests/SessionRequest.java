package requests;

import app.assistant.chat.ChatRequest;

/** A session logging request: its session holder and the request built for it. */
public final class SessionRequest {
    /**
     * holder is untyped, so whoever reads it must know the holder's real type.
     */
    public Object holder;
    public ChatRequest result;
}
