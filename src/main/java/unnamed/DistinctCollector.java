/*
 * The collector SuspendingFlowAdapter hands its upstream flow: it passes a value on to the
 * downstream collector only when it differs (equals) from the last one passed, so repeated values
 * are dropped. The last value sits in the shared ref, which starts at the flow NULL marker so the
 * first value always goes through. flow is the adapter that made it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class DistinctCollector implements FlowCollector {
    public final SuspendingFlowAdapter flow;
    public final ObjectRef previous;
    public final FlowCollector downstream;

    public DistinctCollector(SuspendingFlowAdapter flow, ObjectRef previous, FlowCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.element;
        if (last != NullSurrogateKt.NULL && Intrinsics.areEqual(last, value)) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
