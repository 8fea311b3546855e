/*
 * Declares index-based lookups, a conversion from packed constraints to Bounds, and a factory for
 * a state object.
 */
package unnamed;

public interface MeasureSource {
    int mapIndex(int index);

    int stateFor(int index);

    int resolveValue(int index);

    Bounds toBounds(long constraints);

    int typeFor(int index);

    Object createState();
}
