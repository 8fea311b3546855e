/*
 * Draws a subclass's content into a draw scope at a requested size, with a given alpha and color
 * filter. drawPainter first stores the alpha and color filter. A subclass can take them over
 * through applyAlpha or applyColorFilter; otherwise they go into a lazily created paint and set
 * the useLayer flag. It then passes on layout-direction changes and insets the scope's transform
 * so the drawing area matches the requested size. Next it calls onDraw, inside a saved layer when
 * useLayer is set, and finally removes the inset. The alpha, colorFilter, paint, layoutDirection
 * and useLayer fields persist between calls, so work is repeated only when an input changes.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PainterDrawCopies.LayerCanvas;

public abstract class BasePainter {
    /**
     * Tells drawPainter to wrap onDraw in a saveLayer that uses paint; set by whichever alpha or
     * color-filter change was last handled here rather than by a subclass.
     */
    public boolean useLayer;
    /**
     * Last alpha seen by drawPainter; starting at 1 means a first call with alpha 1 changes
     * nothing.
     */
    public float alpha = 1.0F;
    public ColorFilter colorFilter;
    public PaintWrapper paint;
    /**
     * Starts at Ltr, so a first draw in an Ltr scope does not call onLayoutDirectionChanged.
     */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope3 drawScope);

    /**
     * Returning true means the subclass applied the alpha itself, so drawPainter leaves paint and
     * useLayer untouched; the default false sends alpha through the layer paint.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    /**
     * Same contract as applyAlpha, for color filters: true means the subclass handled it and no
     * layer paint is set up.
     */
    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    /**
     * Called only when the scope's direction differs from the stored one, before the stored value
     * is replaced.
     */
    public void onLayoutDirectionChanged(LayoutDirection it) {
    }

    public final void drawPainter(DrawScope3 drawScope, long size, float alpha, ColorFilter colorFilter) {
        // ===== Alpha & ColorFilter 관리 =====
        if (this.alpha != alpha) {
            if (!this.applyAlpha(alpha)) {
                PaintWrapper paint = this.paint;
                // Opaque alpha needs no layer; an existing paint is reset to full alpha but kept
                // for later reuse.
                if (alpha == 1.0F) {
                    if (paint != null) {
                        paint.setAlphaFraction(alpha);
                    }

                    this.useLayer = false;
                } else {
                    // The paint is created on first need and shared by the alpha path, the
                    // color-filter path and the layer step below.
                    if (paint == null) {
                        paint = PainterDrawCopies.newPaint();
                        this.paint = paint;
                    }

                    paint.setAlphaFraction(alpha);
                    this.useLayer = true;
                }
            }

            // Stored even when applyAlpha took it over, so repeating the same alpha does not run
            // this block again.
            this.alpha = alpha;
        }

        // Intrinsics.areEqual is null-safe, so null followed by null counts as no change.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!this.applyColorFilter(colorFilter)) {
                PaintWrapper paint = this.paint;
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.setColorFilter2(null);
                    }

                    this.useLayer = false;
                } else {
                    if (paint == null) {
                        paint = PainterDrawCopies.newPaint();
                        this.paint = paint;
                    }

                    paint.setColorFilter2(colorFilter);
                    this.useLayer = true;
                }
            }

            this.colorFilter = colorFilter;
        }

        // ===== LayoutDirection 변경 시 처리 =====
        LayoutDirection it = drawScope.getLayoutDirection();
        if (this.layoutDirection != it) {
            this.onLayoutDirectionChanged(it);
            this.layoutDirection = it;
        }

        // ===== DrawScope Size와 현재 Size 차이 계산 =====
        float insetRight = Float.intBitsToFloat((int)(drawScope.getPackedSize() >> 32)) - Float.intBitsToFloat((int)(size >> 32));
        float insetBottom = Float.intBitsToFloat(
                (int)(drawScope.getPackedSize() & 4294967295L)
        ) - Float.intBitsToFloat(
                (int) (size & 4294967295L)
        );

        // Canvas transform 적용
        PainterDrawCopies.transformOf(drawScope).inset(
                0.0F,
                0.0F,
                insetRight,
                insetBottom
        );

        // Alpha of 0 or below skips drawing, but the inset is still removed afterwards.
        if (alpha > 0.0F) {
            try {
                // size(width/height)가 유효할 때만 그림
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0F
                        && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0F) {
                    if (this.useLayer) {
                        // alpha/colorFilter를 사용해야 할 경우 → 레이어를 만든 후 그림
                        float rectW = Float.intBitsToFloat((int) (size >> 32));
                        float rectH = Float.intBitsToFloat((int) (size & 4294967295L));

                        // Layer bounds start at offset 0 and span the requested size, repacked in
                        // the same width-high, height-low layout.
                        Rect clipRect = ShapeAdapter.unpackRectSize(
                                0L,
                                (long) Float.floatToRawIntBits(rectW) << 32
                                        | Float.floatToRawIntBits(rectH) & 4294967295L
                        );

                        LayerCanvas canvas = PainterDrawCopies.canvasOf(drawScope);
                        PaintWrapper layerPaint = this.paint;
                        // Ensures saveLayer always gets a paint, even if the public field was
                        // cleared after the flag was set.
                        if (layerPaint == null) {
                            layerPaint = PainterDrawCopies.newPaint();
                            this.paint = layerPaint;
                        }

                        // restore sits in finally so saves and restores stay balanced even if
                        // onDraw throws.
                        try {
                            canvas.saveLayer(clipRect, layerPaint);
                            this.onDraw(drawScope);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        // alpha, colorFilter 불필요 → 그대로 onDraw
                        this.onDraw(drawScope);
                    }
                }
            } catch (Throwable e) {
                // 예외 발생 시(throw) → transform 복구 후 에러 재전파
                PainterDrawCopies.transformOf(drawScope).inset(
                        -0.0F,
                        -0.0F,
                        -insetRight,
                        -insetBottom
                );
                // The inset is removed before rethrowing so the scope's transform is left as it
                // was found; the normal path removes it after the block instead.
                throw e;
            }
        }

        // 예외 없을 때는 transform을 원래대로 되돌림
        PainterDrawCopies.transformOf(drawScope).inset(
                -0.0F,
                -0.0F,
                -insetRight,
                -insetBottom
        );
    }

}
