package calls;

import app.assistant.chat.ChatRequest;

/** A logging call: the holder of its listener, its prompt and the request built for it. */
public final class ChatCall {
    public Object target;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public ChatRequest request;
    private final String prompt;

    public ChatCall(Object target, String prompt) {
        this.target = target;
        this.prompt = prompt;
    }

    public String getPrompt() {
        return prompt;
    }
}
