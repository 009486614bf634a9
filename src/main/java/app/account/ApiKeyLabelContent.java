/*
 * Composable lambda that renders the plain label "API Key" with default colour and size, as one
 * shared stateless instance.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;

public final class ApiKeyLabelContent implements Function2 {
    public static final ApiKeyLabelContent INSTANCE = new ApiKeyLabelContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = ((Number) changed).intValue();
        androidx.compose.runtime.Composer impl;
        // Skips the whole group when the masked change flags equal 2 and the composer is able to
        // skip. Otherwise it emits the text.
        if (($changed & 11) == 2 && (impl = $composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text("API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
