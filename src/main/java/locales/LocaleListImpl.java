package locales;

import android.os.LocaleList;

/** The platform locale list a LocaleListWrapper holds. */
public final class LocaleListImpl {
    public final LocaleList locales;

    public LocaleListImpl(LocaleList locales) {
        // The list is stored as passed, and the wrapper reaches the platform list through it.
        this.locales = locales;
    }
}
