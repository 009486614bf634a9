package functions;

/** A Kotlin function of 2 arguments, as the compiled callbacks implement it. */
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
