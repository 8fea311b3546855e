/*
 * The child coroutine that FlowCollector kind 1 launches for each upstream flow: collects the flow
 * into the shared ChannelCollector. The third constructor argument is the unused continuation slot
 * of the compiled lambda and the fourth its kind (always 2).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class CollectTask implements Function2 {
    public final Flow flow;
    public final ChannelCollector collector;

    public CollectTask(Flow flow, ChannelCollector collector, Continuation continuation, byte kind) {
        this.flow = flow;
        this.collector = collector;
    }

    /** Receives the launch scope (unused) and the coroutine's continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.flow.collect(this.collector, (Continuation) continuation);
    }
}
