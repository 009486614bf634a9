package app.util;

/** A Kotlin function of one argument, as the compiled callbacks implement it. */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
