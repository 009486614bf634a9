package app.serialization;

/** A key in some serialized form; SerializedKey is the protobuf one. */
public interface KeySerialization {
}
