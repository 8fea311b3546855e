/*
 * Frame for a suspended mapper call: on resume it stores the result, sets the top bit of labelBits
 * and calls process again with this frame.
 */
package unnamed;

public final class SuspendingMapContinuation extends ContinuationBase {
    public Object value;
    public int labelBits;
    public final Navigator2 mapper;

    public SuspendingMapContinuation(Navigator2 mapper, ContinuationBase continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.mapper.process(this);
    }
}
