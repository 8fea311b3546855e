/*
 * Holds one shared empty long array, created once when the class initializes.
 */
package unnamed;

public abstract class LongArrayDefaults {
    public static final long[] emptyLongArray;

    static {
        new Sentinel(0, (byte) 1);
        emptyLongArray = new long[0];
    }
}
