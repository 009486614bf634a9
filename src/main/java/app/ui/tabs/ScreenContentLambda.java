/*
 * Recompose callback that draws NavigationScreen with the four services captured at creation. Each
 * service is checked for null first, so a missing one throws before anything is drawn. The flags
 * passed on are built from the stored changed value with bit 1 set, run through
 * updateChangedFlags, rather than from the second argument.
 */
package app.ui.tabs;

import kotlin.Unit;

import app.assistant.chat.NavigationScreenKt;

import kotlin.jvm.internal.Intrinsics;

import app.obd.CarxApiClient;
import app.obd.ObdService;
import app.obd.SubscriptionManager;
import app.obd.AuthRepository;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final AuthRepository authService;
    public final CarxApiClient apiService;
    public final ObdService obdService;
    public final SubscriptionManager subscriptionService;
    /**
     * Changed flags captured from the first call; every invocation reuses them.
     */
    public final int changed;

    public ScreenContentLambda(AuthRepository authService, CarxApiClient apiService, ObdService obdService, SubscriptionManager subscriptionService, int changed) {
        this.authService = authService;
        this.apiService = apiService;
        this.obdService = obdService;
        this.subscriptionService = subscriptionService;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Each service is read into a local and checked by Intrinsics.checkNotNullParameter, which
        // throws naming the captured field.
        AuthRepository auth = this.authService;
        Intrinsics.checkNotNullParameter(auth, "$authService");
        CarxApiClient api = this.apiService;
        Intrinsics.checkNotNullParameter(api, "$apiService");
        ObdService obd = this.obdService;
        Intrinsics.checkNotNullParameter(obd, "$obdService");
        SubscriptionManager subscriptions = this.subscriptionService;
        Intrinsics.checkNotNullParameter(subscriptions, "$subscriptionService");
        NavigationScreenKt.NavigationScreen(auth, api, obd, subscriptions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
