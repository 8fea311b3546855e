/*
 * Stand-in: the paint that FrameCallback (the first commit's copy of compose's Brush) and its
 * SolidColorBrush apply themselves to in drawSegment: its alpha, colour (a packed Color) and
 * shader. The served Paint sets its colour through a mangled member and keeps its shader behind
 * a getter; nothing in the first commit calls drawSegment, so this only holds the three values.
 */
package unnamed;

public class SegmentParams {
    public float alpha = 1.0F;
    public long color;
    public Object shader;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public void setShader(Object shader) {
        this.shader = shader;
    }
}
