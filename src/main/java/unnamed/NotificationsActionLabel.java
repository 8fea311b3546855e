/*
 * Button label of ReminderUi.NotificationsRequiredCard (kind 3): "Turn on" (reminder_notifications_required_action),
 * as the button's RowScope content. The first commit's merged SwitchComposable draws the same text as its kind
 * 12, but that class stays out of the blob (its other kinds do not compile), so the card uses this one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NotificationsActionLabel implements Function3 {
    public final byte kind;

    public NotificationsActionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextCompose.Text(StringResources_androidKt.stringResource(R.string.reminder_notifications_required_action, composer, 0), null, 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
