/*
 * Interface whose default measure chains two of its abstract methods.
 */
package app.anim;

public interface Sampler
{

    long measureDistance(ValueVector min, ValueVector max, ValueVector initialVelocity);

    ValueVector calculateSpan(long time, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector computeSize(long playTime, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    boolean isReversed();

    default ValueVector measure(
            ValueVector min,
            ValueVector max,
            ValueVector idealWidth) {
        // The long from measureDistance is passed straight to computeSize as the time, with the
        // same three vectors in the same order.
        long playTime = this.measureDistance(min, max, idealWidth);

        return this.computeSize(playTime, min, max, idealWidth);
    }
}
