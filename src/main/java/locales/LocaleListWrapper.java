package locales;

/** A locale list (LocaleListCompat) over its implementation. */
public final class LocaleListWrapper {
    /**
     * impl is untyped, so readers must cast it to the implementation they expect.
     */
    public final Object impl;

    public LocaleListWrapper(Object impl) {
        this.impl = impl;
    }
}
