/*
 * Continuation for NoteStore.purgeTrashedBefore. On resume it saves the result and calls that
 * function again with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Collection collection;
    public Iterator iterator;
    public long index;
    public List list;
    public int state;
    public Object value;
    public final NoteStore repository;

    public SuspendContinuation3(NoteStore repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks this frame as resumed, which lets purgeTrashedBefore's state
        // machine tell a resume apart from a fresh call.
        this.state |= Integer.MIN_VALUE;
        // Passes this object as the continuation, so purgeTrashedBefore reads the updated state and value.
        return this.repository.purgeTrashedBefore(0L, this);
    }
}
