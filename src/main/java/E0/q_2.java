package E0;

/** Tile modes under the compiled names: a is Clamp. */
public final class q_2 {
    public static final int a = 0;

    private q_2() {
    }
}
