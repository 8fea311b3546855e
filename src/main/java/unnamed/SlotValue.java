/*
 * Pairs a value with an index; the second constructor argument goes to KeyedBase.
 */
package unnamed;

public final class SlotValue extends KeyedBase {
    public final Object value;
    public final int index;

    public SlotValue(int i, int i2, Object obj) {
        super(i2);
        this.value = obj;
        this.index = i;
    }
}
