/*
 * Tracks text-to-speech playback for a VoiceAssistant. When an utterance finishes, it clears
 * speakingState, and in conversation mode it starts listening again. Errors only clear the
 * speaking flag.
 */
package app.obd;

import android.speech.tts.UtteranceProgressListener;

import kotlin.jvm.functions.Function0;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final VoiceAssistant assistant;

    public SpeechProgressListener(VoiceAssistant voiceAssistant) {
        this.assistant = voiceAssistant;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        VoiceAssistant voiceAssistant = this.assistant;
        voiceAssistant.speakingState.setValue(Boolean.FALSE);
        // Listening restarts only in conversation mode and only when a restart function is set;
        // otherwise the assistant stays idle after speaking.
        if (voiceAssistant.conversationMode) {
            Function0 restart = voiceAssistant.restartListening;
            if (restart != null) {
                restart.invoke();
            }
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        // No restart happens after a failed utterance, even in conversation mode.
        this.assistant.speakingState.setValue(Boolean.FALSE);
    }
}
