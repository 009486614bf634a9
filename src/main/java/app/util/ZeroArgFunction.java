package app.util;

/** A Kotlin function of no arguments, as the compiled click handlers implement it. */
public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
