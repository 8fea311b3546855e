package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoteEditorViewModel owner;

    public ResultContinuation2(NoteEditorViewModel reminderEditViewModel, Continuation continuation) {
        super(continuation);
        this.owner = reminderEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so refresh continues its saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
