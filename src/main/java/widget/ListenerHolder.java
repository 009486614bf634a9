package widget;

/** Holds the listener that a logging call reports to. */
public final class ListenerHolder {
    /**
     * Typed Object, so readers must cast it; null until assigned.
     */
    public Object listener;
}
