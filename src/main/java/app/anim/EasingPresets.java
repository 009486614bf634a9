/*
 * Collects named VectorPair constants. Each pairs a start and an end conversion function, taken
 * from ConverterFunctions under the matching name. Every pair is built once during class
 * initialization and then shared by all callers, so any state those functions hold is shared too.
 */
package app.anim;

public abstract class EasingPresets
{

    /**
     * Per VectorPair, start turns a value into a ValueVector; StateHelpers invokes it on a target
     * state to build an animation's initial vector.
     */
    public static final VectorPair POP_IN = new VectorPair(
            ConverterFunctions.POP_IN_START,
            ConverterFunctions.POP_IN_END
    );

    public static final VectorPair POP_OUT = new VectorPair(
            ConverterFunctions.POP_OUT_START,
            ConverterFunctions.POP_OUT_END
    );

    public static final VectorPair SLIDE_IN = new VectorPair(
            ConverterFunctions.SLIDE_IN_START,
            ConverterFunctions.SLIDE_IN_END
    );

    public static final VectorPair SLIDE_OUT = new VectorPair(
            ConverterFunctions.SLIDE_OUT_START,
            ConverterFunctions.SLIDE_OUT_END
    );

    public static final VectorPair FADE_IN = new VectorPair(
            ConverterFunctions.FADE_IN_START,
            ConverterFunctions.FADE_IN_END
    );

    public static final VectorPair FADE_OUT = new VectorPair(
            ConverterFunctions.FADE_OUT_START,
            ConverterFunctions.FADE_OUT_END
    );

    public static final VectorPair GROW = new VectorPair(
            ConverterFunctions.GROW_START,
            ConverterFunctions.GROW_END
    );

    public static final VectorPair SHRINK = new VectorPair(
            ConverterFunctions.SHRINK_START,
            ConverterFunctions.SHRINK_END
    );

    public static final VectorPair SPIN = new VectorPair(
            ConverterFunctions.SPIN_START,
            ConverterFunctions.SPIN_END
    );
}
