/*
 * Shared curve constants, created once at class load: STANDARD and EMPHASIZED are ButtonSize
 * objects built from four floats, and SPRING is a ThrowHelper built with byte 1.
 */
package unnamed;

public abstract class EasingCurves {
    public static final ButtonSize STANDARD = new ButtonSize(0.4f, 0.0f, 0.2f, 1.0f);
    public static final ButtonSize EMPHASIZED;
    public static final ThrowHelper SPRING;

    static {
        new ButtonSize(0.0f, 0.0f, 0.2f, 1.0f);
        EMPHASIZED = new ButtonSize(0.4f, 0.0f, 1.0f, 1.0f);
        SPRING = new ThrowHelper((byte) 1);
    }
}
