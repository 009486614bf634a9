package app.account;

/**
 * Shared stateless label for the API key field.
 */
public final class ApiKeyLabelContent implements U3.e_2 {
    public static final ApiKeyLabelContent INSTANCE = new ApiKeyLabelContent();

    @Override
    public final Object i(Object composer, Object changed) {
        l0.o_2 $composer = (l0.o_2) composer;
        int $changed = ((Number) changed).intValue();
        l0.s_2 impl;
        // Skips redraw when the composer reports no change.
        if (($changed & 11) == 2 && (impl = (l0.s_2) $composer).F()) {
            impl.U();
        } else {
            i0.U0_2.b("API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }

        return K3.n_2.a;
    }
}
