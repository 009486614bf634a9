package app.obd;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import common.Intrinsics;
import functions.Action;
import functions.Callback;
import state.LiveData;
import state.MutableLiveData;
import state.MutableLiveDataFactory;

public final class VoiceAssistant {
    public boolean ttsReady;
    public TextToSpeech textToSpeech;
    public SpeechRecognizer speechRecognizer;
    public final Context context;
    public final MutableLiveData listeningState;
    public final LiveData isListening;
    public final MutableLiveData speakingState;
    public final LiveData isSpeaking;
    public final MutableLiveData transcriptState;
    public final LiveData transcript;
    public final MutableLiveData errorState;
    public boolean active;
    public Callback resultCallback;
    public Action completionCallback;

    public VoiceAssistant(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        MutableLiveData listening = MutableLiveDataFactory.create(false);
        this.listeningState = listening;
        LiveData liveData = new LiveData(listening);
        this.isListening = liveData;
        this.speakingState = MutableLiveDataFactory.create(false);
        LiveData liveData2 = new LiveData(this.speakingState);
        this.isSpeaking = liveData2;
        this.transcriptState = MutableLiveDataFactory.create("");
        LiveData liveData3 = new LiveData(this.transcriptState);
        this.transcript = liveData3;
        this.errorState = MutableLiveDataFactory.create(null);
        this.textToSpeech = new TextToSpeech(this.context, new TtsInitListener(this));
    }

    public final void stopSpeaking() {
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        this.speakingState.setValue(false);
    }

    public final void startListening() {
        Object listening = this.listeningState.getValue();
        MutableLiveData error = this.errorState;
        if ((Boolean) listening) {
            return;
        }
        error.setValue(null);
        this.transcriptState.setValue("");
        Context context = this.context;
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            error.setValue("Speech recognition not available");
            return;
        }
        SpeechRecognizer speechRecognizer = this.speechRecognizer;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        this.speechRecognizer = createSpeechRecognizer;
        if (createSpeechRecognizer != null) {
            createSpeechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
        }
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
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
        MutableLiveData speaking = this.speakingState;
        speaking.setValue(true);
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(this));
        }
        TextToSpeech textToSpeech2 = this.textToSpeech;
        if (textToSpeech2 != null) {
            textToSpeech2.speak(text, 0, null, "carx_tts");
        }
    }
}
