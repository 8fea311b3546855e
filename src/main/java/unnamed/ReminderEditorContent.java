/*
 * Composes the body of an animated reminder editor panel inside a padded column. The column holds
 * the reminder time list, the date and time sections, an optional snooze indicator and a repeat
 * section with a text summary of the recurrence. When repeat is on, the draft is expanded and
 * editing is enabled, it also shows the full recurrence editor. Every displayed value comes from
 * the ReminderDraft snapshot. User actions go out through remembered ReminderUpdateAction,
 * ReminderClickAction and StateClickAction objects, built from the viewModel state and index or
 * from the three picker states. Each conditional branch opens its own keyed replace group, so
 * switching branches between recompositions keeps the composer's remembered slots aligned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Used as a three-argument composable function taking an AnimatedVisibilityScope, the Composer and
 * the changed-flags integer. It always returns Unit.
 */
public final class ReminderEditorContent implements Function3 {
    /**
     * Draft values shown by the panel; they are only read here, never written.
     */
    public final ReminderDraft state;
    /**
     * When false, every section gets enabled set to false, no clear action is offered for repeat,
     * and the expanded recurrence editor is not shown.
     */
    public final boolean enabled;
    /**
     * Passed together with index into every ReminderUpdateAction and ReminderClickAction.
     * composer.changed on both decides when those actions are rebuilt.
     */
    public final MutableState viewModel;
    public final int index;
    /**
     * These three states are wrapped in StateClickAction objects for the date, time and until
     * pickers.
     */
    public final MutableState onDateChange;
    public final MutableState onTimeChange;
    public final MutableState onUntilChange;

