/*
 * Answers one chat question in voice mode. It first tries a local answer built from the current
 * sensor snapshot and history list, and it feeds sensor data to the remote API and asks it only
 * when that answer is null. The reply is then appended to the shared message list, counted, spoken
 * and scrolled into view. SendChatMessage runs it as a suspend lambda and passes its dtcs state as
 * historyList.
 */
package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.assistant.chat.answerQuestion
import app.obd.CarxApiClient
import app.obd.SubscriptionManager
import app.obd.VoiceAssistant
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.ellanex.carx.data.model.SensorData

suspend fun sendChatMessage(question: String, aiService: CarxApiClient, subscriptionManager: SubscriptionManager, voiceAssistant: VoiceAssistant, scrollHelper: LazyListState, sensorData: State<SensorData>, historyList: State<List<String>>, messages: MutableState<List<ChatMessage>>, loading: MutableState<Boolean>) {

    val sensor = sensorData.value

    val inline = answerQuestion(question, sensor.batteryVoltage, sensor.coolantTemp, sensor.rpm, sensor.speed, historyList.value)

    val final = if (inline != null) inline

    else {

        aiService.pushSensorData(sensorData.value, historyList.value, historyList.value.isNotEmpty(), null)

        val response = aiService.ask(question, false)

        // Fallback order is a non-empty answer, else the error text, else the fixed apology; an
        // empty answer with error "timeout" shows "timeout".
        response.answer.ifEmpty { response.error ?: "Sorry, I couldn't get a response." }

    }

    val current = messages.value

    // The reply is appended after the question, so the newest message is the last.
    messages.value = current + ChatMessage(final, false, true, 0)

    // Counted whether the reply came from the local answer or from the API.
    subscriptionManager.incrementChatCount()

    // An exception from any earlier call skips this and every later line, leaving loading
    // unchanged.
    loading.value = false

    voiceAssistant.speak(final)

    // Index size minus one is the newest message: with 4 messages it scrolls to item 3.
    if (messages.value.isNotEmpty()) scrollHelper.scrollToItem(messages.value.size - 1)

}

/** The job a recognised sentence starts: runs [sendChatMessage]. */
class SendChatMessage(
    private val question: String,
    private val aiService: CarxApiClient,
    private val subscriptionManager: SubscriptionManager,
    private val voiceAssistant: VoiceAssistant,
    private val scrollHelper: LazyListState,
    private val sensorData: State<SensorData>,
    private val dtcs: State<List<String>>,
    private val messages: MutableState<List<ChatMessage>>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        sendChatMessage(question, aiService, subscriptionManager, voiceAssistant, scrollHelper, sensorData, dtcs, messages, loading)
}
