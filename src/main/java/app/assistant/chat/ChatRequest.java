package app.assistant.chat;

import java.util.List;

/** The request of a logging call, filled in by DispatchTask. */
public final class ChatRequest {
    /**
     * The fields are boxed so that one left unset stays null, which is not the same as false or
     * zero.
     */
    public String clientId;
    public String sessionId;
    public List<Object> languages;
    public Boolean streaming;
    public String query;
    public String prompt;
    public String location;
    public Integer maxTokens;
    public Long timeout;
}
