/*
 * The snooze activity's root content (SnoozeActivity sets it with kind 2, the note id and itself;
 * no other kind is built): runs SnoozeScreens.SnoozeRoot for that note when the composer lets the
 * body run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.bravivo.remember.reminders.SnoozeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnoozeContent implements Function2 {
    public final byte kind;
    public final long noteId;
    public final SnoozeActivity activity;

    public SnoozeContent(byte kind, long noteId, SnoozeActivity activity) {
        this.kind = kind;
        this.noteId = noteId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnoozeScreens.SnoozeRoot(this.noteId, this.activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
