/*
 * Builds a fixed int lookup table once, when the class loads. Slots 0 to 8 hold the 1-based
 * positions 1, 2, 4, 5, 6, 7, 3, 8 and 9, so slot 6 maps to 3 and slot 2 maps to 4.
 */
package unnamed;

public abstract class ActionKindMapping {
    public static final int[] indexMap;

    static {
        // The array length comes from BuilderUtils.allocate(9), and every slot this block does not
        // write stays 0.
        int[] map = new int[BuilderUtils.allocate(9).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        // The table is published only after every entry has been filled.
        indexMap = map;
    }
}
