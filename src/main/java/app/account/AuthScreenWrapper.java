/*
 * Composable restart lambda that calls AuthScreen with a stored AuthRepository when kind is 0, and
 * ScreenWrapper with a stored content lambda for any other kind.
 */
package app.account;

import androidx.compose.runtime.Composer;
import app.auth.AuthScreenKt;
import app.obd.AuthRepository;
import app.theme.ScreenWrapperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AuthScreenWrapper implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Changed mask captured at construction; invoke passes it on with its lowest bit set, so 4
     * becomes 5, through updateChangedFlags.
     */
    public final int changed;

    public AuthScreenWrapper(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int changed = this.changed;
        Object target = this.target;
        switch (i) {
            case 0: {
                AuthRepository authRepository = (AuthRepository) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(authRepository, "$authService");
                // Uses the stored mask rather than the incoming argument, which the cast and
                // getClass above only check to be a non-null Integer, throwing otherwise.
                AuthScreenKt.AuthScreen(authRepository, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                // Here target must be a Function2 content lambda; any other object throws
                // ClassCastException at this cast.
                Function2 content = (Function2) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                androidx.compose.material3.ColorScheme composableLambda = ScreenWrapperKt.placeholder;
                Intrinsics.checkNotNullParameter(content, "$content");
                ScreenWrapperKt.ScreenWrapper(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
