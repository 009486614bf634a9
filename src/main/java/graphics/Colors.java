package graphics;

public final class Colors {
    public static final long BLACK = E0.v_2.b;

    private Colors() {
    }
}
