package unnamed;

import java.util.Collection;

public final class CollectionStateMachine extends ContinuationBase {

    public CollectionStateMachine(NoteRepository noteRepository, ContinuationBase continuation) {
        super(continuation);
        this.owner = noteRepository;
    }
    public final NoteRepository owner;
    public Object input;
    public Collection collected;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this call as a resumption, so removeAlarms continues from the
        // state kept here.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.removeAlarms(null, (ContinuationBase) this);
    }
}
