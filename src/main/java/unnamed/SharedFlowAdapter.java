/*
 * Adapts a TimerBus to the stream interfaces: collection is forwarded to the delegate, and create
 * builds a fused stream from this adapter with FlowFusion.
 */
package unnamed;

public final class SharedFlowAdapter implements SharedStream, ValueStream, CombinableStream {

    public final TimerBus delegate;
    private final CoroutineJob job;

    @Override
    public final ValueStream create(mg0 context, int capacity, int overflow) {
        // Context, capacity and overflow pass unchanged to FlowFusion.fuse, with this adapter as
        // the source.
        return FlowFusion.fuse(this, context, capacity, overflow);
    }

    public SharedFlowAdapter(TimerBus delegate, CoroutineJobImpl job) {
        this.delegate = delegate;
        this.job = job;
    }

    // 收集交给被包装的流，之后始终返回挂起标记
    @Override
    public final Object collect(FlowCollector2 collector, ag0 continuation) {
        this.delegate.collect(collector, continuation);
        return ug0.COROUTINE_SUSPENDED;
    }
}
