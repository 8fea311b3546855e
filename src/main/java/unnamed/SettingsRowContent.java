/*
 * Implements a two-argument composable callback whose branches share the stored toggle flag and
 * action. Mode 0 needs only the composer and passes the action to SettingsRows.settingsRow with
 * freshly computed changed flags. Other modes read an Integer of changed flags from the second
 * argument. When showToggle is false they emit an empty group; when it is true they emit an icon
 * button bound to the stored action. Both branches always return Unit.
 */
package unnamed;

// mode 0 composes the settings row itself; any other mode draws its trailing icon button.
public final class SettingsRowContent implements ActionCallback {

    public final Action content;
    public final boolean showToggle;
    public final byte mode;

    public SettingsRowContent(boolean showToggle, Action content, byte mode) {
        this.mode = mode;
        this.showToggle = showToggle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        if (this.mode == 0) {
            Composer2 composer2 = (Composer2) composerArg;
            boolean showToggle = this.showToggle;
            Action action = this.content;
            // The changed flags are rebuilt from the constant 1 rather than taken from changedArg,
            // which this branch never reads.
            int changed = ComposeFlags.updateChangedFlags(1);
            SettingsRows.settingsRow(showToggle, action, composer2, changed);
            return unit;
        }
        Composer2 composer2 = (Composer2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        ComposerImpl composer = (ComposerImpl) composer2;
        // The second argument is false only when the low two bits equal 2; for example, changed =
        // 6 gives 6 & 3 = 2. If shouldExecute declines, the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if (this.showToggle) {
                composer.startReplaceGroup(-1632831780);
                float iconSize = ComposeHelpers.dimension(7, composer);
                boolean off = false;
                Modifier2 modifier = SizeModifiers.size(Alignment2.INSTANCE, iconSize);
                ComposableLambdaImpl composableLambda = ComposableLambdas.iconButtonContent;
                // The icon content lambda is cached in a static field, built on first use and
                // reused on every later composition.
                if (composableLambda == null) {
                    composableLambda = new ComposableLambdaImpl(-1918733114, off, new NoteMenuActionContent((byte) 8));
                    ComposableLambdas.iconButtonContent = composableLambda;
                }
                ComposeHelpers.iconButton(this.content, modifier, off, null, null, null, composableLambda, composer, 1572864, 60);
                composer.end(false);
                return unit;
            }
            // Opens and closes an empty group under its own key, so the no-button case still holds
            // a group distinct from the button case.
            composer.startReplaceGroup(-1632222506);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
