/*
 * Feeds speech-recognition events into a VoiceAssistant's flows. It shows when listening starts
 * and stops, updates the transcript from partial and final results, and reports errors as text. A
 * non-blank final result goes to onTranscript. In conversation mode, a blank result, a no-match or
 * a speech timeout restarts listening instead.
 */
package app.obd;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final VoiceAssistant assistant;

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle params) {
        // listeningState turns true only here, once the recognizer is ready. onEndOfSpeech,
        // onError and onResults each turn it back to false.
        this.assistant.listeningState.setValue(Boolean.TRUE);
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float rmsdB) {
    }

    public SpeechRecognitionListener(VoiceAssistant voiceAssistant) {
        this.assistant = voiceAssistant;
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        this.assistant.listeningState.setValue(Boolean.FALSE);
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int error) {
        VoiceAssistant voiceAssistant = this.assistant;
        // The listening flag is cleared first for every error code, including those that later
        // restart listening.
        voiceAssistant.listeningState.setValue(Boolean.FALSE);
        MutableStateFlow errors = voiceAssistant.errorState;
        // The codes are SpeechRecognizer constants: 2 is ERROR_NETWORK and 3 is ERROR_AUDIO.
        if (error == 2) {
            errors.setValue("Network error");
            return;
        }
        if (error == 3) {
            errors.setValue("Audio error");
            return;
        }
        // no match or speech timeout: listen again instead of reporting an error
        if (error == 6 || error == 7) {
            // Outside conversation mode, codes 6 and 7 end quietly with no error message set.
            if (voiceAssistant.conversationMode) {
                Function0 restart = voiceAssistant.restartListening;
                if (restart != null) {
                    restart.invoke();
                    return;
                }
                return;
            }
            return;
        }
        // Any other code gives a generic message; for example, code 5 becomes "Recognition error
        // (5)".
        errors.setValue("Recognition error (" + error + ")");
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle results) {
        VoiceAssistant voiceAssistant = this.assistant;
        voiceAssistant.listeningState.setValue(Boolean.FALSE);
        // "results_recognition" is SpeechRecognizer.RESULTS_RECOGNITION. Only the first hypothesis
        // is used, and a missing bundle or list gives "".
        ArrayList<String> stringArrayList = results != null ? results.getStringArrayList("results_recognition") : null;
        String str = "";
        if (stringArrayList != null) {
            Object first = CollectionsKt.firstOrNull(stringArrayList);
            if (first != null) {
                str = (String) first;
            }
        }
        // The transcript is set even when blank, so an empty result clears earlier partial text.
        voiceAssistant.transcriptState.setValue(str);
        // A non-blank result goes to onTranscript and does not restart listening from here.
        if (!StringsKt.isBlank(str)) {
            kotlin.jvm.functions.Function1 callback = voiceAssistant.onTranscript;
            if (callback != null) {
                callback.invoke(str);
                return;
            }
            return;
        }
        // A blank final result restarts listening in conversation mode, just as codes 6 and 7 do.
        if (voiceAssistant.conversationMode) {
            Function0 restart = voiceAssistant.restartListening;
            if (restart != null) {
                restart.invoke();
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle partialResults) {
        ArrayList<String> stringArrayList = partialResults != null ? partialResults.getStringArrayList("results_recognition") : null;
        String str = "";
        if (stringArrayList != null) {
            Object first = CollectionsKt.firstOrNull(stringArrayList);
            if (first != null) {
                str = (String) first;
            }
        }
        // Blank partials are ignored, so they never overwrite the text already shown.
        if (!StringsKt.isBlank(str)) {
            this.assistant.transcriptState.setValue(str);
        }
    }
}
