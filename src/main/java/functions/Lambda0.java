package functions;

/** A Kotlin function of 0 arguments, as the compiled callbacks implement it. */
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
