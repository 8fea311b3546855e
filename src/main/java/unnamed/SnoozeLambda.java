/*
 * Runs one of three composable bodies, chosen by kind, over four untyped references and a long.
 * Kind 0 calls LabelWithIcon again with the stored arguments. Kind 1 renders the snooze picker
 * from two state holders and passes a confirm lambda that captures the activity and the selection
 * state. The default kind provides the theme body text style to remembered content built from the
 * four references. The fields have no fixed type; each branch casts them as it needs.
 */
package unnamed;

import dev.bravivo.remember.reminders.SnoozeActivity;

public final class SnoozeLambda implements SuspendFunction2 {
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
                Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();
                // Ignores the incoming flags and passes updated flags from the constant 1, so the
                // call always reruns LabelWithIcon.
                ComposeUtils5.LabelWithIcon((String) this.first, (Modifier2) this.second, (Action) this.third, (Action) this.fourth, this.time, composer2, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Both holders are read during composition, so a change to either one recomposes
                // the picker.
                StateHolder4 pickerState = (MutableValue) this.first;
                StateHolder4 interactionState = (MutableValue) this.second;
                SnoozeActivity activity = (SnoozeActivity) this.third;
                MutableValue selection = (MutableValue) this.fourth;
                Composer2 composer2 = (Composer2) arg1;
                int changed = (Integer) arg2;
                boolean assertionsOff = SnoozeActivity.$assertionsOff;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The confirm content is remembered under a fixed key and captures time,
                    // activity and selection, so confirming can write the chosen value back.
                    ItemSelector.picker((PickerValue) pickerState.getValue(), null, false, ((InteractionState) interactionState.getValue()).state, ComposableLambdas.rememberLambda(100021334, new ConfirmLambda((byte) 0, this.time, activity, selection), composer), composer, 24968, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PainterFactory painterFactory = (PainterFactory) this.first;
                AnimationSpec animationSpec = (AnimationSpec) this.second;
                LayoutDirection layoutDirection = (LayoutDirection) this.third;
                ComposableContent2 composableContent2 = (ComposableContent2) this.fourth;
                Composer2 composer2 = (Composer2) arg1;
                int changed = (Integer) arg2;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle2 textStyle2 = ((ThemeHolder) composer.consume(ColorScheme2.localTheme)).typography.bodyText;
                    // Wraps the four references in a remembered ComposeLambda3 of kind 4, which
                    // runs inside the provided text style.
                    ComposableContent2 content = ComposableLambdas.rememberLambda(802238160, new ComposeLambda3(painterFactory, animationSpec, layoutDirection, composableContent2, (byte) 4), composer);
                    CursorColumns.provideContentStyle(this.time, textStyle2, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
