package app.runtime

import androidx.compose.runtime.MutableState

/** A snapshot MutableState under the name the compiled animation code uses: the state it wraps. */
class MutableValue(private val state: MutableState<Any?>) : MutableState<Any?> by state
