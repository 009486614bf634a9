/*
 * Composable content that emits one text button when invoked with a Composer and change flags. The
 * button label comes from CarDetailsSingletons.actionButtonContent. Its click handler is an
 * AccountActionHandler built from the repository and the three shared MutableState fields, with
 * selector 2.
 */
package app.account;

import app.obd.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.widgets.Buttons;

public final class CarDetailsContent implements Function2 {
    public final AuthRepository model;
    public final MutableState detailsState;
    public final MutableState expandedState;
    public final MutableState checkedState;

    public CarDetailsContent(AuthRepository model, MutableState detailsState, MutableState expandedState, MutableState checkedState) {
        this.model = model;
        this.detailsState = detailsState;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer;
        // When the masked flag bits equal 2 and the composer reports skipping, the earlier output
        // is kept by skipping to the group end and no button is emitted.
        if ((((Number) p2).intValue() & 11) == 2 && (composer = (androidx.compose.runtime.Composer) p1).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState detailsState = this.detailsState;
            AuthRepository model = this.model;
            MutableState expandedState = this.expandedState;
            MutableState checkedState = this.checkedState;
            // A new handler is built on each composition and receives the MutableState objects
            // themselves, not their current values.
            Buttons.textButton(new AccountActionHandler((Object) model, detailsState, expandedState, (Object) checkedState, 2), null, false, null, null, null, null, null, null, CarDetailsSingletons.actionButtonContent, (androidx.compose.runtime.Composer) p1, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
