package app.account;

import app.theme.UiConstants;

/**
 * Shared stateless label for a cancel text button.
 */
public final class CancelButtonContent2 implements U3.f_2 {
    public static final CancelButtonContent2 INSTANCE = new CancelButtonContent2();

    @Override
    public final Object h(Object receiver, Object composer, Object changed) {
        V.T_2 $this$TextButton = (V.T_2) receiver;
        l0.o_2 $composer = (l0.o_2) composer;
        int $changed = ((Number) changed).intValue();
        e2.t_2.h($this$TextButton, "$this$TextButton");
        l0.s_2 impl;
        // skip when nothing changed and the composer allows skipping
        if (($changed & 81) == 16 && (impl = (l0.s_2) $composer).F()) {
            impl.U();
        } else {
            i0.U0_2.b("Cancel", null, UiConstants.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
        }

        return K3.n_2.a;
    }
}
