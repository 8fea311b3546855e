/*
 * Extends Android's `TextPaint` with cached text styling state: a packed color, a brush with its
 * size and a derived shader, a draw style, a decoration, a shadow and a blend mode. Each setter
 * compares the new value with the cached one and touches the underlying paint only on a change.
 * This avoids repeated native paint updates. Calls that need extra paint APIs go through a
 * `PaintWrapper` created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class AndroidTextPaint extends TextPaint {
    /**
     * The packed color last applied through `setColor2`. It is reset to transparent when a shader
     * brush is set, so a later solid color is never skipped as unchanged.
     */
    public long colorValue;
    public FrameDrawer brush;
    public Fraction2 brushSize;
    public LazyState shaderState;
    public CachedLambdas drawStyle;
    public Dimension fontStyle;
    public TextShadow shadow;
    public byte blendMode;
    /**
     * Created lazily by `getPaintHelper` and reused afterwards.
     */
    public PaintWrapper paintHelper;

    public AndroidTextPaint(int i) {
        super(i);
    }

    public final PaintWrapper getPaintHelper() {
        PaintWrapper wrapper = this.paintHelper;
        if (wrapper == null) {
            wrapper = new PaintWrapper(this);
            this.paintHelper = wrapper;
        }
        return wrapper;
    }

    public final void setBlendMode(int i) {
        if (i != this.blendMode) {
            getPaintHelper().setBlendModeValue(i);
            this.blendMode = (byte) i;
        }
    }

    /**
     * A null brush clears the color-brush state and the shader. A solid brush sets its color with
     * alpha multiplied by `f`. A shader brush reuses or rebuilds a derived shader for size `j`.
     * Any other brush type throws.
     */
    public final void setBrush(FrameDrawer frameDrawer, long j, float f) {
        if (frameDrawer == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        } else if (frameDrawer instanceof SolidColorBrush) {
            setColor2(AppUiUtils.multiplyAlpha(((SolidColorBrush) frameDrawer).color, f));
        } else if (frameDrawer instanceof ShaderPaintBrush) {
            // reuse the cached shader when the brush and size are unchanged
            boolean cached = false;
            // The shader is reused only when both the brush and the packed size match what was
            // cached.
            if (Objects2.isEqual(this.brush, frameDrawer)) {
                Fraction2 fraction2 = this.brushSize;
                cached = fraction2 != null ? Fraction2.isSame(fraction2.packedValue, j) : false;
            }
            // A size equal to this constant never replaces the cached brush and shader.
            if (!cached && j != 9205357640488583168L) {
                this.brush = frameDrawer;
                this.brushSize = new Fraction2(j);
                this.shaderState = DerivedStates.derivedStateOf(new DispatchTask((byte) 0, j, frameDrawer));
            }
            // The wrapper is created only when there is a shader to set or a wrapper already
            // exists. This avoids allocating one just to set a null shader.
            if (this.shaderState != null || this.paintHelper != null) {
                PaintWrapper wrapper = getPaintHelper();
                wrapper.setShader2(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
            }
            // Resets the cached color to packed transparent black in sRGB; alpha is then applied
            // from `f`.
            this.colorValue = ComposeUtils3.packColorComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.Srgb);
            ColorDefaults.setTextAlphaClamped(this, f);
        } else {
            CoroutineErrors.throwUnsupported();
        }
    }

    public final void setColor2(long j) {
        // Skips the update when the color equals the cached one or is 16L. Setting a color always
        // drops any brush and shader.
        if (!ColorOps.equalColors(this.colorValue, j) && j != 16L) {
            this.colorValue = j;
            setColor(ComposeUtils3.toArgb(j));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    /**
     * Null or an unchanged style is ignored. `ConstantSize.Instance` means fill. A `StrokeStyle`
     * copies width, miter, join, cap and path effect. Any other style throws.
     */
    public final void setDrawStyle(CachedLambdas cachedLambdas) {
        if (cachedLambdas == null || Objects2.isEqual(this.drawStyle, cachedLambdas)) {
            return;
        }
        this.drawStyle = cachedLambdas;
        if (cachedLambdas.equals(ConstantSize.Instance)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (cachedLambdas instanceof StrokeStyle) {
            getPaintHelper().setStyle2(1);
            getPaintHelper().setStrokeWidth2(((StrokeStyle) cachedLambdas).width);
            ((Paint) getPaintHelper().target).setStrokeMiter(((StrokeStyle) cachedLambdas).miter);
            getPaintHelper().setStrokeJoin2(((StrokeStyle) cachedLambdas).join);
            getPaintHelper().setStrokeCap2(((StrokeStyle) cachedLambdas).cap);
            getPaintHelper().setPathEffect2(((StrokeStyle) cachedLambdas).pathEffect);
            return;
        }
        CoroutineErrors.throwUnsupported();
    }

    public final void setShadow(TextShadow shadow2) {
        if (shadow2 == null || Objects2.isEqual(this.shadow, shadow2)) {
            return;
        }
        this.shadow = shadow2;
        if (shadow2.equals(TextShadow.NONE)) {
            clearShadowLayer();
        } else {
            TextShadow shadow = this.shadow;
            // Android's `setShadowLayer` removes the shadow when the radius is 0, so a zero blur
            // is replaced by `Float.MIN_VALUE` to keep a sharp shadow. The X and Y offsets are
            // unpacked from the high and low 32 bits.
            setShadowLayer(shadow.blurRadius == 0.0f ? Float.MIN_VALUE : shadow.blurRadius, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ComposeUtils3.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(Dimension dimension) {
        if (dimension == null || Objects2.isEqual(this.fontStyle, dimension)) {
            return;
        }
        this.fontStyle = dimension;
        int i = dimension.value;
        // Bit 1 means underline and bit 2 means strike-through; for example, a value of 3 turns on
        // both.
        setUnderlineText((i | 1) == i);
        int i2 = this.fontStyle.value;
        setStrikeThruText((i2 | 2) == i2);
    }
}
