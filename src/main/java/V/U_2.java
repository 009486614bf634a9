package V;

/** The receiver of a Row's content, under the compiled name: a. */
public final class U_2 {
    public static final U_2 a = new U_2();

    private U_2() {
    }
}
