package params;

/** The purchase to acknowledge. */
public final class ConsumeParams {
    /**
     * This stays null until a caller assigns it directly.
     */
    public String purchaseToken;
}
