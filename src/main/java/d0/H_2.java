package d0;

/** The text field's own input connection, under the compiled name the wrappers take. */
public interface H_2 extends android.view.inputmethod.InputConnection {
}
