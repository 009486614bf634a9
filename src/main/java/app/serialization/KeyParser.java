/*
 * Turns a KeySerialization into a Key, or throws GeneralSecurityException when it cannot.
 */
package app.serialization;

import java.security.GeneralSecurityException;

import app.keys.Key;

/** Parses a serialized key. */
public interface KeyParser {
    Key parseKey(KeySerialization serialization) throws GeneralSecurityException;
}
