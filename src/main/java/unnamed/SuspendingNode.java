/*
 * Forwards upstream input through a collector, and starts coroutines for delays and change events
 * while the node is attached.
 */
package unnamed;

public final class SuspendingNode extends AbstractNode {
    public FlowCollector collector;
    public ComposableLambda startAction;
    public ComposableLambda stopAction;
    public boolean pending;
    public boolean ready;

    @Override
    public final Object collectInput(WidgetCoroutine widgetCoroutine, ReminderCoroutine reminderCoroutine) {
        UpstreamSource upstreamSource = this.upstream;
        // Without an upstream source there is nothing to collect, so the call completes at once.
        if (upstreamSource == null) {
            return Unit.INSTANCE;
        }
        Object collect = this.collector.collect(new WidgetCoroutine(widgetCoroutine, this, upstreamSource, null, (byte) 13), reminderCoroutine);
        // The suspension marker is returned so the caller can resume later; any other result is
        // normalized to Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final void scheduleDelay(long j) {
        // Delays are skipped when the node is detached or startAction is the START sentinel. The
        // task starts undispatched, running in the caller's thread until it first suspends.
        if (this.attached && !Objects2.areEqual(this.startAction, Sentinels.START)) {
            AppUtils2.startCoroutineDefault(coroutineScope(), null, CoroutineStart.UNDISPATCHED, new ScheduleDelayTask(this, j, null), 1);
        }
    }

    @Override
    public final void dispatchEvent(ChangeEvent changeEvent) {
        // An event needs an attached node, a stopAction other than END, and an upstream source.
        if (this.attached && !Objects2.areEqual(this.stopAction, Sentinels.END)) {
            UpstreamSource upstreamSource = this.upstream;
            if (upstreamSource != null) {
                AppUtils2.startCoroutineDefault(coroutineScope(), null, CoroutineStart.UNDISPATCHED, new WidgetCoroutine(this, changeEvent, upstreamSource, null, (byte) 14), 1);
            }
        }
    }

    public SuspendingNode(UnaryFunction function, boolean enabled, EventChannel channel, UpstreamSource upstream) {
        super(function, enabled, channel, upstream);
    }
}
