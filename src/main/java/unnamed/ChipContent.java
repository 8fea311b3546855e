/*
 * Forwards stored chip arguments to one of three ChipComposables functions, chosen by the variant
 * byte, when a composer invokes it.
 */
package unnamed;

public final class ChipContent implements SuspendFunction2 {

    public final DialController colors;

    public final Modifier2 modifier;

    public final ChipShape shape;

    public final boolean enabled;

    public final int flags;

    public final byte variant;

    public ChipContent(DialController colors, Modifier2 modifier, ChipShape shape, boolean enabled, int flags, byte variant) {
        this.variant = variant;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer2 composer2 = (Composer2) composer;
        Unit unit = Unit.INSTANCE;
        int combinedFlags = 1 | flags;
        byte type = variant;
        ((Integer) counter).getClass();
        // Variant 0 renders an assist chip, 1 a filter chip, and any other value a suggestion
        // chip. All three get the same flags: the stored flags with bit 0 set, passed through
        // changedFlags, so 2 becomes 3 before that call.
        if (type != 0) {
            if (type != 1) {
                int updatedFlags = StringResources.changedFlags(combinedFlags);
                ChipComposables.suggestionChip(updatedFlags, colors, composer2, modifier, shape, enabled);
            } else {
                int updatedFlags = StringResources.changedFlags(combinedFlags);
                ChipComposables.filterChip(updatedFlags, colors, composer2, modifier, shape, enabled);
            }
        } else {
            int updatedFlags = StringResources.changedFlags(combinedFlags);
            ChipComposables.assistChip(updatedFlags, colors, composer2, modifier, shape, enabled);
        }
        return unit;
    }
}
