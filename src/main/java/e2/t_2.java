package e2;

import androidx.compose.runtime.Composer;
import app.obd.CarxApiClient;
import app.obd.ObdService;
import app.obd.SubscriptionManager;
import app.rallanex.Intrinsics;

/** {@link Intrinsics} (the Health screen and the Kotlin runtime checks) under the short names the compiled code calls. */
public final class t_2 extends Intrinsics {
    private t_2() {
    }

    /** HealthScreen */
    public static void a(CarxApiClient apiService, ObdService obdService, SubscriptionManager subscriptionService, Composer composer, int changed) {
        HealthScreen(apiService, obdService, subscriptionService, composer, changed);
    }

    /** checkNotNullParameter */
    public static void h(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void g(Object value, String expression) {
        checkExpressionValueNotNull(value, expression);
    }

    /** areEqual */
    public static boolean d(Object first, Object second) {
        return areEqual(first, second);
    }

    /** checkNotNull */
    public static void e(Object value) {
        checkNotNull(value);
    }

    /** throwOnFailure of a Result */
    public static void o(Object result) {
        throwOnFailure(result);
    }
}
