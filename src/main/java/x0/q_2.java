package x0;

import androidx.compose.ui.Modifier;

/** A materialized modifier under the compiled name (see e4.A_2.w). */
public interface q_2 extends Modifier {
}
