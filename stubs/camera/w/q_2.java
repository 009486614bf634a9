// Stand-in for CameraX (not served): CameraSelector, under the compiled name w.q_2.
package w;

public final class q_2 {
    /** DEFAULT_BACK_CAMERA */
    public static final q_2 c = new q_2();

    private q_2() {
    }
}
