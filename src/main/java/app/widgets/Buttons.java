/*
 * Gives Java code plain static entry points to three Compose functions: the activity-result
 * launcher, Material 3 Button and TextButton. Each method forwards its arguments unchanged,
 * including the Composer and the changed and defaults bitmasks that the Compose compiler adds.
 * Callers must therefore pass these exactly as compiled Kotlin would. The content lambda is a
 * Function3 because a button's content is a composable RowScope lambda, taking the scope, the
 * Composer and a changed int.
 */
package app.widgets;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** rememberLauncherForActivityResult and Material 3 Button and TextButton. */
public final class Buttons {
    private Buttons() {
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        // The launcher is remembered in the composition, so it survives recomposition, and
        // onResult receives the contract's output.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        // Any parameter whose bit is set in defaults is replaced by Button's own default value. A
        // null argument therefore needs its bit set.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        // Same argument contract as button; only the default values applied for set bits differ,
        // since TextButton supplies its own.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
