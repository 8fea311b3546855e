/*
 * Holds one shared zero-length int array for code that needs an empty result.
 */
package unnamed;

public abstract class EmptyInts {
    public static final int[] EMPTY;

    static {
        new EmptyIntsHelper(0, (byte) 0);
        EMPTY = new int[0];
    }
}
