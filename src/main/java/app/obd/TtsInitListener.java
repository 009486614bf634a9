/*
 * Completes text-to-speech setup for a VoiceAssistant by setting UK English and marking the engine
 * ready once initialisation succeeds.
 */
package app.obd;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final VoiceAssistant assistant;

    public TtsInitListener(VoiceAssistant voiceAssistant) {
        this.assistant = voiceAssistant;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        VoiceAssistant voiceAssistant = this.assistant;
        Intrinsics.checkNotNullParameter(voiceAssistant, "this$0");
        // 0 is TextToSpeech.SUCCESS. On any other status, ttsReady stays false and the language is
        // not set.
        if (status == 0) {
            TextToSpeech textToSpeech = voiceAssistant.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.UK);
            }
            // ttsReady is set even when the textToSpeech field is null.
            voiceAssistant.ttsReady = true;
        }
    }
}
