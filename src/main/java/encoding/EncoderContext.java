package encoding;

/** The Firebase encoder context under the name the compiled encoders cast to. */
public interface EncoderContext extends com.google.firebase.encoders.ObjectEncoderContext {
}
