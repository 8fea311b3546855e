/*
 * Composable lambda that draws one reminder entry as a column holding a clickable header row and
 * then an animated editor. The row shows a chevron and a title: the entry's number when expanded,
 * or a date, time and recurrence summary when collapsed. A picker button is added when the shared
 * item list holds more than one entry. Clicks run a remembered ScrollAction and the button runs a
 * remembered ReminderPickerAction, both built from the entry state and index. The editor body is a
 * ReminderEditorContent, shown or hidden by the header transition state.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;

import dev.bravivo.remember.gh.R;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;

public final class ReminderRow implements Function2 {
    /**
     * Entry state passed to both ScrollAction and ReminderPickerAction; a change to it rebuilds
     * both remembered actions.
     */
    public final MutableIntState entry;
    /**
     * Chooses the chevron icon, the header text and the title colour.
     */
    public final boolean expanded;
    /**
     * Zero-based position; the expanded header shows index + 1.
     */
    public final int index;
    /**
     * Transition state that drives the editor's AnimatedVisibility.
     */
    public final MutableTransitionState header;
    /**
     * Used for both expandVertically on enter and shrinkVertically on exit; paddingModifier times
     * the fade-in and endModifier times the fade-out.
     */
    public final AnimationSpec modifier;
    public final AnimationSpec paddingModifier;
    public final AnimationSpec endModifier;
    public final Context context;
    /**
     * Draft whose explicit date and time flags, repeat settings and interval text feed the
     * collapsed summary; it is also handed to the editor.
     */
    public final ReminderDraft reminder;
    public final MutableState selectedState;
    /**
     * List whose size decides whether the picker button shows; it is also passed to the picker
     * action and the editor.
     */
    public final MutableState itemsState;
    public final MutableLongState actions;
    public final boolean showHints;
    /**
     * dialogState, pickerState and timeState are only passed through to the editor.
     */
    public final MutableState dialogState;
    public final MutableState pickerState;
    public final MutableState timeState;

    public ReminderRow(MutableIntState navigator, boolean z, int i, MutableTransitionState stateHolder, AnimationSpec animationSpec, AnimationSpec animationSpec2, AnimationSpec animationSpec3, Context context2, ReminderDraft reminderDraft, MutableState mutableState, MutableState mutableState2, MutableLongState timerState, boolean z2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.entry = navigator;
        this.expanded = z;
        this.index = i;
        this.header = stateHolder;
        this.modifier = animationSpec;
        this.paddingModifier = animationSpec2;
        this.endModifier = animationSpec3;
        this.context = context2;
        this.reminder = reminderDraft;
        this.selectedState = mutableState;
        this.itemsState = mutableState2;
        this.actions = timerState;
        this.showHints = z2;
        this.dialogState = mutableState3;
        this.pickerState = mutableState4;
        this.timeState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // False only when the low two bits of the flags are 2, so 2 gives false and 3 gives true.
        // If shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
        boolean z = (intValue & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, intValue & 1)) {
            // Outer column with top arrangement and start alignment, holding the header row and
            // then the animated editor.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier s = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            // Emit sequence for the column node: start it, create it on first insertion or reuse
            // it otherwise, then set measure policy, composition locals, key hash and modifier.
            // The node stays open until the endNode after AnimatedVisibility.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            MiscUtilsKt.emitDefault(composerImpl);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), s);
            // Full width and clipped to the theme's medium shape; the clickable and padding below
            // wrap this modifier.
            Modifier s2 = ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0f), ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).shapes.medium);
            MutableIntState navigator = this.entry;
            boolean z2 = this.expanded;
            int i2 = this.index;
            boolean changed = composerImpl.changed(navigator) | composerImpl.changed(z2) | composerImpl.changed(i2);
            Object remembered = composerImpl.rememberedValue();
            Object function2Empty = Composer.Companion.getEmpty();
            // The ScrollAction is rebuilt only when entry, expanded or index changed or nothing
            // was remembered yet, so recompositions otherwise reuse one instance.
            if (changed || remembered == function2Empty) {
                remembered = new ScrollAction(z2, i2, navigator);
                composerImpl.updateRememberedValue(remembered);
            }
            // Clickable is applied first in the chain, then padding with values 16 and 12.
            Modifier rowModifier = SizeModifiers.padding(ClickForwarders.clickable(s2, false, null, (Function0) remembered, 15), 16.0f, 12.0f);
            // Header row: children placed from the start and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            ComposeCalls.applyKeyHash(hashCode2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // str starts as the chevron icon name and is later overwritten with the header text.
            String str = z2 ? "keyboard_arrow_down" : "keyboard_arrow_right";
            MaterialSymbols.MaterialSymbolIcon(str, null, 20.0f, ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composerImpl, 196992, 978);
            SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 8.0f), composerImpl, 0);
            ReminderDraft reminderDraft = this.reminder;
            if (z2) {
                composerImpl.startReplaceGroup(420236320);
                // Example: index 0 formats reminder_header_index with 1.
                str = StringResources_androidKt.stringResource(R.string.reminder_header_index, new Object[]{Integer.valueOf(i2 + 1)}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The collapsed branch opens and closes an empty group, then builds the summary
                // outside any group.
                composerImpl.startReplaceGroup(420393428);
                composerImpl.endReplaceGroup();
                Context context2 = this.context;
                // A summary is built only if the date or time was set explicitly; otherwise the
                // header reads options_reminder.
                if (reminderDraft.reminderDateExplicit || reminderDraft.reminderTimeExplicit) {
                    // With only a date set, the time shown is formatTime for 9:00.
                    String timeText = reminderDraft.reminderTimeExplicit ? ReminderTimeText.formatTime(context2, reminderDraft.reminderHour, reminderDraft.reminderMinute) : ReminderTimeText.formatTime(context2, 9, 0);
                    // The selected date is used whenever the date is explicit; with only the time
                    // set, the start of today from startOfDayMillis is used instead.
                    long dateMillis = (reminderDraft.reminderDateExplicit || !reminderDraft.reminderTimeExplicit) ? reminderDraft.selectedDate : ReminderUi.startOfDayMillis(System.currentTimeMillis());
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault());
                    // The millis are read in UTC before taking the local date, formatted as day of
                    // week, month and day, then joined to the time with a bullet.
                    str = Instant.ofEpochMilli(dateMillis).atZone(ZoneOffset.UTC).toLocalDate().format(ofPattern) + " \u2022 " + timeText;
                    if (reminderDraft.repeatOn) {
                        // Interval text parses to an int clamped to 1..999: unparsable or empty
                        // text gives 1, "0" gives 1 and "1500" gives 999.
                        Integer parsed = StringsKt.toIntOrNull(reminderDraft.intervalText);
                        int interval;
                        if (parsed != null) {
                            interval = RangesKt.coerceIn(parsed.intValue(), 1, 999);
                        } else {
                            interval = 1;
                        }
                        RecurrenceUnit unit = reminderDraft.unit;
                        // The built recurrence is not used.
                        new RecurrenceRule(unit, interval, unit == RecurrenceUnit.WEEK ? reminderDraft.daysOfWeek : EmptySet.INSTANCE, null, reminderDraft.endKind, reminderDraft.endDate, StringsKt.toIntOrNull(reminderDraft.endCountText));
                        if (interval < 1) {
                            interval = 1;
                        }
                        String string;
                        // Interval 1 uses the fixed strings, with unit ordinals 0 to 4 mapping to
                        // hourly, daily, weekly, monthly and yearly. Any other ordinal ends in
                        // Failures.unreachable with a null result.
                        if (interval == 1) {
                            switch (unit.ordinal()) {
                                case 0:
                                    string = context2.getString(R.string.reminder_recurrence_hourly);
                                    break;
                                case 1:
                                    string = context2.getString(R.string.reminder_recurrence_daily);
                                    break;
                                case 2:
                                    string = context2.getString(R.string.reminder_recurrence_weekly);
                                    break;
                                case 3:
                                    string = context2.getString(R.string.reminder_recurrence_monthly);
                                    break;
                                case 4:
                                    string = context2.getString(R.string.reminder_recurrence_yearly);
                                    break;
                                default:
                                    Failures.unreachable();
                                    return null;
                            }
                        } else {
                            int pluralsId;
                            switch (unit.ordinal()) {
                                case 0:
                                    pluralsId = R.plurals.reminder_recurrence_every_hours;
                                    break;
                                case 1:
                                    pluralsId = R.plurals.reminder_recurrence_every_days;
                                    break;
                                case 2:
                                    pluralsId = R.plurals.reminder_recurrence_every_weeks;
                                    break;
                                case 3:
                                    pluralsId = R.plurals.reminder_recurrence_every_months;
                                    break;
                                case 4:
                                    pluralsId = R.plurals.reminder_recurrence_every_years;
                                    break;
                                default:
                                    Failures.unreachable();
                                    return null;
                            }
                            // Interval is both the plural quantity and the format argument, so an
                            // interval of 3 weeks selects the every_weeks form for 3 and
                            // substitutes 3.
                            string = context2.getResources().getQuantityString(pluralsId, interval, Integer.valueOf(interval));
                        }
                        // The recurrence text follows the date and time, separated by another
                        // bullet.
                        str = BuilderUtils.concat(str, " \u2022 ", string);
                    }
                } else {
                    str = context2.getString(R.string.options_reminder);
                }
            }
            TextStyle textStyle = ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).typography.titleSmall;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long j;
            // Title is the primary colour when expanded and onSurface when collapsed, each branch
            // in a group with its own key.
            if (z2) {
                composerImpl.startReplaceGroup(-263521424);
                j = ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).colors.primary;
            } else {
                composerImpl.startReplaceGroup(-263520174);
                j = ((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).colors.onSurface;
            }
            composerImpl.endReplaceGroup();
            // LayoutWeightElement(1.0f, true) makes the title fill the row's leftover width, which
            // pushes the picker button to the end.
            TextCompose.Text(str, new LayoutWeightElement(1.0f, true), j, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131000);
            MutableState mutableState2 = this.itemsState;
            // The picker button appears only when the list holds two or more items. Its action is
            // remembered and rebuilt when selectedState, index, itemsState or entry change.
            if (((List) mutableState2.getValue()).size() > 1) {
                composerImpl.startReplaceGroup(421057417);
                MutableState mutableState = this.selectedState;
                boolean changed2 = composerImpl.changed(mutableState) | composerImpl.changed(i2) | composerImpl.changed(mutableState2) | composerImpl.changed(navigator);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == function2Empty) {
                    ReminderPickerAction reminderPickerAction = new ReminderPickerAction(i2, mutableState, mutableState2, this.actions, navigator);
                    composerImpl.updateRememberedValue(reminderPickerAction);
                    remembered2 = reminderPickerAction;
                }
                IconButtonKt.IconButton((Function0) remembered2, null, false, null, null, null, ReminderRowLambdas.iconContent, composerImpl, 1572864, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(423286937);
                composerImpl.endReplaceGroup();
            }
            // Closes the header row; the column stays open for the editor.
            composerImpl.endNode();
            AnimationSpec animationSpec = this.modifier;
            // The editor enters by expanding vertically plus fading in and leaves by shrinking
            // vertically plus fading out, with visibility taken from the header transition state.
            // The editor lambda is remembered under key 305030101.
            AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, this.header, null, Transitions.expandVertically((FiniteAnimationSpec) animationSpec, null, 14).plus(Transitions.fadeIn((FiniteAnimationSpec) this.paddingModifier, 0.0f, 2)), Transitions.shrinkVertically((FiniteAnimationSpec) animationSpec, null, 14).plus(Transitions.fadeOut((FiniteAnimationSpec) this.endModifier, 0.0f, 2)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(305030101, true, new ReminderEditorContent(reminderDraft, this.showHints, mutableState2, i2, this.dialogState, this.pickerState, this.timeState), composerImpl, 54), composerImpl, 1572870, 18);
            // Closes the outer column started above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
