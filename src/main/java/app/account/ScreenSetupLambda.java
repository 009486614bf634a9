/*
 * One Function1 class does two unrelated jobs, chosen by the constructor and stored as kind. Its
 * fields are shared slots that invoke casts back to the types each kind needs. For kind 0 the
 * argument is the DisposableEffect scope: invoke installs a transcript handler built on
 * ChatMessageSender and a restart handler built on AccountActionHandler, then returns a
 * ReleaseVoiceAssistant as the effect result. For kind 1 the argument is the list scope, and
 * invoke adds one row per vehicle, each drawn by VehicleItemLambda with the states its scan and
 * report actions need.
 */
package app.account;

import android.content.Context;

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
import app.assistant.chat.ReleaseVoiceAssistant;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared lambda: kind 0 wires the speech callbacks inside the chat screen's DisposableEffect,
 * kind 1 fills the vehicle LazyColumn.
 */
public final class ScreenSetupLambda implements Function1 {
    /**
     * Set to 0 by the speech constructor and to 1 by the vehicle-list constructor; any value other
     * than 0 runs the vehicle branch.
     */
    public final int kind;
    /**
     * Holds the VoiceAssistant for kind 0 and the dealer key String for kind 1.
     */
    public final Object speechServiceOrDealerKey;
    public final CoroutineScope scope;
    /**
     * Holds the messages state for kind 0 and the vehicles state for kind 1; for kind 1 it is read
     * to build the rows and also passed to each row.
     */
    public final MutableState messagesOrVehicles;
    /**
     * Holds the loading flag for kind 0; for kind 1 it holds the id of the vehicle being scanned,
     * which VehicleItemLambda compares with each vehicle's id.
     */
    public final MutableState isLoadingOrScanningId;
    public final CarxApiClient apiService;
    /**
     * Holds the SubscriptionManager for kind 0 and the show-scan-result state for kind 1.
     */
    public final Object subscriptionServiceOrShowScanResult;
    /**
     * Holds the LazyListState for kind 0 and the show-reports-for state for kind 1.
     */
    public final Object listStateOrShowReportsFor;
    /**
     * Typed as State so it can hold both the sensors state (kind 0) and the vehicle-reports
     * MutableState (kind 1).
     */
    public final State sensorsOrVehicleReports;
    /**
     * Holds the live DTC State for kind 0 and the Android Context for kind 1.
     */
    public final Object liveDtcsOrContext;
    /**
     * Holds the conversation-mode state for kind 0 and the scan-result state for kind 1.
     */
    public final MutableState conversationModeOrScanResult;

    public ScreenSetupLambda(VoiceAssistant speechService, CoroutineScope scope, MutableState messages, MutableState isLoading,
            CarxApiClient apiService, SubscriptionManager subscriptionService, androidx.compose.foundation.lazy.LazyListState listState, State sensors,
            State liveDtcs, MutableState conversationMode) {
        kind = 0;
        speechServiceOrDealerKey = speechService;
        this.scope = scope;
        messagesOrVehicles = messages;
        isLoadingOrScanningId = isLoading;
        this.apiService = apiService;
        subscriptionServiceOrShowScanResult = subscriptionService;
        listStateOrShowReportsFor = listState;
        sensorsOrVehicleReports = sensors;
        liveDtcsOrContext = liveDtcs;
        conversationModeOrScanResult = conversationMode;
    }

