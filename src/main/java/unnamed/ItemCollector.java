/*
 * A single-method contract that collects an ArrayList of items for a measuring density, a size and
 * an offset.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.ArrayList;

public interface ItemCollector {
    public abstract ArrayList collect(final Density measuring, final int size, final int offset);
}
