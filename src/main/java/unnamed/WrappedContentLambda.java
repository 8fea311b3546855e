/*
 * Replays a WrappedContent call with the captured arguments, taking the composer from p1. The
 * flags passed are spreadBits of the stored flags with bit 0 set.
 */
package unnamed;

public final class WrappedContentLambda implements Function2 {
    public final boolean enabled;
    public final DialogHandle textStyle;
    public final Clock colorScheme;
    public final boolean outlined;
    public final IconPainter shape;
    public final Callback2 content;
    /**
     * The changed flags of the captured call; bit 0 is set on every replay.
     */
    public final int flagBits;

    public WrappedContentLambda(boolean z, DialogHandle handle, Clock clock, boolean z2, IconPainter shape, Callback2 callback2, int i) {
        this.enabled = z;
        this.textStyle = handle;
        this.colorScheme = clock;
        this.outlined = z2;
        this.shape = shape;
        this.content = callback2;
        this.flagBits = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ChannelFactory.WrappedContent(this.enabled, this.textStyle, this.colorScheme, this.outlined, this.shape, this.content, (Composer) p1, ComposeUtilsKt.spreadBits(this.flagBits | 1));
        return Unit.INSTANCE;
    }
}
