/*
 * Composable callback that calls CoroutineUtils.VehicleCard again with the vehicle, scanning flag
 * and three callbacks captured at construction.
 */
package app.account;

import com.ellanex.carx.data.model.Vehicle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.assistant.chat.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleMenu implements Function2 {
    /**
     * Passed through unchanged; as a primitive it needs no null check, unlike the other captures.
     */
    public final boolean isScanning;
    public final Function0 onScan;
    public final Function0 onReports;
    public final Function1 onPdf;
    public final Vehicle vehicle;
    public final int flags;

    public VehicleMenu(Vehicle vehicle, boolean z, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.vehicle = vehicle;
        this.isScanning = z;
        this.onScan = function0;
        this.onReports = function02;
        this.onPdf = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Vehicle vehicle = this.vehicle;
        Intrinsics.checkNotNullParameter(vehicle, "$vehicle");
        Function0 function02 = this.onScan;
        Intrinsics.checkNotNullParameter(function02, "$onScan");
        Function0 function0 = this.onReports;
        Intrinsics.checkNotNullParameter(function0, "$onReports");
        Function1 function1 = this.onPdf;
        Intrinsics.checkNotNullParameter(function1, "$onPdf");
        // The stored flags with the lowest bit set go through updateChangedFlags before being
        // passed on; for example, flags 6 becomes 7 before that call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CoroutineUtils.VehicleCard(vehicle, this.isScanning, function02, function0, function1, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
