/*
 * Wraps Android speech recognition and text-to-speech for a voice chat. It publishes listening,
 * speaking and transcript state as read-only StateFlows and keeps errors in errorState.
 * startListening builds a fresh recognizer on each attempt and hands its events to
 * SpeechRecognitionListener. speak plays text through the engine, which is created with
 * TtsInitListener and tracked by SpeechProgressListener. Conversation mode is a flag set by
 * startConversation and cleared by stopConversation. destroy stops everything and releases both
 * engines.
 */
package app.obd;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;

public final class VoiceAssistant {
    /**
     * Not set in this class; speak returns early while it is false.
     */
    public boolean ttsReady;
    public TextToSpeech textToSpeech;
    public SpeechRecognizer speechRecognizer;
    public final Context context;
    public final MutableStateFlow<Boolean> listeningState;
    public final StateFlow<Boolean> isListening;
    public final MutableStateFlow<Boolean> speakingState;
    public final StateFlow<Boolean> isSpeaking;
    public final MutableStateFlow<String> transcriptState;
    public final StateFlow<String> transcript;
    public final MutableStateFlow<String> errorState;
    /**
     * Not read in this class. startConversation sets it and stopConversation clears it.
     */
    public boolean conversationMode;
    public kotlin.jvm.functions.Function1 onTranscript;
    public Function0 restartListening;

    public VoiceAssistant(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        MutableStateFlow listening = StateFlowKt.MutableStateFlow(false);
        this.listeningState = listening;
        StateFlow liveData = FlowKt.asStateFlow(listening);
        this.isListening = liveData;
        this.speakingState = StateFlowKt.MutableStateFlow(false);
        StateFlow liveData2 = FlowKt.asStateFlow(this.speakingState);
        this.isSpeaking = liveData2;
        this.transcriptState = StateFlowKt.MutableStateFlow("");
        StateFlow liveData3 = FlowKt.asStateFlow(this.transcriptState);
        this.transcript = liveData3;
        this.errorState = StateFlowKt.MutableStateFlow(null);
        // The engine starts initialising here, and TtsInitListener receives its init callback.
        this.textToSpeech = new TextToSpeech(this.context, new TtsInitListener(this));
    }

    /**
     * Clears speakingState even after the engine has been released, so the flag does not stay
     * true.
     */
    public final void stopSpeaking() {
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        this.speakingState.setValue(false);
    }

    public final void startListening() {
        Object listening = this.listeningState.getValue();
        MutableStateFlow error = this.errorState;
        // A call made while already listening is ignored, so the running recognizer is not torn
        // down.
        if ((Boolean) listening) {
            return;
        }
        // Clears the previous error and transcript before each attempt, so observers see empty
        // text at the start.
        error.setValue(null);
        this.transcriptState.setValue("");
        Context context = this.context;
        // With no recognition service on the device, only the error is set and no recognizer is
        // created.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            error.setValue("Speech recognition not available");
            return;
        }
        // Any previous recognizer is destroyed before a new one replaces it, so at most one is
        // held.
        SpeechRecognizer speechRecognizer = this.speechRecognizer;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        this.speechRecognizer = createSpeechRecognizer;
        // If createSpeechRecognizer gives null, the intent below is built but never started.
        if (createSpeechRecognizer != null) {
            createSpeechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
        }
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        // Requests free-form British English recognition with partial results, and passes 1500 ms
        // as the minimum input length.
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", "en-GB");
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 1500L);
        SpeechRecognizer speechRecognizer2 = this.speechRecognizer;
        if (speechRecognizer2 != null) {
            speechRecognizer2.startListening(intent);
        }
    }

    public final void speak(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (!this.ttsReady) {
            return;
        }
        MutableStateFlow speaking = this.speakingState;
        // speakingState goes true before the engine is called, and SpeechProgressListener is
        // attached again before each utterance.
        speaking.setValue(true);
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(this));
        }
        TextToSpeech textToSpeech2 = this.textToSpeech;
        if (textToSpeech2 != null) {
            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so new text interrupts anything playing.
            // Every utterance uses the id carx_tts.
            textToSpeech2.speak(text, 0, null, "carx_tts");
        }
    }

    /** Conversation mode: listen now, and again after each spoken reply. */
    public final void startConversation() {
        this.conversationMode = true;
        startListening();
    }

    /**
     * cancel stops the recognizer without destroying it, so a later startListening can replace it.
     * The listening and speaking flags are both forced false.
     */
    public final void stopConversation() {
        this.conversationMode = false;
        SpeechRecognizer recognizer = this.speechRecognizer;
        if (recognizer != null) {
            recognizer.cancel();
        }
        this.listeningState.setValue(false);
        stopSpeaking();
    }

    /** Frees the recogniser and the speech engine when the chat screen goes away. */
    public final void destroy() {
        // stopConversation runs first, so the flags are reset and playback stopped before the
        // engines are released. The fields are then nulled, so later calls to stopSpeaking and
        // speak skip the engine.
        stopConversation();
        if (this.speechRecognizer != null) {
            this.speechRecognizer.destroy();
            this.speechRecognizer = null;
        }
        if (this.textToSpeech != null) {
            this.textToSpeech.shutdown();
            this.textToSpeech = null;
        }
    }
}
