package app.runtime

import androidx.compose.runtime.MutableState

/** A snapshot MutableState under the name the compiled animation code uses: the state it wraps. */
class MutableValue(state: MutableState<Any?>) : l0.m0_2<Any?>(state)
