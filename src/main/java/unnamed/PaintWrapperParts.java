/*
 * Stand-in for the target PaintWrapper's kind 2 constructor builds (a fresh transform state; no
 * caller builds that kind and the first commit does not open it).
 */
package unnamed;

public final class PaintWrapperParts {
    private PaintWrapperParts() {
    }

    /** A transform state (its fields are not shown by the first commit). */
    public static final class MutableTransformState {
    }
}
