/*
 * Iterator over an int progression from start toward end by step, with end included. Field k says
 * whether a value remains, l holds the next value, and returning end clears k. For start 1, end 7
 * and step 3 it yields 1, 4, 7, then hasNext is false.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class ux1 extends IntIterator {
    public final int i;
    public final int j;
    public boolean k;
    public int l;

    public ux1(int start, int end, int step) {
        this.i = step;
        this.j = end;
        boolean hasValue;
        if (step > 0) {
            hasValue = start <= end;
        } else {
            hasValue = start >= end;
        }
        this.k = hasValue;
        // An empty range sets k to false and parks l at end, so a later nextInt reaches the
        // throwing path.
        this.l = hasValue ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.k;
    }

    @Override
    public final int nextInt() {
        int value;
        int next = this.l;
        int end = this.j;
        value = next;
        // Iteration stops only when the value equals end exactly; otherwise the cursor advances by
        // step.
        if (value == end) {
            if (this.k) {
                this.k = false;
            } else {
                // Calling nextInt after the last value throws NoSuchElementException. The 0 is
                // never returned.
                ThrowHelper.throwNoSuchElement();
                value = 0;
            }
        } else {
            this.l = this.i + value;
        }
        return value;
    }
}
