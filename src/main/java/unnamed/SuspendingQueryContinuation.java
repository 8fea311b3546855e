package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * The fields hold loadAll's loop state across suspension points.
 */
public final class SuspendingQueryContinuation extends ContinuationImpl {
    public List results;
    public int index;
    public FontEntry cursor;
    public int count;
    public Object value;
    public int labelBits;
    public final FontRequestLoader loader;

    public SuspendingQueryContinuation(FontRequestLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this as a resume, so loadAll continues from the saved state instead
        // of restarting.
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.loadAll(this);
    }
}
