/*
 * The base FloatPairArray extends (graphics-shapes'
 * Cubic shape: a float array of point coordinates). FloatPairArray hands its array to this
 * constructor and then reads and writes it through the values field, which is all it keeps.
 */
package unnamed;

public abstract class FloatArrayBase {
    public final float[] values;

    public FloatArrayBase(float[] values) {
        this.values = values;
    }
}
