/*
 * Builds the rows of the assistant chat list from shared Compose state each time the list scope
 * invokes it. The captured states and services are not used directly here. They go to the
 * empty-state item, so its quick questions can send queries, and to each message row, so a message
 * can be read aloud. The messages state is read twice, and both reads reflect its value at this
 * invocation. Items are added in a fixed order, which decides their position in the list.
 */
package app.account;

import app.obd.CarxApiClient;
import app.obd.SubscriptionManager;
import app.obd.VoiceAssistant;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import lambdas.LambdaHolder;
import material.LazyItems;
import kotlinx.coroutines.CoroutineScope;

/** Fills the chat LazyColumn: quick questions when empty, the messages, then a loading row. */
public final class ChatListLambda implements Function1 {
    /**
     * Holds the message List; this class only reads it, on every invocation.
     */
    public final MutableState messages;
    public final List quickQuestions;
    /**
     * A plain boolean fixed at construction, separate from the isPremium state below; it is passed
     * only to the empty-state content.
     */
    public final boolean isPremiumFlag;
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final State isPremium;
    public final MutableState inputText;
    public final CarxApiClient apiService;
    public final SubscriptionManager subscriptionService;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final State sensors;
    public final State liveDtcs;
    /**
     * Holds the id of the message being spoken; it is shared with each message row along with
     * speechService.
     */
    public final MutableState speakingMessageId;
    public final VoiceAssistant speechService;

    public ChatListLambda(MutableState messages, List quickQuestions, boolean isPremiumFlag, CoroutineScope scope,
            MutableState isLoading, State isPremium, MutableState inputText, CarxApiClient apiService,
            SubscriptionManager subscriptionService, androidx.compose.foundation.lazy.LazyListState listState, State sensors, State liveDtcs,
            MutableState speakingMessageId, VoiceAssistant speechService) {
        this.messages = messages;
        this.quickQuestions = quickQuestions;
        this.isPremiumFlag = isPremiumFlag;
        this.scope = scope;
        this.isLoading = isLoading;
        this.isPremium = isPremium;
        this.inputText = inputText;
        this.apiService = apiService;
        this.subscriptionService = subscriptionService;
        this.listState = listState;
        this.sensors = sensors;
        this.liveDtcs = liveDtcs;
        this.speakingMessageId = speakingMessageId;
        this.speechService = speechService;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
        MutableState messages = this.messages;
        // Each captured reference is checked before use, so a null capture throws here, naming the
        // value, rather than failing later inside an item.
        Intrinsics.checkNotNullParameter(messages, "$messages$delegate");
        List quickQuestions = this.quickQuestions;
        Intrinsics.checkNotNullParameter(quickQuestions, "$quickQuestions");
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        MutableState isLoading = this.isLoading;
        Intrinsics.checkNotNullParameter(isLoading, "$isLoading$delegate");
        State isPremium = this.isPremium;
        Intrinsics.checkNotNullParameter(isPremium, "$isPremium$delegate");
        MutableState inputText = this.inputText;
        Intrinsics.checkNotNullParameter(inputText, "$inputText$delegate");
        CarxApiClient apiService = this.apiService;
        Intrinsics.checkNotNullParameter(apiService, "$apiService");
        SubscriptionManager subscriptionService = this.subscriptionService;
        Intrinsics.checkNotNullParameter(subscriptionService, "$subscriptionService");
        androidx.compose.foundation.lazy.LazyListState listState = this.listState;
        Intrinsics.checkNotNullParameter(listState, "$listState");
        State sensors = this.sensors;
        Intrinsics.checkNotNullParameter(sensors, "$sensors$delegate");
        State liveDtcs = this.liveDtcs;
        Intrinsics.checkNotNullParameter(liveDtcs, "$liveDTCs$delegate");
        MutableState speakingMessageId = this.speakingMessageId;
        Intrinsics.checkNotNullParameter(speakingMessageId, "$speakingMessageId$delegate");
        VoiceAssistant speechService = this.speechService;
        Intrinsics.checkNotNullParameter(speechService, "$speechService");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Both branches below assign the same isLoading state; the variable only carries it to the
        // final loading check.
        State loadingState;
        // Only an empty message list gets the quick-question item, so that item is gone as soon as
        // the first message exists.
        if (((List) messages.getValue()).isEmpty()) {
            loadingState = isLoading;
            ChatListItemContent emptyState = new ChatListItemContent(quickQuestions, isPremiumFlag, scope, isLoading, isPremium,
                    messages, inputText, apiService, subscriptionService, listState, sensors, liveDtcs);
            // This item is added before the messages, so it sits at the top of the list.
            LazyItems.item(lazyListScope, new LambdaHolder(873444534, emptyState, true));
        } else {
            loadingState = isLoading;
        }
        List value = (List) messages.getValue();
        NullLambda contentType = NullLambda.ARITY_0;
        int size = value.size();
        // The content-type lambda and the row content both receive this same list snapshot, so
        // they work from identical elements even if the state is replaced in the meantime.
        ListItemLambda itemContentType = new ListItemLambda(contentType, value, 0);
        ReportRowContent itemContent = new ReportRowContent(value, speakingMessageId, speechService, 0);
        LambdaHolder composableItem = new LambdaHolder(-632812321, itemContent, true);
        // No key function is passed (null), so rows are identified by position; with three
        // messages this adds items 0 to 2 after any empty-state item.
        lazyListScope.items(size, null, itemContentType, composableItem);
        // The thinking row is appended after all messages and only while loading is true; it can
        // appear together with the empty-state item when the list is still empty.
        if ((Boolean) loadingState.getValue()) {
            LazyItems.item(lazyListScope, ThinkingIndicatorItem.Instance);
        }
        return Unit.INSTANCE;
    }
}