    public ReminderEditorContent(ReminderDraft state, boolean enabled, MutableState viewModel, int index, MutableState onDateChange, MutableState onTimeChange, MutableState onUntilChange) {
        this.state = state;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.index = index;
        this.onDateChange = onDateChange;
        this.onTimeChange = onTimeChange;
        this.onUntilChange = onUntilChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope is only null-checked through getClass and is not otherwise used.
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // Only a masked value of exactly 16 counts as unchanged. For example, flags 16 gives
        // false, while flags 0 or 17 give true.
        boolean changed = (flags & 0x11) != 16;
        int changedBit = flags & 1;
        Composer composer2 = (Composer) composer;
        // When shouldExecute returns false, the whole body is skipped and the else branch keeps
        // the previous output.
        if (composer2.shouldExecute(changed, changedBit)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddingEdgesDefault = SizeModifiers.padding(modifierCompanion, 16.0F, 0.0F, 16.0F, 16.0F, 2);
            // The measure policy, locals and materialized modifier are computed before the node is
            // emitted so they can be applied to it right after.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiHelpers.startCap, Alignment.Companion.getStart(), composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, paddingEdgesDefault);
            ComposeUiNode.Companion.getClass();
            // Emit the column node, creating it on first composition
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // Each property is written to the node only when it differs from the last composition,
            // so unchanged values cause no node update.
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            MiscUtilsKt.emitDefault(composer2);
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
            MutableState viewModel = this.viewModel;
            // changed records the current value in the composer's slot and reports whether it
            // differs. The non-short-circuit | below makes sure changed(index) still runs when
            // viewModelChanged is true, which keeps the slot reads in a fixed order.
            boolean viewModelChanged = composer2.changed(viewModel);
            int index = this.index;
            boolean headerChanged = viewModelChanged | composer2.changed(index);
            Object headerAction = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt when either key changed or when the slot is empty on first
            // composition. Otherwise the earlier instance is reused, so ReminderTimeList receives
            // the same callback object.
            if (headerChanged || headerAction == empty) {
                // The byte argument selects which update the shared action class performs; 0 is
                // used for the header list.
                headerAction = new ReminderUpdateAction(viewModel, index, (byte) 0);
                composer2.updateRememberedValue(headerAction);
            }
            Function1 onHeaderChange = (Function1) headerAction;
            ReminderDraft state = this.state;
            boolean enabled = this.enabled;
            ReminderUi.ReminderTimeList(state, enabled, false, onHeaderChange, null, composer2, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composer2, 0);
            // repeatOn and snoozedUntil are read once here and drive the snooze and repeat
            // branches below.
            boolean reminderDateExplicit = state.reminderDateExplicit;
            boolean repeatOn = state.repeatOn;
            Long noticeMillis = state.snoozedUntil;
            String dateText;
            // With an explicit date the formatted selectedDate is shown; otherwise a pick-date
            // prompt string is loaded in its own keyed group.
            if (reminderDateExplicit) {
                // This empty keyed group keeps the explicit-date branch's slot structure distinct
                // from the prompt branch.
                composer2.startReplaceGroup(874940733);
                composer2.endReplaceGroup();
                dateText = ReminderUi.formatDate(state.selectedDate);
            } else {
                dateText = ComposeOutlines.stringResourceInGroup(composer2, 875080016, R.string.reminder_pick_date, composer2, false);
            }
            boolean dateSelected = state.reminderDateExplicit;
            MutableState onDateChange = this.onDateChange;
            boolean dateChanged = composer2.changed(onDateChange);
            Object dateAction = composer2.rememberedValue();
            if (dateChanged || dateAction == empty) {
                dateAction = new StateClickAction(onDateChange, (byte) 11);
                composer2.updateRememberedValue(dateAction);
            }
            // The date section is marked selected by reminderDateExplicit, and its click goes to
            // the date picker state through the remembered action.
            ReminderUi.ReminderSection("calendar_month", dateText, dateSelected, (Function0) dateAction, null, enabled, false, false, composer2, 6, 208);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composer2, 0);
            String timeText;
            // Time text needs the Android Context from LocalContext, so ReminderTimeText can
            // format hour and minute, for example hour 9 and minute 5.
            if (state.reminderTimeExplicit) {
                composer2.startReplaceGroup(875921883);
                int hour = state.reminderHour;
                int minute = state.reminderMinute;
                timeText = ReminderTimeText.formatTime((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), hour, minute);
                composer2.endReplaceGroup();
            } else {
                timeText = ComposeOutlines.stringResourceInGroup(composer2, 876093840, R.string.reminder_pick_time, composer2, false);
            }
            boolean timeSelected = state.reminderTimeExplicit;
            MutableState onTimeChange = this.onTimeChange;
            boolean timeChanged = composer2.changed(onTimeChange);
            Object timeAction = composer2.rememberedValue();
            if (timeChanged || timeAction == empty) {
                timeAction = new StateClickAction(onTimeChange, (byte) 12);
                composer2.updateRememberedValue(timeAction);
            }
            ReminderUi.ReminderSection("schedule", timeText, timeSelected, (Function0) timeAction, null, enabled, false, false, composer2, 24582, 192);
            // The snooze indicator and its spacer appear only while snoozedUntil is non-null. The
            // other branch emits an empty group with a different key.
            if (noticeMillis != null) {
                composer2.startReplaceGroup(876741647);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composer2, 0);
                ReminderUi.SnoozeIndicator(noticeMillis, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(876945379);
                composer2.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composer2, 0);
            String repeatText;
            // Without repeat, the section shows the plain repeat label. With repeat, it shows a
            // summary built from a frequency part, a day part and an end part.
            if (repeatOn) {
                // Build the recurrence summary from frequency, day and end parts
                composer2.startReplaceGroup(877292486);
                RecurrenceUnit unit = state.unit;
                // A blank or non-numeric interval text, such as an empty field, parses to null and
                // is treated as 1, so the singular wording is used.
                Integer parsedInterval = StringsKt.toIntOrNull(state.intervalText);
                int interval;
                if (parsedInterval != null) {
                    interval = parsedInterval;
                } else {
                    interval = 1;
                }
                Set daysOfWeek = state.daysOfWeek;
                MonthlyMode monthlyKind = state.monthlyKind;
                int dayOfMonth = state.dayOfMonth;
                int nthOrdinal = state.nthOrdinal;
                int nthWeekday = state.nthWeekday;
                RecurrenceEndKind endKind = state.endKind;
                Number endDate = state.endDate;
                // endCount is null when endCountText is not an integer, and this later drops the
                // count from the summary.
                Number endCount = StringsKt.toIntOrNull(state.endCountText);
                String frequencyText;
                // An interval of 1 picks a singular label by unit ordinal, 0 through 4 for the
                // hourly, daily, weekly, monthly and yearly resources. Any other ordinal throws
                // through noBranchMatched.
                if (interval == 1) {
                    composer2.startReplaceGroup(-14415151);
                    int ordinal = unit.ordinal();
                    int groupKey;
                    int textRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw ComposeOutlines.noBranchMatched(composer2, 2077744977, false);
                                    }
                                    groupKey = 2077757890;
                                    textRes = R.string.reminder_recurrence_yearly;
                                } else {
                                    groupKey = 2077754947;
                                    textRes = R.string.reminder_recurrence_monthly;
                                }
                            } else {
                                groupKey = 2077752002;
                                textRes = R.string.reminder_recurrence_weekly;
                            }
                        } else {
                            groupKey = 2077749121;
                            textRes = R.string.reminder_recurrence_daily;
                        }
                    } else {
                        groupKey = 2077746242;
                        textRes = R.string.reminder_recurrence_hourly;
                    }
                    frequencyText = ComposeOutlines.stringResourceInGroup(composer2, groupKey, textRes, composer2, false);
                    composer2.endReplaceGroup();
                } else {
                    // Other intervals use a plural resource with the interval as both quantity and
                    // format argument. For text "3" and unit ordinal 1, this asks for the
                    // every-days plural with 3.
                    composer2.startReplaceGroup(-13917942);
                    int ordinal = unit.ordinal();
                    int pluralRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Failures.unreachable();
                                        return null;
                                    }
                                    pluralRes = R.plurals.reminder_recurrence_every_years;
                                } else {
                                    pluralRes = R.plurals.reminder_recurrence_every_months;
                                }
                            } else {
                                pluralRes = R.plurals.reminder_recurrence_every_weeks;
                            }
                        } else {
                            pluralRes = R.plurals.reminder_recurrence_every_days;
                        }
                    } else {
                        pluralRes = R.plurals.reminder_recurrence_every_hours;
                    }
                    frequencyText = StringResources_androidKt.pluralStringResource(pluralRes, interval, new Object[]{interval}, composer2, 0);
                    composer2.endReplaceGroup();
                }
                // The day part depends on the unit. Ordinal 2 lists the chosen weekdays, ordinal 3
                // describes the day of month or the nth weekday, and any other unit has an empty
                // day part.
                int unitOrdinal = unit.ordinal();
                String endText = "";
                String dayText;
                if (unitOrdinal != 2) {
                    if (unitOrdinal != 3) {
                        composer2.startReplaceGroup(-12149425);
                        composer2.endReplaceGroup();
                        dayText = "";
                    } else {
                        composer2.startReplaceGroup(-12593157);
                        // Monthly kind ordinal 0 gives the day-of-month text with dayOfMonth as
                        // its argument, and ordinal 1 gives an ordinal plus a weekday. Anything
                        // else throws through noBranchMatched.
                        int kindOrdinal = monthlyKind.ordinal();
                        if (kindOrdinal != 0) {
                            if (kindOrdinal != 1) {
                                throw ComposeOutlines.noBranchMatched(composer2, 2077803751, false);
                            }
                            composer2.startReplaceGroup(2077809840);
                            String ordinalText;
                            // nthOrdinal 1 to 4 map to first through fourth and 5 maps to last.
                            // Any other value falls back to the first-ordinal string.
                            if (nthOrdinal != 1) {
                                if (nthOrdinal != 2) {
                                    if (nthOrdinal != 3) {
                                        if (nthOrdinal != 4) {
                                            if (nthOrdinal != 5) {
                                                ordinalText = ComposeOutlines.stringResourceInGroup(composer2, 483117814, R.string.reminder_ordinal_first_lower, composer2, false);
                                            } else {
                                                ordinalText = ComposeOutlines.stringResourceInGroup(composer2, 483115605, R.string.reminder_ordinal_last_lower, composer2, false);
                                            }
                                        } else {
                                            ordinalText = ComposeOutlines.stringResourceInGroup(composer2, 483113431, R.string.reminder_ordinal_fourth_lower, composer2, false);
                                        }
                                    } else {
                                        ordinalText = ComposeOutlines.stringResourceInGroup(composer2, 483111286, R.string.reminder_ordinal_third_lower, composer2, false);
                                    }
                                } else {
                                    ordinalText = ComposeOutlines.stringResourceInGroup(composer2, 483109111, R.string.reminder_ordinal_second_lower, composer2, false);
                                }
                            } else {
                                ordinalText = ComposeOutlines.stringResourceInGroup(composer2, 483106966, R.string.reminder_ordinal_first_lower, composer2, false);
                            }
                            // The ordinal word and the localized weekday label for nthWeekday fill
                            // the ordinal-weekday template.
                            dayText = StringResources_androidKt.stringResource(R.string.reminder_recurrence_on_ordinal_weekday,
                                    new Object[]{ordinalText, ReminderUi.weekdayLabel(nthWeekday, composer2)}, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(2077805390);
                            dayText = StringResources_androidKt.stringResource(R.string.reminder_recurrence_on_day, new Object[]{dayOfMonth}, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.startReplaceGroup(2077782674);
                    int size = daysOfWeek.size();
                    // Weekdays are listed only when one to six days are selected. An empty set or
                    // all seven days gives an empty day part.
                    if (1 <= size && size < 7) {
                        composer2.startReplaceGroup(-13220163);
                        StringBuilder builder = new StringBuilder();
                        composer2.startReplaceGroup(2077786341);
                        // Days are sorted before labelling, so a set of 5, 1 and 3 is written in
                        // the order 1, 3, 5, with a comma and space between labels.
                        Iterator iterator = CollectionsKt.sorted((Iterable) daysOfWeek).iterator();
                        while (iterator.hasNext()) {
                            int day = ((Number) iterator.next()).intValue();
                            if (builder.length() > 0) {
                                builder.append(", ");
                            }
                            builder.append(ReminderUi.weekdayLabel(day, composer2));
                        }
                        composer2.endReplaceGroup();
                        dayText = StringResources_androidKt.stringResource(R.string.reminder_recurrence_on_weekdays, new Object[]{builder.toString()}, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-12699735);
                        composer2.endReplaceGroup();
                        dayText = "";
                    }
                    composer2.endReplaceGroup();
                }
                // End kind ordinal 0 adds no end part. Ordinal 1 adds an until date when endDate
                // is set, and ordinal 2 adds a times count when endCount parsed. Other ordinals
                // throw.
                int endOrdinal = endKind.ordinal();
                if (endOrdinal != 0) {
                    if (endOrdinal != 1) {
                        if (endOrdinal != 2) {
                            throw ComposeOutlines.noBranchMatched(composer2, 2077819747, false);
                        }
                        composer2.startReplaceGroup(2077833656);
                        String countText;
                        if (endCount == null) {
                            composer2.startReplaceGroup(-11798070);
                            composer2.endReplaceGroup();
                            countText = null;
                        } else {
                            composer2.startReplaceGroup(-11798069);
                            Object[] args = new Object[1];
                            int count = endCount.intValue();
                            args[0] = count;
                            // The count is both the plural quantity and its argument, so count 1
                            // and count 5 can select different wordings.
                            countText = StringResources_androidKt.pluralStringResource(R.plurals.reminder_recurrence_for_times, count, args, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        // A null text leaves endText as the empty string set before these
                        // branches.
                        if (countText != null) {
                            endText = countText;
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2077826008);
                        String untilText;
                        if (endDate == null) {
                            composer2.startReplaceGroup(-11985186);
                            composer2.endReplaceGroup();
                            untilText = null;
                        } else {
                            composer2.startReplaceGroup(-11985185);
                            untilText = StringResources_androidKt.stringResource(R.string.reminder_recurrence_until,
                                    new Object[]{ReminderUi.formatDate(endDate.longValue())}, composer2, 0);
                            composer2.endReplaceGroup();
                        }
                        if (untilText != null) {
                            endText = untilText;
                        }
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.startReplaceGroup(-12056177);
                    composer2.endReplaceGroup();
                }
                // Empty parts are dropped before joining. A daily rule with no end gives just the
                // frequency text, while a weekly rule with chosen days and a count gives three
                // space-separated parts.
                Iterable parts = CollectionsKt.listOf(new String[]{frequencyText, dayText, endText});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                // joinToString is called with a limit of -1, so no part is replaced by the
                // ellipsis.
                repeatText = CollectionsKt.joinToString(nonEmptyParts, " ", "", "", -1, "...", null);
                composer2.endReplaceGroup();
            } else {
                repeatText = ComposeOutlines.stringResourceInGroup(composer2, 878314835, R.string.reminder_repeat, composer2, false);
            }
            boolean repeatSelected = state.repeatOn;
            Function0 clearAction;
            // A clear action is offered only when repeat is on and editing is enabled; otherwise
            // null is passed in its place.
            if (repeatSelected && enabled) {
                composer2.startReplaceGroup(879728993);
                // Both changed calls run on every composition of this branch, so the group's slot
                // order stays fixed.
                boolean clearChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedClear = composer2.rememberedValue();
                if (clearChanged || rememberedClear == empty) {
                    rememberedClear = new ReminderClickAction(viewModel, index, (byte) 0);
                    composer2.updateRememberedValue(rememberedClear);
                }
                clearAction = (Function0) rememberedClear;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(880232247);
                composer2.endReplaceGroup();
                clearAction = null;
            }
            // The repeat click action is remembered whether or not repeatOn is set, so the section
            // always gets a click callback.
            boolean repeatChanged = composer2.changed(viewModel) | composer2.changed(index);
            Object repeatAction = composer2.rememberedValue();
            if (repeatChanged || repeatAction == empty) {
                repeatAction = new ReminderClickAction(viewModel, index, (byte) 1);
                composer2.updateRememberedValue(repeatAction);
            }
            ReminderUi.ReminderSection("repeat", repeatText, repeatSelected, (Function0) repeatAction, clearAction, enabled, false, false, composer2, 6, 192);
            // The detailed recurrence editor appears only when repeat is on, the draft marks it
            // expanded and editing is enabled. Otherwise an empty keyed group is emitted.
            if (repeatOn && state.repeatExpanded && enabled) {
                composer2.startReplaceGroup(880709027);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 10.0F), composer2, 0);
                RecurrenceUnit unit = state.unit;
                // Each editor callback below follows the same pattern: a ReminderUpdateAction
                // tagged with its own byte and rebuilt when viewModel or index changes. This gives
                // the editor stable callback objects across recompositions.
                boolean unitChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedUnit = composer2.rememberedValue();
                if (unitChanged || rememberedUnit == empty) {
                    rememberedUnit = new ReminderUpdateAction(viewModel, index, (byte) 9);
                    composer2.updateRememberedValue(rememberedUnit);
                }
                Function1 onUnitChange = (Function1) rememberedUnit;
                boolean unitMenuOpen = state.unitMenuOpen;
                boolean unitMenuChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedUnitMenu = composer2.rememberedValue();
                if (unitMenuChanged || rememberedUnitMenu == empty) {
                    rememberedUnitMenu = new ReminderUpdateAction(viewModel, index, (byte) 10);
                    composer2.updateRememberedValue(rememberedUnitMenu);
                }
                Function1 onUnitMenuToggle = (Function1) rememberedUnitMenu;
                String intervalText = state.intervalText;
                boolean intervalChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedInterval = composer2.rememberedValue();
                if (intervalChanged || rememberedInterval == empty) {
                    rememberedInterval = new ReminderUpdateAction(viewModel, index, (byte) 11);
                    composer2.updateRememberedValue(rememberedInterval);
                }
                Function1 onIntervalChange = (Function1) rememberedInterval;
                Set daysOfWeek = state.daysOfWeek;
                boolean daysChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedDays = composer2.rememberedValue();
                if (daysChanged || rememberedDays == empty) {
                    rememberedDays = new ReminderUpdateAction(viewModel, index, (byte) 12);
                    composer2.updateRememberedValue(rememberedDays);
                }
                Function1 onDaysChange = (Function1) rememberedDays;
                MonthlyMode monthlyKind = state.monthlyKind;
                boolean kindChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedKind = composer2.rememberedValue();
                if (kindChanged || rememberedKind == empty) {
                    rememberedKind = new ReminderUpdateAction(viewModel, index, (byte) 13);
                    composer2.updateRememberedValue(rememberedKind);
                }
                Function1 onMonthlyKindChange = (Function1) rememberedKind;
                int dayOfMonth = state.dayOfMonth;
                boolean dayChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedDay = composer2.rememberedValue();
                if (dayChanged || rememberedDay == empty) {
                    rememberedDay = new ReminderUpdateAction(viewModel, index, (byte) 1);
                    composer2.updateRememberedValue(rememberedDay);
                }
                Function1 onDayOfMonthChange = (Function1) rememberedDay;
                boolean dayOfMonthMenuOpen = state.dayOfMonthMenuOpen;
                boolean dayMenuChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedDayMenu = composer2.rememberedValue();
                if (dayMenuChanged || rememberedDayMenu == empty) {
                    rememberedDayMenu = new ReminderUpdateAction(viewModel, index, (byte) 2);
                    composer2.updateRememberedValue(rememberedDayMenu);
                }
                Function1 onDayOfMonthMenuToggle = (Function1) rememberedDayMenu;
                int nthOrdinal = state.nthOrdinal;
                boolean ordinalChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedOrdinal = composer2.rememberedValue();
                if (ordinalChanged || rememberedOrdinal == empty) {
                    rememberedOrdinal = new ReminderUpdateAction(viewModel, index, (byte) 3);
                    composer2.updateRememberedValue(rememberedOrdinal);
                }
                Function1 onNthOrdinalChange = (Function1) rememberedOrdinal;
                boolean nthOrdinalMenuOpen = state.nthOrdinalMenuOpen;
                boolean ordinalMenuChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedOrdinalMenu = composer2.rememberedValue();
                if (ordinalMenuChanged || rememberedOrdinalMenu == empty) {
                    rememberedOrdinalMenu = new ReminderUpdateAction(viewModel, index, (byte) 4);
                    composer2.updateRememberedValue(rememberedOrdinalMenu);
                }
                Function1 onNthOrdinalMenuToggle = (Function1) rememberedOrdinalMenu;
                int nthWeekday = state.nthWeekday;
                boolean weekdayChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedWeekday = composer2.rememberedValue();
                if (weekdayChanged || rememberedWeekday == empty) {
                    rememberedWeekday = new ReminderUpdateAction(viewModel, index, (byte) 5);
                    composer2.updateRememberedValue(rememberedWeekday);
                }
                Function1 onNthWeekdayChange = (Function1) rememberedWeekday;
                boolean nthWeekdayMenuOpen = state.nthWeekdayMenuOpen;
                boolean weekdayMenuChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedWeekdayMenu = composer2.rememberedValue();
                if (weekdayMenuChanged || rememberedWeekdayMenu == empty) {
                    rememberedWeekdayMenu = new ReminderUpdateAction(viewModel, index, (byte) 6);
                    composer2.updateRememberedValue(rememberedWeekdayMenu);
                }
                Function1 onNthWeekdayMenuToggle = (Function1) rememberedWeekdayMenu;
                RecurrenceEndKind endKind = state.endKind;
                boolean endKindChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedEndKind = composer2.rememberedValue();
                if (endKindChanged || rememberedEndKind == empty) {
                    rememberedEndKind = new ReminderUpdateAction(viewModel, index, (byte) 7);
                    composer2.updateRememberedValue(rememberedEndKind);
                }
                Function1 onEndKindChange = (Function1) rememberedEndKind;
                Long endDate = state.endDate;
                MutableState onUntilChange = this.onUntilChange;
                // The end-date picker is driven through onUntilChange rather than viewModel, so
                // only that state keys this action.
                boolean untilChanged = composer2.changed(onUntilChange);
                Object rememberedUntil = composer2.rememberedValue();
                if (untilChanged || rememberedUntil == empty) {
                    rememberedUntil = new StateClickAction(onUntilChange, (byte) 10);
                    composer2.updateRememberedValue(rememberedUntil);
                }
                Function0 onPickEndDate = (Function0) rememberedUntil;
                String endCountText = state.endCountText;
                boolean endCountChanged = composer2.changed(viewModel) | composer2.changed(index);
                Object rememberedEndCount = composer2.rememberedValue();
                if (endCountChanged || rememberedEndCount == empty) {
                    rememberedEndCount = new ReminderUpdateAction(viewModel, index, (byte) 8);
                    composer2.updateRememberedValue(rememberedEndCount);
                }
                // Draft values and their callbacks are passed in pairs, and the argument order
                // must match ReminderScreen's parameter order.
                ReminderUi.ReminderScreen(unit, onUnitChange, unitMenuOpen, onUnitMenuToggle, intervalText, onIntervalChange,
                        daysOfWeek, onDaysChange, monthlyKind, onMonthlyKindChange, dayOfMonth, onDayOfMonthChange,
                        dayOfMonthMenuOpen, onDayOfMonthMenuToggle, nthOrdinal, onNthOrdinalChange, nthOrdinalMenuOpen,
                        onNthOrdinalMenuToggle, nthWeekday, onNthWeekdayChange, nthWeekdayMenuOpen, onNthWeekdayMenuToggle,
                        endKind, onEndKindChange, endDate, onPickEndDate, endCountText, (Function1) rememberedEndCount,
                        composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(887720483);
                composer2.endReplaceGroup();
            }
            // Closes the column node started before its children; it must come after every child
            // emitted above.
            composer2.endNode();
        } else {
            // Nothing changed, so the composer keeps the previously emitted children and
            // remembered values.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
