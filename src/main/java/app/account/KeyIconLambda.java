package app.account;

/** The dealer key's icon (Material's filled Key). */
public final class KeyIconLambda implements U3.e_2 {
    public static final KeyIconLambda INSTANCE = new KeyIconLambda();

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips redraw when the composer reports no change.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i0.K_2.b(androidx.compose.material.icons.filled.KeyKt.getKey(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return K3.n_2.a;
    }
}
