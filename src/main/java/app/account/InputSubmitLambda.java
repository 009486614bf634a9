/*
 * Submits whatever is currently typed in the chat input as an assistant query. It captures the
 * input, loading, message, premium, sensor and live DTC states, plus the API client, subscription
 * manager, list state and coroutine scope. On each invocation it forwards them unchanged to the
 * screen's shared sendQuery routine. Nothing is validated here, so an empty input reaches
 * sendQuery as it is.
 */
package app.account;

import app.assistant.chat.AssistantScreenKt;
import app.obd.CarxApiClient;
import app.obd.SubscriptionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InputSubmitLambda implements Function0 {
    /**
     * This state is read at invocation time, so the text sent is the latest value, not the one
     * present when the handler was created.
     */
    public final androidx.compose.runtime.MutableState inputText;
    /**
     * A plain boolean fixed when the handler is built; it is passed to sendQuery next to the
     * isPremium state, which can change afterwards.
     */
    public final boolean isPremiumFlag;
    /**
     * This scope is handed to sendQuery, so any work that sendQuery launches is tied to this
     * scope.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.State isPremium;
    public final androidx.compose.runtime.MutableState messages;
    public final CarxApiClient apiService;
    public final SubscriptionManager subscriptionService;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.runtime.State sensors;
    public final androidx.compose.runtime.State liveDtcs;

    public InputSubmitLambda(androidx.compose.runtime.MutableState inputText, boolean isPremiumFlag, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState isLoading,
            androidx.compose.runtime.State isPremium, androidx.compose.runtime.MutableState messages, CarxApiClient apiService, SubscriptionManager subscriptionService,
            androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.runtime.State sensors, androidx.compose.runtime.State liveDtcs) {
        this.inputText = inputText;
        this.isPremiumFlag = isPremiumFlag;
        this.scope = scope;
        this.isLoading = isLoading;
        this.isPremium = isPremium;
        this.messages = messages;
        this.apiService = apiService;
        this.subscriptionService = subscriptionService;
        this.listState = listState;
        this.sensors = sensors;
        this.liveDtcs = liveDtcs;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState inputText = this.inputText;
        // The null checks run before the call, so a missing capture fails here with its name
        // instead of somewhere inside sendQuery.
        Intrinsics.checkNotNullParameter(inputText, "$inputText$delegate");
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        androidx.compose.runtime.MutableState isLoading = this.isLoading;
        Intrinsics.checkNotNullParameter(isLoading, "$isLoading$delegate");
        androidx.compose.runtime.State isPremium = this.isPremium;
        Intrinsics.checkNotNullParameter(isPremium, "$isPremium$delegate");
        androidx.compose.runtime.MutableState messages = this.messages;
        Intrinsics.checkNotNullParameter(messages, "$messages$delegate");
        CarxApiClient apiService = this.apiService;
        Intrinsics.checkNotNullParameter(apiService, "$apiService");
        SubscriptionManager subscriptionService = this.subscriptionService;
        Intrinsics.checkNotNullParameter(subscriptionService, "$subscriptionService");
        androidx.compose.foundation.lazy.LazyListState listState = this.listState;
        Intrinsics.checkNotNullParameter(listState, "$listState");
        androidx.compose.runtime.State sensors = this.sensors;
        Intrinsics.checkNotNullParameter(sensors, "$sensors$delegate");
        androidx.compose.runtime.State liveDtcs = this.liveDtcs;
        Intrinsics.checkNotNullParameter(liveDtcs, "$liveDTCs$delegate");
        // sendQuery takes the list state first and the query text and scope near the end. The text
        // is read from inputText just before the call.
        AssistantScreenKt.sendQuery(listState, isLoading, messages, inputText, isPremium, sensors, liveDtcs, apiService,
                subscriptionService, (String) inputText.getValue(), scope, isPremiumFlag);
        // The handler's only effect is the sendQuery call, so it returns Unit.
        return Unit.INSTANCE;
    }
}
