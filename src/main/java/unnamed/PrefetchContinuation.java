/*
 * Suspension frame for TaskRunner.run. invokeSuspend stores the resumed value and sets the sign
 * bit of stateBits to mark a resumption. It then re-enters run on the captured prefetcher, passing
 * this frame.
 */
package unnamed;

public final class PrefetchContinuation extends ContinuationBase {

    public int stateBits;

    public Object value;

    public float scale;

    public PrefetchStage state;

    public TaskRunner first;

    public PrefetchResult second;

    public Action2 node;

    public PrefetchContinuation(TaskRunner taskRunner, ContinuationBase continuation) {
        super(continuation);
        this.prefetcher = taskRunner;
    }
    public final TaskRunner prefetcher;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.prefetcher.run(this);
    }
}
