/*
 * Holds three weak-keyed maps, so an entry goes away once its key is no longer strongly reachable.
 */
package app.text;

import java.util.WeakHashMap;

public final class Caches {
    public final WeakHashMap listeners = new WeakHashMap();
    public final WeakHashMap textStyles = new WeakHashMap();
    public final WeakHashMap colorCache = new WeakHashMap();
}
