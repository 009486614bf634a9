/*
 * Robolectric UI tests of the assistant chat screen, hosted with an adapter stub that reports
 * P0300. They cover typed and suggested questions answered locally or by the server, the free
 * plan's daily chat limit, a spoken conversation driven through shadow speech recognition and
 * text-to-speech, and the speaker toggle on a message.
 */
package app.assistant.chat

import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import androidx.activity.compose.setContent
import com.ellanex.carx.BackendRule
import com.ellanex.carx.HostedTab
import elm327.Elm327Stub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    @get:Rule val backend = BackendRule()

    /**
     * Every test starts from this host, so the stored P0300 is what the fault-code answers report.
     */
    private fun chat() = HostedTab.host(Elm327Stub().apply { storedCodes = listOf("P0300") }) { api, obd, subs -> AssistantScreen(api, obd, subs) }

    @Test fun typedAndSuggestedQuestionsAreAnsweredLocallyOrByTheServer() {
        val tab = chat()
        val screen = tab.screen
        // Sending with an empty box posts nothing, so the empty-state prompt still shows.
        screen.tap("Send")
        assertTrue(screen.texts().contains("Ask CarX anything about your car"))
        screen.tap("Any fault codes?")
        assertTrue(screen.waitFor("Stored fault codes: P0300, Random or multiple cylinder misfire"))
        screen.type("Ask about your car...", "How is my battery?")
        screen.tap("Send")
        assertTrue(screen.waitFor("Your battery reads 12.6 V, which is healthy."))
        val shown = screen.texts()
        // The fault-code reply must sit above the battery reply, so messages are listed in the
        // order they were sent.
        assertTrue(shown.indexOfFirst { it.startsWith("Stored fault codes") } < shown.indexOf("Your battery reads 12.6 V, which is healthy."))
        screen.type("Ask about your car...", "When is my next service due?")
        screen.tap("Send")
        // No local rule covers service dates, so this question goes to the server, whose reply
        // includes the health score.
        assertTrue(screen.waitFor("Health score 75/100"))
        // Three questions were sent, two answered locally and one by the server, and each counted
        // toward today's chats.
        assertEquals(3, tab.subs.getChatCountToday())
        screen.type("Ask about your car...", "And the coolant?")
        screen.tap("Send")
        // A fourth question hits the free plan's cap of three, and the limit message appears.
        assertTrue(screen.waitFor("Free plan: 3 AI chats a day"))
    }

    @Test fun aSpokenQuestionIsSentAndTheReplySpoken() {
        val tab = chat()
        val app = tab.screen.activity.application
        val recognizer = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        // Registering a service with the RecognitionService intent filter makes speech recognition
        // look available to the screen.
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter("android.speech.RecognitionService"))
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Text-to-speech init is completed by hand through the shadow, so the screen sees an
        // engine ready to speak.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The unlabelled control opens conversation mode.
        tab.screen.tapUnlabelled()
        assertTrue(tab.screen.texts().contains("Conversation mode"))
        val recognition = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognition.triggerOnReadyForSpeech(Bundle())
        recognition.triggerOnPartialResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("is my engine"))
        })
        // Partial results show on screen while listening, before the final result arrives.
        assertTrue(tab.screen.texts().containsAll(listOf("Listening...", "is my engine")))
        recognition.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("is my engine too hot"))
        })
        // The final result is sent as the question; "too hot" gets the local coolant answer from
        // the 90 °C reading, and the same text is spoken.
        assertTrue(tab.screen.waitFor("Coolant is at 90 °C, within the normal range."))
        assertEquals("Coolant is at 90 °C, within the normal range.", tts.lastSpokenText)
        tab.screen.tap("End")
        // End plus a one-second pause closes conversation mode.
        tab.screen.pause(1.0)
        assertFalse(tab.screen.texts().contains("Conversation mode"))
        // Replacing the content removes the screen, which must shut the text-to-speech engine
        // down.
        tab.screen.activity.setContent { }
        tab.screen.pause(0.2)
        assertTrue(tts.isShutdown)
    }

    @Test fun aMessagesSpeakerIconSpeaksItAndStopsIt() {
        val tab = chat()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        tab.screen.tap("Any fault codes?")
        assertTrue(tab.screen.waitFor("Stored fault codes: P0300"))
        // The first tap on the message's unlabelled speaker speaks it, and the second tap stops
        // it.
        tab.screen.tapUnlabelled()
        assertTrue(tts.lastSpokenText.startsWith("Stored fault codes: P0300"))
        assertFalse(tts.isStopped)
        tab.screen.tapUnlabelled()
        assertTrue(tts.isStopped)
    }
}
