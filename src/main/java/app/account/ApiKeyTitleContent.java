/*
 * Composable lambda that renders the title "Enter Dealer API Key" in the primary text colour. One
 * shared stateless instance serves every caller.
 */
package app.account;

import app.theme.UiConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;

public final class ApiKeyTitleContent implements Function2 {
    public static final ApiKeyTitleContent INSTANCE = new ApiKeyTitleContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) changed).intValue();
        androidx.compose.runtime.Composer impl;
        // Nothing is redrawn when the masked change flags equal 2 and the composer allows
        // skipping. Any other mask emits the title again.
        if (($changed & 11) == 2 && (impl = $composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text("Enter Dealer API Key", null, UiConstants.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
        }

        return Unit.INSTANCE;
    }
}
