/*
 * Holds every argument of a MarkdownComponents.renderAnnotatedText call and replays it whenever it
 * is invoked with a Composer2 and an Integer. The constructor narrows alignment to a byte and
 * weight to a short, so only their low 8 and 16 bits survive; e.g. alignment 300 is stored as 44.
 * invoke normalises the two flag words through NormalizeFlags before each call and always returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ScreenOverlayContent implements SuspendFunction2 {
    public final RenderContext composer;
    public final TextStyle2 theme;
    public final Modifier2 settings;
    public final boolean enabled;
    public final VariantHolder shape;
    public final int elevation;
    public final byte alignment;
    public final String label;
    public final int maxLines;
    public final Callback3 onClick;
    public final Callback3 onLongClick;
    public final Callback3 onFocus;
    public final Callback3 onDismiss;
    public final Callback3 onValueChange;
    public final Callback3 onSubmit;
    /**
     * flags and padding are stored raw and normalised again on every invoke, not once at
     * construction.
     */
    public final int flags;
    public final int padding;
    public final short weight;

    public ScreenOverlayContent(RenderContext composer, TextStyle2 theme, Modifier2 settings,
                                boolean enabled, VariantHolder shape, int elevation,
                                int alignment, String label, int maxLines,
                                Callback3 onClick, Callback3 onLongClick, Callback3 onFocus,
                                Callback3 onDismiss, Callback3 onValueChange, Callback3 onSubmit,
                                int flags, int padding, int weight) {
        this.composer = composer;
        this.theme = theme;
        this.settings = settings;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.alignment = (byte) alignment;
        this.label = label;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.flags = flags;
        this.padding = padding;
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer2; p2 is cast to Integer and null-checked on the next line, but its
        // value never reaches the render call.
        Composer2 currentComposer = (Composer2) p1;
        ((Integer) p2).getClass();
        // The low bit of flags is forced on before normalising, while padding is normalised as
        // given; e.g. flags 4 becomes 5 before NormalizeFlags sees it.
        int resolvedFlags = NormalizeFlags.normalizeFlags(this.flags | 1);
        int resolvedPadding = NormalizeFlags.normalizeFlags(this.padding);
        // Arguments must follow renderAnnotatedText's parameter order exactly, with the live
        // composer after the callbacks and the stored short weight last.
        MarkdownComponents.renderAnnotatedText(
                this.composer, this.theme, this.settings, this.enabled, this.shape,
                this.elevation, this.alignment, this.label, this.maxLines,
                this.onClick, this.onLongClick, this.onFocus, this.onDismiss,
                this.onValueChange, this.onSubmit, currentComposer,
                resolvedFlags, resolvedPadding, this.weight);
        return Unit.INSTANCE;
    }
}
