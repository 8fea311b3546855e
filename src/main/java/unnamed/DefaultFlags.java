/*
 * Holds one shared CanvasTransform built from Boolean.FALSE with variant byte 19.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final CanvasTransform defaultFalse = new CanvasTransform(Boolean.FALSE, (byte) 19);
}
