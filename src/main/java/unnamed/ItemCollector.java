/*
 * A single-method contract that collects an ArrayList of items for a measuring density, a size and
 * an offset.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemCollector {
    public abstract ArrayList collect(final LayoutDensity measuring, final int size, final int offset);
}
