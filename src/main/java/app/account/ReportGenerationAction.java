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
    public final l0.m0_2 $isGenerating$delegate;
    public final l0.m0_2 $errorMsg$delegate;
    public final e4.y_2 $scope;
    public final CarxApiClient $apiService;
    public final SubscriptionManager $subscriptionService;
    public final l0.m0_2 $latestReport$delegate;
    public final l0.m0_2 $reports$delegate;

    public ReportGenerationAction(e4.y_2 scope, ObdService obdService, CarxApiClient carxApiClient, SubscriptionManager subscriptionManager, l0.m0_2 state, l0.m0_2 state2, l0.m0_2 state3, l0.m0_2 state4) {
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
        e4.y_2 $scope = this.$scope;
        e2.t_2.h($scope, "$scope");
        CarxApiClient $apiService = this.$apiService;
        e2.t_2.h($apiService, "$apiService");
        SubscriptionManager $subscriptionService = this.$subscriptionService;
        e2.t_2.h($subscriptionService, "$subscriptionService");
        l0.m0_2 $isGenerating$delegate = this.$isGenerating$delegate;
        e2.t_2.h($isGenerating$delegate, "$isGenerating$delegate");
        l0.m0_2 $errorMsg$delegate = this.$errorMsg$delegate;
        e2.t_2.h($errorMsg$delegate, "$errorMsg$delegate");
        l0.m0_2 $latestReport$delegate = this.$latestReport$delegate;
        e2.t_2.h($latestReport$delegate, "$latestReport$delegate");
        l0.m0_2 $reports$delegate = this.$reports$delegate;
        e2.t_2.h($reports$delegate, "$reports$delegate");
        // The job receives every state holder it needs to update progress, errors, the latest
        // report and the report list. Flag 3 keeps the default context and start mode.
        R2.L0_2.g($scope, null, null, new GenerateReportJob(this.$obdService, $apiService, $subscriptionService, $isGenerating$delegate, $errorMsg$delegate, $latestReport$delegate, $reports$delegate, null), 3);
        return K3.n_2.a;
    }
}
