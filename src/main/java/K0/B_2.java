package K0;

/** Vector defaults under the compiled names: a is the default tint blend mode (SrcIn). */
public final class B_2 {
    public static final int a = 5;

    private B_2() {
    }
}
