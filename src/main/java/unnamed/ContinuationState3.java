package unnamed;

/**
 * Keeps the suspended state of awaitChannelClose; result holds the value passed in on resumption.
 */
public final class ContinuationState3 extends ContinuationBase {
    public Action2 flow;

    public Object result;

    public int label;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ResultKt.awaitChannelClose(null, null, this);
    }
}
