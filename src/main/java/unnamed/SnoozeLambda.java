/*
 * Runs one of three composable bodies, chosen by kind, over four untyped references and a long.
 * Kind 0 calls LabelWithIcon again with the stored arguments. Kind 1 renders the snooze picker
 * from two state holders and passes a confirm lambda that captures the activity and the selection
 * state. The default kind provides the theme body text style to remembered content built from the
 * four references. The fields have no fixed type; each branch casts them as it needs.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.reminders.SnoozeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SnoozeLambda implements Function2 {
    public final byte kind;
    public final Object first;
    /**
     * Passed as the long argument in every branch: to LabelWithIcon, to ConfirmLambda and to
     * provideContentStyle.
     */
    public final long time;
    public final Object third;
    public final Object fourth;
    public final Object second;

    public SnoozeLambda(Object first, Object second, Object third, Object fourth, long time, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.time = time;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Ignores the incoming flags and passes updated flags from the constant 1, so the
                // call always reruns LabelWithIcon.
                ComposeUtils5.LabelWithIcon((String) this.first, (Modifier) this.second, (Function0) this.third, (Function0) this.fourth, this.time, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Both holders are read during composition, so a change to either one recomposes
                // the picker.
                State pickerState = (MutableState) this.first;
                State interactionState = (MutableState) this.second;
                SnoozeActivity activity = (SnoozeActivity) this.third;
                MutableState selection = (MutableState) this.fourth;
                Composer composer2 = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean assertionsOff = SnoozeActivity.$assertionsOff;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The confirm content is remembered under a fixed key and captures time,
                    // activity and selection, so confirming can write the chosen value back.
                    ItemSelector.picker((PickerValue) pickerState.getValue(), null, false, ((InteractionState) interactionState.getValue()).state, ComposableLambdaKt.rememberComposableLambda(100021334, true, new ConfirmLambda((byte) 0, this.time, activity, selection), composer, 54), composer, 24968, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Shape painterFactory = (Shape) this.first;
                AnimationSpec animationSpec = (AnimationSpec) this.second;
                LayoutDirection layoutDirection = (LayoutDirection) this.third;
                Function2 composableContent2 = (Function2) this.fourth;
                Composer composer2 = (Composer) arg1;
                int changed = (Integer) arg2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextStyle textStyle2 = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyMedium;
                    // Wraps the four references in a remembered ComposeLambda3 of kind 4, which
                    // runs inside the provided text style.
                    Function2 content = ComposableLambdaKt.rememberComposableLambda(802238160, true, new ComposeLambda3(painterFactory, animationSpec, layoutDirection, composableContent2, (byte) 4), composer, 54);
                    CursorColumns.provideContentStyle(this.time, textStyle2, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
