/*
 * The reminder row's content in the note options (ReminderOptionsContent's option row, through ItemListContent
 * variant 0): the note's reminders, one line each, as the medium date and the time of day in the user's 12/24-hour
 * format (as the options' created/updated lines, OptionTimestamps). Not in the first commit (it calls
 * AppUiUtils.ReminderSchedule): written from that caller. The lines are in the theme's small body style and muted
 * colour, dimmed when the reminder is switched off; no reminders draw nothing. Restarts through ItemListContent
 * variant 1.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import java.util.Date;
import java.util.List;

public final class ReminderScheduleRow {
    private ReminderScheduleRow() {
    }

    /** reminders: the note's ReminderTime list; enabled: whether the reminder is switched on. */
    public static final void ReminderSchedule(List reminders, boolean enabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1387800515);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(reminders) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (!reminders.isEmpty()) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                String text = lines(context, reminders);
                AppThemeValues theme = (AppThemeValues) composer.consume(AppThemeLocal.LOCAL);
                TextStyle style = theme.typography.bodySmall;
                long color = enabled ? theme.colors.onSurfaceVariant : ColorValue.withAlpha(theme.colors.onSurfaceVariant, 0.6F);
                TextCompose.Text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListContent((byte) 1, reminders, enabled));
        }
    }

    /** One line per reminder: its medium date and time of day. */
    public static final String lines(Context context, List reminders) {
        java.text.DateFormat dateFormat = DateFormat.getMediumDateFormat(context);
        StringBuilder builder = new StringBuilder();
        for (Object reminder : reminders) {
            long at = ((ReminderTime) reminder).getAt();
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(dateFormat.format(new Date(at))).append(' ').append(OptionTimestamps.formatTimeText(context, at));
        }
        return builder.toString();
    }
}
