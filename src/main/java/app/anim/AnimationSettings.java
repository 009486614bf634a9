package app.anim;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;

/** DEFAULT makes the started snapshot observer that the transition code registers for seeking. */
public final class AnimationSettings {
    public static final Function0<SnapshotStateObserver> DEFAULT = () -> {
        // Change notifications run their command at once, on the calling thread.
        SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
            command.invoke();
            return kotlin.Unit.INSTANCE;
        });
        // The observer is started before it is returned, and it keeps observing until stop is
        // called.
        observer.start();
        return observer;
    };

    private AnimationSettings() {
    }
}
