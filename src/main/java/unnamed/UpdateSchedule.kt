/*
 * How often the app looks for an update: never, only when asked, daily or weekly (both at 21:00,
 * see UpdateScheduler). Stored by name under update_check_schedule; a missing or unknown name
 * reads as NEVER.
 */
package unnamed

enum class UpdateSchedule {
    NEVER,
    MANUAL,
    DAILY,
    WEEKLY,
}
