package app.account;

import app.obd.CarxApiClient;
import app.obd.ObdService;
import app.obd.SubscriptionManager;

/**
 * Click handler that starts report generation in the given coroutine scope, without blocking the
 * UI.
 */
public final class ReportGenerationAction implements U3.a_2 {
    public final ObdService $obdService;
    public final androidx.compose.runtime.MutableState $isGenerating$delegate;
    public final androidx.compose.runtime.MutableState $errorMsg$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final CarxApiClient $apiService;
    public final SubscriptionManager $subscriptionService;
    public final androidx.compose.runtime.MutableState $latestReport$delegate;
    public final androidx.compose.runtime.MutableState $reports$delegate;

    public ReportGenerationAction(kotlinx.coroutines.CoroutineScope scope, ObdService obdService, CarxApiClient carxApiClient, SubscriptionManager subscriptionManager, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state4) {
        this.$scope = scope;
        this.$obdService = obdService;
        this.$apiService = carxApiClient;
        this.$subscriptionService = subscriptionManager;
        this.$isGenerating$delegate = state;
        this.$errorMsg$delegate = state2;
        this.$latestReport$delegate = state3;
        this.$reports$delegate = state4;
    }

    @Override
    public final Object b() {
        // The captured values are checked for null up front, so a missing capture fails on click
        // rather than inside the coroutine.
        kotlinx.coroutines.CoroutineScope $scope = this.$scope;
        e2.t_2.h($scope, "$scope");
        CarxApiClient $apiService = this.$apiService;
        e2.t_2.h($apiService, "$apiService");
        SubscriptionManager $subscriptionService = this.$subscriptionService;
        e2.t_2.h($subscriptionService, "$subscriptionService");
        androidx.compose.runtime.MutableState $isGenerating$delegate = this.$isGenerating$delegate;
        e2.t_2.h($isGenerating$delegate, "$isGenerating$delegate");
        androidx.compose.runtime.MutableState $errorMsg$delegate = this.$errorMsg$delegate;
        e2.t_2.h($errorMsg$delegate, "$errorMsg$delegate");
        androidx.compose.runtime.MutableState $latestReport$delegate = this.$latestReport$delegate;
        e2.t_2.h($latestReport$delegate, "$latestReport$delegate");
        androidx.compose.runtime.MutableState $reports$delegate = this.$reports$delegate;
        e2.t_2.h($reports$delegate, "$reports$delegate");
        // The job receives every state holder it needs to update progress, errors, the latest
        // report and the report list. Flag 3 keeps the default context and start mode.
        R2.L0_2.g($scope, null, null, new GenerateReportJob(this.$obdService, $apiService, $subscriptionService, $isGenerating$delegate, $errorMsg$delegate, $latestReport$delegate, $reports$delegate, null), 3);
        return K3.n_2.a;
    }
}
