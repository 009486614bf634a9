package app.obd;

import android.speech.tts.UtteranceProgressListener;

import U3.a_2;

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
        // Speaking is cleared before any restart, so listening never overlaps our own speech.
        voiceAssistant.speakingState.setValue(Boolean.FALSE);
        // In continuous mode the microphone reopens after each spoken reply.
        if (voiceAssistant.conversationMode) {
            a_2 restart = voiceAssistant.restartListening;
            if (restart != null) {
                restart.b();
            }
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        // Only the flag is cleared on error, and listening is not restarted.
        this.assistant.speakingState.setValue(Boolean.FALSE);
    }
}
