/*
 * Stand-in: the distinct-until-changed flow of kotlinx-coroutines (DistinctFlowImpl, private to its package in the
 * served library) for Component.toStableWrapper, a copy of Flow.distinctUntilChanged that nothing calls: a flow
 * over its upstream that collects the served distinctUntilChanged of it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DistinctFlow implements Flow {
    public final Flow upstream;

    public DistinctFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(this.upstream).collect(collector, continuation);
    }
}
