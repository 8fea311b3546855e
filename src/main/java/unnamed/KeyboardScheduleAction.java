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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Variants 0 and 1 draw the toggle button, 2 and 4 its label, 3 and the others its icon.
public final class KeyboardScheduleAction implements Function2 {

    public final byte variant;
    public final MutableState state;
    public final String checkedLabel;
    public final String uncheckedLabel;

    public KeyboardScheduleAction(byte b, MutableState e2, String str, String str2) {
        this.variant = b;
        this.state = e2;
        this.checkedLabel = str;
        this.uncheckedLabel = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) composer2;
        // Built from bit 0 of the changed flags and whether the low two bits differ from 2; when
        // it is false, each branch skips its group and keeps what was emitted before.
        boolean shouldExecute = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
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
                    IconButtonKt.IconButton((Function0) value, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2117475295, true, new KeyboardScheduleAction((byte) 3, this.state, this.checkedLabel, this.uncheckedLabel), composer, 54), composer, 1572870, 62);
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
                    IconButtonKt.IconButton((Function0) value, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(771653878, true, new KeyboardScheduleAction((byte) 5, this.state, this.checkedLabel, this.uncheckedLabel), composer, 54), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if (shouldExecute) {
                    // The label follows the state on every recomposition: uncheckedLabel while the
                    // state is unchecked, checkedLabel once it is checked.
                    TextCompose.Text(!ReminderUi.isChecked(this.state) ? this.uncheckedLabel : this.checkedLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
                    FontWeight style = TextWeights.NORMAL;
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
                    MaterialSymbols.MaterialSymbolIcon(icon, SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) value), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196608, 988);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                if (shouldExecute) {
                    TextCompose.Text(!ReminderUi.isChecked(this.state) ? this.uncheckedLabel : this.checkedLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
                    FontWeight style = TextWeights.NORMAL;
                    boolean changed = composer.changed(this.checkedLabel) | composer.changed(this.uncheckedLabel);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        // The same as variant 3 except that the toggle is built with code 0
                        // instead of 1.
                        value = new InputModeToggle((byte) 0, this.state, this.checkedLabel, this.uncheckedLabel);
                        composer.updateRememberedValue(value);
                    }
                    MaterialSymbols.MaterialSymbolIcon(icon, SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) value), 0.0F, 0L, null, style, false, false, 0.0F, composer, 196608, 988);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
