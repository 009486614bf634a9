package node;

/** The layout node's constructor under the name the compiled dialogs use. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
