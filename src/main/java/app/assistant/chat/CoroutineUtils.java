package app.assistant.chat;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import graphics.ColorValue;
import app.theme.UiConstants;

/** Coroutine helpers the compiled screens call, and the add-vehicle form and vehicle card under the names their callers use. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch(scope, context, start, block) where a null context or start takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // An empty context keeps the scope's own context, and DEFAULT schedules the block to run
        // at once.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** The add-vehicle form, as its restart lambda (SheetLauncher) calls it. */
    public static void AddVehicleSheet(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAdd) {
        // The arguments are reordered to fit the Kotlin signature, which takes the lambdas first
        // and changed last.
        FleetScreenKt.AddVehicleSheet(onDismiss, onAdd, composer, changed);
    }

    /** The fleet list's vehicle card, as its restart lambda (VehicleMenu) and the list's item (VehicleItemLambda) call it. */
    public static void VehicleCard(com.ellanex.carx.data.model.Vehicle vehicle, boolean isScanning, kotlin.jvm.functions.Function0 onScan,
            kotlin.jvm.functions.Function0 onReports, kotlin.jvm.functions.Function1 onPdf, androidx.compose.runtime.Composer composer, int changed) {
        FleetScreenKt.VehicleCard(vehicle, isScanning, onScan, onReports, onPdf, composer, changed);
    }

    /** The health label of a score: ReportItem.healthLabel's bands (Excellent, Good, Fair, Poor). */
    public static String healthLabel(Integer score) {
        // A ReportItem is built only to reach getHealthLabel for this score.
        return new com.ellanex.carx.data.model.ReportItem("", score, 0, "", false, null, null, null, null, null).getHealthLabel();
    }

    /** The colour (Q) a health label is shown in: success for Excellent and Good, warning for Fair, danger otherwise. */
    public static HealthStyle healthStyle(String label) {
        // Matching is exact and case-sensitive, so a null or unknown label gets the error colour.
        long color = "Excellent".equals(label) || "Good".equals(label) ? UiConstants.success
                : "Fair".equals(label) ? UiConstants.warning : UiConstants.error;
        return new HealthStyle(new ColorValue(color));
    }

    /** A health label's style as the report rows read it: its colour in Q. */
    public static final class HealthStyle {
        public final ColorValue Q;

        HealthStyle(ColorValue color) {
            this.Q = color;
        }
    }
}
