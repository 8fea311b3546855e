/*
 * Maps an index and a density to an int, and reports emptiness.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface Resolver2 {
    int resolve(int index, Density density);

    boolean isEmpty();

    default int offsetOf(int index, Density density) {
        return 0;
    }
}
