/*
 * Read-only view of layout inputs: density, a size packed into a long, and layout direction.
 */
package unnamed;

public interface LayoutContext {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
