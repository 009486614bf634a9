package app.account;

import app.anim.ErrorIcons;

public final class ErrorIconLambda implements U3.e_2 {
    public static final ErrorIconLambda INSTANCE = new ErrorIconLambda();

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        l0.o_2 composer = (l0.o_2) composerArg;
        l0.s_2 composerImpl;
        // The skip check works as in the other content lambdas: U() skips when nothing changed and
        // the composer allows it.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (l0.s_2) composer).F()) {
            composerImpl.U();
        } else {
            i0.K_2.b(ErrorIcons.getIcon(), null, null, 0L, composer, 48, 12);
        }
        return K3.n_2.a;
    }
}
