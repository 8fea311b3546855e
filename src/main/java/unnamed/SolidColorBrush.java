/*
 * Brush that paints one packed color. For each segment it writes the color, scaled by the
 * requested alpha, into the segment parameters and removes any shader.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends FrameCallback {
    public final long color;

    public SolidColorBrush(long value) {
        this.color = value;
    }

    @Override  // unnamed.FrameCallback
    public final void drawSegment(float f, long j, SegmentParams pVar) {
        long colorToSet;
        // The paint alpha is reset to 1 because the requested alpha is folded into the color
        // instead; a color with alpha 0.8 drawn at f = 0.5 gets alpha 0.4.
        pVar.setAlpha(1.0f);
        long j2 = this.color;
        if(f != 1.0f) {
            colorToSet = ColorValue.withAlpha(j2, ColorValue.alpha(j2) * f);
        }
        else {
            colorToSet = j2;
        }
        pVar.setColor(colorToSet);
        // A leftover shader is cleared so that the plain color takes effect.
        if(((Shader)pVar.shader) != null) {
            pVar.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            return o instanceof SolidColorBrush && ColorValue.equalsColor(this.color, ((SolidColorBrush)o).color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("SolidColor(value=", ColorValue.format(this.color), ")");
    }
}
