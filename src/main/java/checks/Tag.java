package checks;

/** A marker object; TagConstants.TAG is the only one. */
public final class Tag {
}
