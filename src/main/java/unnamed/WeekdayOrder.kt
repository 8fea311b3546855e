/*
 * The days of the week in ISO order (Monday first), as the calendar model lists its weekday names.
 */
package unnamed

import java.time.DayOfWeek
import kotlin.enums.EnumEntries

object WeekdayOrder {
    @JvmField
    val DAYS: EnumEntries<DayOfWeek> = DayOfWeek.entries
}
