/*
 * The cache of ReminderUi.formatDate: the last date formatter it built and the locale it was built
 * for, read and written under a lock on instance. Written from that caller.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ReminderDateFormatCache {
    public static final ReminderDateFormatCache instance = new ReminderDateFormatCache();
    public static DateTimeFormatter cachedFormatter;
    public static Locale cachedLocale;

    private ReminderDateFormatCache() {
    }
}
