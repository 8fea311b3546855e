/*
 * Flow wrapper whose collect collects upstream through a DistinctCollector adapter. The adapter holds this instance,
 * a fresh ObjectRef state and the downstream collector.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class SuspendingFlowAdapter implements Flow {
    public final Flow upstream;

    public SuspendingFlowAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ObjectRef stateHolder = new ObjectRef();
        // The state starts at NullSurrogateKt.NULL on every call, so separate collections never share it.
        stateHolder.element = NullSurrogateKt.NULL;

        DistinctCollector adapter = new DistinctCollector(this, stateHolder, flowCollector);
        Object result = upstream.collect(adapter, continuation);

        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
