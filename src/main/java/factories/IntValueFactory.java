/*
 * Creates a Compose snapshot-backed mutable int state; writes to it trigger recomposition of
 * readers.
 */
package factories;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntValueFactory {
    private IntValueFactory() {
    }

    public static MutableIntState create(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
