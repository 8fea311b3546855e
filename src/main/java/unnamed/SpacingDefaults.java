/*
 * Exposes a default padding of 8.0f, assigned once in the static initializer.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float DefaultPadding;

    static {
        ValueClassForwarders.paddingValues(8.0f, 0.0f, 2);
        DefaultPadding = 8.0f;
    }
}
