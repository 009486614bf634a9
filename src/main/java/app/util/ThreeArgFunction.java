package app.util;

/** A Kotlin function of three arguments, as the compiled callbacks implement it. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
