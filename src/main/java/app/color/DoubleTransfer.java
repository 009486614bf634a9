package app.color;

/** A colour space's transfer function. */
public interface DoubleTransfer {
    /**
     * Applied to one component value at a time.
     */
    double convert(double value);
}
