/*
 * Stores a panel's arguments and, when a composer invokes it, passes them to
 * ParallelRunner.PanelContent together with two flag words. flags always gains bit 0 before
 * changedFlags, while mask goes through changedFlags unchanged.
 */
package unnamed;

public final class PanelContent2 implements SuspendFunction2 {

    public final Modifier2 modifier;

    public final ComposableContent2 leadingIcon;

    public final TextStyle2 titleStyle;

    public final TextStyle2 bodyStyle;

    public final ComposableContent2 trailingIcon;

    public final ComposableContent2 supportingText;

    public final ShapeSpec shape;

    public final float elevation;

    public final ColorsHolder colors;

    public final TextStyleKey border;

    public final int flags;

    public final int mask;

    /**
     * The parameters put elevation before shape, unlike the field order, so callers must pass them
     * in this sequence.
     */
    public PanelContent2(Modifier2 modifier, ComposableContent2 leadingIcon, TextStyle2 titleStyle, TextStyle2 bodyStyle, ComposableContent2 trailingIcon, ComposableContent2 supportingText, float elevation, ShapeSpec shape, ColorsHolder colors, TextStyleKey border, int flags, int mask) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) counter).getClass();
        // The Integer cast only checks the argument, and its value is never used. For example,
        // flags 6 becomes 7 before changedFlags.
        int combinedFlags = StringResources.changedFlags(1 | this.flags);
        int secondaryMask = StringResources.changedFlags(this.mask);
        ParallelRunner.PanelContent(modifier, leadingIcon, titleStyle, bodyStyle, trailingIcon, supportingText, elevation, shape, colors, border, composer2, combinedFlags, secondaryMask);
        return Unit.INSTANCE;
    }
}
