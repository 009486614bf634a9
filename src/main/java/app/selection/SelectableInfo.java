package app.selection;

/** A selectable text in a selection gesture: its id, raw handle offsets and laid-out text. */
public final class SelectableInfo {
    public final long selectableId;
    /**
     * These are raw handle offsets as given; nothing here clamps them to the text length.
     */
    public final int startOffset;
    public final int endOffset;
    public final TextLayout textLayout;

    public SelectableInfo(long selectableId, int startOffset, int endOffset, String text) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // The text is wrapped at construction, so textLayout is never null.
        this.textLayout = new TextLayout(new LayoutInput(new Text(text)));
    }

    /**
     * The anchor carries this text's id, so anchors at the same offset in different texts never
     * compare equal.
     */
    public SelectionAnchor anchorFor(int offset) {
        return new SelectionAnchor(offset, selectableId);
    }

    /** The laid-out text, by the input it was laid out from. */
    public static final class TextLayout {
        public final LayoutInput layoutInput;

        public TextLayout(LayoutInput layoutInput) {
            this.layoutInput = layoutInput;
        }
    }

    public static final class LayoutInput {
        public final Text text;

        public LayoutInput(Text text) {
            this.text = text;
        }
    }

    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
