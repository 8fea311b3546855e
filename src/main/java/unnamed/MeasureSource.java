/*
 * Declares index-based lookups, a conversion from packed constraints to Placeable, and a factory for
 * a state object.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface MeasureSource {
    int mapIndex(int index);

    int stateFor(int index);

    int resolveValue(int index);

    Placeable toBounds(long constraints);

    int typeFor(int index);

    Object createState();

    /** Measures with the packed constraints (toBounds) and returns the measured item. */
    default MeasuredItem measure(long constraints) {
        return new MeasuredItem(toBounds(constraints));
    }
}
