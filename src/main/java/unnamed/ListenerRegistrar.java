/*
 * Something that takes a ScrollListener to report to (ReminderNotifier implements it; only the
 * member that ReminderNotifier overrides).
 */
package unnamed;

public interface ListenerRegistrar {
    void setListener(ScrollListener listener);
}
