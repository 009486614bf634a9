/*
 * Composable callback that calls one of two sheets again with the dismiss and submit callbacks it
 * captured. The constructor taking the Function0 first sets kind 0 and calls
 * CoroutineUtils.AddVehicleSheet. The one taking the Function1 first sets kind 1 and calls
 * DialogActions.ScanResultSheet.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.assistant.chat.CoroutineUtils;
import app.assistant.chat.DialogActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SheetLauncher implements Function2 {
    /**
     * Set only by which constructor overload runs; any non-zero value takes the scan-result
     * branch.
     */
    public final int kind;
    public final Function0 onDismiss;
    public final Function1 onSubmit;
    public final int changed;

    public SheetLauncher(Function0 function0, Function1 function1, int i) {
        this.kind = 0;
        this.onDismiss = function0;
        this.onSubmit = function1;
        this.changed = i;
    }

    public SheetLauncher(Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.onSubmit = function1;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Function0 function0 = this.onDismiss;
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                Function1 function1 = this.onSubmit;
                Intrinsics.checkNotNullParameter(function1, "$onAdd");
                // Both sheets take the updated flags and composer first, then dismiss, then
                // submit, whatever order the constructor used.
                CoroutineUtils.AddVehicleSheet(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, function0, function1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Function1 function12 = this.onSubmit;
                Intrinsics.checkNotNullParameter(function12, "$onResult");
                Function0 function02 = this.onDismiss;
                Intrinsics.checkNotNullParameter(function02, "$onDismiss");
                // The flags are the stored ones with the lowest bit set, passed through
                // updateChangedFlags; the incoming Integer is only checked for null.
                DialogActions.ScanResultSheet(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2, function02, function12);
                return Unit.INSTANCE;
        }
    }
}
