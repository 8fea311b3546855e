/*
 * material3's Int.toLocalString with its default digits and grouping, for ForeignKeyInfo's copy of the
 * date input check, which calls it in the compiled $default form (value, locale, defaults mask). Part of
 * the blob: toLocalString is internal to the served material3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.toLocalString
import java.util.Locale

object CalendarStrings {
    /** The value in the locale's digits; the mask marks the defaulted digit and grouping arguments. */
    @JvmStatic
    fun toLocalString(value: Int, locale: Locale, mask: Int): String = value.toLocalString(locale = locale)
}
