/*
 * Composable callback that calls one of two screens again with the client and service it captured.
 * Kind 0 is set by the ObdService constructor and calls DashboardUi.DashboardContent. Kind 1 is
 * set by the AuthRepository constructor and calls FleetScreenKt.FleetScreen. The constructor
 * overload therefore fixes both the branch and how the service field must be cast.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.assistant.chat.FleetScreenKt;
import app.assistant.chat.DashboardUi;
import app.obd.AuthRepository;
import app.obd.CarxApiClient;
import app.obd.ObdService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedCallback implements Function2 {
    public final int kind;
    public final CarxApiClient apiClient;
    /**
     * Holds either an ObdService or an AuthRepository; invoke casts it according to kind.
     */
    public final Object service;
    public final int changed;

    public ScopedCallback(CarxApiClient carxApiClient, AuthRepository authRepository, int i) {
        this.kind = 1;
        this.apiClient = carxApiClient;
        this.service = authRepository;
        this.changed = i;
    }

    public ScopedCallback(ObdService obdService, CarxApiClient carxApiClient, int i) {
        this.kind = 0;
        this.service = obdService;
        this.apiClient = carxApiClient;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        CarxApiClient carxApiClient = this.apiClient;
        Object obj3 = this.service;
        switch (i) {
            case 0:
                ObdService obdService = (ObdService) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(obdService, "$obdService");
                Intrinsics.checkNotNullParameter(carxApiClient, "$apiService");
                // Passes the stored flags with the lowest bit set through updateChangedFlags,
                // ignoring the flags just received.
                DashboardUi.DashboardContent(obdService, carxApiClient, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                AuthRepository authRepository = (AuthRepository) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(carxApiClient, "$apiService");
                Intrinsics.checkNotNullParameter(authRepository, "$authService");
                FleetScreenKt.FleetScreen(carxApiClient, authRepository, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
