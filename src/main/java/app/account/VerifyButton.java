package app.account;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Outlined-button content: the verified icon and "Verify". */
public final class VerifyButton implements Function3 {
    public static final VerifyButton INSTANCE = new VerifyButton();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            i0.K_2.b(androidx.compose.material.icons.filled.VerifiedKt.getVerified(Icons.Filled.INSTANCE), null,
                    androidx.compose.foundation.layout.c_2.i(x0.n_2.b, 16), 0L, composer, 432, 8);
            androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.l(4), composer);
            i0.U0_2.b("Verify", null, 0L, A.f_2.n(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
