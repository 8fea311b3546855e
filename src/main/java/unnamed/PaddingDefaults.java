/*
 * Holds one shared padding of 8 on all four edges.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final EdgePadding ContentPadding = new EdgePadding(8f, 8f, 8f, 8f);
}
