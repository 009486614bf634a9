package pool

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

/** A thread-pool dispatcher under the name the compiled code holds: it hands every task to [pool]. */
class PoolDispatcher(private val pool: CoroutineDispatcher) : CoroutineDispatcher() {
    /**
     * The dispatch decision is delegated too, so tasks skip dispatch exactly when pool would.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = pool.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = pool.dispatch(context, block)
}
