/*
 * Supplies one shared SpecValue built from 0, and a new SpecValue built from 6 on each createSpec
 * call.
 */
package unnamed;

public abstract class SpecFactory2 {

    public static final SpecValue EMPTY_SPEC = new SpecValue(0);

    public static final SpecValue createSpec() {
        return new SpecValue(6);
    }
}
