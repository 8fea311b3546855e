/*
 * A sharing-start strategy as ReminderNotificationsInternals kinds 20/21 implement it: the command
 * flow (SharingStarted.Eagerly's or Lazily's) for a subscription count.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface SharingSource {
    Flow createFlow(StateFlow subscriptionCount);
}
