/*
 * Composable toolbar content for a note editor, invoked with a composer and changed flags. It
 * always draws a back icon button. In the edit action state it adds an edit icon button when note
 * content exists, and a button whose action receives the package manager and settings source.
 * Click actions are remembered and rebuilt only when a state or input they capture changes. Icon
 * contents are created once and kept in static fields of ErrorMessageFactory.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KFunction;

public final class EditorActionsHost implements Function2 {
    public final Function0 action;
    public final MutableState editorState;
    public final MutableState focusState;
    public final MutableState keyState;
    public final MutableState pendingState;
    public final MutableState dialogState;
    public final MutableState actionState;
    public final Function1 body;
    public final PackageManager packageManager;
    public final NoteAction settingsSource;
    public final boolean enabled;

    public EditorActionsHost(Function0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function1 body, PackageManager packageManager, NoteAction settingsSource, boolean enabled) {
        this.action = action;
        this.editorState = mutableState;
        this.focusState = mutableState2;
        this.keyState = mutableState3;
        this.pendingState = mutableState4;
        this.dialogState = mutableState5;
        this.actionState = mutableState6;
        this.body = body;
        this.packageManager = packageManager;
        this.settingsSource = settingsSource;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // The value is true unless bits 0 and 1 equal 2; for example, flags 6 give false and flags
        // 7 give true. Together with bit 0, shouldCompose uses it to decide whether the body runs
        // or the group is skipped.
        boolean skipping = (changedFlags & 3) != 2;
        int i2 = changedFlags & 1;
        Composer lg = (Composer) composer;
        if (lg.shouldExecute(skipping, i2)) {
            Function2 b = ErrorMessageFactory.backIconContent;
            // The back icon content is built on first use and reused by every later call.
            if (b == null) {
                ToolbarActionContent f = new ToolbarActionContent((byte) 3);
                b = ComposableLambdaKt.composableLambdaInstance(2055251282, false, f);
                ErrorMessageFactory.backIconContent = b;
            }
            Coroutines.iconButton(this.action, null, false, null, null, null, b, lg, 805306368, 510);
            MutableState mutableState = this.actionState;
            // The edit button needs both the edit action state and non-null note content.
            if (((ActionMode) mutableState.getValue()) == ActionMode.EditAction && ((ActionType) this.editorState.getValue()) != null) {
                // Each branch opens a replace group with its own key and closes it, even when
                // empty, so both paths keep a matching group structure.
                lg.startReplaceGroup(-1889735953);
                MutableState mutableState2 = this.editorState;
                MutableState mutableState3 = this.focusState;
                MutableState mutableState4 = this.keyState;
                MutableState mutableState5 = this.pendingState;
                MutableState mutableState6 = this.dialogState;
                // Bitwise | makes every changed call run, so each input is checked on every pass.
                boolean c0 = lg.changed(mutableState2) | lg.changed(mutableState3) | lg.changed(mutableState4) | lg.changed(mutableState5) | lg.changed(mutableState6) | lg.changed(mutableState);
                Object P = lg.rememberedValue();
                // The action is rebuilt when any captured state changed or when nothing has been
                // remembered yet.
                if (c0 || P == Composer.Companion.getEmpty()) {
                    P = new SlotsDragEndAction(mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState);
                    lg.updateRememberedValue(P);
                }
                Function0 ef = (Function0) ((KFunction) P);
                Function2 c = ErrorMessageFactory.editIconContent;
                if (c == null) {
                    ToolbarActionContent location = new ToolbarActionContent((byte) 4);
                    c = ComposableLambdaKt.composableLambdaInstance(1718695917, false, location);
                    ErrorMessageFactory.editIconContent = c;
                }
                Coroutines.iconButton(ef, null, false, null, null, null, c, lg, 805306368, 510);
                lg.endReplaceGroup();
            } else {
                lg.startReplaceGroup(-1889602374);
                lg.endReplaceGroup();
            }
            // Unlike the edit button, this button appears in the edit action state even when the
            // note content is null.
            if (((ActionMode) mutableState.getValue()) == ActionMode.EditAction) {
                lg.startReplaceGroup(-1889526269);
                Function1 p = this.body;
                boolean c02 = lg.changed(p) | lg.changed(this.editorState) | lg.changed(this.focusState) | lg.changed(this.keyState);
                PackageManager q = this.packageManager;
                // changedInstance is used for the package manager and settings source, and changed
                // for the states and the callback.
                boolean i3 = c02 | lg.changedInstance(q) | lg.changed(this.pendingState) | lg.changed(this.dialogState);
                NoteAction r = this.settingsSource;
                boolean c03 = i3 | lg.changedInstance(r);
                Object P2 = lg.rememberedValue();
                if (c03 || P2 == Composer.Companion.getEmpty()) {
                    P2 = new PackageActionCallback(p, q, r, this.editorState, this.focusState, this.keyState, this.pendingState, this.dialogState, (byte) 0);
                    lg.updateRememberedValue(P2);
                }
                Function0 ef2 = (Function0) P2;
                Function2 d = ErrorMessageFactory.actionIconContent;
                if (d == null) {
                    ToolbarActionContent location2 = new ToolbarActionContent((byte) 5);
                    d = ComposableLambdaKt.composableLambdaInstance(-1177580009, false, location2);
                    ErrorMessageFactory.actionIconContent = d;
                }
                // Only this button takes its enabled value from the constructor.
                Coroutines.button(ef2, null, this.enabled, null, null, null, null, d, lg, 805306368, 506);
                lg.endReplaceGroup();
            } else {
                lg.startReplaceGroup(-1889196646);
                lg.endReplaceGroup();
            }
        } else {
            // When composition is skipped, the whole group is jumped over and no state is read.
            lg.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
