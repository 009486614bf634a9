package app.flow;

/** A continuation, under the name the compiled coroutine steps take. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
