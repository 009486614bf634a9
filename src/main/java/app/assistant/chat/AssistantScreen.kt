package app.assistant.chat

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.account.AskCarPromptHint
import app.account.InputSubmitLambda
import app.account.MicButtonLambda
import app.account.SendIcon
import app.account.ChatMessage
import app.account.AnimatedTextContent
import app.account.ReportsContent
import app.account.ChatListLambda
import app.account.ScreenSetupLambda
import app.account.TextFieldCallback
import material.composable
import app.account.sendQuickQuestion
import app.diagnostics.FaultCodes
import app.obd.CarxApiClient
import app.obd.ObdService
import app.obd.SubscriptionManager
import app.obd.VoiceAssistant
import app.ui.theme.CarXBackground
import app.ui.theme.CarXPrimary
import app.ui.theme.CarXText
import app.ui.theme.CarXTextSecondary
import app.ui.theme.packed
import app.ui.tabs.PasswordTabsContent
import com.ellanex.carx.data.model.SensorData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import graphics.ColorValue

/**
 * Each suggestion holds a topic word answerQuestion looks for (battery, hot, code and fault, rev),
 * so it is answered locally whenever there is a reading.
 */
private val suggestions = listOf("How is my battery?", "Is my engine too hot?", "Any fault codes?", "What are the revs?")

/** Free accounts get this many AI chats a day (the plan card's "3 AI chats/day"). */
private const val FREE_CHATS_A_DAY = 3

/**
 * The Chat tab: questions typed, picked from the suggestions or spoken are answered from the live
 * values when they can be, else by the server; spoken ones get a spoken reply, and in conversation
 * mode the microphone opens again after each reply.
 */
@Composable
fun AssistantScreen(apiService: CarxApiClient, obdService: ObdService, subscriptionService: SubscriptionManager) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Created once per composition and not keyed, so the DisposableEffect keyed on it below is
    // what releases it.
    val speechService = remember { VoiceAssistant(context) }
    // The states the compiled voice wiring (ScreenSetupLambda kind 0) takes, under its names.
    val messages = remember { mutableStateOf(emptyList<ChatMessage>()) }
    val isLoading = remember { mutableStateOf(false) }
    val inputText = remember { mutableStateOf("") }
    val conversationMode = remember { mutableStateOf(false) }
    val speaking = remember { mutableStateOf(-1L) }
    val sensors = obdService.sensorData.collectAsState()
    val liveDTCs = obdService.dtcs.collectAsState()
    val isPremiumState = subscriptionService.premium.collectAsState()
    val isPremium by isPremiumState
    val listState = rememberLazyListState()

    // A recognised sentence goes to the speech handler (ChatMessageSender) and gets a spoken reply; in conversation mode
    // listening resumes after it; leaving the screen frees the voice assistant.
    DisposableEffect(
        speechService,
        effect = ScreenSetupLambda(speechService, scope, messages, isLoading, apiService, subscriptionService, listState,
            sensors, liveDTCs, conversationMode).composable<DisposableEffectScope.() -> DisposableEffectResult>(),
    )
    // Checked only on first composition; after that the value changes only through the launcher's
    // result below.
    val hasMicPermission = remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
    }
    val micPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        TextFieldCallback(0, hasMicPermission).invoke(granted)
    }
    val isListeningState = speechService.isListening.collectAsHolder()
    val transcript = speechService.transcript.collectAsHolder()
    val bannerColor = remember { mutableStateOf(ColorValue(CarXPrimary.packed)) }
    val bannerPressed = remember { mutableStateOf(false) }

    Column(Modifier.fillMaxSize().background(CarXBackground).statusBarsPadding()) {
        Column(Modifier.padding(20.dp, 16.dp)) {
            Text("CarX Assistant", color = CarXText, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text("Ask anything about your car", color = CarXTextSecondary, fontSize = 14.sp)
        }
        // The conversation banner: the compiled banner row (a dot that dims while a reply is on its way, the state, End).
        AnimatedVisibility(visible = conversationMode.value) {
            // Dims the dot to 0.3 while a reply is loading and brings it back to 1 over 700 ms.
            val pulse = animateFloatAsState(if (isLoading.value) 0.3f else 1f, tween(700), label = "dot")
            PasswordTabsContent(bannerColor, if (isListeningState.value) "Listening..." else "Conversation mode", isLoading, bannerPressed,
                pulse, speechService, conversationMode).invoke(this, currentComposer, 0)
        }
        // The compiled list: the suggestion header while empty, each message (ReportRowContent kind 0), the thinking row.
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp),
            state = listState,
            content = ChatListLambda(messages, suggestions, false, scope, isLoading, isPremiumState, inputText, apiService,
                subscriptionService, listState, sensors, liveDTCs, speaking, speechService).composable<LazyListScope.() -> Unit>(),
        )
        // The live transcript row (the compiled AnimatedTextContent kind 0: the listening icon and up to two lines of what is heard).
        AnimatedVisibility(visible = isListeningState.value && transcript.value.isNotBlank()) { AnimatedTextContent(transcript, 0).invoke(this, currentComposer, 0) }
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = inputText.value,
                onValueChange = { TextFieldCallback(1, inputText).invoke(it) },
                placeholder = { AskCarPromptHint.Instance.invoke(currentComposer, 0) },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(focusedTextColor = CarXText, unfocusedTextColor = CarXText, focusedBorderColor = CarXPrimary),
                modifier = Modifier.weight(1f),
            )
            IconButton(
                onClick = { InputSubmitLambda(inputText, false, scope, isLoading, isPremiumState, messages, apiService, subscriptionService, listState, sensors, liveDTCs).invoke() },
                colors = IconButtonDefaults.iconButtonColors(containerColor = CarXPrimary),
                modifier = Modifier.padding(start = 8.dp).semantics { contentDescription = "Send" },
            ) { SendIcon.Instance.invoke(currentComposer, 0) }
            // The compiled mic icon (ReportsContent variant 0): MicOff without permission, listening, or the mic; tinted while busy.
            IconButton(onClick = {
                MicButtonLambda(micPermission, speechService, hasMicPermission, isListeningState, conversationMode).invoke()
            }) { ReportsContent(hasMicPermission, isListeningState, isLoading).drawContent(currentComposer, 0) }
        }
        Spacer(Modifier.height(4.dp))
    }
}

