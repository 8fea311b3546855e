/*
 * Formats integers without grouping and with a minimum digit count, reusing one NumberFormat per
 * combination of digit count and locale.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatCache {

    public static final WeakHashMap<String, NumberFormat> formatCache = new WeakHashMap<>();

    public static String formatInteger(int i, Locale locale, int flags) {
        // Flag bit 1 selects a minimum of one digit, otherwise two, so 5 becomes "05".
        int minIntegerDigits = (flags & 1) != 0 ? 1 : 2;
        // Flag bit 8 discards the given locale in favour of the default.
        if ((flags & 8) != 0) {
            locale = null;
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // For example, the key is "2.40.false.en-US".
        String key = minIntegerDigits + ".40.false." + locale.toLanguageTag();
        NumberFormat format = formatCache.get(key);
        if (format == null) {
            format = NumberFormat.getIntegerInstance(locale);
            format.setGroupingUsed(false);
            format.setMinimumIntegerDigits(minIntegerDigits);
            format.setMaximumIntegerDigits(40);
            formatCache.put(key, format);
        }
        return format.format(i);
    }
}
