package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Continuation state for NoteStore.updateLabels
public final class ResumeContinuation4 extends ContinuationImpl {

    public final NoteStore owner;
    public Collection items;
    public Function1 delegate;
    public Iterator iterator;
    public List deletedList;
    public Set set;
    public int index;
    public Object result;
    public int label;

    public ResumeContinuation4(NoteStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumed call, so updateLabels is
        // re-entered with null and this object carrying the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLabels(null, this);
    }
}
