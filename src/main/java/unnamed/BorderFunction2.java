package unnamed;

/**
 * Two-argument callback that re-renders the star button with the captured values.
 */
public final class BorderFunction2 implements BinaryFunction {
    public final Action2 action;
    public final float height;
    public final boolean snackbarData;
    public final short onPositioned;
    public final byte maxWidth;

    /**
     * The ints are narrowed on storage and wrap when out of range, e.g. 200 becomes -56 as a byte.
     */
    public BorderFunction2(Action2 action, float height, boolean snackbarData, int onPositioned, int maxWidth) {
        this.action = action;
        this.height = height;
        this.snackbarData = snackbarData;
        this.onPositioned = (short) onPositioned;
        this.maxWidth = (byte) maxWidth;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        // Bit 0 is forced on before spreading; the composer's own flag argument is ignored.
        int bits = ComposeUtilsKt.spreadBits(this.onPositioned | 1);
        IconPicker.StarButton(this.action, this.height, this.snackbarData, composer, bits, this.maxWidth);
        return Unit.INSTANCE;
    }
}
