/*
 * Re-enters a suspending method on one of many receiver types after it suspends. The kind byte
 * chosen at construction picks which receiver method is called again. The fields from `result`
 * through `iterator` carry values and a resume point across suspensions. The `ContinuationBase`
 * parent keeps the completion and its context.
 */
package unnamed;

import dev.bravivo.remember.MainActivity;

import java.util.Iterator;

import org.json.JSONException;

public final class ResumeContinuation extends ContinuationBase {
    /**
     * Holds the value this continuation was resumed with, for the receiver method to read when it
     * runs again.
     */
    public Object result;
    /**
     * Lower bits hold the resume point; the sign bit is set on every re-entry below.
     */
    public int label;
    /**
     * None of these fields is touched by `invokeSuspend`; they are state kept between suspensions
     * of the receiver's method.
     */
    public Object savedState;
    public float firstFloat;
    public float secondFloat;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public Object savedItem;
    public Object savedResult;
    public Iterator iterator;
    /**
     * Fixed at construction; it decides the receiver's type and which of its methods
     * `invokeSuspend` calls. Values 29 and above all fall to the default case.
     */
    public final byte switching_field;
    /**
     * Cast to a different type in each case, so a kind that does not match the receiver's real
     * type fails with a `ClassCastException`.
     */
    public final Object receiver;

    /**
     * The completion goes to the parent, which also takes its context from it.
     */
    public ResumeContinuation(Object receiver, Resumable completion, byte kind) {
        super(completion);
        this.switching_field = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object arg0) throws JSONException {
        byte kind = this.switching_field;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                this.result = arg0;
                // The OR sets only the top bit, so the resume point held in the lower bits of
                // `label` is kept.
                this.label |= Integer.MIN_VALUE;
                return ((StoreAccess) receiver).read(this);
            case 1:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((StoreAccess) receiver).write(null, this);
            case 2:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((StoreAccess) receiver).clear(this);
            case 3:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((StoreAccess) receiver).setFlag(false, this);
            case 4:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((ValueCollector) receiver).emit(null, this);
            case 5:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendHandler) receiver).handle(null, this);
            case 6:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((StoreAccess) receiver).update(null, this);
            case 7:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                // Kind 7 is the only case that calls back into `MainActivity`.
                return ((MainActivity) receiver).initialize(this);
            case 8:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((ValueCollector) receiver).emit(null, this);
            case 9:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendAction) receiver).perform(null, this);
            case 10:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((PendingTask) receiver).await(this);
            case 11:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((DragHandler) receiver).drag(null, 0.0f, 0.0f, this);
            case 12:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((TaskRunner) receiver).start(null, this);
            case 13:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((TaskRunner) receiver).stop(null, this);
            case 14:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendConsumer) receiver).consume(null, this);
            case 15:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendHandler) receiver).handle(null, this);
            case 16:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((FlingHandler) receiver).afterFling(0L, 0L, this);
            case 17:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((FlingHandler) receiver).beforeFling(0L, this);
            case 18:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((FlingDispatcher) receiver).dispatchAfterFling(0L, 0L, this);
            case 19:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((FlingDispatcher) receiver).dispatchBeforeFling(0L, this);
            case 20:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((DragHandler) receiver).release(null, this);
            case 21:
                // Unlike every other case, kind 21 stores the resumed value in `savedResult`
                // rather than `result`.
                this.savedResult = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((SessionHandler) receiver).send(null, this);
            case 22:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((SessionHandler) receiver).finish(this);
            case 23:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((RecordHandler) receiver).create(null, this);
            case 24:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((RecordHandler) receiver).read(null, this);
            case 25:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((RecordHandler) receiver).update(null, this);
            case 26:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((RecordHandler) receiver).delete(null, this);
            case 27:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((RecordHandler) receiver).query(null, this);
            case 28:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((RecordHandler) receiver).store(null, false, this);
            // Covers kind 29 and any larger or negative byte.
            default:
                this.result = arg0;
                this.label |= Integer.MIN_VALUE;
                return ((RecordHandler) receiver).sync(null, false, this);
        }
    }
}
