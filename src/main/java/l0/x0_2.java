package l0;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope under the compiled name (see s_2.n). */
public interface x0_2 extends CompositionLocalMap {
}
