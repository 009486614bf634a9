/*
 * A stateless singleton composable that draws Material's filled Key icon from the Icons.Filled
 * set.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.components.IconComposables;

/** The dealer key's icon (Material's filled Key). */
public final class KeyIconLambda implements Function2 {
    public static final KeyIconLambda INSTANCE = new KeyIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Flags of 2 give 2 & 0xb = 2 and may skip; flags of 3 or 10 leave 3 or 10, so the icon
        // draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon(androidx.compose.material.icons.filled.KeyKt.getKey(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
