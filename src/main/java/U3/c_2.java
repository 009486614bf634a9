package U3;

/** A Kotlin function of one argument whose invoke is named j. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object argument);

    @Override
    default Object invoke(Object argument) {
        return j(argument);
    }
}
