/*
 * A composable lambda that draws one piece of a keyboard/schedule input toggle, chosen by variant,
 * from a shared MutableValue and two labels. Variants 0 and 1 emit an icon button whose content is
 * a nested instance of this class (variant 3 or 5) built from the same state and labels, so both
 * levels read one shared state. The label variants pick checkedLabel or uncheckedLabel from
 * ReminderUi.isChecked. The icon variants show "keyboard" when checked and "schedule" otherwise,
 * and attach an InputModeToggle as the click action. Actions are cached in the composer's
 * remembered slots and rebuilt only when the slot is empty or, for the icon, a label changes.
 */
package unnamed;

// Variants 0 and 1 draw the toggle button, 2 and 4 its label, 3 and the others its icon.
public final class KeyboardScheduleAction implements Function2 {

    public final byte variant;
    public final MutableValue state;
    public final String checkedLabel;
    public final String uncheckedLabel;

    public KeyboardScheduleAction(byte b, MutableValue e2, String str, String str2) {
        this.variant = b;
        this.state = e2;
        this.checkedLabel = str;
        this.uncheckedLabel = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BoundsSpec empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Composer2 composer2 = (Composer2) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) composer2;
        // Built from bit 0 of the changed flags and whether the low two bits differ from 2; when
        // it is false, each branch skips its group and keeps what was emitted before.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        switch (this.variant) {
            case 0: {
                if (shouldExecute) {
                    Object value = composer.rememberedValue();
                    // Compared with the EMPTY sentinel only, so the action is built on the first
                    // composition and reused for as long as this group lives.
                    if (value == empty) {
                        value = new InputModeAction(this.state, (byte) 4);
                        composer.updateRememberedValue(value);
                    }
                    // The key passed to rememberLambda keeps the nested variant-3 content stable
                    // across recompositions; variant 3 draws the icon with toggle code 1.
                    ComposeUtils.iconButton((Action) value, null, false, null, null, null, ComposableLambdas.rememberLambda(2117475295, new KeyboardScheduleAction((byte) 3, this.state, this.checkedLabel, this.uncheckedLabel), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                if (shouldExecute) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new InputModeAction(this.state, (byte) 5);
                        composer.updateRememberedValue(value);
                    }
                    // Variant 5 has no case of its own, so its content lands in the default branch
                    // and draws the icon with toggle code 0.
                    ComposeUtils.iconButton((Action) value, null, false, null, null, null, ComposableLambdas.rememberLambda(771653878, new KeyboardScheduleAction((byte) 5, this.state, this.checkedLabel, this.uncheckedLabel), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if (shouldExecute) {
                    // The label follows the state on every recomposition: uncheckedLabel while the
                    // state is unchecked, checkedLabel once it is checked.
                    TextCompose.text(!ReminderUi.isChecked(this.state) ? this.uncheckedLabel : this.checkedLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                if (shouldExecute) {
                    String icon = "keyboard";
                    if (!ReminderUi.isChecked(this.state)) {
                        icon = "schedule";
                    }
                    GlyphStyle style = GlyphStyle.STANDARD;
                    // The non-short-circuit | makes sure both labels are always compared, so the
                    // same change checks run in the same order on every pass.
                    boolean changed = composer.changed(this.checkedLabel) | composer.changed(this.uncheckedLabel);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        // Rebuilt when either label changes, so the click handler always holds the
                        // current labels along with the shared state.
                        value = new InputModeToggle((byte) 1, this.state, this.checkedLabel, this.uncheckedLabel);
                        composer.updateRememberedValue(value);
                    }
                    SymbolIcon.render(icon, ModifierSemantics.withAction(BaseModifier.INSTANCE, false, (Callback3) value), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196608, 988);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                if (shouldExecute) {
                    TextCompose.text(!ReminderUi.isChecked(this.state) ? this.uncheckedLabel : this.checkedLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (shouldExecute) {
                    String icon = "keyboard";
                    if (!ReminderUi.isChecked(this.state)) {
                        icon = "schedule";
                    }
                    GlyphStyle style = GlyphStyle.STANDARD;
                    boolean changed = composer.changed(this.checkedLabel) | composer.changed(this.uncheckedLabel);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        // The same as variant 3 except that the toggle is built with code 0
                        // instead of 1.
                        value = new InputModeToggle((byte) 0, this.state, this.checkedLabel, this.uncheckedLabel);
                        composer.updateRememberedValue(value);
                    }
                    SymbolIcon.render(icon, ModifierSemantics.withAction(BaseModifier.INSTANCE, false, (Callback3) value), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196608, 988);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
