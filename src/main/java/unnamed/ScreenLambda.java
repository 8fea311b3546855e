/*
 * The share screen's content (SwitchLambda kind 16 builds kind 5 with the activity and its collected settings).
 * Kind 5 wraps the screen in the app theme from the theme store's settings (as the widget configuration screen
 * does). Kind 6 is the themed body: shared content (ShareContent) goes to AppUtils.ShareCaptureRoute with the
 * reminder settings and the default-note settings; opening the saved note goes through the main activity
 * (ShareTargetHandler kind 1), cancelling and finishing close the share screen (ShareCaptureFinisher kinds 0
 * and 1). Shared files the app opens instead (ShareSuccess) are imported by ShareImports, which then opens the
 * main activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import dev.bravivo.remember.share.ShareReceiverActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final ShareReceiverActivity activity;
    public final MutableState content;
    public final State defaultNote;
    public final State theme;
    public final State reminders;
    public final State notesUi;
    public final State interaction;
    public final byte kind;

    public ScreenLambda(ShareReceiverActivity activity, MutableState content, State defaultNote, State theme, State reminders, State notesUi,
            State interaction, byte kind) {
        this.activity = activity;
        this.content = content;
        this.defaultNote = defaultNote;
        this.theme = theme;
        this.reminders = reminders;
        this.notesUi = notesUi;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            ColorSchemeHelper.applyDynamicTheme((ThemeState) this.theme.getValue(), false, false,
                    ComposableLambdaKt.rememberComposableLambda(-1482911740, true, new ScreenLambda(this.activity, this.content, this.defaultNote,
                            this.theme, this.reminders, this.notesUi, this.interaction, (byte) 6), composer, 54), composer, 3080, 6);
            return Unit.INSTANCE;
        }
        Object shared = this.content.getValue();
        if (shared instanceof ShareContent) {
            composer.startReplaceGroup(-1482911741);
            // The callbacks are made once, so the route keeps its tasks across recompositions.
            Object callbacks = composer.rememberedValue();
            if (callbacks == Composer.Companion.getEmpty()) {
                callbacks = new Object[]{new ShareTargetHandler(this.activity, (byte) 1), new ShareCaptureFinisher(this.activity, (byte) 0),
                        new ShareCaptureFinisher(this.activity, (byte) 1)};
                composer.updateRememberedValue(callbacks);
            }
            Object[] actions = (Object[]) callbacks;
            // 8 in the changed flags makes the route resolve its view model from the activity's store owner.
            AppUtils.ShareCaptureRoute((ShareContent) shared, (ReminderSettings) this.reminders.getValue(), (DefaultNoteSettings) this.defaultNote.getValue(),
                    (Function1) actions[0], (Function0) actions[1], (Function0) actions[2], null, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1482911742);
            if (shared instanceof ShareSuccess) {
                EffectsKt.LaunchedEffect(shared, new ShareImports(this.activity, (ShareSuccess) shared), composer, 0);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
