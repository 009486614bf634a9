/*
 * Tests VoiceAssistant on Robolectric's speech-recognizer and text-to-speech shadows. assistant()
 * registers a recognition service so the recognizer is available, then reports the speech engine
 * ready. The tests drive recognition through the shadow's trigger calls and speech through the
 * utterance listener. They check the transcript callback, the listening and speaking flags, error
 * text, restarts in conversation mode and shutdown.
 */
package app.obd

import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class VoiceAssistantTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun assistant(): VoiceAssistant {
        // A service answering the android.speech.RecognitionService intent makes speech
        // recognition appear available on the test device.
        val recognizer = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter("android.speech.RecognitionService"))
        // The speech engine reports that it is ready, as a device's does.
        return VoiceAssistant(app).also { shadowOf(it.textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS) }
    }

    /**
     * Builds a results bundle as a recognizer delivers it, best guess first.
     */
    private fun heard(vararg sentences: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*sentences))
    }

    @Test fun recognisedSentenceGoesToTheCallbackAndRepliesAreSpoken() {
        val voice = assistant()
        val said = mutableListOf<String>()
        voice.onTranscript = { heard: Any? -> said += heard as String }
        voice.startListening()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnReadyForSpeech(Bundle())
        assertTrue(voice.isListening.value)
        // Only the first hypothesis reaches the callback, and results end listening.
        recognizer.triggerOnResults(heard("how is my battery", "how is my battle"))
        assertEquals(listOf("how is my battery"), said)
        assertFalse(voice.isListening.value)

        voice.speak("Your battery reads 12.6 volts.")
        val tts = shadowOf(voice.textToSpeech)
        assertEquals("Your battery reads 12.6 volts.", tts.lastSpokenText)
        assertTrue(voice.isSpeaking.value)
        // onDone with the carx_tts utterance id clears the speaking flag.
        tts.utteranceProgressListener.onDone("carx_tts")
        assertFalse(voice.isSpeaking.value)
        voice.destroy()
    }

    @Test fun conversationModeListensAgainAfterSilenceAndReplies() {
        val voice = assistant()
        var restarts = 0
        // Swapping in a counter shows how often conversation mode asks to listen again, without a
        // real recognizer.
        voice.restartListening = { restarts++; Unit }
        voice.startConversation()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT)
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NETWORK)
        assertEquals("Network error", voice.errorState.value)
        voice.speak("Hello")
        shadowOf(voice.textToSpeech).utteranceProgressListener.onDone("carx_tts")
        // Across the silence timeout, the network error and the finished reply, listening restarts
        // twice.
        assertEquals(2, restarts)
        voice.stopConversation()
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        // After stopConversation, a further recognizer error starts no more listening.
        assertEquals(2, restarts)
        voice.destroy()
        // destroy shuts down the speech engine.
        assertTrue(ShadowTextToSpeech.getLastTextToSpeechInstance().let { shadowOf(it).isShutdown })
    }
}
