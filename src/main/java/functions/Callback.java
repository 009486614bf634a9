package functions;

/** A function of no arguments under the name the compiled dialogs use. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
