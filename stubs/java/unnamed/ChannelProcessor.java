/*
 * Stand-in: the channel-driven node of BackgroundTaskLambda variant 6 (a library copy that no caller
 * builds: receive each queued item from the channel and process it while the scope is active, and clear
 * the job on every exit); no served class was matched to it from that caller. Only the members variant 6
 * uses; process takes the caller's continuation and returns its result or COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;

public abstract class ChannelProcessor {
    public ReceiveChannel channel;

    public Job job;

    public abstract Object process(Object item, Object continuation);
}
