package app.serialization;

import java.security.GeneralSecurityException;

import app.keys.Key;

/** Makes the primitive of a key. */
public interface PrimitiveFactory {
    /**
     * This returns Object, so callers cast to the primitive type they expect.
     */
    Object createPrimitive(Key key) throws GeneralSecurityException;
}
