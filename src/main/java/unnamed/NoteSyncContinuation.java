/*
 * Holds bt0.K's saved fields between suspensions; r stores the resumed value, sets label's sign
 * bit to mark a resumption, and re-enters bt0.K with this object.
 */
package unnamed;

// Continuation state for the suspending call bt0.K
public final class NoteSyncContinuation extends tm0 {
    public int label;
    public Object result;
    public l94 noteStore;
    public en4 repository;

    public NoteSyncContinuation(sm0 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return bt0.K(null, 0L, this);
    }
}
