// Stand-in for CameraX (not served): the use-case options bundle (MutableOptionsBundle).
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class MutableOptionsBundle {
    public final Map<Object, Object> options = new HashMap<>();

    /** OptionsBundle.from: a copy. */
    public static MutableOptionsBundle from(MutableOptionsBundle source) {
        MutableOptionsBundle copy = new MutableOptionsBundle();
        copy.options.putAll(source.options);
        return copy;
    }

    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }
}
