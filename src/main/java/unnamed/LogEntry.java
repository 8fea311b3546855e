/*
 * One entry of the app's log, the value type of AppLogger.state. No caller reads a member of an
 * entry, so it has none.
 */
package unnamed;

public final class LogEntry {
}
