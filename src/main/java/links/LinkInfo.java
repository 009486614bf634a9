package links;

/** A clickable link annotation of a text, under the name the compiled link span holds. */
public final class LinkInfo {
}
