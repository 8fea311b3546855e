/*
 * Wraps one of three targets, chosen by the constructor and recorded in kind: 2 for a fresh
 * MutableTransformState, 1 for an Android Paint, and 0 for a PaintSource with a brush, an alpha
 * and two NodeStacks. The same fields play different roles for each kind. The setters and code
 * getters cast target to Paint, so they work only for kind 1, while sameTypeAt reads the
 * NodeStacks of kind 0.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.Modifier;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.node.NodeChain;
import unnamed.PaintWrapperParts.MutableTransformState;

public final class PaintWrapper {
    public final byte kind;
    public final Object target;
    public Object shader;
    public Object colorFilter;
    public Object pathEffect;
    /**
     * For kind 1 this holds the last blend mode set, starting at 3. For kind 0 it is the offset
     * added to the indices in sameTypeAt.
     */
    public int baseIndex;
    public boolean needsUpdate;
    public boolean hasFlag;

    public PaintWrapper() {
        this.kind = (byte) 2;
        this.target = new MutableTransformState();
    }

    public PaintWrapper(Paint delegate) {
        this.kind = (byte) 1;
        this.target = delegate;
        this.baseIndex = 3;
    }

    public PaintWrapper(NodeChain delegate, Modifier.Node brush, int alpha, MutableVector effects, MutableVector stops, boolean shouldDither) {
        this.kind = (byte) 0;
        this.target = delegate;
        this.shader = brush;
        this.baseIndex = alpha;
        this.colorFilter = effects;
        this.pathEffect = stops;
        this.hasFlag = shouldDither;
    }

    public final boolean sameTypeAt(int aIndex, int bIndex) {
        // Example: with baseIndex 2, aIndex 1 reads element 3 of colorFilter and bIndex 0 reads
        // element 2 of pathEffect.
        VisitableValue a = (VisitableValue) ((MutableVector) this.colorFilter).get(this.baseIndex + aIndex);
        VisitableValue b = (VisitableValue) ((MutableVector) this.pathEffect).get(this.baseIndex + bIndex);
        // Elements match when they are equal or merely of the same class.
        return Intrinsics.areEqual(a, b) || a.getClass() == b.getClass();
    }

    public final int strokeCapCode() {
        Paint paint = (Paint) this.target;
        Cap strokeCap = paint.getStrokeCap();
        // A null cap maps to 0, the same code as BUTT; setStrokeCap2 applies the reverse mapping.
        if (strokeCap == null) return 0;
        switch (strokeCap) {
            case SQUARE: return 2;
            case ROUND: return 1;
            case BUTT: default: return 0;
        }
    }

    public final int strokeJoinCode() {
        Paint paint = (Paint) this.target;
        Join strokeJoin = paint.getStrokeJoin();
        // Codes are MITER 0, ROUND 1 and BEVEL 2, matching setStrokeJoin2.
        if (strokeJoin == null) return 0;
        switch (strokeJoin) {
            case ROUND: return 1;
            case BEVEL: return 2;
            case MITER: default: return 0;
        }
    }

    public final void setAlphaFraction(float alpha) {
        Paint paint = (Paint) this.target;
        // rint rounds half to even. Example: 0.5 gives 127.5, which rounds to 128.
        int value = (int) (float) Math.rint(alpha * 255.0f);
        paint.setAlpha(value);
    }

    public final void setBlendModeValue(int blendMode) {
        // The helper is skipped when the mode is unchanged, so baseIndex must track the Paint's
        // actual blend mode.
        if (this.baseIndex != blendMode) {
            this.baseIndex = blendMode;
            Paint paint = (Paint) this.target;
            PaintHelper helper = PaintHelper.instance;
            helper.setBlendModeCompat(paint, blendMode);
        }
    }

    public final void setColorValue(long color) {
        Paint paint = (Paint) this.target;
        PaintHelper helper = PaintHelper.instance;
        helper.setColorLong(paint, color);
    }

    public final void setColorFilter2(ColorFilter filter) {
        this.colorFilter = filter;
        Paint paint = (Paint) this.target;
        // The wrapper is kept in colorFilter, while the Paint receives only its nativeFilter.
        paint.setColorFilter(filter != null ? AndroidColorFilter_androidKt.asAndroidColorFilter(filter) : null);
    }

    public final void setFilterBitmap2(int filter) {
        Paint paint = (Paint) this.target;
        // Any nonzero value turns bitmap filtering on.
        paint.setFilterBitmap(!(filter == 0));
    }

    public final void setPathEffect2(PathEffect effect) {
        Paint paint = (Paint) this.target;
        // The Paint receives the effect's Android path effect (a dash effect), and the wrapper keeps the effect.
        paint.setPathEffect(effect != null ? AndroidPathEffect_androidKt.asAndroidPathEffect(effect) : null);
        this.pathEffect = effect;
    }

    public final void setShader2(Shader shader) {
        this.shader = shader;
        ((Paint) this.target).setShader(shader);
    }

    public final void setStrokeCap2(int code) {
        Paint paint = (Paint) this.target;
        Cap cap;
        // Unknown codes fall back to BUTT, the same as code 0.
        if (code == 2) cap = Cap.SQUARE;
        else if (code == 1) cap = Cap.ROUND;
        else if (code == 0) cap = Cap.BUTT;
        else cap = Cap.BUTT;
        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin2(int code) {
        Paint paint = (Paint) this.target;
        Join join = code == 0 ? Join.MITER :
                    code == 2 ? Join.BEVEL :
                    code == 1 ? Join.ROUND : Join.MITER;
        paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth2(float width) {
        ((Paint) this.target).setStrokeWidth(width);
    }

    public final void setStyle2(int style) {
        Paint paint = (Paint) this.target;
        Paint.Style value;
        // Only 1 selects STROKE; 0 and every other value give FILL.
        if (style == 0) {
            value = Paint.Style.FILL;
        } else if (style == 1) {
            value = Paint.Style.STROKE;
        } else {
            value = Paint.Style.FILL;
        }
        paint.setStyle(value);
    }
}
