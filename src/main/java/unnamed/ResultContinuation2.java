/*
 * Resumption frame for the view model's refresh suspend function: it keeps the resumed result,
 * sets the label's sign bit and calls refresh again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ReminderEditViewModel owner;

    public ResultContinuation2(ReminderEditViewModel reminderEditViewModel, Continuation continuation) {
        super(continuation);
        this.owner = reminderEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
