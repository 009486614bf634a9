/*
 * Chat send callback. For non-blank text it appends the user's message to the messages list,
 * raises the loading flag and launches SendChatMessage with the text and every captured
 * dependency. Blank input, whether empty or whitespace only, leaves all state untouched. Only
 * messages and isLoading are written here; the other captured values are just forwarded.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.obd.CarxApiClient;
import app.obd.SubscriptionManager;
import app.obd.VoiceAssistant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.assistant.chat.CoroutineUtils;

public final class ChatMessageSender implements Function1 {
    /**
     * All nine values come from the calling screen, and each invoke null-checks them before any
     * state changes.
     */
    public final CoroutineScope scope;
    public final MutableState messages;
    public final MutableState isLoading;
    public final CarxApiClient apiService;
    public final SubscriptionManager subscriptionService;
    public final VoiceAssistant speechService;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final State sensors;
    public final State liveDTCs;

    public ChatMessageSender(CoroutineScope scope, MutableState messages, MutableState isLoading, CarxApiClient apiService, SubscriptionManager subscriptionService, VoiceAssistant speechService, androidx.compose.foundation.lazy.LazyListState listState, State sensors, State liveDTCs) {
        this.scope = scope;
        this.messages = messages;
        this.isLoading = isLoading;
        this.apiService = apiService;
        this.subscriptionService = subscriptionService;
        this.speechService = speechService;
        this.listState = listState;
        this.sensors = sensors;
        this.liveDTCs = liveDTCs;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        CoroutineScope coroutineScope = this.scope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
        MutableState messagesState = this.messages;
        Intrinsics.checkNotNullParameter(messagesState, "$messages$delegate");
        MutableState loadingState = this.isLoading;
        Intrinsics.checkNotNullParameter(loadingState, "$isLoading$delegate");
        CarxApiClient carxApiClient = this.apiService;
        Intrinsics.checkNotNullParameter(carxApiClient, "$apiService");
        SubscriptionManager subscriptionManager = this.subscriptionService;
        Intrinsics.checkNotNullParameter(subscriptionManager, "$subscriptionService");
        VoiceAssistant voiceAssistant = this.speechService;
        Intrinsics.checkNotNullParameter(voiceAssistant, "$speechService");
        androidx.compose.foundation.lazy.LazyListState lazyListState = this.listState;
        Intrinsics.checkNotNullParameter(lazyListState, "$listState");
        State sensorsState = this.sensors;
        Intrinsics.checkNotNullParameter(sensorsState, "$sensors$delegate");
        State liveDtcsState = this.liveDTCs;
        Intrinsics.checkNotNullParameter(liveDtcsState, "$liveDTCs$delegate");
        // The text is checked last, so a null text throws after the captured values pass but still
        // before any state is written.
        Intrinsics.checkNotNullParameter(text, "text");
        // isBlank is true for "" and "   ", so such input returns without appending a message or
        // setting loading.
        if (!StringsKt.isBlank(text)) {
            // plus builds a new list instead of mutating the old one, so the state receives a new
            // value that its observers can detect.
            messagesState.setValue(CollectionsKt.plus((List) messagesState.getValue(), new ChatMessage(text, true, true, 8)));
            // The flag is raised before the launch and is never cleared by this method; the job
            // receives loadingState.
            loadingState.setValue(Boolean.TRUE);
            // sensors and liveDTCs are passed as State objects rather than snapshots, so the job
            // sees whatever they hold at the moment it reads them.
            CoroutineUtils.launch(coroutineScope, null, null, new SendChatMessage(text, carxApiClient, subscriptionManager, voiceAssistant, lazyListState, sensorsState, liveDtcsState, messagesState, loadingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
