/*
 * Holds the arguments for MarkdownComponents.renderCalendarBlock and forwards them when a composer
 * invokes it, with a fixed flag word of changedFlags(1).
 */
package unnamed;

public final class ProgressIndicatorContent implements SuspendFunction2 {

    public final Callback3 onValueChange;

    public final TextStyle2 colors;

    public final RenderState state;

    public final PairingResult source;

    public final float maxValue;

    public final boolean enabled;

    public final float minValue;

    public final Callback3 onFinished;

    /**
     * The arguments arrive in an order that differs from the field declarations; the min bound
     * comes before the max bound.
     */
    public ProgressIndicatorContent(PairingResult source, RenderState state, TextStyle2 colors, float minValue, float maxValue, boolean enabled, Callback3 onValueChange, Callback3 onFinished) {
        this.source = source;
        this.state = state;
        this.colors = colors;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        // There are no stored flags, so bit 0 is the only bit forwarded before changedFlags. The
        // Integer argument is only cast, never read.
        int updatedFlags = StringResources.changedFlags(1);
        MarkdownComponents.renderCalendarBlock(source, state, colors, minValue, maxValue, enabled, onValueChange, onFinished, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
