/*
 * Stores every argument of ToggleComposables.toggle and replays them with the given composer each
 * time it is invoked. The changed value it receives is only cast to Integer and is not used.
 */
package unnamed;

public final class ToggleContentLambda implements SuspendFunction2 {

    public final UiModifier modifier;
    public final int value;
    public final ToggleState state;
    public final boolean enabled;
    public final GradientStyle colors;
    public final boolean checked;
    public final Action onClick;
    public final int flags;
    public final short size;

    public ToggleContentLambda(
            UiModifier modifier,
            int value,
            ToggleState state,
            int enabled,
            GradientStyle colors,
            boolean checked,
            Action onClick,
            int flags,
            int size

    ) {
        this.modifier = modifier;
        this.value = value;
        this.state = state;
        // The int is stored as a boolean and turned back into 1 or 0 in invoke, so any nonzero
        // input, such as 5, reaches toggle as 1.
        this.enabled = enabled != 0;
        this.colors = colors;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
        // Narrowed to short, so values outside the short range wrap, for example 40000 becomes
        // -25536.
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags runs.
        int updatedFlags = StringResources.updateChangedFlags(flags | 1);
        ToggleComposables.toggle(modifier, value, state, enabled ? 1 : 0, colors, checked, onClick,
                (Composer2) composer, updatedFlags, size);
        return UnitValue.INSTANCE;
    }

}
