package app.account;

import app.assistant.chat.AssistantScreenKt;
import app.obd.CarxApiClient;
import app.obd.SubscriptionManager;

public final class InputSubmitLambda implements U3.a_2 {
    public final l0.m0_2 inputText;
    public final boolean isPremiumFlag;
    public final e4.y_2 scope;
    public final l0.m0_2 isLoading;
    public final l0.r1_2 isPremium;
    public final l0.m0_2 messages;
    public final CarxApiClient apiService;
    public final SubscriptionManager subscriptionService;
    public final W.H_2 listState;
    public final l0.r1_2 sensors;
    public final l0.r1_2 liveDtcs;

    public InputSubmitLambda(l0.m0_2 inputText, boolean isPremiumFlag, e4.y_2 scope, l0.m0_2 isLoading,
            l0.m0_2 isPremium, l0.m0_2 messages, CarxApiClient apiService, SubscriptionManager subscriptionService,
            W.H_2 listState, l0.m0_2 sensors, l0.m0_2 liveDtcs) {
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
        l0.m0_2 inputText = this.inputText;
        e2.t_2.h(inputText, "$inputText$delegate");
        e4.y_2 scope = this.scope;
        e2.t_2.h(scope, "$scope");
        l0.m0_2 isLoading = this.isLoading;
        e2.t_2.h(isLoading, "$isLoading$delegate");
        l0.r1_2 isPremium = this.isPremium;
        e2.t_2.h(isPremium, "$isPremium$delegate");
        l0.m0_2 messages = this.messages;
        e2.t_2.h(messages, "$messages$delegate");
        CarxApiClient apiService = this.apiService;
        e2.t_2.h(apiService, "$apiService");
        SubscriptionManager subscriptionService = this.subscriptionService;
        e2.t_2.h(subscriptionService, "$subscriptionService");
        W.H_2 listState = this.listState;
        e2.t_2.h(listState, "$listState");
        l0.r1_2 sensors = this.sensors;
        e2.t_2.h(sensors, "$sensors$delegate");
        l0.r1_2 liveDtcs = this.liveDtcs;
        e2.t_2.h(liveDtcs, "$liveDTCs$delegate");
        // All state handles are passed so sendMessage can update messages, loading and input
        // itself; this lambda does nothing after it.
        AssistantScreenKt.sendQuery(listState, isLoading, messages, inputText, isPremium, sensors, liveDtcs, apiService,
                subscriptionService, (String) inputText.getValue(), scope, isPremiumFlag);
        return K3.n_2.a;
    }
}
