/*
 * Composable lambda holding the arguments for one of two renderers. Kind 0, from the first
 * constructor, calls LabeledField.render with a Callback3 value and an extra callback. Kind 1,
 * from the second constructor, calls ComposeHelpers.iconLabel with an ItemIcon. The runtime type
 * of value depends on kind, and invoke casts it to match.
 */
package unnamed;

public final class ParameterizedComposable implements SuspendFunction2 {
    public final byte kind;
    public final String tag;
    public final Object value;
    public final long color;
    public final Modifier2 modifier;
    public final float size;
    /**
     * Kept whole; defaults is narrowed to a byte, so only its low 8 bits are kept.
     */
    public final int changed;
    public final byte defaults;
    /**
     * Assigned only by the first constructor, so it stays null for kind 1, which never reads it.
     */
    public Callback3 callback;

    public ParameterizedComposable(String tag, Callback3 value, Modifier2 modifier, float size, long color, Callback3 callback, int changed, int defaults) {
        this.kind = 0;
        this.tag = tag;
        this.value = value;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.callback = callback;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            ItemIcon itemIcon = (ItemIcon) this.value;
            Composer2 composer2 = (Composer2) obj;
            ((Integer) obj2).getClass();
            // Sets bit 0 of the stored changed value before StringResources.updateFlags. The
            // Integer argument is only null-checked here.
            int flags = StringResources.updateFlags(this.changed | 1);
            ComposeHelpers.iconLabel(this.tag, itemIcon, this.color, this.modifier, this.size, composer2, flags, this.defaults);
        } else {
            Callback3 callback3 = (Callback3) this.value;
            Composer2 composer2 = (Composer2) obj;
            ((Integer) obj2).getClass();
            int flags = StringResources.updateFlags(this.changed | 1);
            LabeledField.render(this.tag, callback3, this.modifier, this.size, this.color, this.callback, composer2, flags, this.defaults);
        }
        return unit;
    }

    public ParameterizedComposable(String tag, ItemIcon value, long color, Modifier2 modifier, float size, int changed, int defaults) {
        this.kind = 1;
        this.tag = tag;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
}
