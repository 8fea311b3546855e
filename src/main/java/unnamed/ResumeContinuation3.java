/*
 * Resume step for KeywordRepository.query: stores the resumed value, sets the sign bit of
 * labelBits, and calls query again with a null first argument and this continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object resultValue;
    public int labelBits;
    public final KeywordRepository owner;

    public ResumeContinuation3(KeywordRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        labelBits |= Integer.MIN_VALUE;
        return owner.query(null, this);
    }
}
