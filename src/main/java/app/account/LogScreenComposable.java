/*
 * Compose lambda that draws one fixed text label in the theme text color. It has no state, so a
 * single shared INSTANCE serves every use.
 */
package app.account;

import app.theme.UiConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;

public final class LogScreenComposable implements Function2 {
    public static final LogScreenComposable INSTANCE = new LogScreenComposable();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the change flags masked with 11 equal 2 and the composer allows skipping, drawing
        // is skipped and the earlier output is kept.
        if ((((Number) changed).intValue() & 11) == 2) {
            androidx.compose.runtime.Composer restartable = composer;
            if (restartable.getSkipping()) {
                restartable.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the text and color are given, and the remaining arguments are left at their zero or
        // null values.
        TextComposables.Text("carx_...", null, UiConstants.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        return Unit.INSTANCE;
    }
}
