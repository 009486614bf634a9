package app.util;

/** A Kotlin function of two arguments, as the compiled composable lambdas implement it. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
