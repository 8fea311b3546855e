/*
 * A single continuation class shared by many suspending methods: kind selects which owner method
 * is called again when resume runs. Every case saves the incoming value, sets bit 31 of a counter
 * field, then calls the owner method with this object as its continuation and returns whatever
 * that call returns. The owner must be of the type that kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import org.json.JSONException;

public final class ResumableRequest extends ContinuationBase {
    /**
     * altLabel is the counter flagged by kinds 24 and 26; label is flagged by every other kind.
     */
    public int altLabel;
    public Object cachedSource;
    public Object result;
    public int label;
    public Object cachedQueue;
    public Object savedOne;
    public Object savedThree;
    public Object savedFour;
    public Object savedFive;
    public Object savedSix;
    public RequestState requestState;
    public ResponseState responseState;
    public MappedState mappedState;
    public long cachedIterator;
    public final byte kind;
    public final Object owner;

    /**
     * kind and owner are fixed at construction; the continuation goes to ContinuationBase.
     */
    public ResumableRequest(Object object, Continuation continuation, byte b) {
        super(continuation);
        this.kind = b;
        this.owner = object;
    }

    @Override
    public final Object resume(Object result) throws JSONException {
        byte kind = this.kind;
        Object owner = this.owner;
        Object returned;
        switch (kind) {
            case 0:
                // The OR keeps the lower 31 bits and only sets the top one, so a label of 2
                // becomes 0x80000002.
                this.result = result;
                label |= 0x80000000;
                // Apart from the continuation, every call passes null, false or 0 as its
                // arguments; whatever else the owner needs can only reach it through the fields of
                // this object.
                returned = ((StateLoader) owner).j(null, false, this);
                break;
            case 1:
                this.result = result;
                label |= 0x80000000;
                returned = ((RecordDao) owner).a(this);
                break;
            case 2:
                this.result = result;
                label |= 0x80000000;
                returned = ((RecordDao) owner).b(null, this);
                break;
            case 3:
                this.result = result;
                label |= 0x80000000;
                returned = ((RecordDao) owner).c(this);
                break;
            case 4:
                this.result = result;
                label |= 0x80000000;
                returned = ((RecordDao) owner).d(null, this);
                break;
            case 5:
                this.result = result;
                label |= 0x80000000;
                returned = ((RecordDao) owner).e(null, this);
                break;
            case 6:
                this.result = result;
                label |= 0x80000000;
                returned = ((RecordDao) owner).f(0, this);
                break;
            case 7:
                this.result = result;
                label |= 0x80000000;
                returned = ((RecordDao) owner).g(null, this);
                break;
            case 8:
                this.result = result;
                label |= 0x80000000;
                returned = ((RecordWriter) owner).a(null, this);
                break;
            case 9:
                this.result = result;
                label |= 0x80000000;
                returned = ((EventHandler) owner).n(null, this);
                break;
            case 10:
                this.result = result;
                label |= 0x80000000;
                // From this case on the result is returned directly instead of through returned;
                // the outcome is the same.
                return ((NavCommandHandler) owner).handleNavCommand(null, this);
            case 11:
                this.result = result;
                label |= 0x80000000;
                return ((ToggleAction) owner).a(false, this);
            case 12:
                this.result = result;
                label |= 0x80000000;
                return ((ValueHandler) owner).a(null, this);
            case 13:
                this.result = result;
                label |= 0x80000000;
                // Several kinds reach the same method: 9, 13 and 15 call EventHandler.n, 12 and 14
                // call ValueHandler.a, and 8 and 28 call RecordWriter.a.
                return ((EventHandler) owner).n(null, this);
            case 14:
                this.result = result;
                label |= 0x80000000;
                return ((ValueHandler) owner).a(null, this);
            case 15:
                this.result = result;
                label |= 0x80000000;
                return ((EventHandler) owner).n(null, this);
            case 16:
                this.result = result;
                label |= 0x80000000;
                return ((DiagnosticsCollector) owner).collectDiagnostics(null, this);
            case 17:
                this.result = result;
                label |= 0x80000000;
                return ((Emitter) owner).emit(null, this);
            case 18:
                this.result = result;
                label |= 0x80000000;
                return ((StepRunner) owner).y1(this);
            case 19:
                this.result = result;
                label |= 0x80000000;
                return ((StepRunner) owner).z1(null, this);
            case 20:
                this.result = result;
                label |= 0x80000000;
                return ((StepRunner) owner).A1(null, this);
            case 21:
                this.result = result;
                label |= 0x80000000;
                return ((SyncTask) owner).sync(this);
            case 22:
                this.result = result;
                label |= 0x80000000;
                return ((DurationLoader) owner).loadDuration(this);
            case 23:
                this.result = result;
                label |= 0x80000000;
                return ((LockedSection) owner).withLock(null, this);
            case 24:
                // Kinds 24 and 26 store the value in savedFive and savedFour and flag altLabel,
                // while kind 25 uses savedSix with label; the result field is left untouched for
                // all three.
                savedFive = result;
                altLabel |= 0x80000000;
                return ((RequestClient) owner).decode(null, null, null, null, null, null, this);
            case 25:
                savedSix = result;
                label |= 0x80000000;
                return ((RequestClient) owner).executeRequest(null, null, null, null, this);
            case 26:
                savedFour = result;
                altLabel |= 0x80000000;
                return ((RequestClient) owner).fetchMappedData(null, null, null, null, null, this);
            case 27:
                this.result = result;
                label |= 0x80000000;
                return ((RequestClient) owner).loadRequest(null, this);
            case 28:
                this.result = result;
                label |= 0x80000000;
                return ((RecordWriter) owner).a(null, this);
            default:
                this.result = result;
                // Any kind not listed, including values above 28 and negative ones, ends up here
                // at CallHandler.n.
                label |= 0x80000000;
                return ((CallHandler) owner).n(null, this);
        }
        return returned;
    }
}
