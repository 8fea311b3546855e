/*
 * Draws one reminder entry in a widget, split by variant. Variant 0 lays out a row with an icon
 * box, a weighted text column and a mark-done button. Variant 1 fills that column with the title,
 * a due-time summary and an optional subtitle. Variant 0 builds the column as a second instance
 * with variant 1 and passes its own flags in swapped order, so each variant reads them under its
 * own meaning. Colors come from the WidgetColors consumed through NoteStrings.LOCAL_COLORS
 * and switch to the error palette when highlighted. Every startReplaceGroup is paired with an
 * endReplaceGroup on each branch.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParameters.Key;
import androidx.glance.action.ActionParameters.Pair;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.TextKt;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.Dimension.Expand;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.Context;

import dev.bravivo.remember.gh.R;
import dev.bravivo.remember.widget.StartOfDayKt;
import dev.bravivo.remember.widget.WidgetMarkDoneAction;

import java.util.Arrays;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ReminderItemContent implements Function3 {
    /**
     * Selects the layout: 0 draws the row and any other value draws the text column.
     */
    public final byte variant;
    // Variant 0: compact layout; variant 1: highlighted colors.
    public final boolean firstFlag;
    // Variant 0: highlighted colors; variant 1: compact layout.
    public final boolean secondFlag;
    public final Context context;
    public final NoteWithItems noteWithItems;
    /**
     * Reference time in milliseconds for the due summary. It is fixed at construction, so one
     * instance always produces the same summary text.
     */
    public final long now;

    public ReminderItemContent(boolean firstFlag, boolean secondFlag, Context context, NoteWithItems noteWithItems, long now, byte variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.context = context;
        this.noteWithItems = noteWithItems;
        this.now = now;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        if (variant != 0) {
            ColumnScope scope = (ColumnScope) obj;
            Composer composeScope = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            scope.getClass();
            // The text column gets its change flags in the third argument; changed is false only
            // when bits 0 and 4 read exactly 16.
            boolean changed = (intValue & 17) != 16;
            Composer composer = (Composer) composeScope;
            if (composer.shouldExecute(changed, intValue & 1)) {
                Context context = this.context;
                NoteWithItems noteWithItems = this.noteWithItems;
                String title = NoteStrings.title(context, noteWithItems);
                boolean highlighted = this.firstFlag;
                ProvidableCompositionLocal localColors;
                ColorProvider titleColor;
                // The highlighted flag picks the title color here and the summary and subtitle
                // colors later. localColors is set in both branches so those later branches can
                // reuse the key.
                if (highlighted) {
                    composer.startReplaceGroup(-877328456);
                    localColors = NoteStrings.LOCAL_COLORS;
                    titleColor = ((WidgetColors) composer.consume(localColors)).onErrorContainer;
                } else {
                    composer.startReplaceGroup(-877327151);
                    localColors = NoteStrings.LOCAL_COLORS;
                    titleColor = ((WidgetColors) composer.consume(localColors)).onSurface;
                }
                composer.endReplaceGroup();
                boolean compact = this.secondFlag;
                int titleSize;
                // Compact mode shrinks the title from 14 to 13 before NoteStrings.fontSize
                // converts it, and it also drops the subtitle below.
                if (compact) {
                    composer.startReplaceGroup(-877325166);
                    titleSize = 13;
                } else {
                    composer.startReplaceGroup(-877324558);
                    titleSize = 14;
                }
                long titleFontSize = NoteStrings.textSize(titleSize, composer);
                composer.endReplaceGroup();
                TextKt.Text(title, null, NoteStrings.textStyle(titleColor, titleFontSize, new HtmlMarkdownHelper((byte) 8, false), 120), 1, composer, 3072, 2);
                Number dueTime = noteWithItems.note.reminderAt;
                // With no due time the summary is omitted, but this branch still opens and closes
                // a group of its own, as the other branch does.
                if (dueTime == null) {
                    composer.startReplaceGroup(-1427104722);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1427104721);
                    long due = dueTime.longValue();
                    long now = this.now;
                    // today and tomorrow are the starts of the current and next calendar day;
                    // Calendar field 5 is DATE, so the add moves forward one day.
                    long today = StartOfDayKt.startOfDay(now);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(StartOfDayKt.startOfDay(now));
                    calendar.add(5, 1);
                    long tomorrow = calendar.getTimeInMillis();
                    String summary;
                    // Earlier days give an overdue count in whole days, clamped to at least one.
                    // For example, a due time two days before today gives (today -
                    // startOfDay(due)) / 86400000 = 2.
                    if (due < today) {
                        int days = (int) ((today - StartOfDayKt.startOfDay(due)) / 86400000);
                        int overdueDays = days >= 1 ? days : 1;
                        summary = context.getResources().getQuantityString(R.plurals.reminder_summary_overdue_days, overdueDays, Integer.valueOf(overdueDays));
                        summary.getClass();
                    } else if (due < tomorrow) {
                        summary = context.getString(R.string.reminder_summary_due_today);
                        summary.getClass();
                    } else {
                        long remaining = due - now;
                        // Less than 24 hours ahead is counted in hours. With now at 23:00 and due
                        // at 22:00 the next day, 23 hours remain. A remainder of 90 minutes
                        // becomes (5400000 + 3599999) / 3600000 = 2.
                        if (remaining < 86400000) {
                            // Round the remaining time up to whole hours, at least one.
                            long hours = ((remaining + 3599999) / 3600000) < 1 ? 1L : ((remaining + 3599999) / 3600000);
                            int hourCount = (int) hours;
                            summary = context.getResources().getQuantityString(R.plurals.reminder_summary_in_hours, hourCount, Integer.valueOf(hourCount));
                            summary.getClass();
                        } else {
                            // Otherwise whole calendar days are counted between the two day
                            // starts. With now at 23:00 and due at 01:00 two days later, the count
                            // is 2, though only 26 hours remain.
                            int days = (int) ((StartOfDayKt.startOfDay(due) - today) / 86400000);
                            if (days < 1) {
                                days = 1;
                            }
                            summary = context.getResources().getQuantityString(R.plurals.reminder_summary_in_days, days, Integer.valueOf(days));
                            summary.getClass();
                        }
                    }
                    ColorProvider summaryColor;
                    // The summary uses the error color when highlighted and primary otherwise, at
                    // size 11.
                    if (highlighted) {
                        composer.startReplaceGroup(-1304840038);
                        summaryColor = ((WidgetColors) composer.consume(localColors)).error;
                    } else {
                        composer.startReplaceGroup(-1304839076);
                        summaryColor = ((WidgetColors) composer.consume(localColors)).primary;
                    }
                    composer.endReplaceGroup();
                    long summaryFontSize = NoteStrings.textSize(11, composer);
                    TextKt.Text(summary, null, NoteStrings.textStyle(summaryColor, summaryFontSize, new HtmlMarkdownHelper((byte) 8, false), 120), 1, composer, 3072, 2);
                    composer.endReplaceGroup();
                }
                String subtitle = NoteStrings.subtitle(noteWithItems);
                // A blank subtitle or compact mode closes an empty group and returns. Otherwise
                // the subtitle is drawn at size 12 in the error-container or surface-variant
                // content color.
                if (StringsKt.isBlank(subtitle) || compact) {
                    composer.startReplaceGroup(-1426139846);
                    composer.endReplaceGroup();
                    return result;
                }
                composer.startReplaceGroup(-1426503538);
                ColorProvider subtitleColor;
                if (highlighted) {
                    composer.startReplaceGroup(-877293960);
                    subtitleColor = ((WidgetColors) composer.consume(localColors)).onErrorContainer;
                } else {
                    composer.startReplaceGroup(-877292648);
                    subtitleColor = ((WidgetColors) composer.consume(localColors)).onSurfaceVariant;
                }
                composer.endReplaceGroup();
                long subtitleFontSize = NoteStrings.textSize(12, composer);
                TextKt.Text(subtitle, null, NoteStrings.textStyle(subtitleColor, subtitleFontSize, null, 124), 1, composer, 3072, 2);
                composer.endReplaceGroup();
                return result;
            }
            // skipToGroupEnd moves past the column's group and VoidResult is still returned.
            composer.skipToGroupEnd();
            return result;
        }
        // The row variant takes a row scope; the getClass call throws NullPointerException on a
        // null scope before anything is drawn.
        RowScope scope = (RowScope) obj;
        Composer composeScope = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        if ((intValue & 6) == 0) {
            // Mark the scope argument as changed (4) or unchanged (2).
            intValue |= ((intValue & 8) == 0 ? ((Composer) composeScope).changed(scope) : ((Composer) composeScope).changedInstance(scope)) ? 4 : 2;
        }
        // After bits 1 and 2 record the scope's state, changed is false only when bits 0, 1 and 4
        // read exactly 18: scope unchanged, bit 4 set and bit 0 clear.
        boolean changed = (intValue & 19) != 18;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(changed, intValue & 1)) {
            boolean compact = this.firstFlag;
            // Compact mode uses a 28 icon and a gap of 8, instead of 32 and 10. The icon box has
            // corner radius 16, so the 32 box is fully round.
            float iconSize = compact ? 28.0f : 32.0f;
            GlanceModifier modifier = GlanceModifier.Companion;
            GlanceModifier iconModifier = NoteStrings.cornerRadius(NoteStrings.size(modifier, iconSize), 16.0f);
            boolean highlighted = this.secondFlag;
            ProvidableCompositionLocal localColors;
            ColorProvider iconBackground;
            // Highlighted rows put the error color behind the icon and the primary-container color
            // otherwise.
            if (highlighted) {
                composer.startReplaceGroup(1776224919);
                localColors = NoteStrings.LOCAL_COLORS;
                iconBackground = ((WidgetColors) composer.consume(localColors)).error;
            } else {
                composer.startReplaceGroup(1776225890);
                localColors = NoteStrings.LOCAL_COLORS;
                iconBackground = ((WidgetColors) composer.consume(localColors)).primaryContainer;
            }
            composer.endReplaceGroup();
            GlanceModifier background = BackgroundKt.background(iconModifier, iconBackground);
            NoteWithItems noteWithItems = this.noteWithItems;
            // The centered icon content is a NoteFlagLambda built from the note and the
            // highlighted flag.
            ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-864917104, true, new NoteFlagLambda((byte) 3, noteWithItems, highlighted), composer, 54);
            NoteStrings.box(background, NoteStrings.CENTER, iconContent, composer, 384);
            NoteStrings.Spacer(NoteStrings.width(modifier, compact ? 8.0f : 10.0f), composer, 0);
            Expand fill = Expand.INSTANCE;
            WidthModifier weight = new WidthModifier(fill);
            Context context = this.context;
            long now = this.now;
            Pair[] parameters = new Pair[1];
            // The text column takes the remaining row width through FILL weight and is drawn by a
            // nested variant-1 instance. Its flags go in highlighted, compact order because
            // variant 1 reads firstFlag as highlighted.
            NoteStrings.column(weight, 0, ComposableLambdaKt.rememberComposableLambda(-1882475096, true, new ReminderItemContent(highlighted, compact, context, noteWithItems, now, (byte) 1), composer, 54), composer, 3072, 6);
            NoteStrings.Spacer(NoteStrings.width(modifier, 8.0f), composer, 0);
            AndroidResourceImageProvider icon = new AndroidResourceImageProvider(R.drawable.ic_widget_done);
            String description = context.getString(R.string.widget_mark_done_cd);
            description.getClass();
            Key key = NoteStrings.NOTE_ID_KEY;
            Long id = noteWithItems.note.id;
            // The single parameter ties the button to this note's id, which WidgetMarkDoneAction
            // receives through the click handler's ActionParams.
            parameters[0] = new Pair(key, id);
            Class<WidgetMarkDoneAction> actionClass = WidgetMarkDoneAction.class;
            // Arrays.copyOf passes a fresh one-element array, so later writes to parameters do not
            // reach params.
            ActionParameters params = ActionParametersKt.actionParametersOf(Arrays.copyOf(parameters, 1));
            RunCallbackAction onClick = new RunCallbackAction(actionClass, params);
            ColorProvider buttonBackground;
            ColorProvider buttonContent;
            // Two replace groups are used here. The first closes inside each branch after the
            // background color; the second closes after the content color at the shared
            // endReplaceGroup below.
            if (highlighted) {
                composer.startReplaceGroup(1776300919);
                buttonBackground = ((WidgetColors) composer.consume(localColors)).error;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1776304345);
                buttonContent = ((WidgetColors) composer.consume(localColors)).onError;
            } else {
                composer.startReplaceGroup(1776301890);
                buttonBackground = ((WidgetColors) composer.consume(localColors)).primaryContainer;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1776305380);
                buttonContent = ((WidgetColors) composer.consume(localColors)).onPrimaryContainer;
            }
            composer.endReplaceGroup();
            NoteStrings.ActionButton(icon, description, onClick, compact, buttonBackground, buttonContent, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return result;
    }
}
