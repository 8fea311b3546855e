/*
 * Stand-in: the event consumer of MultiStateLambda kinds 22/23 (a compose copy that no caller builds:
 * drain a channel of queued events and handle each with two sizes read from the density, 6 dp and 1 dp,
 * while the scope is active, then clear the current job); no served class was matched to it from those
 * callers. Only the members they use; handle takes the caller's continuation and returns its result or
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

public abstract class QueuedEventConsumer {
    public Channel events;

    public Density density;

    public Job currentJob;

    public abstract Object handle(Object event, float outer, float inner, Object continuation);
}
