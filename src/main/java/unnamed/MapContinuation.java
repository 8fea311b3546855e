package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps mapNotesById state, including the cache, across a suspension.
 */
public final class MapContinuation extends ContinuationImpl {
    public Object result;
    public LinkedHashMap cache;
    public int labelBits;
    public final NoteStore owner;

    public MapContinuation(NoteStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption of this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.mapNotesById(null, this);
    }
}
