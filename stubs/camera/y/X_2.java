// Stand-in for CameraX (not served): the use-case options bundle, under the compiled name y.X_2.
package y;

import java.util.HashMap;
import java.util.Map;

public class X_2 {
    public final Map<Object, Object> options = new HashMap<>();

    /** OptionsBundle.from: a copy. */
    public static X_2 j(X_2 source) {
        X_2 copy = new X_2();
        copy.options.putAll(source.options);
        return copy;
    }

    /** insertOption */
    public void o(Object key, Object value) {
        options.put(key, value);
    }
}
