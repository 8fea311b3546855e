/*
 * Replaces the floats at i and i+1 with the result of a pair transform that returns both packed in
 * a long. The high 32 bits become values[i] and the low 32 bits become values[i+1], so i must
 * leave room for i+1.
 */
package unnamed;

public final class FloatPairArray extends FloatArrayBase {
    public FloatPairArray(float[] values) {
        super(values);
    }

    public final void transformPair(PairTransform pairTransform, int i) {
        float[] values = this.values;
        float first = values[i];
        int next = i + 1;
        long packed = pairTransform.transform(first, values[next]);
        values[i] = Float.intBitsToFloat((int) (packed >> 32));
        values[next] = Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
