package encoding;

/** An encoder of one value into an encoder context, as the compiled encoders implement it. */
public interface ValueEncoder {
    /**
     * context is typed Object, so nothing checks at compile time that it is an encoder context.
     */
    void encode(Object value, Object context);
}
