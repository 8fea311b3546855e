/*
 * Extends po0 with a required getLayoutDirection() and a z() that returns false unless it is
 * overridden.
 */
package unnamed;

public interface cz1 extends po0 {
    default boolean z() {
        return false;
    }

    q32 getLayoutDirection();
}
