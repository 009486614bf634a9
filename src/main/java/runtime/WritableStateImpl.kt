package runtime

import androidx.compose.runtime.MutableState

/** A snapshot MutableState under the name the compiled text code uses: reads and writes go to the state it wraps. */
class WritableStateImpl(state: MutableState<Any?>) : l0.m0_2<Any?>(state), WritableState
