/*
 * Cast checks of the merged classes, as in AssertionUtil: check, verify and touch compare the
 * kind a merged value was built with against the kind of the class it is cast to, and fail as
 * the cast would, with ClassCastException. fail(value, message) throws IllegalArgumentException with
 * the message followed by the value (the path checks of VariantHolder2's file-provider kind).
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void check(int kind, int expected) {
        AssertionUtil.checkKind(kind, expected);
    }

    public static void verify(int kind, int expected) {
        AssertionUtil.checkKind(kind, expected);
    }

    public static void touch(int kind, int expected) {
        AssertionUtil.checkKind(kind, expected);
    }

    /**
     * The same check where the value read is not a merged class (a launcher, a callback, a map's key
     * array): it carries no kind, so there is nothing to compare.
     */
    public static void touch(Object value, int expected) {
    }

    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
