/*
 * Stand-in: equality of two packed pointer ids (compose's PointerId value class compares its
 * long value), as EditTextDelegate.hasActiveChange asks it.
 */
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
