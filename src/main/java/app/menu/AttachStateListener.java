/*
 * Keeps popup and accessibility listeners tied to a view's attachment, with one class whose
 * integer kind picks both the cast of the target and the branch taken. Kinds 0 and 1 drop a
 * popup's global layout listener when the view detaches. Kind 2 adds an observer's accessibility
 * and touch-exploration listeners on attach and removes them on detach. Kind 3 disposes a compose
 * container's composition on detach unless an ancestor forbids it. Any other kind hands null to a
 * callback. Kinds 0, 1 and the default unregister themselves after one detach, while kinds 2 and 3
 * stay registered and react to every cycle.
 */
package app.menu;

import traversal.Traversal;

import ui.AccessibilityObserver;
import ui.ComposeContainer;
import ui.Disposable;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.internal.Intrinsics;

import callback.Callback;

import generator.Sequences;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks and the type that target is cast to, so a kind and
     * target built for each other must be passed together.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Only kind 2 has attach work, so every other kind ignores attachment and acts on detach
        // alone.
        switch (this.kind) {
            case 2:
                AccessibilityObserver accessibilityObserver = (AccessibilityObserver) this.target;
                AccessibilityManager accessibilityManager = accessibilityObserver.manager;
                // These two registrations pair with the removals in the detach branch for kind 2,
                // so a view that detaches and reattaches ends up with the listeners registered
                // once.
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityObserver.stateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(accessibilityObserver.touchListener);
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                // A null observer means no layout listener was added, so only the self-removal
                // below runs.
                ViewTreeObserver viewTreeObserver = cascadingPopup.treeObserver;
                if (viewTreeObserver != null) {
                    // Calling methods on a ViewTreeObserver that is no longer alive throws, so a
                    // dead one is replaced with the view's current observer before removal.
                    if (!viewTreeObserver.isAlive()) {
                        cascadingPopup.treeObserver = view.getViewTreeObserver();
                    }
                    cascadingPopup.treeObserver.removeGlobalOnLayoutListener(cascadingPopup.layoutListener);
                }
                // Removing itself makes this a one-shot listener for kind 0; a later attach and
                // detach of the same view will not reach this code.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                StandardPopup standardPopup = (StandardPopup) this.target;
                ViewTreeObserver standardObserver = standardPopup.treeObserver;
                if (standardObserver != null) {
                    if (!standardObserver.isAlive()) {
                        standardPopup.treeObserver = view.getViewTreeObserver();
                    }
                    standardPopup.treeObserver.removeGlobalOnLayoutListener(standardPopup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                AccessibilityObserver observer = (AccessibilityObserver) this.target;
                // Cancels a pending dismiss posted to the handler, so it cannot run after the view
                // has left the window.
                observer.handler.removeCallbacks(observer.dismissRunnable);
                AccessibilityManager accessibilityManager = observer.manager;
                accessibilityManager.removeAccessibilityStateChangeListener(observer.stateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(observer.touchListener);
                return;
            case 3:
                ComposeContainer composeView = (ComposeContainer) this.target;
                Intrinsics.checkNotNullParameter(composeView, "<this>");
                // Walks upward from the container's parent, not the container itself, so only a
                // tag on an ancestor can stop disposal.
                Iterator iterator = Sequences.ancestors(composeView.getParent(), Traversal.PARENTS).iterator();
                while (iterator.hasNext()) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (viewParent instanceof View) {
                        View ancestor = (View) viewParent;
                        Intrinsics.checkNotNullParameter(ancestor, "<this>");
                        // An ancestor tagged true keeps the composition from being disposed.
                        Object tag = ancestor.getTag(2131230834);
                        // A missing tag or one that is not a Boolean counts as false, so only an
                        // explicit true skips disposal.
                        Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
                        if (flag != null && flag.booleanValue()) {
                            return;
                        }
                    }
                }
                Disposable disposable = composeView.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                // Clearing the field after dispose means a second detach finds null and does not
                // dispose the same object again.
                composeView.disposable = null;
                composeView.requestLayout();
                return;
            default:
                // The default kind fires once: it unregisters first and then reports null to the
                // callback stored as target.
                view.removeOnAttachStateChangeListener(this);
                ((Callback) this.target).onResult(null);
                return;
        }
    }
}
