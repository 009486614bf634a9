package U3;

/** A Kotlin function of no arguments whose invoke is named b. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
