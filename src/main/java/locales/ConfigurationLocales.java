/*
 * Returns a configuration's locale list through the platform Configuration.getLocales, which
 * exists from API level 24.
 */
package locales;

import android.content.res.Configuration;
import android.os.LocaleList;

/** A configuration's locales (ConfigurationCompat.getLocales). */
public final class ConfigurationLocales {
    private ConfigurationLocales() {
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
