/*
 * The calendar model's date formatters: one per pattern and locale (with the locale's digits), kept
 * in the model's formatter cache, so a pattern is compiled once.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

object DateFormatterCache {
    @JvmStatic
    fun createFormatter(pattern: String, locale: Locale, cache: MutableMap<String, Any>): DateTimeFormatter =
        cache.getOrPut("P:" + pattern + locale.toLanguageTag()) {
            DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        } as DateTimeFormatter
}
