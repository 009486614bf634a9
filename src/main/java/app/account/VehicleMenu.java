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

/**
 * Restart lambda that re-invokes the vehicle card with the captured vehicle, selection flag and
 * the scan, reports and PDF callbacks.
 */
public final class VehicleMenu implements Function2 {
    public final boolean subject;
    public final Function0 subject2;
    public final Function0 subject3;
    public final Function1 subject4;
    public final Vehicle subject5;
    public final int flags;

    /**
     * The constructor takes the callbacks as scan, reports, PDF, and invoke passes them on in that
     * same order.
     */
    public VehicleMenu(Vehicle vehicle, boolean z, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.subject5 = vehicle;
        this.subject = z;
        this.subject2 = function0;
        this.subject3 = function02;
        this.subject4 = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Vehicle vehicle = this.subject5;
        Intrinsics.checkNotNullParameter(vehicle, "$vehicle");
        Function0 function02 = this.subject2;
        Intrinsics.checkNotNullParameter(function02, "$onScan");
        Function0 function0 = this.subject3;
        Intrinsics.checkNotNullParameter(function0, "$onReports");
        Function1 function1 = this.subject4;
        Intrinsics.checkNotNullParameter(function1, "$onPdf");
        // Bit 1 is ORed into the saved flags to force the restarted call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CoroutineUtils.VehicleCard(vehicle, this.subject, function02, function0, function1, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
