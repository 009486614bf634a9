/*
 * Waits half a second, then restarts listening on the voice assistant only when the shared flag
 * passes isReady; DelayedRefresh wraps this as a suspend lambda for a coroutine launcher.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.assistant.chat.isReady
import app.obd.VoiceAssistant
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun delayedRefresh(sink: VoiceAssistant, flag: MutableState<Boolean>) {

    // The flag is tested only after this wait, so its value at that moment decides whether
    // listening restarts.
    delay(500)

    val ok = flag.isReady()

    if (ok) sink.startListening()

}

/** The job that listens again after a reply in conversation mode: runs [delayedRefresh]. */
class DelayedRefresh(private val sink: VoiceAssistant, private val flag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedRefresh(sink, flag)
}
