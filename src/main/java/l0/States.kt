package l0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** State under the compiled name: reads go through to the state it wraps, so composition still tracks them. */
open class r1_2<T>(private val state: State<T>) : app.core.State<T> {
    override val value: T get() = state.value
}

/** MutableState under the compiled name: reads and writes go through to the state it wraps. */
open class m0_2<T>(private val state: MutableState<T>) : r1_2<T>(state), app.core.MutableState<T> {
    override var value: T
        get() = state.value
        set(value) { state.value = value }

    override fun component1(): T = state.component1()

    override fun component2(): (T) -> Unit = state.component2()
}
