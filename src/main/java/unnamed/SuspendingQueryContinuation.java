/*
 * Frame for the loader's suspended loadAll call. The list, index, cursor and count fields carry
 * loop state across suspensions. Resuming stores the result, sets the top bit of labelBits and
 * calls loadAll again.
 */
package unnamed;

import java.util.List;

public final class SuspendingQueryContinuation extends ContinuationBase {
    public List results;
    public int index;
    public FontEntry cursor;
    public int count;
    public Object value;
    public int labelBits;
    public final FontRequestLoader loader;

    public SuspendingQueryContinuation(FontRequestLoader loader, ContinuationBase continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.loadAll(this);
    }
}
