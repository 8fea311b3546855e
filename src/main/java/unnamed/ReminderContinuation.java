/*
 * Suspended-call state for ReminderOwner.run. The L$ fields and I$0 keep run's locals across
 * suspension points, result carries the value it resumes with, and label records which point to
 * continue from.
 */
package unnamed;

public final class ReminderContinuation extends ContinuationBase {
    public FlowSink L$0;
    public LockHandle L$1;
    public Object L$2;
    public EntrySnapshot L$3;
    public ComposeKeys L$4;
    public int I$0;
    public Object result;
    public int label;
    public final ReminderOwner this$0;

    public ReminderContinuation(ReminderOwner reminderOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = reminderOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells run it is being resumed with this continuation rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; on resume, run reads its state back from this
        // object.
        return this.this$0.run(null, null, null, null, null, this);
    }
}
