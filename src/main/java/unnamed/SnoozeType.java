/*
 * How the snooze sheet offers its times: RELATIVE (presets from now) or ABSOLUTE (a picked time),
 * as ScreenContent's snooze branch and the reminder settings read it; RELATIVE is the default
 * (CoroutineRouter's fallback). The first commit names the two constants and holds no class for
 * them.
 */
package unnamed;

public enum SnoozeType {
    RELATIVE,
    ABSOLUTE
}
