/*
 * Float quadruple shared by two value types chosen by variant. Variant 0 prints as
 * AbsolutePixelPadding with start, end, top and bottom. Variant 1 prints as ReframeGeometry with
 * mask and scaled sizes. Equality compares the same four floats in both variants and checks the
 * other object's variant through sameVariant. Other variants fall back to Object equality, hashing
 * and text.
 */
package unnamed;

public final class PixelPadding {
    public final byte variant;
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * The argument order is bottom, end, start, top, which differs from the start, end, top,
     * bottom order that toString and equals use.
     */
    public PixelPadding(float bottom, float end, float start, float top, byte variant) {
        this.variant = variant;
        this.bottom = bottom;
        this.end = end;
        this.start = start;
        this.top = top;
    }

    @Override
    public boolean equals(Object obj) {
        float bottom = this.bottom;
        float top = this.top;
        float end = this.end;
        float start = this.start;
        byte variant = this.variant;
        boolean c;
        switch (variant) {
            case 0 -> {
                if (this == obj) {
                    return true;
                }
                // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from
                // -0.0, which matches Float.hashCode.
                c = obj instanceof PixelPadding
                        && ContinuationUtils.sameVariant(((PixelPadding) obj).variant, 0)
                        && Float.compare(start, ((PixelPadding) obj).start) == 0 && Float.compare(end, ((PixelPadding) obj).end) == 0 && Float.compare(top, ((PixelPadding) obj).top) == 0 && Float.compare(bottom, ((PixelPadding) obj).bottom) == 0;
            }
            case 1 -> {
                if (this == obj) {
                    return true;
                }
                c = obj instanceof PixelPadding
                        && ContinuationUtils.sameVariant(((PixelPadding) obj).variant, 1)
                        && Float.compare(start, ((PixelPadding) obj).start) == 0 && Float.compare(end, ((PixelPadding) obj).end) == 0 && Float.compare(top, ((PixelPadding) obj).top) == 0 && Float.compare(bottom, ((PixelPadding) obj).bottom) == 0;
            }
            default -> c = super.equals(obj);
        }
        return c;
    }

    @Override
    public int hashCode() {
        float bottom = this.bottom;
        float top = this.top;
        float end = this.end;
        float start = this.start;
        return switch (variant) {
            // Folds start, end, top and bottom through hashFloatCombine with multiplier 31,
            // covering the same fields equals checks. The variant is left out of the hash.
            case 0 -> Float.hashCode(bottom) + ComposeUtils6.hashFloatCombine(top, ComposeUtils6.hashFloatCombine(end, Float.hashCode(start) * 31, 31), 31);
            case 1 -> Float.hashCode(bottom) + ComposeUtils6.hashFloatCombine(top, ComposeUtils6.hashFloatCombine(end, Float.hashCode(start) * 31, 31), 31);
            default -> super.hashCode();
        };
    }

    @Override
    public String toString() {
        float bottom = this.bottom;
        float top = this.top;
        float end = this.end;
        float start = this.start;
        return switch (variant) {
            case 0 ->
                    "AbsolutePixelPadding(start=" + start + ", end=" + end + ", top=" + top + ", bottom=" + bottom + ")";
            // Variant 1 labels start as maskWidthPx, end as maskHeightPx, top as scaledWidthPx and
            // bottom as scaledHeightPx.
            case 1 ->
                    ComposeUtils6.buildFloatString("ReframeGeometry(maskWidthPx=", start, ", maskHeightPx=", end, ", scaledWidthPx=").append(top).append(", scaledHeightPx=").append(bottom).append(")").toString();
            default -> super.toString();
        };
    }
}
