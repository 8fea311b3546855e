/*
 * Holds a shared fallback ByteCodec, built once at class load from a ValueFactory of variant 29.
 */
package unnamed;

public abstract class ModifierExtensions {
    public static final ByteCodec fallbackFactory;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 29);
        fallbackFactory = new ByteCodec(valueFactory, (byte) 0);
    }

    public static final Modifier2 applyOptional(Modifier2 modifier2, PaintProvider paintProvider, PaintOptions paintOptions) {
        // With null options the same modifier comes back unchanged, without a PaintElement.
        return paintOptions != null ? modifier2.then(new PaintElement(paintProvider, paintOptions)) : modifier2;
    }
}
