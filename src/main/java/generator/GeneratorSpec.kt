package generator

/** What a generated sequence is made of: its first value, and each next value from the one before (null ends it). */
interface GeneratorSpec<T : Any> {
    /**
     * A null initial value makes the sequence empty.
     */
    fun initial(): T?
    fun step(value: T): T?
}
