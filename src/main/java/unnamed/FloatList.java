/*
 * Abstract random-access list of primitive floats held in a public array; subclasses supply add
 * and removeAt.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends BaseList implements RandomAccess, ListContract {
    public float[] values;

    public abstract void add(float value);

    public abstract void removeAt(int index);

    protected FloatList() {
        super(false);
    }
}
