/*
 * Draws the fixed hint "Ask about your car..." in the hint text color through one shared instance;
 * when the changed flags report no new input and the composer allows skipping, nothing is redrawn.
 */
package app.account;

import app.theme.UiConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.TextComposables;

public final class AskCarPromptHint implements Function2 {
    /**
     * The function holds no state, so every caller can share this single Instance.
     */
    public static final AskCarPromptHint Instance = new AskCarPromptHint();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text("Ask about your car...", null, UiConstants.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
