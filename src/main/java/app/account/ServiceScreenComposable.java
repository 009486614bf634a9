/*
 * Restart lambda that redraws one of three screens with the same captured ObdService and
 * SubscriptionManager plus a per-kind service. Each branch null-checks all three captured values
 * before calling its screen, so a missing dependency fails before anything is composed. The screen
 * receives the stored changed mask with its lowest bit set, passed through updateChangedFlags. The
 * incoming changed argument is only checked to be a non-null Integer.
 */
package app.account;

import androidx.compose.runtime.Composer;
import app.assistant.chat.AccountScreenKt;
import app.assistant.chat.AssistantScreenKt;
import app.obd.AuthRepository;
import app.obd.CarxApiClient;
import app.obd.ObdService;
import app.obd.SubscriptionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.rallanex.HealthUi;

/**
 * One composable lambda for three screens: kind 0 the assistant, kind 1 the screen drawn by
 * HealthUi.HealthScreen, any other kind the profile content. service must be a CarxApiClient for kinds 0 and 1
 * and an AuthRepository otherwise.
 */
public final class ServiceScreenComposable implements Function2 {
    public final int kind;
    public final Object service;
    public final ObdService obdService;
    public final SubscriptionManager subscriptionService;
    /**
     * Mask captured at construction; for example, 6 is passed on as 7.
     */
    public final int changed;

    /**
     * kind comes last; any value other than 0 or 1 selects the profile branch.
     */
    public ServiceScreenComposable(Object service, ObdService obdService, SubscriptionManager subscriptionService, int changed, int kind) {
        this.kind = kind;
        this.service = service;
        this.obdService = obdService;
        this.subscriptionService = subscriptionService;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int changed = this.changed;
        SubscriptionManager subscriptionManager = this.subscriptionService;
        ObdService obdService = this.obdService;
        Object service = this.service;
        switch (i) {
            case 0: {
                // A service that is not a CarxApiClient throws ClassCastException here, before the
                // null checks run.
                CarxApiClient carxApiClient = (CarxApiClient) service;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(carxApiClient, "$apiService");
                Intrinsics.checkNotNullParameter(obdService, "$obdService");
                Intrinsics.checkNotNullParameter(subscriptionManager, "$subscriptionService");
                // The incoming changedArg value is ignored; the stored mask decides what
                // AssistantScreen sees.
                AssistantScreenKt.AssistantScreen(carxApiClient, obdService, subscriptionManager, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                CarxApiClient carxApiClient = (CarxApiClient) service;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(carxApiClient, "$apiService");
                Intrinsics.checkNotNullParameter(obdService, "$obdService");
                Intrinsics.checkNotNullParameter(subscriptionManager, "$subscriptionService");
                // Same arguments and mask handling as the assistant branch; only the callee
                // differs.
                HealthUi.HealthScreen(carxApiClient, obdService, subscriptionManager, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                // A CarxApiClient passed with this kind throws ClassCastException at this cast.
                AuthRepository authRepository = (AuthRepository) service;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(authRepository, "$authService");
                Intrinsics.checkNotNullParameter(obdService, "$obdService");
                Intrinsics.checkNotNullParameter(subscriptionManager, "$subscriptionService");
                // AccountScreen gets the repository in place of the API client, together with the
                // same two shared services.
                AccountScreenKt.AccountScreen(authRepository, obdService, subscriptionManager, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
