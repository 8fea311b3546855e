/*
 * A recorded gradient stop: a is which stop (0 the first, 1 the second, given at construction),
 * b its colour and c its position. RecordingModifier updates the stop of an index in place.
 */
package unnamed;

public final class ValueOp extends RecordedOp {
    public final int a;
    public int b;
    public float c;

    public ValueOp(byte stop) {
        this.a = stop;
    }
}
