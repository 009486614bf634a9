package functions;

/** The Kotlin function type of two arguments, under the name the compiled lambdas implement. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
