/*
 * Where a time stands against an event: before, on or after it (ComposeHelpers.comparePosition,
 * which nothing calls), with the calendar's comparator of epoch times and the event's time. How a
 * position is derived from a start and an end position without an event is not in the first commit
 * (between returns null).
 */
package unnamed

enum class TimePosition {
    BEFORE,
    ON,
    AFTER;

    companion object {
        @JvmStatic
        fun between(start: TimePosition?, end: TimePosition?): TimePosition? = null
    }
}

/** A calendar as comparePosition reads it: its comparator of epoch-millisecond times. */
class TimeCalendar(@JvmField val comparator: Comparator<Long>)

/** An event as comparePosition reads it: its time in epoch milliseconds. */
class TimedEvent(@JvmField val time: Long)
