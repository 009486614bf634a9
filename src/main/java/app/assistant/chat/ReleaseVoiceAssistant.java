package app.assistant.chat;

import androidx.compose.runtime.DisposableEffectResult;
import app.obd.VoiceAssistant;

/** The chat screen's DisposableEffect result (kind 9): leaving the screen frees the voice assistant. */
public final class ReleaseVoiceAssistant implements DisposableEffectResult {
    private final Object target;

    /**
     * kind is not stored. target must be a VoiceAssistant, or dispose throws ClassCastException.
     */
    public ReleaseVoiceAssistant(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void dispose() {
        ((VoiceAssistant) target).destroy();
    }
}
