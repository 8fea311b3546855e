/*
 * Resume step for RemoteDataSource.sync, with fields that keep sync's locals across a suspension.
 * invokeSuspend stores the result, sets the sign bit of labelBits and calls sync again with 0L,
 * this continuation and null.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StepContinuation extends ContinuationBase {
    public long elapsed;
    public List items;
    public Collection pending;
    public Iterator iterator;
    public Collection collected;
    public int index;
    public int count;
    public Object result;
    public int labelBits;
    public final RemoteDataSource owner;

    public StepContinuation(RemoteDataSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.sync(0L, this, null);
    }
}
