/*
 * Flow that forwards collect unchanged to the SourceFlow given to its constructor. It answers fuse
 * by passing itself, with the requested context, capacity and overflow policy, to FlowFusion.fuse.
 */
package unnamed;

public final class DelegatingFlow implements Flow, FusibleFlow, FlowMarker {
    public final Flow delegate;
    private final JobHandle job;

    public DelegatingFlow(SourceFlow delegate) {
        this.delegate = delegate;
        job = null;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public final FusibleFlow fuse(Cursor2 context, int capacity, BufferPolicy onBufferOverflow) {
        return FlowFusion.fuse(this, context, capacity, onBufferOverflow);
    }
}
