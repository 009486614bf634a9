/*
 * Starts report generation without blocking the caller. invoke null-checks its captured values,
 * launches a GenerateReportJob in the given coroutine scope and returns at once. The job receives
 * the OBD service, the API client, the subscription manager and the four states passed in: the
 * generating flag, the error message, the latest report and the report list.
 */
package app.account;

import app.obd.CarxApiClient;
import app.obd.ObdService;
import app.obd.SubscriptionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.assistant.chat.CoroutineUtils;

public final class ReportGenerationAction implements Function0 {
    public final ObdService obdService;
    public final androidx.compose.runtime.MutableState $isGenerating$delegate;
    public final androidx.compose.runtime.MutableState $errorMsg$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final CarxApiClient $apiService;
    public final SubscriptionManager $subscriptionService;
    public final androidx.compose.runtime.MutableState $latestReport$delegate;
    public final androidx.compose.runtime.MutableState $reports$delegate;

    /**
     * The four states bind by position, as isGenerating, errorMsg, latestReport and then reports,
     * so a swapped call would hand the job the wrong states.
     */
    public ReportGenerationAction(kotlinx.coroutines.CoroutineScope scope, ObdService obdService, CarxApiClient carxApiClient, SubscriptionManager subscriptionManager, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state4) {
        this.$scope = scope;
        this.obdService = obdService;
        this.$apiService = carxApiClient;
        this.$subscriptionService = subscriptionManager;
        this.$isGenerating$delegate = state;
        this.$errorMsg$delegate = state2;
        this.$latestReport$delegate = state3;
        this.$reports$delegate = state4;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope $scope = this.$scope;
        // Every captured value except obdService is null-checked before launching, so a null one
        // fails here rather than inside the coroutine.
        Intrinsics.checkNotNullParameter($scope, "$scope");
        CarxApiClient $apiService = this.$apiService;
        Intrinsics.checkNotNullParameter($apiService, "$apiService");
        SubscriptionManager $subscriptionService = this.$subscriptionService;
        Intrinsics.checkNotNullParameter($subscriptionService, "$subscriptionService");
        androidx.compose.runtime.MutableState $isGenerating$delegate = this.$isGenerating$delegate;
        Intrinsics.checkNotNullParameter($isGenerating$delegate, "$isGenerating$delegate");
        androidx.compose.runtime.MutableState $errorMsg$delegate = this.$errorMsg$delegate;
        Intrinsics.checkNotNullParameter($errorMsg$delegate, "$errorMsg$delegate");
        androidx.compose.runtime.MutableState $latestReport$delegate = this.$latestReport$delegate;
        Intrinsics.checkNotNullParameter($latestReport$delegate, "$latestReport$delegate");
        androidx.compose.runtime.MutableState $reports$delegate = this.$reports$delegate;
        Intrinsics.checkNotNullParameter($reports$delegate, "$reports$delegate");
        // Each call launches a separate job; this method keeps no record of earlier launches.
        CoroutineUtils.launch($scope, null, null, new GenerateReportJob(this.obdService, $apiService, $subscriptionService, $isGenerating$delegate, $errorMsg$delegate, $latestReport$delegate, $reports$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
