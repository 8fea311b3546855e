/*
 * The colours of AppHelpers2.ShimmerPlaceholder (packed colour longs): base and highlight make the vertical
 * gradient when the theme gradient is on, fallback is the solid fill when it is off.
 */
package unnamed;

public final class ShimmerColors {
    public final long base;
    public final long highlight;
    public final long fallback;

    public ShimmerColors(long base, long highlight, long fallback) {
        this.base = base;
        this.highlight = highlight;
        this.fallback = fallback;
    }
}
