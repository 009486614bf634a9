package app.anim;

import app.functions.ValueFunction;

/**
 * Pair of conversion functions; {@code start} turns a value into a {@link ValueVector}.
 */
public final class VectorPair
{

    /**
     * end is kept alongside start for the reverse conversion.
     */
    public final ValueFunction start;

    public final ValueFunction end;

    public VectorPair(ValueFunction start, ValueFunction end)
    {
        this.start = start;
        this.end = end;
    }
}
