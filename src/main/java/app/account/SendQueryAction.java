package app.account;

import app.assistant.chat.AssistantScreenKt;
import app.obd.CarxApiClient;
import app.obd.SubscriptionManager;
import e4.y_2;
import W.H_2;

/**
 * Click action for one suggestion chip: sends its fixed query through the shared chat state.
 */
public final class SendQueryAction implements U3.a_2 {
    public final String query;
    public final y_2 scope;
    public final boolean flag;
    public final l0.m0_2 isLoading;
    public final l0.r1_2 isPremium;
    public final l0.m0_2 messages;
    public final l0.m0_2 inputText;
    public final CarxApiClient apiService;
    public final SubscriptionManager subscriptionService;
    public final H_2 listState;
    public final l0.r1_2 sensors;
    public final l0.r1_2 liveDTCs;

    /**
     * Argument order differs from field order; it matches sendQuery, which this forwards to
     * unchanged.
     */
    public SendQueryAction(final H_2 listState, final l0.m0_2 isLoading$delegate, final l0.m0_2 messages$delegate, final l0.m0_2 inputText$delegate, final l0.r1_2 isPremium$delegate, final l0.r1_2 sensors$delegate, final l0.r1_2 liveDTCs$delegate, final CarxApiClient apiService, final SubscriptionManager subscriptionService, final String query, final y_2 scope, final boolean flag) {
        this.query = query;
        this.flag = flag;
        this.scope = scope;
        this.isLoading = isLoading$delegate;
        this.isPremium = isPremium$delegate;
        this.messages = messages$delegate;
        this.inputText = inputText$delegate;
        this.apiService = apiService;
        this.subscriptionService = subscriptionService;
        this.listState = listState;
        this.sensors = sensors$delegate;
        this.liveDTCs = liveDTCs$delegate;
    }

    @Override
    public final Object b() {
        final String q = this.query;
        final y_2 scope = this.scope;
        final l0.m0_2 isLoading$delegate = this.isLoading;
        final l0.r1_2 isPremium$delegate = this.isPremium;
        final l0.m0_2 messages$delegate = this.messages;
        final l0.m0_2 inputText$delegate = this.inputText;
        final CarxApiClient apiService = this.apiService;
        final SubscriptionManager subscriptionService = this.subscriptionService;
        final H_2 listState = this.listState;
        final l0.r1_2 sensors$delegate = this.sensors;
        final l0.r1_2 liveDTCs$delegate = this.liveDTCs;
        e2.t_2.h(q, "$q");
        e2.t_2.h(scope, "$scope");
        e2.t_2.h(isLoading$delegate, "$isLoading$delegate");
        e2.t_2.h(isPremium$delegate, "$isPremium$delegate");
        e2.t_2.h(messages$delegate, "$messages$delegate");
        e2.t_2.h(inputText$delegate, "$inputText$delegate");
        e2.t_2.h(apiService, "$apiService");
        e2.t_2.h(subscriptionService, "$subscriptionService");
        e2.t_2.h(listState, "$listState");
        e2.t_2.h(sensors$delegate, "$sensors$delegate");
        e2.t_2.h(liveDTCs$delegate, "$liveDTCs$delegate");
        // The query is this chip's text, not the input field contents.
        AssistantScreenKt.sendQuery(listState, isLoading$delegate, messages$delegate, inputText$delegate, isPremium$delegate, sensors$delegate, liveDTCs$delegate, apiService, subscriptionService, q, scope, this.flag);
        return K3.n_2.a;
    }
}
