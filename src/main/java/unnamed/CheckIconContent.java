/*
 * Draws a check-circle icon when checked, and otherwise the ShowAppVersion content, at size 24 in
 * compact mode and 28 otherwise. Each case runs in its own group, so toggling checked swaps one
 * for the other cleanly.
 */
package unnamed;

public final class CheckIconContent implements ComposableFunction {
    public final boolean checked;
    public final boolean compact;

    public CheckIconContent(boolean checked, boolean compact) {
        this.checked = checked;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) receiver;
        ComposerScope composerScope = (ComposerScope) composerArg;
        int intValue = (Integer) changedArg;
        buttonScope.getClass();
        boolean render = (intValue & 17) != 16;
        Composer2 composer = (Composer2) composerScope;
        if (composer.shouldSkip(intValue & 1, render)) {
            boolean checked = this.checked;
            boolean compact = this.compact;
            if (checked) {
                composer.startGroup(1359281699);
                // The icon color is read from the current theme's color scheme through the
                // composer.
                MaterialSymbols.icon("check_circle", null, compact ? 24.0f : 28.0f, ((ThemeHolder) composer.consume(ColorScheme2.LOCAL)).colors.value, null, IconTint.DEFAULT_TINT, false, false, 0.0f, composer, 196614, 978);
                composer.endGroup(false);
            } else {
                composer.startGroup(1359573626);
                float f = compact ? 24.0f : 28.0f;
                DevOptionsUi.ShowAppVersion(BrushUtils.sized(IdentityModifier.defaultInstance, f), composer, 0);
                composer.endGroup(false);
            }
        } else {
            // When nothing changed, composition jumps past this group and leaves the previous
            // output in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
