package loop

import coroutines.LoopDispatcher
import kotlinx.coroutines.Dispatchers

/** The loaded main dispatcher (MainDispatcherLoader's) under the name the compiled code reads. */
object DispatcherLoader {
    /**
     * The dispatcher is made once, when the object initialises, by wrapping Dispatchers.Main.
     */
    @JvmField val dispatcher = LoopDispatcher(Dispatchers.Main)
}
