/*
 * Sets ElevationDp to 8 in a static initializer, after calling paddingValues.
 */
package unnamed;

public abstract class ImportDimens {
    public static final float ElevationDp;

    static {
        ValueClassForwarders.paddingValues(8.0F, 0.0F, 2);
        ElevationDp = 8.0F;

    }
}
