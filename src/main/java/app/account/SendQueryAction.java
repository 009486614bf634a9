/*
 * A click callback that sends one fixed query through the assistant's sendQuery routine. It
 * captures the query text, the coroutine scope, a flag, the chat's Compose state holders, the API
 * and subscription services and the list state. On each invoke it passes them on in sendQuery's
 * parameter order. Because the state holders themselves are captured, sendQuery works with their
 * current values at click time rather than those at construction.
 */
package app.account;

import app.assistant.chat.AssistantScreenKt;
import app.obd.CarxApiClient;
import app.obd.SubscriptionManager;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendQueryAction implements Function0 {
    public final String query;
    public final CoroutineScope scope;
    /**
     * Passed as the last argument to sendQuery and not read here.
     */
    public final boolean flag;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.State isPremium;
    public final androidx.compose.runtime.MutableState messages;
    public final androidx.compose.runtime.MutableState inputText;
    public final CarxApiClient apiService;
    public final SubscriptionManager subscriptionService;
    public final LazyListState listState;
    public final androidx.compose.runtime.State sensors;
    public final androidx.compose.runtime.State liveDTCs;

    /**
     * The parameter order matches the sendQuery call below, so a caller can forward the same
     * values in the same positions.
     */
    public SendQueryAction(final LazyListState listState, final androidx.compose.runtime.MutableState isLoading$delegate, final androidx.compose.runtime.MutableState messages$delegate, final androidx.compose.runtime.MutableState inputText$delegate, final androidx.compose.runtime.State isPremium$delegate, final androidx.compose.runtime.State sensors$delegate, final androidx.compose.runtime.State liveDTCs$delegate, final CarxApiClient apiService, final SubscriptionManager subscriptionService, final String query, final CoroutineScope scope, final boolean flag) {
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
    public final Object invoke() {
        // The fields are copied into locals and each is checked for null, so a missing reference
        // fails before sendQuery starts any work.
        final String q = this.query;
        final CoroutineScope scope = this.scope;
        final androidx.compose.runtime.MutableState isLoading$delegate = this.isLoading;
        final androidx.compose.runtime.State isPremium$delegate = this.isPremium;
        final androidx.compose.runtime.MutableState messages$delegate = this.messages;
        final androidx.compose.runtime.MutableState inputText$delegate = this.inputText;
        final CarxApiClient apiService = this.apiService;
        final SubscriptionManager subscriptionService = this.subscriptionService;
        final LazyListState listState = this.listState;
        final androidx.compose.runtime.State sensors$delegate = this.sensors;
        final androidx.compose.runtime.State liveDTCs$delegate = this.liveDTCs;
        Intrinsics.checkNotNullParameter(q, "$q");
        Intrinsics.checkNotNullParameter(scope, "$scope");
        Intrinsics.checkNotNullParameter(isLoading$delegate, "$isLoading$delegate");
        Intrinsics.checkNotNullParameter(isPremium$delegate, "$isPremium$delegate");
        Intrinsics.checkNotNullParameter(messages$delegate, "$messages$delegate");
        Intrinsics.checkNotNullParameter(inputText$delegate, "$inputText$delegate");
        Intrinsics.checkNotNullParameter(apiService, "$apiService");
        Intrinsics.checkNotNullParameter(subscriptionService, "$subscriptionService");
        Intrinsics.checkNotNullParameter(listState, "$listState");
        Intrinsics.checkNotNullParameter(sensors$delegate, "$sensors$delegate");
        Intrinsics.checkNotNullParameter(liveDTCs$delegate, "$liveDTCs$delegate");
        // All the work, including anything launched in scope, happens inside sendQuery, and invoke
        // returns Unit once that call returns.
        AssistantScreenKt.sendQuery(listState, isLoading$delegate, messages$delegate, inputText$delegate, isPremium$delegate, sensors$delegate, liveDTCs$delegate, apiService, subscriptionService, q, scope, this.flag);
        return Unit.INSTANCE;
    }
}
