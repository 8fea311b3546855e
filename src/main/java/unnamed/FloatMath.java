/*
 * Declares float operations, some of which pack values into, or read them from, long bits.
 */
package unnamed;

public interface FloatMath {
    public long toLongBits(float value);

    public float getValue();

    public float combine(float first, float second);

    public float scale(long bits, float factor);

    public float mix(float start, float end, long bits);
}
