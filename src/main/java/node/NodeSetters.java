package node;

/** The layout node's constructor and setters (U0.k_2's) under the names the compiled dialogs read. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> U0.k_2.b.invoke();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(U0.k_2.c);
    public static final NodeSetter SET_LOCALS = new NodeSetter(U0.k_2.d);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(U0.k_2.e);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(U0.k_2.f);

    private NodeSetters() {
    }
}
