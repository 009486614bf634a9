package l0;

import androidx.compose.runtime.Composer;

/** The composer under the compiled name the form lambdas cast their first argument to; s_2 is its implementation. */
public interface o_2 extends Composer {
}
