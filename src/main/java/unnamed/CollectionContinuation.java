package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public NoteStore owner;
    public Collection collection;
    public Object value;
    public int stateBits;

    public CollectionContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Marks a resume through the sign bit of stateBits, then re-enters collectNotes with this
     * continuation.
     */
    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= Integer.MIN_VALUE;
        return NoteOperations.collectNotes(null, this);
    }
}
