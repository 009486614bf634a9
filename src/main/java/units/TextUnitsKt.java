package units;

/** Text sizes in sp, packed as the compiled code passes them. */
public final class TextUnitsKt {
    private TextUnitsKt() {
    }

    public static long sp(int value) {
        return app.units.TextUnits.sp(value);
    }
}
