package unnamed;

import java.util.Collection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectionStateMachine extends ContinuationImpl {

    public CollectionStateMachine(NoteStore noteRepository, Continuation continuation) {
        super(continuation);
        this.owner = noteRepository;
    }
    public final NoteStore owner;
    public Object input;
    public Collection collected;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this call as a resumption, so deleteUnusedAttachments continues from the
        // state kept here.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.deleteUnusedAttachments(null, (Continuation) this);
    }
}
