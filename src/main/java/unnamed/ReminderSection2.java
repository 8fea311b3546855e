/*
 * Holds the shared button label lambda of ReminderUi.NotificationsRequiredCard ("Turn on", SwitchComposable
 * kind 12): built once on first use and reused by every card.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ReminderSection2 {
    public static ComposableLambda cachedLambda;

    private ReminderSection2() {
    }
}
