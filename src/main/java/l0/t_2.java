package l0;

/** updateChangedFlags under the name the compiled restart lambdas call. */
public final class t_2 {
    private t_2() {
    }

    public static int n(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
