/*
 * Config that stores a step count, an offset and an Easing, and hands all three to a new
 * VectorTween when asked for a node. Its equality and hashing are based on the same three fields.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

public final class SteppedEasing implements LayoutFactory
{
    public final int steps;
    public final int offset;
    public final Easing easing;

    public SteppedEasing(int steps, int offset, Easing easing)
    {
        this.steps = steps;
        this.offset = offset;
        this.easing = easing;
    }

    // Bit 4 of defaultMask selects the standard easing instead of the given one
    public SteppedEasing(int steps, Easing easing, int defaultMask)
    {
        // Example: defaultMask 6 gives 6 & 4 = 4, so EASE_STANDARD replaces the argument, while
        // defaultMask 3 keeps it; the offset is 0 either way.
        this(steps, 0, (defaultMask & 4) != 0 ? EasingDefaults.EASE_STANDARD : easing);
    }

    @Override
    public VectorAnimation createNode(VectorPair easing)
    {
        // The VectorPair argument is not read; each call builds a fresh VectorTween.
        return new VectorTween(
                this.steps,
                this.offset,
                this.easing
        );
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean looksOk;
        int value;
        boolean steps;
        // Value equality over steps, offset and easing, with easing compared through
        // Intrinsics.areEqual so two null easings count as equal.
        if (obj instanceof SteppedEasing) {
            looksOk = true;
        } else {
            looksOk = false;
        }

        if (!looksOk) {
            return false;
        } else {
            value = ((SteppedEasing) obj).steps;
            if (value == this.steps) {
                steps = true;
            } else {
                steps = false;
            }

            if (!steps) {
                return false;
            } else {
                value = ((SteppedEasing) obj).offset;
                if (value == this.offset) {
                    looksOk = true;
                } else {
                    looksOk = false;
                }

                return !looksOk
                        ? false
                        : Intrinsics.areEqual(((SteppedEasing) obj).easing, this.easing);
            }
        }
    }

    @Override
    public int hashCode()
    {
        // Example: steps 2, an easing hash of h and offset 1 give (62 + h) * 31 + 1.
        return (this.steps * 31 + this.easing.hashCode()) * 31 + this.offset;
    }
}
