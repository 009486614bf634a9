package app.account

import androidx.compose.runtime.MutableState
import app.assistant.chat.isReady
import app.obd.VoiceAssistant
import kotlinx.coroutines.delay

suspend fun delayedRefresh(sink: VoiceAssistant, flag: MutableState<Boolean>) {

    // The half-second pause runs before the readiness check, so the flag is read afterwards.
    delay(500)

    val ok = flag.isReady()

    // Listening starts only when the flag reports ready.
    if (ok) sink.startListening()

}
