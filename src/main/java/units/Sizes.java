package units;

/** Text sizes in sp, packed, under the name the compiled dialogs call. */
public final class Sizes {
    private Sizes() {
    }

    public static long sp(int value) {
        return A.f_2.n(value);
    }
}
