/*
 * Requires D0 to fill a semantics scope. The defaults report false from H0 and I0 and true from k.
 */
package unnamed;

public interface WindowHost extends mn0 {
    void D0(uu3 semanticsScope);

    default boolean H0() {
        return false;
    }

    default boolean k() {
        return true;
    }

    default boolean I0() {
        return false;
    }
}
