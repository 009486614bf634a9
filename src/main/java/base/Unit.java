package base;

/** Holds Kotlin's Unit value under the name the compiled code reads. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
