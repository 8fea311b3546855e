/*
 * Cast checks of the merged classes: where a value is cast to one of the classes merged into a
 * kind-switching class, the callers check the kind it was built with against that class's kind
 * (the expected constant); a different kind fails as the cast would, with ClassCastException.
 */
package unnamed;

public final class AssertionUtil {
    private AssertionUtil() {
    }

    public static void checkKind(int kind, int expected) {
        if (kind != expected) {
            throw new ClassCastException("kind " + kind + " is not " + expected);
        }
    }

    public static void check(int kind, int expected) {
        checkKind(kind, expected);
    }

    public static void verify(int kind, int expected) {
        checkKind(kind, expected);
    }
}
