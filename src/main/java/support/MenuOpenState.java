package support;

/** The popup whose menu level is being replaced by a submenu. */
public final class MenuOpenState {
    /**
     * Typed Object, so readers must cast it; null until assigned.
     */
    public Object popup;
}
