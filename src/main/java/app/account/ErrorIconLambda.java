package app.account;

import app.anim.ErrorIcons;

public final class ErrorIconLambda implements U3.e_2 {
    public static final ErrorIconLambda INSTANCE = new ErrorIconLambda();

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.Composer composerImpl;
        // The skip check works as in the other content lambdas: U() skips when nothing changed and
        // the composer allows it.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            i0.K_2.b(ErrorIcons.getIcon(), null, null, 0L, composer, 48, 12);
        }
        return K3.n_2.a;
    }
}
