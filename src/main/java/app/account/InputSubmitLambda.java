package app.account;

import app.assistant.chat.AssistantScreenKt;
import app.obd.CarxApiClient;
import app.obd.SubscriptionManager;

public final class InputSubmitLambda implements U3.a_2 {
    public final androidx.compose.runtime.MutableState inputText;
    public final boolean isPremiumFlag;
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
    public final Object b() {
        androidx.compose.runtime.MutableState inputText = this.inputText;
        e2.t_2.h(inputText, "$inputText$delegate");
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        e2.t_2.h(scope, "$scope");
        androidx.compose.runtime.MutableState isLoading = this.isLoading;
        e2.t_2.h(isLoading, "$isLoading$delegate");
        androidx.compose.runtime.State isPremium = this.isPremium;
        e2.t_2.h(isPremium, "$isPremium$delegate");
        androidx.compose.runtime.MutableState messages = this.messages;
        e2.t_2.h(messages, "$messages$delegate");
        CarxApiClient apiService = this.apiService;
        e2.t_2.h(apiService, "$apiService");
        SubscriptionManager subscriptionService = this.subscriptionService;
        e2.t_2.h(subscriptionService, "$subscriptionService");
        androidx.compose.foundation.lazy.LazyListState listState = this.listState;
        e2.t_2.h(listState, "$listState");
        androidx.compose.runtime.State sensors = this.sensors;
        e2.t_2.h(sensors, "$sensors$delegate");
        androidx.compose.runtime.State liveDtcs = this.liveDtcs;
        e2.t_2.h(liveDtcs, "$liveDTCs$delegate");
        // All state handles are passed so sendMessage can update messages, loading and input
        // itself; this lambda does nothing after it.
        AssistantScreenKt.sendQuery(listState, isLoading, messages, inputText, isPremium, sensors, liveDtcs, apiService,
                subscriptionService, (String) inputText.getValue(), scope, isPremiumFlag);
        return K3.n_2.a;
    }
}
