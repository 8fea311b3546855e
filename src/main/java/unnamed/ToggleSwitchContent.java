package unnamed;

/**
 * Shows a title from titleRes followed by a switch bound to checkedState, using the theme's
 * onSurface color. Tapping the switch runs a remembered CheckedToggle built on the same state, and
 * the switch's composable content receives onToggle and the state.
 */
public final class ToggleSwitchContent implements ComposableFunction {
    public final MutableValue checkedState;
    public final Callback3 onToggle;
    public final int titleRes;

    public ToggleSwitchContent(int i, MutableValue mutableValue, Callback3 callback3) {
        this.titleRes = i;
        this.checkedState = mutableValue;
        this.onToggle = callback3;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ModifierApplier modifierApplier = (ModifierApplier) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The applier is only null-checked.
        modifierApplier.getClass();
        // Work is skipped only when bit 16 is set and bit 1 is clear.
        if (((Composer) composer).shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
            TextCompose.render(StringResources.stringResource(this.titleRes, (Composer) composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
            MutableValue mutableValue = this.checkedState;
            boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
            // The toggle action is rebuilt only when the state object changes or on first
            // composition, so recompositions reuse the same action.
            boolean changed = ((Composer) composer).changed(mutableValue);
            Object rememberedValue = ((Composer) composer).rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new CheckedToggle(mutableValue, (byte) 12);
                ((Composer) composer).updateRememberedValue(rememberedValue);
            }
            AppUtils.ToggleSwitch(booleanValue, (Action) rememberedValue, null, null, null, null, ((ThemeHolder) ((Composer) composer).consume(ColorScheme2.LocalColorScheme)).colors.onSurface, 0.0f, ComposableLambdas.composableLambda(-674356281, new ContentLambda((byte) 5, this.onToggle, mutableValue), (Composer) composer), (Composer) composer, 0, 1916);
        } else {
            ((Composer) composer).skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
