/*
 * A recorded colour as RecordingModifier.addColor splits an ARGB int: a red, b green, c blue and
 * d alpha, each from 0 to 1.
 */
package unnamed;

public final class ColorOp extends RecordedOp {
    public float a;
    public float b;
    public float c;
    public float d;
}
