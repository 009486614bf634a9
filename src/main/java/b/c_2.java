package b;

import androidx.compose.runtime.DisposableEffectResult;
import app.obd.VoiceAssistant;

/** The chat screen's DisposableEffect result (kind 9): leaving the screen frees the voice assistant. */
public final class c_2 implements DisposableEffectResult {
    private final Object target;

    public c_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void dispose() {
        ((VoiceAssistant) target).destroy();
    }
}
