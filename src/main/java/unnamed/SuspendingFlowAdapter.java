/*
 * Flow wrapper whose a collects upstream through an i21 adapter. The adapter holds this instance,
 * a fresh o94 state and the downstream collector.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendingFlowAdapter implements ol1 {
    public final ol1 upstream;

    public SuspendingFlowAdapter(ol1 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object a(pl1 flowCollector, sm0 continuation) {
        o94 stateHolder = new o94();
        // The state starts at rn3.a on every call, so separate collections never share it.
        stateHolder.e = rn3.a;

        i21 adapter = new i21(this, stateHolder, flowCollector);
        Object result = upstream.a(adapter, continuation);

        // The suspension marker is passed back unchanged so the caller suspends too; any other
        // result becomes vp5.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
