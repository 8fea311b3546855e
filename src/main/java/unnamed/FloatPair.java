/*
 * Holds two floats that are compared with SizeUtil.floatsEqual and hashed together with fixed zero
 * terms. The third constructor argument is not stored.
 */
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float i, float i2, float i3) {
        this.first = i;
        this.second = i2;
    }

    /**
     * Two pairs are equal when first and second each match under floatsEqual; the remaining checks
     * compare 0.0f with itself.
     */
    @Override
    public final boolean equals(Object targetArg) {
        if (this != targetArg) {
            if (targetArg != null && targetArg instanceof FloatPair) {
                FloatPair other = (FloatPair)targetArg;
                float start = this.first;
                float comparison = other.first;
                if (SizeUtil.floatsEqual(start, comparison) && SizeUtil.floatsEqual(0.0f, 0.0f) && SizeUtil.floatsEqual(0.0f, 0.0f) && SizeUtil.floatsEqual(this.second, other.second) && SizeUtil.floatsEqual(0.0f, 0.0f)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is built from first and second, with three 0.0f terms mixed in through combineHash
     * and Float.hashCode.
     */
    @Override
    public final int hashCode() {
        int initialHash = Hashes.combineHash(0.0f, Float.hashCode(this.first) * 31, 31);
        int result = Hashes.combineHash(0.0f, initialHash, 31);
        int result2 = Hashes.combineHash(this.second, result, 31);
        return Float.hashCode(0.0f) + result2;
    }
}
