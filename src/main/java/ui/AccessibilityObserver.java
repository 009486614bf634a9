package ui;

import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

/** Watches the accessibility state (Compose's accessibility manager): its listeners, and a pending dismissal on its handler. */
public class AccessibilityObserver {
    public final AccessibilityManager manager;
    public final Handler handler;
    /**
     * The listeners and dismissRunnable start null; the constructor sets only manager and handler.
     */
    public AccessibilityManager.AccessibilityStateChangeListener stateListener;
    public AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    public Runnable dismissRunnable;

    public AccessibilityObserver(AccessibilityManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }
}
