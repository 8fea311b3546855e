/*
 * Unboxes a number that a lambda returned as Object (DeferredTask kind 6).
 */
package unnamed;

public final class BoxedValues {
    private BoxedValues() {
    }

    public static float asFloat(Object value) {
        return ((Number) value).floatValue();
    }
}
