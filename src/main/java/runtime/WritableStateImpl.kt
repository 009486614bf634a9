package runtime

import androidx.compose.runtime.MutableState

/** A snapshot MutableState under the name the compiled text code uses: reads and writes go to the state it wraps. */
class WritableStateImpl(private val state: MutableState<Any?>) : WritableState {
    override var value: Any?
        get() = state.value
        set(value) { state.value = value }

    override fun component1(): Any? = state.component1()

    override fun component2(): (Any?) -> Unit = state.component2()
}
