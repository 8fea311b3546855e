/*
 * Holds the suspended state of NoteOperations.collectNotes. Resuming stores the result, sets the
 * sign bit of stateBits and calls collectNotes again with this object as its continuation.
 */
package unnamed;

import java.util.Collection;

public final class CollectionContinuation extends ContinuationBase {
    public NoteRepository owner;
    public Collection collection;
    public Object value;
    public int stateBits;

    public CollectionContinuation(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        return NoteOperations.collectNotes(null, this);
    }
}
