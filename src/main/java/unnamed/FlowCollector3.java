/*
 * Forwards collection to a wrapped dispatcher, wrapping each incoming function first, and reports
 * the wrapped dispatcher's source as its own.
 */
package unnamed;

public final class FlowCollector3 implements CoroutineDispatcher2 {
    public final CoroutineDispatcher2 delegate;

    public FlowCollector3(CoroutineDispatcher2 coroutineDispatcher2) {
        this.delegate = coroutineDispatcher2;
    }

    @Override
    public final Object collect(SuspendFunction2 suspendFunction2, Continuation continuation) {
        Object collect;
        // The caller's function is not passed on directly but inside a new AppTaskCoroutine, built
        // fresh on every call with a null second argument and tag 1.
        collect = this.delegate.collect(new AppTaskCoroutine(suspendFunction2, null, (byte) 1), continuation);
        return collect;
    }

    @Override
    public final ReceiveViewOld5 getSource() {
        return this.delegate.getSource();
    }
}
