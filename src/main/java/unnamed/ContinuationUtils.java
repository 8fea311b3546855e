/*
 * Kind checks shared by the merged classes' equals methods: each compares the kind, variant, mode
 * or code read from the other object with the constant of the case being tested.
 */
package unnamed;

/**
 * Every helper here returns value == expected on two ints, so any one can stand in for another. A
 * byte argument is sign-extended before the compare: (byte) 0x80 arrives as -128 and matches only
 * -128, not 128.
 */
public final class ContinuationUtils {
    /**
     * The private constructor keeps the class from being instantiated, so its helpers are reached
     * only as static calls.
     */
    private ContinuationUtils() {
    }

    public static boolean a(int value, int expected) {
        return value == expected;
    }

    /**
     * The compare is on whole ints, not low bytes: byteEquals(255, -1) is false although both
     * share the byte 0xFF.
     */
    public static boolean byteEquals(int value, int expected) {
        return value == expected;
    }

    public static boolean equalsValue(int value, int expected) {
        return value == expected;
    }

    public static boolean idEquals(int value, int expected) {
        return value == expected;
    }

    public static boolean isEqual(int value, int expected) {
        return value == expected;
    }

    public static boolean isKind(int value, int expected) {
        return value == expected;
    }

    public static boolean isSame(int value, int expected) {
        return value == expected;
    }

    public static boolean kindMatches(int value, int expected) {
        return value == expected;
    }

    public static boolean matches(int value, int expected) {
        return value == expected;
    }

    /**
     * This is an exact compare, not a bit test: matchesFlag(5, 4) is false although 5 has bit 4
     * set.
     */
    public static boolean matchesFlag(int value, int expected) {
        return value == expected;
    }

    public static boolean matchesKind(int value, int expected) {
        return value == expected;
    }

    public static boolean matchesType(int value, int expected) {
        return value == expected;
    }

    public static boolean matchesVariant(int value, int expected) {
        return value == expected;
    }

    public static boolean sameKind(int value, int expected) {
        return value == expected;
    }

    public static boolean sameValue(int value, int expected) {
        return value == expected;
    }

    public static boolean sameVariant(int value, int expected) {
        return value == expected;
    }
}
