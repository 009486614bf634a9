package app.functions;

/** One direction of a two-way converter: a function of one value. */
public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