/** The flow's value as a state under the compiled holder type, which the compiled mic icon and transcript row take. */
@Composable
private fun <T> StateFlow<T>.collectAsHolder(): MutableState<T> {
    // Keyed on the flow, so a different flow gets a new holder that starts at its current value
    // instead of waiting for the first emission.
    val holder = remember(this) { mutableStateOf(value) }
    // Collection stops when the screen leaves and restarts when the flow changes.
    LaunchedEffect(this) { collect { holder.value = it } }
    return holder
}

/**
 * Sends a typed or suggested question: it shows at once, the input clears, and the reply (local
 * when the live values answer it, else the server's) follows; free accounts stop at the daily limit.
 */
fun sendQuery(
    listState: LazyListState,
    isLoading: MutableState<Boolean>,
    messages: MutableState<List<ChatMessage>>,
    inputText: MutableState<String>,
    isPremium: State<Boolean>,
    sensors: State<SensorData>,
    liveDTCs: State<List<String>>,
    apiService: CarxApiClient,
    subscriptionService: SubscriptionManager,
    query: String,
    scope: CoroutineScope,
    premium: Boolean,
) {
    // A blank question, or one asked while a reply is pending, is dropped, and the input text is
    // kept.
    if (query.isBlank() || isLoading.value) return
    // The input is cleared before the limit check, so a question the limit refuses is cleared as
    // well.
    inputText.value = ""
    // Either the collected plan state or the caller's flag counts as premium.
    if (!underDailyLimit(isPremium.value || premium, subscriptionService, messages, listState, scope)) return
    // The question is added and loading set before the launch, so it shows at once and a second
    // send is blocked until the reply comes.
    messages.value = messages.value + ChatMessage(query, true, false, 0)
    isLoading.value = true
    scope.launch { sendQuickQuestion(query, apiService, subscriptionService, listState, sensors, liveDTCs, messages, isLoading) }
}

