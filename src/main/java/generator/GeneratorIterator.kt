/*
 * Adapts a GeneratorSpec to a lazy Iterator: initial() yields the first value, step() derives each
 * next value from the last one, and the first null ends iteration.
 */
package generator

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(private val generator: GeneratorSpec<T>)
    : Iterator<T> {

    private var nextValue: T? = null

    private var state = -2  // -2 = not started, -1 = next value pending, 0 = done, 1 = value ready

    private fun computeNext() {
        // nextValue!! here is the value last returned, which is non-null because state had reached
        // 1 before next() consumed it.
        nextValue = if (state == -2) generator.initial() else generator.step(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val value = nextValue as T
        state = -1  // consume, ready for next computeNext()
        return value
    }
}
