package functions;

/** A Kotlin function of 3 arguments, as the compiled callbacks implement it. */
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
