package app.flow;

/** A coroutine context, under the name the compiled coroutine steps take. */
public interface FlowContext extends kotlin.coroutines.CoroutineContext {
}
