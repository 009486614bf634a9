package app.prf;

/** The primitive an HMAC key factory hands out. */
public final class HmacPrimitive {
}
