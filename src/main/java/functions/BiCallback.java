package functions;

/** A function of two arguments under the name the compiled dialogs use. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
