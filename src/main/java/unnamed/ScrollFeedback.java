/*
 * A scroll listener that is also told when a scroll ends (ReminderNotificationsInternals' no-op
 * scroll feedback kind ignores every event).
 */
package unnamed;

public interface ScrollFeedback extends ScrollListener {
    void onScrollEnd(Object scrollEnd);
}
