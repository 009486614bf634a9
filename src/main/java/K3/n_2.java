package K3;

/** Holds Kotlin's Unit value under the name the compiled code reads. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
