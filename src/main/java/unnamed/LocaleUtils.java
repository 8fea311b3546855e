/*
 * Static helpers that move locale lists between Android Configuration objects, the process default
 * and the LocaleListCompat wrapper, always converting through language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public abstract class LocaleUtils {
    /**
     * Copies the locale list and the legacy locale field of configuration2 into configuration3,
     * but only when configuration and configuration2 hold different lists; equal lists leave
     * configuration3 untouched.
     */
    public static void syncLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList normLocales = configuration.getLocales();
        LocaleList normLocales2 = configuration2.getLocales();
        if (!normLocales.equals(normLocales2)) {
            configuration3.setLocales(normLocales2);
            configuration3.locale = configuration2.locale;
        }
    }

    public static LocaleListCompat localeListFromConfig(Configuration configuration) {
        String languageTags = configuration.getLocales().toLanguageTags();
        if (languageTags != null) {
            LocaleListCompat empty = LocaleListCompat.getEmptyLocaleList();
            // An empty tag string yields the empty list. Otherwise each comma-separated tag, for example
            // "en-US,fr", becomes one Locale, in the same order.
            if (!languageTags.isEmpty()) {
                String[] split = languageTags.split(",", -1);
                Locale[] localeArr = new Locale[split.length];
                for (int i = 0; i < localeArr.length; i++) {
                    localeArr[i] = Locale.forLanguageTag(split[i]);
                }
                return LocaleListCompat.wrap(new LocaleList(localeArr));
            }
        }
        return LocaleListCompat.getEmptyLocaleList();
    }

    public static void setDefaultLocales(LocaleListCompat list) {
        LocaleList.setDefault(LocaleList.forLanguageTags(((LocaleList) list.unwrap()).toLanguageTags()));
    }

    public static void applyLocales(Configuration configuration, LocaleListCompat locales) {
        configuration.setLocales(LocaleList.forLanguageTags(((LocaleList) locales.unwrap()).toLanguageTags()));
    }
}