    /**
     * The parameter order differs from the field order, so each argument must land in the slot
     * that the default branch casts back; a mismatch shows up as a ClassCastException in invoke.
     */
    public ScreenSetupLambda(MutableState vehicles, MutableState scanningId, CoroutineScope scope, CarxApiClient apiService,
            String dealerKey, MutableState scanResult, MutableState showScanResult, MutableState showReportsFor,
            MutableState vehicleReports, Context context) {
        kind = 1;
        messagesOrVehicles = vehicles;
        isLoadingOrScanningId = scanningId;
        this.scope = scope;
        this.apiService = apiService;
        speechServiceOrDealerKey = dealerKey;
        conversationModeOrScanResult = scanResult;
        subscriptionServiceOrShowScanResult = showScanResult;
        listStateOrShowReportsFor = showReportsFor;
        sensorsOrVehicleReports = vehicleReports;
        liveDtcsOrContext = context;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        MutableState conversationModeOrScanResult = this.conversationModeOrScanResult;
        CarxApiClient apiService = this.apiService;
        CoroutineScope scope = this.scope;
        MutableState isLoadingOrScanningId = this.isLoadingOrScanningId;
        MutableState messagesOrVehicles = this.messagesOrVehicles;
        Object liveDtcsOrContext = this.liveDtcsOrContext;
        State sensorsOrVehicleReports = this.sensorsOrVehicleReports;
        Object listStateOrShowReportsFor = this.listStateOrShowReportsFor;
        Object subscriptionServiceOrShowScanResult = this.subscriptionServiceOrShowScanResult;
        Object speechServiceOrDealerKey = this.speechServiceOrDealerKey;
        switch (kind) {
            case 0:
                {
                    VoiceAssistant speechService = (VoiceAssistant) speechServiceOrDealerKey;
                    SubscriptionManager subscriptionService = (SubscriptionManager) subscriptionServiceOrShowScanResult;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) listStateOrShowReportsFor;
                    State liveDtcs = (State) liveDtcsOrContext;
                    // For kind 0 the single argument is the DisposableEffect scope; the other
                    // branch casts the same argument to a list scope.
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    // Each captured value is passed to Intrinsics.checkNotNullParameter with its delegate name before use,
                    // and the receiver scope is passed last.
                    Intrinsics.checkNotNullParameter(speechService, "$speechService");
                    Intrinsics.checkNotNullParameter(scope, "$scope");
                    Intrinsics.checkNotNullParameter(messagesOrVehicles, "$messages$delegate");
                    Intrinsics.checkNotNullParameter(isLoadingOrScanningId, "$isLoading$delegate");
                    Intrinsics.checkNotNullParameter(apiService, "$apiService");
                    Intrinsics.checkNotNullParameter(subscriptionService, "$subscriptionService");
                    Intrinsics.checkNotNullParameter(listState, "$listState");
                    Intrinsics.checkNotNullParameter(sensorsOrVehicleReports, "$sensors$delegate");
                    Intrinsics.checkNotNullParameter(liveDtcs, "$liveDTCs$delegate");
                    Intrinsics.checkNotNullParameter(conversationModeOrScanResult, "$conversationMode$delegate");
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    // Each run of the effect replaces any earlier handler, so recognized text is
                    // routed through ChatMessageSender with this screen's current states and list
                    // state.
                    speechService.onTranscript = new ChatMessageSender(scope, messagesOrVehicles,
                            isLoadingOrScanningId, apiService, subscriptionService, speechService, listState,
                            sensorsOrVehicleReports, liveDtcs);
                    // The restart handler receives the conversation-mode and loading states and
                    // the assistant itself; the trailing 0 is passed to AccountActionHandler as
                    // given.
                    speechService.restartListening = new AccountActionHandler(scope, conversationModeOrScanResult,
                            isLoadingOrScanningId, speechService, 0);
                    // This value is returned to DisposableEffect as its result; it wraps the same
                    // assistant whose handlers were just installed.
                    return new ReleaseVoiceAssistant(9, speechService);
                }
            default:
                {
                    String dealerKey = (String) speechServiceOrDealerKey;
                    MutableState showScanResult = (MutableState) subscriptionServiceOrShowScanResult;
                    MutableState showReportsFor = (MutableState) listStateOrShowReportsFor;
                    MutableState vehicleReports = (MutableState) sensorsOrVehicleReports;
                    Context context = (Context) liveDtcsOrContext;
                    androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(messagesOrVehicles, "$vehicles$delegate");
                    Intrinsics.checkNotNullParameter(isLoadingOrScanningId, "$scanningId$delegate");
                    Intrinsics.checkNotNullParameter(scope, "$scope");
                    Intrinsics.checkNotNullParameter(apiService, "$apiService");
                    Intrinsics.checkNotNullParameter(dealerKey, "$dealerKey");
                    Intrinsics.checkNotNullParameter(conversationModeOrScanResult, "$scanResult$delegate");
                    Intrinsics.checkNotNullParameter(showScanResult, "$showScanResult$delegate");
                    Intrinsics.checkNotNullParameter(showReportsFor, "$showReportsFor$delegate");
                    Intrinsics.checkNotNullParameter(vehicleReports, "$vehicleReports$delegate");
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The vehicle list is read once here, and both the row count and the row
                    // content use this snapshot; a later update appears when the list is rebuilt.
                    List value = (List) messagesOrVehicles.getValue();
                    NullLambda contentType = NullLambda.ARITY_2;
                    int size = value.size();
                    // This is the same ListItemLambda class the chat list uses, given the same
                    // snapshot that is handed to the rows.
                    ListItemLambda itemContentType = new ListItemLambda(contentType, value, 2);
                    VehicleItemLambda itemContent = new VehicleItemLambda(value, isLoadingOrScanningId, scope,
                            apiService, dealerKey, conversationModeOrScanResult, showScanResult, messagesOrVehicles,
                            showReportsFor, vehicleReports, context);
                    LambdaHolder composableItem = new LambdaHolder(-632812321, itemContent, true);
                    // No key function is passed, so vehicle rows are keyed by position; with two
                    // vehicles this adds rows 0 and 1.
                    lazyListScope.items(size, null, itemContentType, composableItem);
                    return Unit.INSTANCE;
                }
        }
    }
}
