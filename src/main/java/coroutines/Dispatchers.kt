package coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import pool.PoolDispatcher
import kotlin.coroutines.CoroutineContext

/** The main-thread dispatcher under the name the compiled code holds: it hands every task to [main]. */
class LoopDispatcher(private val main: MainCoroutineDispatcher) : MainCoroutineDispatcher() {
    /**
     * Taken from main as well, so immediate dispatch keeps main's own same-thread check.
     */
    override val immediate: MainCoroutineDispatcher get() = main.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = main.dispatch(context, block)
}

/** The shared dispatchers under the names the compiled code reads: DEFAULT is Dispatchers.Default. */
object DispatcherRegistry {
    /**
     * Wraps Dispatchers.Default once; every read shares this one instance.
     */
    @JvmField val DEFAULT = PoolDispatcher(Dispatchers.Default)
}
