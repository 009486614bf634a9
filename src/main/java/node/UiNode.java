package node;

/** The layout node's companion, which the compiled dialogs touch before emitting a node. */
public final class UiNode {
    /**
     * This is the sole instance; it carries no state, only its identity.
     */
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
