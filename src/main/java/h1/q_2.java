package h1;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the compiled names: U is Medium, V SemiBold. */
public final class q_2 {
    public static final FontWeight U = FontWeight.Companion.getMedium();
    public static final FontWeight V = FontWeight.Companion.getSemiBold();

    private q_2() {
    }
}
