/*
 * Composes the body of the reminder section as a Compose content lambda whose invoke runs on each
 * composition pass. When exact alarms cannot be scheduled, it shows a notifications-required card.
 * Otherwise it lays out one bordered, animated Surface per entry in reminderList, keyed by the
 * matching id in reminderIds. The list is followed by an add button while fewer than three entries
 * exist and the section is enabled. After that come an optional exact-alarm prompt that opens
 * settings, and a FlowRow of editor actions that receives the title, notes, save and dismiss
 * state. The MutableState fields are handed on to ReminderRow, AddReminderAction and
 * ReminderEditorActions, so those lambdas and this one work on the same state objects.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;

import dev.bravivo.remember.gh.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;

public final class ReminderScreenContent implements Function3 {
    public final Context context;
    public final ActivityResultLauncher helper;
    public final boolean isEnabled;
    public final MutableState canScheduleExactAlarms;
    /**
     * Passed to AddReminderAction; a change reported for this holder makes the remembered add
     * action rebuild.
     */
    public final MutableLongState initialIndex;
    public final MutableState reminderList;
    /**
     * Read in parallel with reminderList, so index i of one matches index i of the other; rows
     * past its end use their index as the id.
     */
    public final MutableState reminderIds;
    /**
     * Index of the selected row, compared against each row's index during the loop.
     */
    public final MutableIntState selectedPosition;
    public final MutableLongState selectedId;
    public final MutableState timeState;
    public final MutableState dayState;
    public final MutableState repeatState;
    /**
     * Passed unchanged to AddReminderAction and ReminderEditorActions.
     */
    public final long reminderId;
    public final MutableState exactAlarmGranted;
    public final MutableState titleState;
    public final boolean isSaving;
    public final MutableState notesState;
    public final Function0 onSave;
    public final Function1 onDismiss;
    public final List items;

    public ReminderScreenContent(Context context, ActivityResultLauncher helper, boolean isEnabled, MutableState canScheduleExactAlarms, MutableLongState initialIndex, MutableState reminderList, MutableState reminderIds, MutableIntState selectedPosition, MutableLongState selectedId, MutableState timeState, MutableState dayState, MutableState repeatState, long reminderId, MutableState exactAlarmGranted, MutableState titleState, boolean isSaving, MutableState notesState, Function0 onSave, Function1 onDismiss, List items) {
        this.context = context;
        this.helper = helper;
        this.isEnabled = isEnabled;
        this.canScheduleExactAlarms = canScheduleExactAlarms;
        this.initialIndex = initialIndex;
        this.reminderList = reminderList;
        this.reminderIds = reminderIds;
        this.selectedPosition = selectedPosition;
        this.selectedId = selectedId;
        this.timeState = timeState;
        this.dayState = dayState;
        this.repeatState = repeatState;
        this.reminderId = reminderId;
        this.exactAlarmGranted = exactAlarmGranted;
        this.titleState = titleState;
        this.isSaving = isSaving;
        this.notesState = notesState;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The four ComposeUiNode setters are fetched once and applied to every layout node created
        // below: the column, the add box and its row, and the prompt row.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
        // Compose change bits. With intValue 16, 16 & 0x11 is 16, so changed is false; with 0 or
        // 17 it is true. When changed is false and bit 0 is clear, the composer may skip the whole
        // body.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        if (composer.shouldExecute(changed, flags)) {
            State canSchedule = this.canScheduleExactAlarms;
            boolean canScheduleValue = (Boolean) canSchedule.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            Context context = this.context;
            Object empty = Composer.Companion.getEmpty();
            // The else branch opens an empty group under its own key, so switching between the two
            // states swaps the content instead of misreading slots.
            if (!canScheduleValue) {
                composer.startReplaceGroup(1799616280);
                boolean contextChanged = composer.changedInstance(context);
                ActivityResultLauncher helper = this.helper;
                boolean invalid = contextChanged | composer.changedInstance(helper);
                Object alarmAction = composer.rememberedValue();
                // The settings-launching action is rebuilt only when the context or launcher
                // instance changes; otherwise recompositions reuse the remembered one.
                if (invalid || alarmAction == empty) {
                    alarmAction = new NotificationSettingsTask(context, helper, (byte) 2);
                    composer.updateRememberedValue(alarmAction);
                }
                ReminderUi.NotificationsRequiredCard("alarm", 0, 0, (Function0) alarmAction, composer, 6, 6);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1800368743);
                composer.endReplaceGroup();
            }
            // The list section is driven by the same flag as the card: the card shows when it is
            // false, the list when it is true.
            boolean showList = (Boolean) canSchedule.getValue();
            boolean isEnabled = this.isEnabled;
            MutableState reminderList = this.reminderList;
            long reminderId = this.reminderId;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (showList) {
                composer.startReplaceGroup(1801170992);
                Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Column children are spaced 8 dp apart and aligned to the start.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.of(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Companion.getStart(), composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                // Node pattern repeated below: a layout node is created on first insertion and
                // reused afterwards, then its measure policy, composition locals, key hash and
                // modifier are set only when they changed.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, localMap);
                ComposeCalls.applyKeyHash(hashCode, composer, setKeyHash, composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
                ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
                // The three animation specs are read from the theme once and shared by every row;
                // primaryIcon also drives each row's content-size animation.
                FiniteAnimationSpec primaryIcon = ((AppThemeValues) composer.consume(theme)).motion.defaultSpatialSpec();
                FiniteAnimationSpec secondaryIcon = ((AppThemeValues) composer.consume(theme)).motion.defaultEffectsSpec();
                FiniteAnimationSpec tertiaryIcon = ((AppThemeValues) composer.consume(theme)).motion.fastEffectsSpec();
                composer.startReplaceGroup(1001175850);
                // Each row gets its zero-based index; nextIndex is computed before the body so the
                // loop can advance at the end.
                Iterator iterator = ((List) reminderList.getValue()).iterator();
                int index = 0;
                MutableLongState selectedId;
                MutableState reminderIds;
                MutableIntState selectedPosition;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    reminderIds = this.reminderIds;
                    selectedPosition = this.selectedPosition;
                    selectedId = this.selectedId;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Index becomes negative only after an int overflow, and throwIndexOverflow
                    // throws in that case.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReminderDraft entry = (ReminderDraft) next;
                    List ids = (List) reminderIds.getValue();
                    // Use the stored id for this row, or the index when no id exists yet
                    Object id;
                    if (index >= 0 && index < ids.size()) {
                        id = ids.get(index);
                    } else {
                        id = (long) index;
                    }
                    // Example: with ids [101, 205] and three drafts, the rows are keyed 101, 205
                    // and 2.
                    long longValue = ((Number) id).longValue();
                    boolean selected;
                    // Only the row whose index equals selectedPosition is selected, so at most one
                    // row is selected per pass.
                    if (selectedPosition.getIntValue() == index) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // Key the row by its id so its remembered state follows the reminder
                    composer.startMovableGroup(-1174988755, longValue);
                    Object rowStateValue = composer.rememberedValue();
                    if (rowStateValue == empty) {
                        // The initial state is remembered once per row key. A row first composed
                        // while selected starts at true and shows without a transition, unless its
                        // id equals selectedId; then it starts at false and animates toward true.
                        // An unselected row starts at false.
                        rowStateValue = new MutableTransitionState(selected && selectedId.getLongValue() != longValue);
                        composer.updateRememberedValue(rowStateValue);
                    }
                    MutableTransitionState rowState = (MutableTransitionState) rowStateValue;
                    Boolean selectedValue = selected;
                    // Every pass updates only the target, so later selection changes animate from
                    // the row's current state.
                    rowState.setTargetState(selectedValue);
                    Modifier rowModifier = AnimationModifierKt.animateContentSize(SizeKt.fillMaxWidth(modifier, 1.0F), primaryIcon, null);
                    long borderColor;
                    ProvidableCompositionLocal rowTheme;
                    if (selected) {
                        composer.startReplaceGroup(-1174986515);
                        rowTheme = AppThemeLocal.LOCAL;
                        // The selected row's border is primary at 50% alpha; other rows use
                        // outline at 35%. Each branch has its own group key.
                        borderColor = ColorValue.withAlpha(((AppThemeValues) composer.consume(rowTheme)).colors.primary, 0.5F);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1174984434);
                        rowTheme = AppThemeLocal.LOCAL;
                        borderColor = ColorValue.withAlpha(((AppThemeValues) composer.consume(rowTheme)).colors.outline, 0.35F);
                        composer.endReplaceGroup();
                    }
                    // A 1 dp border in the theme's medium shape, the same shape the Surface uses,
                    // so border and background follow one outline.
                    Modifier borderedModifier = SizeModifiers.border(rowModifier, 1.0F, borderColor, ((AppThemeValues) composer.consume(rowTheme)).shapes.medium);
                    Shape rowShape = ((AppThemeValues) composer.consume(rowTheme)).shapes.medium;
                    long surfaceColor;
                    // Selected rows use secondaryContainer and others use surface. Each branch
                    // opens one group, and the single endReplaceGroup after them closes whichever
                    // was opened.
                    if (selected) {
                        composer.startReplaceGroup(-1174975473);
                        surfaceColor = ((AppThemeValues) composer.consume(rowTheme)).colors.secondaryContainer;
                    } else {
                        composer.startReplaceGroup(-1174973806);
                        surfaceColor = ((AppThemeValues) composer.consume(rowTheme)).colors.surface;
                    }
                    composer.endReplaceGroup();
                    // The row content lambda is remembered under a fixed key and receives this
                    // row's index, selection flag, transition state and entry, plus the shared
                    // list, id and selection states.
                    ComposeCalls.Surface(borderedModifier, rowShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-788228125, true, new ReminderRow(selectedPosition, selected, index, rowState, primaryIcon, secondaryIcon, tertiaryIcon, context, entry, reminderIds, reminderList, selectedId, isEnabled, timeState, this.dayState, repeatState),
                            composer, 54), composer, 12582912, 120);
                    // Closes this row's keyed group before the next iteration.
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
                // Closes the group wrapping the whole loop.
                composer.endReplaceGroup();
                // Add button, shown while fewer than three reminders exist
                if (((List) reminderList.getValue()).size() < 3 && isEnabled) {
                    // The button is also hidden when the section is disabled; with exactly three
                    // entries, 3 < 3 fails and it disappears.
                    composer.startReplaceGroup(992461223);
                    ProvidableCompositionLocal addTheme = AppThemeLocal.LOCAL;
                    long accent = ((AppThemeValues) composer.consume(addTheme)).colors.primary;
                    Modifier buttonSize = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 52.0F);
                    // The 12% alpha accent is cached and recomputed only when the theme's primary
                    // colour changes.
                    boolean accentChanged = composer.changed(accent);
                    Object drawAction = composer.rememberedValue();
                    if (accentChanged || drawAction == empty) {
                        drawAction = ColorValue.withAlpha(accent, 0.12F);
                        composer.updateRememberedValue(drawAction);
                    }
                    Modifier clipped = ValueClassForwarders.background(ClipKt.clip(buttonSize, ((AppThemeValues) composer.consume(addTheme)).shapes.medium), (Long) drawAction, RectangleShapeKt.getRectangleShape());
                    MutableLongState initialIndex = this.initialIndex;
                    // The add action is rebuilt on first composition or when the composer reports
                    // any of these four state holders changed.
                    boolean invalid = composer.changed(initialIndex) | composer.changed(reminderList) | composer.changed(reminderIds) | composer.changed(selectedPosition);
                    Object addAction = composer.rememberedValue();
                    if (invalid || addAction == empty) {
                        AddReminderAction action = new AddReminderAction(reminderId, initialIndex, reminderList, reminderIds, selectedId, selectedPosition);
                        composer.updateRememberedValue(action);
                        addAction = action;
                    }
                    Modifier clickable = ClickForwarders.clickable(clipped, false, null, (Function0) addAction, 15);
                    // The box centres its single child, the row that holds the icon, spacer and
                    // label.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, boxPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, boxLocalMap);
                    ComposeCalls.applyKeyHash(boxHashCode, composer, setKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, boxMaterialized);
                    // The row places a 20 dp add icon, an 8 dp spacer and the label in order,
                    // vertically centred.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocalMap, rowLocalMap);
                    ComposeCalls.applyKeyHash(rowHashCode, composer, setKeyHash, composer);
                    MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
                    MaterialSymbols.MaterialSymbolIcon("add", null, 20.0F, ((AppThemeValues) composer.consume(addTheme)).colors.primary, null, FontWeight.Companion.getNormal(), false, false, 0.0F, composer, 196998, 978);
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 8.0F), composer, 0);
                    String addLabel = StringResources_androidKt.stringResource(R.string.reminder_add_button, composer, 0);
                    TextStyle buttonStyle = ((AppThemeValues) composer.consume(addTheme)).typography.labelLarge;
                    TextCompose.Text(addLabel, null, ((AppThemeValues) composer.consume(addTheme)).colors.primary, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle,
                            composer, 1572864, 0, 131002);
                    // Closes the inner row, then the box, in reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(995005951);
                    composer.endReplaceGroup();
                }
                // Closes the column opened for the list.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1824933639);
                composer.endReplaceGroup();
            }
            // A 12 dp gap below the list section, emitted whether or not the list was shown.
            SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
            // Prompt for the exact alarm permission when it is not granted
            if (isEnabled && !(Boolean) exactAlarmGranted.getValue()) {
                composer.startReplaceGroup(1825060863);
                Modifier promptWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                ProvidableCompositionLocal promptTheme = AppThemeLocal.LOCAL;
                Modifier promptBackground = ValueClassForwarders.background(ClipKt.clip(promptWidth, ((AppThemeValues) composer.consume(promptTheme)).shapes.medium), ((AppThemeValues) composer.consume(promptTheme)).colors.secondaryContainer, RectangleShapeKt.getRectangleShape());
                // The settings-opening action is recreated only when the context instance changes.
                boolean contextChanged = composer.changedInstance(context);
                Object openSettings = composer.rememberedValue();
                if (contextChanged || openSettings == empty) {
                    openSettings = new SettingsIntentAction(context, (byte) 10);
                    composer.updateRememberedValue(openSettings);
                }
                // The clickable wraps the clipped background and the 16 dp padding sits inside it,
                // so the whole tinted area responds to taps.
                Modifier promptModifier = SizeModifiers.padding(ClickForwarders.clickable(31, (Function0) openSettings, null, promptBackground, null, null, false), 16.0F);
                MeasurePolicy promptPolicy = RowKt.rowMeasurePolicy(startArrangement, centerAlignment, composer, 48);
                int promptHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap promptLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier promptMaterialized = ComposedModifierKt.materializeModifier(composer, promptModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, promptPolicy);
                MiscUtilsKt.setIfChanged(composer, setLocalMap, promptLocalMap);
                ComposeCalls.applyKeyHash(promptHashCode, composer, setKeyHash, composer);
                MiscUtilsKt.setIfChanged(composer, setModifier, promptMaterialized);
                String promptText = StringResources_androidKt.stringResource(R.string.reminder_exact_alarm_permission_prompt, composer, 0);
                TextStyle bodyStyle = ((AppThemeValues) composer.consume(promptTheme)).typography.bodyMedium;
                long promptColor = ((AppThemeValues) composer.consume(promptTheme)).colors.onSecondaryContainer;
                // Weight 1 with fill set gives the text all of the row's remaining width.
                TextCompose.Text(promptText, new LayoutWeightElement(1.0F, true), promptColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                        0, 131064);
                // Closes the prompt row; the spacer that follows exists only while the prompt is
                // shown.
                composer.endNode();
                SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1826175623);
                composer.endReplaceGroup();
            }
            Modifier optionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Editor actions wrap onto new lines when they don't fit, with 8 dp spacing in both
            // directions. The lambda receives the title and notes states, saving flag, save and
            // dismiss callbacks, items and reminderId.
            FlowLayoutKt.FlowRow(optionsModifier, SpacedArrangement.of(8.0F, true, new ArrangementAlignment((byte) 4)), SpacedArrangement.of(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-934127328, true, new ReminderEditorActions(this.titleState, isSaving, this.notesState, onSave, reminderList, onDismiss, items, isEnabled, reminderId), composer, 54), composer, 1573302, 56);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous output
            // for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
