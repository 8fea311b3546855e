package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shows a title from titleRes followed by a switch bound to checkedState, using the theme's
 * onSurface color. Tapping the switch runs a remembered CheckedToggle built on the same state, and
 * the switch's composable content receives onToggle and the state.
 */
public final class ToggleSwitchContent implements Function3 {
    public final MutableState checkedState;
    public final Function1 onToggle;
    public final int titleRes;

    public ToggleSwitchContent(int i, MutableState mutableValue, Function1 callback3) {
        this.titleRes = i;
        this.checkedState = mutableValue;
        this.onToggle = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope modifierApplier = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The applier is only null-checked.
        modifierApplier.getClass();
        // Work is skipped only when bit 16 is set and bit 1 is clear.
        if (((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextCompose.Text(StringResources_androidKt.stringResource(this.titleRes, (Composer) composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
            MutableState mutableValue = this.checkedState;
            boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
            // The toggle action is rebuilt only when the state object changes or on first
            // composition, so recompositions reuse the same action.
            boolean changed = ((Composer) composer).changed(mutableValue);
            Object rememberedValue = ((Composer) composer).rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CheckedToggle(mutableValue, (byte) 12);
                ((Composer) composer).updateRememberedValue(rememberedValue);
            }
            AppUtils.ToggleSwitch(booleanValue, (Function0) rememberedValue, null, null, null, null, ((AppThemeValues) ((Composer) composer).consume(AppThemeLocal.LOCAL)).colors.onSurface, 0.0f, ComposableLambdaKt.rememberComposableLambda(-674356281, true, new ContentLambda((byte) 5, this.onToggle, mutableValue), (Composer) composer, 54), (Composer) composer, 0, 1916);
        } else {
            ((Composer) composer).skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
