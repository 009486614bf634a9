package l0;

import androidx.compose.runtime.Applier;

/** The node applier under the compiled name (see s_2.a). */
public interface f_2 extends Applier<Object> {
}