/** False, with the plan's message in the chat, once a free account has had its chats for today. */
private fun underDailyLimit(premium: Boolean, subscriptionService: SubscriptionManager, messages: MutableState<List<ChatMessage>>, listState: LazyListState, scope: CoroutineScope): Boolean {
    // With a limit of 3, a count of 2 still passes and a count of 3 is refused.
    if (premium || subscriptionService.getChatCountToday() < FREE_CHATS_A_DAY) return true
    messages.value = messages.value + ChatMessage("Free plan: $FREE_CHATS_A_DAY AI chats a day. Upgrade to Premium for unlimited chats.", false, false, 0)
    // Scrolls to the notice just added, the last index; this is launched because scrollToItem
    // suspends.
    scope.launch { listState.scrollToItem(messages.value.size - 1) }
    return false
}

/**
 * Answers a question about the car from the live values and stored fault codes, or null when it is
 * not about them or there is no reading to answer from; the server is asked then.
 */
fun answerQuestion(question: String, batteryVoltage: Double, coolantTemp: Double, rpm: Double, speed: Double, dtcs: List<String>): String? {
    // Lowercased, and words match as substrings, so "Revs" matches "rev" and "Temperature" matches
    // "temp".
    val q = question.lowercase()
    val about = { words: List<String> -> words.any { it in q } }
    // The first matching topic wins: "battery temperature" gets the battery answer, never the
    // coolant one.
    return when {
        about(listOf("code", "fault", "dtc", "engine light", "warning light", "check engine")) ->
            if (dtcs.isEmpty()) "No fault codes are stored. Your car's computer reports no problems."
            else "Stored fault codes: " + dtcs.joinToString("; ") { code ->
                val info = FaultCodes.lookup(code)
                "$code, ${info.description} (${info.severityLabel().lowercase()}, about £${info.costLow}-${info.costHigh} to fix)"
            } + "."
        about(listOf("battery", "volt")) -> when {
            // Zero or below means no reading, so null sends the question to the server.
            batteryVoltage <= 0.0 -> null
            // Under 12.0 V is low, over 14.8 V is high, and 12.0 to 14.8 is healthy; 12.64 prints
            // as 12.6 V.
            batteryVoltage < 12.0 -> "Your battery reads %.1f V, which is low. Have it tested or charged soon.".format(batteryVoltage)
            batteryVoltage > 14.8 -> "Your battery reads %.1f V, which is high. The charging system may be overcharging.".format(batteryVoltage)
            else -> "Your battery reads %.1f V, which is healthy.".format(batteryVoltage)
        }
        about(listOf("coolant", "temperature", "temp", "overheat", "hot")) -> when {
            // Only exactly 0.0 counts as no reading here; 105 °C itself is still normal, and 70 °C
            // is no longer warming up.
            coolantTemp == 0.0 -> null
            coolantTemp > 105 -> "Coolant is at %.0f °C. The engine is running hot: stop safely and let it cool.".format(coolantTemp)
            coolantTemp < 70 -> "Coolant is at %.0f °C. The engine is still warming up.".format(coolantTemp)
            else -> "Coolant is at %.0f °C, within the normal range.".format(coolantTemp)
        }
        about(listOf("rpm", "rev", "idle")) ->
            if (rpm <= 0.0) null else "The engine is turning at %.0f rpm.".format(rpm)
        // This is answered when either the engine turns or the car moves, so at 800 rpm standing
        // still it gives "You are doing 0 km/h."
        about(listOf("speed", "fast", "km/h", "mph")) ->
            if (rpm <= 0.0 && speed <= 0.0) null else "You are doing %.0f km/h.".format(speed)
        else -> null
    }
}

/** Whether a chat flag such as conversation mode is on. */
fun MutableState<Boolean>.isReady(): Boolean = value

/** Whether the conversation banner's End is being shown as active. */
fun isActive(state: State<Boolean>): Boolean = state.value

/** Whether the microphone is listening. */
fun isListening(state: State<Boolean>): Boolean = state.value

/** Whether a reply is on its way. */
fun isProcessing(state: State<Boolean>): Boolean = state.value
