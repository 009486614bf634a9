package app.assistant.chat;

import java.util.List;

/** The language tags of a logging request, as the immutable list SizedArrayBuilder builds. */
public interface LanguageSet extends List<Object> {
}
