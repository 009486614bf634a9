/*
 * Answers a quick question the same way as sendChatMessage, trying the local answer first and the
 * API only as a fallback. It adds no speech, and it appends the reply with the voice flag off.
 */
package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.assistant.chat.answerQuestion
import app.obd.CarxApiClient
import app.obd.SubscriptionManager
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.ellanex.carx.data.model.SensorData

suspend fun sendQuickQuestion(question: String, aiService: CarxApiClient, subscriptionManager: SubscriptionManager, scrollHelper: LazyListState, sensorData: State<SensorData>, historyList: State<List<String>>, messages: MutableState<List<ChatMessage>>, loading: MutableState<Boolean>) {

    val sensor = sensorData.value

    val inline = answerQuestion(question, sensor.batteryVoltage, sensor.coolantTemp, sensor.rpm, sensor.speed, historyList.value)

    val final = if (inline != null) inline

    else {

        // The third argument is true exactly when the history list is non-empty; the fourth is
        // always null here.
        aiService.pushSensorData(sensorData.value, historyList.value, historyList.value.isNotEmpty(), null)

        val response = aiService.ask(question, false)

        response.answer.ifEmpty { response.error ?: "Sorry, I couldn't get a response." }

    }

    val current = messages.value

    // The reply is appended without the voice flag, so nothing is spoken.
    messages.value = current + ChatMessage(final, false, false, 0)

    subscriptionManager.incrementChatCount()

    // Cleared after the message is appended, so the reply is already in the list when loading
    // ends.
    loading.value = false

    if (messages.value.isNotEmpty()) scrollHelper.scrollToItem(messages.value.size - 1)

}
