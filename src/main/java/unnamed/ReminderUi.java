/*
 * Builds the reminder screens out of composable functions and converts reminders between the
 * stored Occurrence form and the editable Period form. ReminderEditor is the hub. It turns stored
 * occurrences into a saveable list of Period values and opens ReminderTimeField,
 * ConfirmationDialogHost and the confirm prompts from boolean states. It detects unsaved edits by
 * running both the saved and the edited lists through toStoredReminder. A Period keeps its date as
 * the UTC-midnight key from startOfDayMillis plus a separate hour and minute, and toStoredReminder
 * reattaches these in the system zone. Every composable follows one protocol: compute change bits,
 * skip or run the body, then hand the restart group an object carrying the original arguments.
 */
package unnamed;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.FilterChipDefaults;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import androidx.compose.material3.DatePickerState;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.collections.SetsKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import dev.bravivo.remember.gh.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.collections.EmptySet;

/**
 * All members are static. The composables share nothing except the theme values they read through
 * the composer and the few constants declared here.
 */
public abstract class ReminderUi {

    public static final Saver enterTransition = SaverKt.Saver(
            new ReminderDraftSaves((byte) 20),
            new SwitchConverter((byte) 19)
    );
    /**
     * ReminderEditor hands this value to StateFactory.rememberSaveableState together with the
     * factory for the reminders list. Changing what it builds therefore changes how that list is
     * kept, whatever the name suggests.
     */
    public static final Saver exitTransition = SaverKt.Saver(
            new ReminderDraftSaves((byte) 21),
            new SwitchConverter((byte) 20)
    );
    public static final float compactWidth = 360f;
    public static final float mediumWidth = 520f;
    public static final float gapSpacing = 8f;
    public static final float iconSizeSmall = 68f;
    public static final float cardHeight = 144f;
    public static final float tinySpacing = 8f;
    public static final float mediumSpacing = 16f;
    public static final float expandedWidth = 420f;
    public static final float buttonMinWidth = 92f;
    public static final float chipHeight = 144f;
    public static final float smallSpacing = 8f;
    public static final float smallPadding = 8f;
    /**
     * Minimum height of every ReminderSection row, applied through heightIn before clipping, so
     * longer text can still make a row taller.
     */
    public static final float rowHeight = 48f;
    /**
     * Minimum height of the LabeledOption field box and of the DropdownField anchor, so both kinds
     * of field line up when placed side by side.
     */
    public static final float iconButtonSize = 44f;
    public static final float headerHeight = 56f;
    public static final float dividerHeight = 76f;

    /**
     * Shows a date picker inside a modal bottom sheet, starting at timeMillis. onClick is the
     * sheet's dismiss action. onChange goes to the sheet content together with the picker state,
     * the theme background and the locale scope. The changed argument carries the caller's change
     * bits: three bits per parameter starting at bit 1. A code of 2 means the caller knows the
     * value is the same, 4 means it differs, and 0 makes this method ask the composer itself.
     */
    public static final void ReminderTimeField(final long timeMillis, final Function1 onChange, final Function0 onClick, final Composer composerArg, final int changed) {
        // Both callbacks must be non-null. getClass throws NullPointerException here instead of
        // later inside the sheet content.
        onChange.getClass();
        onClick.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-15807691);
        int flags = changed;
        // The timeMillis slot is filled in only when the caller left it at zero. Example: a caller
        // passing changed 0 with a new time gets 4 ORed in. The later parameters get 32 or 256 in
        // the same way.
        if ((changed & 6) == 0) {
            flags |= (composer.changed(timeMillis) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= (composer.changedInstance(onChange) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            flags |= (composer.changedInstance(onClick) ? 256 : 128);
        }
        // Runs the body unless bit 0 is clear and every parameter reports unchanged. Mask 147
        // keeps bit 0 and the low 'same' bit of each slot (2, 16, 128). Only 146 means all three
        // hold the 'same' code. A changed time puts 4 in its slot, which clears bit 1, gives 144
        // and forces the run.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            Long oldValue = timeMillis;
            IntRange yearRange = DateInputFields.yearRange;
            // The served material3 picker state, opening on the given date key and its month.
            DatePickerState pickerState = ReminderPickers.rememberDateState(oldValue, yearRange, composer, 0);
            long background = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.background;
            Density defaultSmallSpacing = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // onClick fills the sheet's first parameter, so its change bits move from bits 7-8 to
            // bits 1-2. (flags >> 6) & 14 turns 256 (changed) into 4 and 128 (same) into 2. 432
            // supplies fixed codes for the sheet's other two arguments.
            DialogCalls.Dialog(
                    onClick,
                    new TextStyleSpec(true, true, false, false),
                    ComposableLambdaKt.rememberComposableLambda(
                            -602378292, true,
                            new DatePickerSheetContent(onClick, defaultSmallSpacing, background, pickerState, onChange),
                            composer
                    , 54),
                    composer,
                    ((flags >> 6) & 14) | 432
            );
        } else {
            // When nothing changed, the composer skips the whole group and keeps the nodes and
            // remembered values of the previous run.
            composer.skipToGroupEnd();
        }

        // When a restart group is returned, it gets an object carrying the original four
        // arguments, including the unmodified changed bits. Re-running it calls this method again
        // with the same inputs.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopedEffectInvoker(timeMillis, onChange, onClick, changed));
        }
    }

    /**
     * Draws an editable text field for label inside a rounded, tinted box whose width comes from
     * dropdownHeight. The text is kept in a remembered input value, and edits are reported through
     * onSelect together with index. enabled defaults to true when bit 32 of changed1 is set.
     * Disabled fields use onSurface at 38% alpha for text and a 35% field tint instead of 60%.
     */
    public static final void LabeledOption(final String label, final Function1 onSelect, final int index, Modifier modifier, final float dropdownHeight, boolean enabled, Composer composerArg, final int changed, final int changed1) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-976020814);
        // The label, onSelect, index and dropdownHeight slots are always computed here and ORed
        // over the caller's bits. 0xC00 then sets both bits of the modifier slot unconditionally.
        int flags = changed | 2 << (composer.changed(label) ? 1 : 0) | 16 << (composer.changedInstance(onSelect) ? 1 : 0)
                | 128 << (composer.changed(index) ? 1 : 0) | 8192 << (composer.changed(dropdownHeight) ? 1 : 0);
        int flagsWithModifier = flags | 0xC00;
        int mask = changed1 & 32;
        int flags2;
        // With the default in effect, the enabled slot (bits 16-17) gets both bits (0x30000).
        // Otherwise the composer compares enabled itself, adding 65536 for same or 131072 for
        // changed.
        if (mask != 0) {
            flags2 = 0x30C00 | flags;
        } else {
            flags2 = 65536 << (composer.changed(enabled) ? 1 : 0) | flagsWithModifier;
        }
        Modifier modifier3;
        // Mask 0x12093 keeps bit 0 and the 'same' bits of the label, onSelect, index,
        // dropdownHeight and enabled slots. 73874 = 2 | 16 | 128 | 8192 | 65536 is the
        // all-unchanged pattern, so any change or a forced run executes the body.
        if (composer.shouldExecute((0x12093 & flags2) != 73874, flags2 & 1)) {
            if (mask != 0) {
                enabled = true;
            }
            long textColor;
            // Each color branch opens its own replace group with a distinct key, so switching
            // enabled swaps the group instead of reusing the other branch's slots.
            if (enabled) {
                composer.startReplaceGroup(292762965);
                textColor = AppThemeValues.colors(composer).onSurface;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(292828065);
                textColor = ColorValue.withAlpha(AppThemeValues.colors(composer).onSurface, 0.38f);
                composer.endReplaceGroup();
            }
            Shape fieldShape = AppThemeValues.shapes(composer).small;
            label.getClass();
            onSelect.getClass();
            // type is the label slot code: 2 same, 4 changed, 0 unknown. It feeds the text value
            // and the effect key check below, so the label is not compared again.
            int type = flags2 & 6;
            TextFieldState value = TextFieldStateMemory.rememberValue(
                    type,
                    2,
                    0L,
                    composer,
                    label
            );
            // The latest label and onSelect are wrapped in remembered states. The effect built
            // below is rebuilt only when the text value or these holder states change, not for
            // every new label or callback.
            State rememberStateOf = SnapshotStateKt.rememberUpdatedState(label, composer, 0);
            State rememberStateOf2 = SnapshotStateKt.rememberUpdatedState(onSelect, composer, 0);
            // The effect on label is rebuilt when the text value changes or the label did. A slot
            // code of 4 counts directly, and an unknown slot falls back to the composer's
            // comparison.
            boolean bl = composer.changed(value) | ((type ^ 6) > 4 && composer.changed(label) || type == 4);
            Object next = composer.rememberedValue();
            if (bl || next == Composer.Companion.getEmpty()) {
                next = new LabelTextSync(label, value, null, (byte) 18);
                composer.updateRememberedValue(next);
            }

            // Keyed on label, so a new label gives this effect a new key.
            EffectsKt.LaunchedEffect(label, (Function2) next, composer, 0);
            Integer indexValue = index;
            boolean bl2 = (composer.changed(value) | composer.changed(rememberStateOf) | composer.changed(rememberStateOf2));
            Object next2 = composer.rememberedValue();
            if (bl2 || next2 == Composer.Companion.getEmpty()) {
                next2 = new LabelEditReport(value, index, rememberStateOf, rememberStateOf2, null);
                composer.updateRememberedValue(next2);
            }

            // index is passed as a key next to value. A row that moves to a new index gives the
            // effect new keys while its callback stays the same object.
            ReminderSheetCalls.sideEffectAt(value, indexValue, (Function2) next2, composer);
            modifier3 = Modifier.Companion;
            // The field box takes its width from dropdownHeight and is at least iconButtonSize
            // tall. It is clipped to the theme small shape, then tinted outline at 60%
            // alpha, or 35% when disabled.
            Modifier mod = SizeModifiers.border(
                    ClipKt.clip(SizeModifiers.heightIn(SizeModifiers.width(modifier3, dropdownHeight), iconButtonSize, 0.0f, 2), fieldShape),
                    1.0f,
                    ColorValue.withAlpha(AppThemeValues.colors(composer).outline, enabled ? 0.6f : 0.35f),
                    fieldShape
            );
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int a0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, mod);
            ComposeUiNode.Companion.getClass();
            // This node protocol is shared by every layout in this class. First capture the
            // composite key hash and the local scope, and materialize the modifier. Then call
            // startNode and either create a node while inserting or reuse the existing one.
            // Finally set the measure policy, locals, hash and modifier. Each startNode is closed
            // by an endGroup(true) later, and the order of these steps must be kept.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), a0);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier4);
            TextFieldLineLimits indicatorColor = LineLimitDefaults.defaultValue;
            KeyboardOptions keyboardOptions3 = new KeyboardOptions(0, 3, 0, 123);
            SolidColorBrush textStyle = new SolidColorBrush(AppThemeValues.colors(composer).tertiary);
            TextStyle textColor2 = TextStyling.copy(
                    AppThemeValues.typography(composer).bodyLarge,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0,
                    16744446);
            // The field spans the full width with 8 of padding. flags2 >> 9 & 0x180 moves the
            // enabled code from bits 16-17 to bits 7-8, the slot of the field's third parameter,
            // where enabled is passed.
            Converters.basicTextField(
                    value,
                    SizeModifiers.padding(SizeKt.fillMaxWidth(modifier3, 1.0f), 8.0f, 0.0f, 2),
                    enabled,
                    null,
                    textColor2,
                    keyboardOptions3,
                    null,
                    indicatorColor,
                    null,
                    null,
                    textStyle,
                    null,
                    null,
                    null,
                    composer,
                    flags2 >> 9 & 0x180 | 0x6180030,
                    0,
                    30360
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // After a skipped run the caller's modifier goes to the restart group. After an
            // executed run the default modifier is passed instead.
            modifier3 = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda4(label, onSelect, index, modifier3, dropdownHeight, enabled, changed1));
        }
    }

    /**
     * Full-width column padded 20 that shows an icon, a title and a body from string resources,
     * followed by a full-width button running onClick. The first parameter is the icon name given
     * to IconPainter.Icon. Bits 1, 2 and 4 of changedFlags select defaults for the icon
     * ('notifications'), titleResId and bodyResId. The body uses the surfaceContainer color and
     * the title uses onSurface.
     */
    public static final void NotificationsRequiredCard(String titleRes, int titleResId, int bodyResId, final Function0 onClick, final Composer composerArg, final int flags, final int changedFlags) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-730593133);
        int iconDefault = changedFlags & 1;
        int flags2;
        String titleText;
        // When the icon default applies, its slot is marked with both bits (6), because the value
        // the caller passed is replaced below.
        if (iconDefault != 0) {
            flags2 = flags | 6;
            titleText = titleRes;
        } else {
            titleText = titleRes;
            flags2 = (flags & 6) == 0 ? flags | 2 << (composer.changed(titleRes) ? 1 : 0) : flags;
        }

        int titleDefault = changedFlags & 2;
        // A defaulted title or body slot gets the 'same' code (16 or 128) without any comparison,
        // since the caller's value is not used.
        flags2 |= (titleDefault == 0 && composer.changed(titleResId) ? 32 : 16);
        int bodyDefault = changedFlags & 4;
        // onClick is always compared and adds 1024 for same or 2048 for changed.
        flags2 |= (bodyDefault == 0 && composer.changed(bodyResId) ? 256 : 128) | 1024 << (composer.changedInstance(onClick) ? 1 : 0);
        // Mask 1171 = 1 | 2 | 16 | 128 | 1024. 1170 means all four slots report 'same' and no
        // forced run.
        if (composer.shouldExecute(((flags2 & 1171) != 1170), flags2 & 1)) {
            composer.startDefaults();
            // When bit 0 is set and the composer still holds valid defaults, only the default
            // slots' bits are cleared. The icon and resource ids are not reassigned on that path.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (titleDefault != 0) {
                    // -113 is the complement of 0x70, so this clears the title slot's bits 4-6
                    // once the default resource takes over.
                    flags2 &= -113;
                }

                if (bodyDefault != 0) {
                    flags2 &= 0xC37;
                }
            } else {
                // A default icon name and the two default string resources are assigned only in
                // this branch, after the slot bits have been cleared.
                titleText = iconDefault != 0 ? "notifications" : titleText;
                if (titleDefault != 0) {
                    flags2 &= -113;
                    titleResId = R.string.reminder_notifications_required_title;
                }

                if (bodyDefault != 0) {
                    flags2 &= 0xC37;
                    bodyResId = R.string.reminder_notifications_required_body;
                }
            }

            composer.endDefaults();
            Modifier defaultModifier = Modifier.Companion;
            // The column fills the width with 20 of padding on every side. The items are stacked
            // from the top and aligned horizontally by the horizontal key.
            Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxWidth(defaultModifier, 1.0f), 20.0f);
            Alignment.Horizontal left = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), left, composer, 48);
            int a0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), a0);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier3);
            // flags2 & 6 forwards the icon slot as the icon call's first slot. The icon is 40 in
            // size and tinted with the theme's tertiary color.
            MaterialSymbols.MaterialSymbolIcon(
                    titleText,
                    null,
                    40.0f,
                    ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.tertiary,
                    null,
                    FontWeight.Companion.getNormal(),
                    false,
                    false,
                    0.0f,
                    composer,
                    flags2 & 6 | 0x30180,
                    978
            );
            String title = ComposeUtils6.formatWithProgress(defaultModifier, 12.0f, composer, titleResId, composer);
            TextStyle title3 = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.titleMedium;
            TextCompose.Text(
                    title,
                    null,
                    ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurface,
                    null,
                    0L, null,
                    null,
                    null,
                    0L,
                    null,
                    3,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    title3,
                    composer,
                    0,
                    0,
                    130042
            );
            String subtitle = ComposeUtils6.formatWithProgress(defaultModifier, 8.0f, composer, bodyResId, composer);
            TextStyle resId = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyMedium;
            TextCompose.Text(
                    subtitle,
                    null,
                    ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.surfaceContainer,
                    null,
                    0L, null,
                    null,
                    null,
                    0L,
                    null,
                    3,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    resId,
                    composer,
                    0,
                    0,
                    130042
            );
            // An 18-high spacer separates the body text from the button.
            SpacerKt.Spacer(SizeModifiers.height(defaultModifier, 18.0f), composer, 0);
            Modifier modifier4 = SizeKt.fillMaxWidth(defaultModifier, 1.0f);
            // The button content lambda is created once and kept in the static
            // ReminderSection2.cachedLambda. Every card shares that instance, and it captures
            // nothing from this call.
            androidx.compose.runtime.internal.ComposableLambda composableLambda = ReminderSection2.cachedLambda;
            if (composableLambda == null) {
                NotificationsActionLabel composableLambdaBlock = new NotificationsActionLabel((byte) 3);
                composableLambda = ComposableLambdaKt.composableLambdaInstance(-533030432, false, composableLambdaBlock);
                ReminderSection2.cachedLambda = composableLambda;
            }

            // flags2 >> 9 moves onClick's slot from bits 10-11 to bits 1-2, turning 2048 into 4
            // and 1024 into 2, so the button sees onClick's change state as its first parameter.
            ComposeCalls.Button(
                    onClick,
                    modifier4,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null, null,
                    composableLambda,
                    composer,
                    flags2 >> 9 | 0x30000030,
                    508
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope consumer = composer.endRestartGroup();
        if (consumer != null) {
            consumer.updateScope(new SectionLambda(titleText, titleResId, bodyResId, onClick, flags, changedFlags));
        }
    }

    /**
     * Alert dialog that asks for the notification permission. It keeps a state seeded from
     * NotificationManager.areNotificationsEnabled at first composition. It remembers a permission
     * launcher whose result callback captures the context, onConfirm and that state, and passes a
     * lifecycle callback built from the same values. onConfirm is the dialog's second argument.
     * The two ints named onDismiss and onClick only reach the dialog content, together with the
     * context and the launcher.
     */
    public static final void NotificationPermissionCheck(
            Function0 onConfirm,
            int onDismiss,
            int onClick,
            Composer composerArg,
            int changed
    ) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1573812168);
        final int flags = ((changed & 6) == 0 ? changed | 2 << (composer.changedInstance(onConfirm) ? 1 : 0) : changed)
                | 16 << (composer.changed(onDismiss) ? 1 : 0)
                | 128 << (composer.changed(onClick) ? 1 : 0);

        // Uses the same all-unchanged test with mask 147 and value 146 over three slots.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object next = composer.rememberedValue();
            // Seeded once from the system. Later runs do not re-read it here, so any refresh must
            // come from the callbacks below, which receive this state.
            if (next == Composer.Companion.getEmpty()) {
                next = SnapshotStateKt.mutableStateOf(
                        ((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }

            MutableState notificationsEnabled = (MutableState) next;
            ActivityResultContracts.RequestPermission next2 = new ActivityResultContracts.RequestPermission();
            boolean contextChanged = composer.changedInstance(context);
            int confirmFlags = flags & 6;
            // confirmFlags == 4 means the caller knows onConfirm changed. That, or a new Context
            // instance, rebuilds the permission result callback.
            boolean flag = contextChanged | confirmFlags == 4;
            Object value = composer.rememberedValue();
            if (flag || value == Composer.Companion.getEmpty()) {
                value = new NotificationPermissionResult(context, onConfirm, notificationsEnabled, (byte) 8);
                composer.updateRememberedValue(value);
            }

            ManagedActivityResultLauncher notificationsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    next2,
                    (Function1) value,
                    composer, 0
            );
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The lifecycle callback is rebuilt for a new context, onConfirm or lifecycle owner,
            // so it never keeps an outdated one.
            boolean enteredBackground = composer.changedInstance(context) | confirmFlags == 4 | composer.changedInstance(lifecycleOwner);
            Object lifecycleOwner2 = composer.rememberedValue();
            if (enteredBackground || lifecycleOwner2 == Composer.Companion.getEmpty()) {
                lifecycleOwner2 = new MultiActionHandler(notificationsEnabled, lifecycleOwner, context, onConfirm, (byte) 16);
                composer.updateRememberedValue(lifecycleOwner2);
            }

            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleOwner2, composer, 0);
            // Empty title. flags << 3 & 0x30 moves onConfirm's code from bits 1-2 to bits 4-5, the
            // slot of the dialog's second parameter.
            ReminderSheets.AlertDialog(
                    "",
                    onConfirm,
                    null,
                    false,
                    null,
                    false,
                    false,
                    null,
                    0f,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    ComposableLambdaKt.rememberComposableLambda(
                            -673737546, true,
                            new ReminderSettingsContent(onDismiss, onClick, context, notificationsLauncher),
                            composer
                    , 54),
                    composer,
                    flags << 3 & 0x30 | 0x180C06,
                    0xC30000,
                    98228
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TwoArgFunction(onConfirm, onDismiss, onClick, changed));
        }
    }

    /**
     * Row showing an icon named by title, the subtitle text and an optional trailing clear button.
     * The whole row runs onClick only when clickable is true. Bits 16, 32, 64 and 128 of
     * changedMask select the defaults: no trailing action, clickable true, isItem false and
     * multi-line text. Colors follow three states in order: not clickable, selected, or plain.
     * isItem tightens the padding and spacing.
     */
    public static final void ReminderSection(
            final String title,
            final String subtitle,
            final boolean selected,
            final Function0 onClick,
            final Function0 trailingAction,
            boolean clickable,
            boolean isItem,
            final boolean isEditor,
            final Composer composerArg,
            final int changed,
            final int changedMask
    ) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(2024245241);
        int flags = changed | 2 << (composer.changed(title) ? 1 : 0) | 16 << (composer.changed(subtitle) ? 1 : 0)
                | 128 << (composer.changed(selected) ? 1 : 0) | 1024 << (composer.changedInstance(onClick) ? 1 : 0);
        int changedInternal = changedMask & 16;
        Function0 trailing;
        if (changedInternal != 0) {
            flags |= 0x6000;
            trailing = trailingAction;
        } else if ((changed & 0x6000) == 0) {
            trailing = trailingAction;
            flags |= 8192 << (composer.changedInstance(trailingAction) ? 1 : 0);
        } else {
            trailing = trailingAction;
        }
        int changedInternal2 = changedMask & 32;
        // 0x30000 fills both bits of the clickable slot, because the default replaces whatever the
        // caller passed.
        if (changedInternal2 != 0) {
            flags |= 0x30000;
        } else {
            flags |= 65536 << (composer.changed(clickable) ? 1 : 0);
        }

        int changedInternal3 = changedMask & 64;
        if (changedInternal3 != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= 524288 << (composer.changed(isItem) ? 1 : 0);
        }

        int changedInternal4 = changedMask & 128;
        int singleLine;
        if (changedInternal4 != 0) {
            flags |= 0xC00000;
            // singleLine mirrors isEditor as 0 or 1. When the default bit is set it becomes 0
            // below, whatever isEditor held.
            singleLine = isEditor ? 1 : 0;
        } else if ((changed & 0xC00000) == 0) {
            singleLine = isEditor ? 1 : 0;
            flags |= 4194304 << (composer.changed(isEditor) ? 1 : 0);
        } else {
            singleLine = isEditor ? 1 : 0;
        }
        // 0x492493 keeps bit 0 and the 'same' bit of every slot from title to isEditor. 4793490
        // is all of these without bit 0, so only an all-unchanged, unforced call skips.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            if (changedInternal != 0) {
                trailing = null;
            }
            if (changedInternal2 != 0) {
                clickable = true;
            }
            if (changedInternal3 != 0) {
                isItem = false;
            }
            if (changedInternal4 != 0) {
                singleLine = 0;
            }
            AppThemeColors colors = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors;
            long onSurfaceVariant;
            // The icon color is surfaceContainer at 52% alpha when not clickable, primary when
            // selected, and surfaceContainer otherwise. The text uses the same rule but with
            // onSurface in the last case.
            if (!clickable) {
                onSurfaceVariant = ColorValue.withAlpha(colors.surfaceContainer, 0.52f);
            } else if (selected) {
                onSurfaceVariant = colors.primary;
            } else {
                onSurfaceVariant = colors.surfaceContainer;
            }
            long containerHigh = !clickable ? ColorValue.withAlpha(colors.surfaceContainer, 0.52f) : selected ? colors.primary : colors.onSurface;
            Modifier modifier = Modifier.Companion;
            // The background is full width with a minimum height of rowHeight, clipped to the
            // theme card shape. It is filled with outline when not clickable, secondary when
            // selected and onSecondary otherwise.
            Modifier shadow = ValueClassForwarders.background(
                    ClipKt.clip(
                            SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), rowHeight, 0.0f, 2),
                            ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.large
                    ),
                    !clickable ? colors.outline : selected ? colors.secondary : colors.onSecondary,
                    RectangleShapeKt.getRectangleShape()
            );
            // The click modifier is applied after the background and before the padding, so the
            // padding lies inside the tappable area. Rows that are not clickable get no click
            // handling at all.
            if (clickable) {
                shadow = ValueClassForwarders.clickable(shadow, false, null, null, null, null, onClick, 31);
            }
            // Start padding is 14 for items and 20 otherwise. End padding is 4 for items and 8
            // otherwise.
            Modifier paddingCustom = SizeModifiers.padding(
                    shadow,
                    isItem ? 14.0f : 20.0f,
                    0.0f,
                    isItem ? 4.0f : 8.0f,
                    0.0f,
                    10
            );
            Alignment.Vertical vt1 = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vt1, composer, 48);
            int a0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, paddingCustom);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), a0);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier3);
            MaterialSymbols.MaterialSymbolIcon(
                    title,
                    null,
                    20.0f,
                    onSurfaceVariant,
                    null,
                    FontWeight.Companion.getNormal(),
                    false,
                    false,
                    0.0f,
                    composer,
                    196998,
                    978
            );
            // Gap between icon and text is 10 for items and 16 otherwise, keeping the tighter item
            // layout consistent with the smaller padding.
            SpacerKt.Spacer(SizeModifiers.width(modifier, isItem ? 10.0f : 16.0f), composer, 0);
            TextStyle resId = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyMedium;
            // The text takes the remaining width. With singleLine set it is limited to one line,
            // otherwise to Integer.MAX_VALUE lines. flags >> 3 & 6 moves the subtitle code from
            // bits 4-5 to bits 1-2.
            TextCompose.Text(
                    subtitle,
                    new LayoutWeightElement(1.0f, true),
                    containerHigh,
                    null,
                    0L,
                    null,
                    null, null,
                    0L,
                    null,
                    null,
                    0L,
                    1 << singleLine,
                    (singleLine ^ 1) != 0,
                    singleLine != 0 ? 1 : Integer.MAX_VALUE,
                    0,
                    null,
                    resId,
                    composer,
                    flags >> 3 & 6,
                    0,
                    102392
            );
            // The 36-square trailing box is left out only for an item without a trailing action. A
            // non-item row without an action still gets the empty box, so its text ends where the
            // text of rows with a clear button ends.
            if (trailing == null && isItem) {
                composer.startReplaceGroup(-1011587611);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1012311244);
                Modifier modifier4 = SizeModifiers.size(modifier, 36.0f);
                MeasurePolicy tk = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int localMap2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap materializeKey2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), tk);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), materializeKey2);
                MiscUtilsKt.setIfChanged(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), localMap2);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier5);
                if (trailing != null) {
                    composer.startReplaceGroup(-1959710134);
                    String clear = StringResources_androidKt.stringResource(R.string.common_clear, composer, 0);
                    // The icon button is labelled with the common_clear string. flags >> 12 & 6
                    // moves the trailing code from bits 13-14 to bits 1-2, the button's first
                    // parameter.
                    IconButtonKt.IconButton(
                            trailing,
                            SizeModifiers.size(modifier, 36.0f),
                            false,
                            null,
                            null,
                            null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(
                                    1602615268, true,
                                    new ClearIconContent(clear, (byte) 9),
                                    composer
                            , 54),
                            composer,
                            flags >> 12 & 6 | 0x180030,
                            60
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1959131612);
                    composer.endReplaceGroup();
                }

                // Closes the trailing box node (true) and then its replace group (false),
                // mirroring the startNode and startReplaceGroup above.
                composer.endNode();
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope consumer = composer.endRestartGroup();
        if (consumer != null) {
            // The restart object receives trailing, clickable and isItem after the defaults were
            // applied, together with the original changedMask.
            consumer.updateScope(new ReminderSectionRestart(
                    title,
                    subtitle,
                    selected,
                    onClick,
                    trailing,
                    clickable,
                    isItem,
                    singleLine != 0,
                    changed,
                    changedMask
            ));
        }
    }

    /**
     * Column of selectable cards listing suggested reminder times, computed from a remembered
     * current time. With quickOptions, each entry of QuickReminderOptions.quickOptions adds its amount of
     * minutes, hours or days to now and gets a plural label. Otherwise AppHelpers.buildSnoozePresets supplies
     * the list. A card is selected when current is enabled and custom and matches its day, hour
     * and minute. Tapping a card calls onSelect with its ReminderChoice.
     */
    public static final void ReminderTimeList(
            final ReminderDraft current,
            final boolean enabled,
            final boolean quickOptions,
            final Function1 onSelect,
            Modifier modifier,
            Composer composerArg,
            final int changed
    ) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(2074588429);
        int flags = changed | 2 << (composer.changed(current) ? 1 : 0) | 16 << (composer.changed(enabled) ? 1 : 0)
                | 128 << (composer.changed(quickOptions) ? 1 : 0) | 1024 << (composer.changedInstance(onSelect) ? 1 : 0)
                | 0x6000;
        Modifier resolvedModifier;
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object next = composer.rememberedValue();
            // Now is captured once in the system zone. The effect below receives this state and is
            // keyed on Unit.INSTANCE, so later runs of this method do not restart it.
            if (next == Composer.Companion.getEmpty()) {
                next = SnapshotStateKt.mutableStateOf(
                        ZonedDateTime.now(ZoneId.systemDefault())
                , SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next);
            }

            State zonedNow = (MutableState) next;
            Object zoneId = composer.rememberedValue();
            if (zoneId == Composer.Companion.getEmpty()) {
                zoneId = new ReminderNowTicker(zonedNow, null, (byte) 15);
                composer.updateRememberedValue(zoneId);
            }

            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) zoneId, composer, 0);
            boolean contextChanged = composer.changed(context);
            Object nowValue = composer.rememberedValue();
            // The time formatter is rebuilt only for a new context. It uses 'HH:mm' when the
            // device uses 24-hour time and 'h:mm a' otherwise, in the default locale.
            if (contextChanged || nowValue == Composer.Companion.getEmpty()) {
                nowValue = DateTimeFormatter.ofPattern(
                        DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a",
                        Locale.getDefault()
                );
                nowValue.getClass();
                composer.updateRememberedValue(nowValue);
            }

            DateTimeFormatter formatter = (DateTimeFormatter) nowValue;
            // The list is recomputed when now, the formatter or quickOptions changes. (flags &
            // 0x180) == 256 is the quickOptions slot reporting a change.
            boolean flag = composer.changed((ZonedDateTime) zonedNow.getValue()) | composer.changed(formatter)
                    | (flags & 0x180) == 256;
            Object now3 = composer.rememberedValue();
            if (flag || now3 == Composer.Companion.getEmpty()) {
                if (quickOptions) {
                    ZonedDateTime now4 = (ZonedDateTime) zonedNow.getValue();
                    now4.getClass();
                    List source = QuickReminderOptions.quickOptions;
                    context.getClass();
                    formatter.getClass();
                    Iterable items = QuickReminderOptions.quickOptions;
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    now3 = list;

                    for (QuickReminderOption unitCount : (Iterable<QuickReminderOption>) items) {
                        if (unitCount != null) {
                            Checks.check(unitCount.offset, 0);
                        }

                        unitCount.getClass();
                        byte amount = unitCount.amount;
                        ChronoUnit unit = (ChronoUnit) unitCount.unit;

                        ZonedDateTime value2;
                        // Only minutes, hours and days are handled. Any other unit goes to
                        // SpringEasing.throwIllegalStateWithText with the unit after the message
                        // text. Example: a 90-minute entry at 14:10 gives 15:40 on the same zoned
                        // date.
                        switch (unit) {
                            case MINUTES:
                                value2 = now4.plusMinutes(amount);
                                value2.getClass();
                                break;
                            case HOURS:
                                value2 = now4.plusHours(amount);
                                value2.getClass();
                                break;
                            case DAYS:
                                value2 = now4.plusDays(amount);
                                value2.getClass();
                                break;
                            default:
                                ThrowHelper.throwIllegalStateWithText(unit, "Unsupported reminder duration unit: ");
                                return;
                        }

                        // Each choice holds the plural label for amount, an empty second text, the
                        // formatted target time, its epoch millis, the icon name 'timer' and
                        // false.
                        list.add(
                                new SnoozePreset(
                                        Objects.requireNonNull(context.getResources().getQuantityString(unitCount.pluralRes, amount, Integer.valueOf(amount))),
                                        "",
                                        Objects.requireNonNull(value2.format(formatter)),
                                        value2.toInstant().toEpochMilli(),
                                        "timer",
                                        false
                                )
                        );
                    }
                } else {
                    ZonedDateTime now5 = (ZonedDateTime) zonedNow.getValue();
                    now5.getClass();
                    // Without quick options the list comes from AppHelpers.buildSnoozePresets, using the same
                    // context, remembered now and formatter.
                    now3 = AppHelpers.buildSnoozePresets(context, now5, formatter);
                }

                composer.updateRememberedValue(now3);
            }

            Iterable list2 = (List) now3;
            // Selection is judged in the zone of the remembered now, so a device zone change only
            // shows once that state is replaced.
            ZoneId zoneId2 = ((ZonedDateTime) zonedNow.getValue()).getZone();
            Modifier modifier2 = Modifier.Companion;
            Modifier paddedColumn = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifier2, 1.0f),
                    ReminderSheetCalls.rememberPadding(composer)
            );
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    ValueClassForwarders.spacedBy(8.0f),
                    Alignment.Companion.getStart(),
                    composer,
                    54);
            int a0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, paddedColumn);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), a0);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier3);
            composer.startReplaceGroup(-1574247863);
            for (SnoozePreset option : (Iterable<SnoozePreset>) list2) {
                ZonedDateTime zonedDateTime = ZonedDateTime.ofInstant(
                        Instant.ofEpochMilli(option.atMillis),
                        zoneId2
                );
                // A choice matches current by the date key of its local date plus hour and minute
                // in that zone. Example: a choice at 18:30 today matches a period whose timeMillis
                // is today's key and whose hour and minute are 18 and 30. Seconds and the period's
                // other fields are ignored.
                long r2 = startOfDayMillis(option.atMillis);
                boolean isSelected = current.reminderDateExplicit && current.reminderTimeExplicit && current.selectedDate == r2
                        && current.reminderHour == zonedDateTime.getHour() && current.reminderMinute == zonedDateTime.getMinute();
                FilterChipDefaults defaultRowHeight = FilterChipDefaults.INSTANCE;
                // Chip colors are built per card from the theme: secondary for one state and
                // primary for the other two arguments, with zero for the first two, so every card
                // shares the same palette.
                SelectableChipColors b = ReminderChipCalls.chipColors(
                        0L,
                        0L,
                        ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.secondary,
                        ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary,
                        ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary,
                        composer,
                        2431
                );
                // The click action is rebuilt for a new onSelect ((flags & 0xC00) == 2048) or a
                // new option instance. Recomputing the list creates new ReminderChoice objects,
                // and the actions follow them.
                boolean flag2 = (flags & 0xC00) == 2048 | composer.changedInstance(option);
                Object optionValue = composer.rememberedValue();
                if (flag2 || optionValue == Composer.Companion.getEmpty()) {
                    optionValue = new SelectionAction(onSelect, option, (byte) 0);
                    composer.updateRememberedValue(optionValue);
                }

                // flags << 9 & 0x6000 moves the enabled code from bits 4-5 to bits 13-14, the slot
                // of the card's fifth parameter, where enabled is passed.
                ReminderChipCalls.FilterChip(
                        isSelected,
                        (Function0) optionValue,
                        ComposableLambdaKt.rememberComposableLambda(
                                -595282395, true,
                                new ReminderChoiceContent(option, (byte) 13),
                                composer
                        , 54),
                        null,
                        enabled,
                        ComposableLambdaKt.rememberComposableLambda(
                                504783208, true,
                                new ReminderChoiceContent((byte) 5, option, isSelected),
                                composer
                        , 54),
                        null,
                        null,
                        b,
                        null,
                        null,
                        composer,
                        flags << 9 & 0x6000 | 0x30180,
                        3784
                );
            }

            resolvedModifier = modifier2;
            // Closes the replace group around the loop and then the column node, in reverse order
            // of opening.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReminderTimeListRestart(enabled, quickOptions, current, onSelect, resolvedModifier, (byte) 4));
        }
    }

    /**
     * Full-width clickable row with 4 of padding, holding a toggle, an 8 spacer and the content in
     * a box that takes the remaining width. titleRes is the toggle's checked value. onClick serves
     * both the row and the toggle, so a tap anywhere on the row runs the same action. content is
     * composed on every executed run.
     */
    public static final void CollapsibleSection(
            final boolean titleRes,
            final Function0 onClick,
            final Function2 content,
            final Composer composerArg,
            final int changed
    ) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(838209447);
        int flags = changed | 2 << (composer.changed(titleRes) ? 1 : 0) | 16 << (composer.changedInstance(onClick) ? 1 : 0);
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier4 = SizeModifiers.padding(
                    ValueClassForwarders.clickable(SizeKt.fillMaxWidth(baseModifier, 1.0f), false, null, null, null, null, onClick, 31),
                    0.0f,
                    4.0f,
                    1
            );
            Alignment.Vertical vt1 = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vt1, composer, 48);
            int a0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier4);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), a0);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
            // flags & 0x36 passes the titleRes code (bits 1-2) and the onClick code (bits 4-5)
            // straight through, since they are the toggle's first two parameters.
            androidx.compose.material3.RadioButtonKt.RadioButton(titleRes, onClick, null, false, null, null, composer, flags & 0x36, 60);
            SpacerKt.Spacer(SizeModifiers.width(baseModifier, 8.0f), composer, 0);
            Modifier weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy tk = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositeKeyHash = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), tk);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositeKeyHash);
            MiscUtilsKt.setIfChanged(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier6);
            // content runs inside the weighted box, so it gets only the width left after the
            // toggle and the spacer.
            content.invoke(composer, 6);
            // The two endGroup(true) calls close the inner box node and then the row node, in
            // reverse order of their startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CollapsibleSectionRestart((byte) 9, onClick, content, titleRes));
        }
    }

    /**
     * Alert dialog for editing the reminders taken from occurrences. It converts the inputs into a
     * saveable list of Period values and tracks which entry is being edited. It also tracks
     * whether the date, end-date and time pickers, the discard prompt and the clear-all
     * confirmation are open. It reads the notification and exact-alarm permission state from the
     * system. Closing goes through a callback that knows whether unsaved changes exist, so the
     * discard prompt can appear instead.
     */
    public static final void ReminderEditor(
            final List<Occurrence> occurrences,
            final Function1 onConfirm,
            final Function0 onDismiss,
            final int appliedReminderCount,
            final RecurrenceRule baseReminder,
            final boolean allowExistingReminderSelection,
            final Composer composerArg,
            final int changed
    ) {
        onConfirm.getClass();
        onDismiss.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1830502621);
        int flags;
        if ((changed & 6) == 0) {
            // For occurrences and baseReminder, the caller's bit 3 or bit 15 chooses between an
            // equality check and an instance check when the slot is unknown.
            flags = 2 << ((changed & 8) == 0
                    ? composer.changed(occurrences) ? 1 : 0
                    : composer.changedInstance(occurrences) ? 1 : 0) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= 16 << (composer.changedInstance(onConfirm) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            flags |= 128 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((changed & 0xC00) == 0) {
            flags |= 1024 << (composer.changed(appliedReminderCount) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            flags |= 8192 << ((changed & 0x8000) == 0
                    ? composer.changed(baseReminder) ? 1 : 0
                    : composer.changedInstance(baseReminder) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            flags |= 65536 << (composer.changed(allowExistingReminderSelection) ? 1 : 0);
        }
        // 0x12493 covers bit 0 and the 'same' bits of the six slots. 74898 is those six bits set,
        // meaning every input is known to be unchanged.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Object next = composer.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                // now is taken once on first composition and reused for every conversion and
                // default below, including the end-date default. Dates therefore stay consistent
                // while the dialog is open, even across midnight.
                next = System.currentTimeMillis();
                composer.updateRememberedValue(next);
            }

            long now = ((Number) next).longValue();
            Object[] remembered = new Object[0];
            int listFlags = flags & 14;
            // The initial-list factory is rebuilt when occurrences, appliedReminderCount ((flags &
            // 0x1C00) == 2048) or baseReminder changes.
            int listOrCountChanged = (listFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(occurrences)) ? 0 : 1)
                    | ((flags & 0x1C00) == 2048 ? 1 : 0);
            int ruleFlags = 0xE000 & flags;
            int inputsChanged = listOrCountChanged
                    | (ruleFlags != 16384 && ((flags & 0x8000) == 0 || !composer.changedInstance(baseReminder)) ? 0 : 1);
            Object initialValue = composer.rememberedValue();
            if (inputsChanged != 0 || initialValue == Composer.Companion.getEmpty()) {
                initialValue = new ReminderDraftsSeed(occurrences, now, appliedReminderCount, baseReminder);
                composer.updateRememberedValue(initialValue);
            }

            // The editable Period list. The pickers, the clear-all action and the content lambda
            // all receive this state, and hasChanges reads it on every run.
            MutableState reminders = StateFactory.rememberSaveableState(remembered, exitTransition, (Function0) initialValue, composer, 0);
            Object indexFactory = composer.rememberedValue();
            if (indexFactory == Composer.Companion.getEmpty()) {
                indexFactory = new SaveableStateFactory((byte) 4);
                composer.updateRememberedValue(indexFactory);
            }

            IntState editingIndex = (IntState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) indexFactory, composer, 48);
            boolean remindersChanged = composer.changed(reminders);
            Object editorFactory = composer.rememberedValue();
            if (remindersChanged || editorFactory == Composer.Companion.getEmpty()) {
                editorFactory = new ReminderEditorSeed(reminders, (byte) 29);
                composer.updateRememberedValue(editorFactory);
            }

            // editorState and savedTimeState are seeded through factories that are rebuilt only
            // when the reminders state object itself changes.
            MutableState editorState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) editorFactory, composer, 0);
            boolean remindersChanged2 = composer.changed(reminders);
            Object savedTimeFactory = composer.rememberedValue();
            if (remindersChanged2 || savedTimeFactory == Composer.Companion.getEmpty()) {
                savedTimeFactory = new ReminderEditorSeed(reminders, (byte) 0);
                composer.updateRememberedValue(savedTimeFactory);
            }

            LongState savedTimeState = (LongState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) savedTimeFactory, composer, 0);
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == Composer.Companion.getEmpty()) {
                // pendingTimeState starts at Long.MIN_VALUE and, unlike the states around it, is
                // not passed through rememberSaveable.
                pendingValue = new SnapshotMutableLongStateImpl(Long.MIN_VALUE);
                composer.updateRememberedValue(pendingValue);
            }

            LongState pendingTimeState = (LongState) pendingValue;
            // Builds the saved snapshot. Each occurrence goes through fromStoredReminder and back
            // through toStoredReminder with the same now, so it meets the edited list after
            // exactly the same conversion. Any normalisation, such as intervals clamped to 1-999,
            // counts to 1-9999 or days kept only for weekly rules, affects both sides alike.
            int savedChanged = (listFlags != 4 && ((flags & 8) == 0 || !composer.changed(occurrences)) ? 0 : 1)
                    | (ruleFlags != 16384 && ((flags & 0x8000) == 0 || !composer.changed(baseReminder)) ? 0 : 1);
            Object savedValue = composer.rememberedValue();
            if (savedChanged != 0 || savedValue == Composer.Companion.getEmpty()) {
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(occurrences, 10));
                savedValue = arrayList;
                Iterator iterator = occurrences.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(toStoredReminder(fromStoredReminder((Occurrence) iterator.next(), baseReminder), now));
                }
                composer.updateRememberedValue(savedValue);
            }

            List snapshot = (List) savedValue;
            // Unsaved edits exist when the edited reminders differ from the saved ones.
            boolean hasChanges;
            computeChanges:
            {
                markChanged:
                {
                    // With nothing stored, an empty edited list counts as unchanged, and so does
                    // one where every entry has isEnabled and isCustom false. The first entry with
                    // either flag set breaks out and marks a change.
                    if (occurrences.isEmpty()) {
                        List currentReminders = (List) reminders.getValue();
                        if (currentReminders != null && currentReminders.isEmpty()) {
                            hasChanges = false;
                            break computeChanges;
                        }
                        for (ReminderDraft reminder : (List<ReminderDraft>) currentReminders) {
                            if (!reminder.reminderDateExplicit && !reminder.reminderTimeExplicit) {
                                continue;
                            }
                            break markChanged;
                        }
                        hasChanges = false;
                        break computeChanges;
                    }
                    Iterable editedReminders = (List) reminders.getValue();
                    ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(editedReminders, 10));
                    for (ReminderDraft reminder : (Iterable<ReminderDraft>) editedReminders) {
                        converted.add(toStoredReminder(reminder, now));
                    }
                    // Relies on Occurrence equality. Example: changing one reminder's minute from
                    // 0 to 15 moves its time by 15 minutes, so the lists differ and hasChanges
                    // becomes true.
                    if (converted.equals(snapshot)) {
                        hasChanges = false;
                        break computeChanges;
                    }
                }
                hasChanges = true;
            }

            SnapshotStateKt.rememberUpdatedState(hasChanges, composer, 0);
            Object discardFactory = composer.rememberedValue();
            if (discardFactory == Composer.Companion.getEmpty()) {
                discardFactory = new SaveableStateFactory((byte) 5);
                composer.updateRememberedValue(discardFactory);
            }

            MutableState discardDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) discardFactory, composer, 48);
            Object clearAllFactory = composer.rememberedValue();
            if (clearAllFactory == Composer.Companion.getEmpty()) {
                clearAllFactory = new SaveableStateFactory((byte) 6);
                composer.updateRememberedValue(clearAllFactory);
            }

            MutableState clearAllDialogVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) clearAllFactory, composer, 48);
            boolean discardChanged = composer.changed(discardDialogVisible);
            Object backHandler = composer.rememberedValue();
            if (discardChanged || backHandler == Composer.Companion.getEmpty()) {
                backHandler = new ShowDialogAction(discardDialogVisible, (byte) 2);
                composer.updateRememberedValue(backHandler);
            }

            // The dismiss state receives hasChanges and a handler built on the discard prompt's
            // visibility state.
            SheetState dismissState = ReminderSheetCalls.rememberDismissState((Function0) backHandler, composer, hasChanges);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object alarmValue = composer.rememberedValue();
            if (alarmValue == Composer.Companion.getEmpty()) {
                // The AlarmManager is fetched once. getClass makes a missing service fail here
                // instead of at the first exact-alarm query.
                Object systemService = context.getSystemService("alarm");
                systemService.getClass();
                alarmValue = (AlarmManager) systemService;
                composer.updateRememberedValue(alarmValue);
            }

            AlarmManager alarmManager = (AlarmManager) alarmValue;
            Object exactAlarmsValue = composer.rememberedValue();
            if (exactAlarmsValue == Composer.Companion.getEmpty()) {
                // Both permission states are seeded once from the system. The lifecycle callback
                // below receives them together with the alarm manager and the context.
                exactAlarmsValue = SnapshotStateKt.mutableStateOf(alarmManager.canScheduleExactAlarms(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(exactAlarmsValue);
            }

            MutableState exactAlarmsAllowed = (MutableState) exactAlarmsValue;
            Object notificationsValue = composer.rememberedValue();
            if (notificationsValue == Composer.Companion.getEmpty()) {
                notificationsValue = SnapshotStateKt.mutableStateOf(
                        ((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(notificationsValue);
            }

            MutableState notificationsEnabled = (MutableState) notificationsValue;
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            boolean contextChanged = composer.changedInstance(context);
            Object permissionResult = composer.rememberedValue();
            // Result callback for the notification permission launcher. It is rebuilt for a new
            // Context instance and receives the notificationsEnabled state.
            if (contextChanged || permissionResult == Composer.Companion.getEmpty()) {
                permissionResult = new NotificationPermissionResult(context, notificationsEnabled, (byte) 2);
                composer.updateRememberedValue(permissionResult);
            }

            ManagedActivityResultLauncher notificationsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) permissionResult, composer, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = composer.changedInstance(alarmManager) | composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object lifecycleObserver = composer.rememberedValue();
            if (lifecycleChanged || lifecycleObserver == Composer.Companion.getEmpty()) {
                lifecycleObserver = new ReminderPermissionsWatcher(lifecycleOwner, exactAlarmsAllowed, notificationsEnabled, alarmManager, context, (byte) 12);
                composer.updateRememberedValue(lifecycleObserver);
            }

            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleObserver, composer, 0);
            boolean notificationsAllowed = (Boolean) notificationsEnabled.getValue();
            Object datePickerFactory = composer.rememberedValue();
            if (datePickerFactory == Composer.Companion.getEmpty()) {
                datePickerFactory = new SaveableStateFactory((byte) 7);
                composer.updateRememberedValue(datePickerFactory);
            }

            MutableState datePickerVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) datePickerFactory, composer, 48);
            Object timePickerFactory = composer.rememberedValue();
            if (timePickerFactory == Composer.Companion.getEmpty()) {
                timePickerFactory = new SaveableStateFactory((byte) 2);
                composer.updateRememberedValue(timePickerFactory);
            }

            MutableState timePickerVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) timePickerFactory, composer, 48);
            Object endDatePickerFactory = composer.rememberedValue();
            if (endDatePickerFactory == Composer.Companion.getEmpty()) {
                endDatePickerFactory = new SaveableStateFactory((byte) 3);
                composer.updateRememberedValue(endDatePickerFactory);
            }

            MutableState endDatePickerVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) endDatePickerFactory, composer, 48);
            String title = StringResources_androidKt.stringResource(R.string.reminder_set_title, composer, 0);
            boolean notificationsOn = (Boolean) notificationsEnabled.getValue();
            boolean closeChanged = composer.changed(hasChanges) | composer.changed(discardDialogVisible);
            int dismissFlags = flags & 0x380;
            // dismissFlags == 256 means the onDismiss slot (bits 7-8) reports a change. The close
            // callback also follows hasChanges, so it always knows whether to prompt.
            boolean closeChanged2 = closeChanged | dismissFlags == 256;
            Object onClose = composer.rememberedValue();
            if (closeChanged2 || onClose == Composer.Companion.getEmpty()) {
                onClose = new ReminderEditorClose(hasChanges, onDismiss, discardDialogVisible, (byte) 3);
                composer.updateRememberedValue(onClose);
            }

            // The title comes from reminder_set_title and the current notification state is the
            // fourth argument. Every state and input goes into the content lambda, which lists,
            // edits and confirms the entries.
            ReminderSheets.AlertDialog(
                    title,
                    (Function0) onClose,
                    null,
                    notificationsOn,
                    dismissState,
                    false,
                    true,
                    null,
                    0.0f,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1375977909, true,
                            new ReminderScreenContent(context, notificationsLauncher, notificationsAllowed, notificationsEnabled, (MutableLongState) savedTimeState,
                                    reminders, editorState, (MutableIntState) editingIndex, (MutableLongState) pendingTimeState,
                                    datePickerVisible, timePickerVisible, endDatePickerVisible,
                                    now, exactAlarmsAllowed, clearAllDialogVisible, hasChanges, discardDialogVisible, onDismiss,
                                    onConfirm, occurrences),
                            composer
                    , 54),
                    composer,
                    1572864,
                    12779520,
                    98212
            );
            // A picker shows only when its flag is set and editingIndex points into the current
            // list. An index left over after removals, such as 3 in a list of 2, shows nothing
            // instead of throwing. Both empty branches use the same group key.
            if ((Boolean) datePickerVisible.getValue()) {
                int size = ((List) reminders.getValue()).size();
                int index = editingIndex.getIntValue();
                if (index >= 0 && index < size) {
                    composer.startReplaceGroup(-662126249);
                    long dateMillis = ((ReminderDraft) ((List) reminders.getValue()).get(editingIndex.getIntValue())).selectedDate;
                    boolean pickChanged = composer.changed(reminders) | composer.changed(editingIndex) | composer.changed(datePickerVisible);
                    Object onPick = composer.rememberedValue();
                    if (pickChanged || onPick == Composer.Companion.getEmpty()) {
                        // The pick and hide callbacks are rebuilt whenever the list, the index or
                        // the visibility state changes, so they always act on the entry being
                        // edited.
                        onPick = new DraftDatePick(reminders, datePickerVisible, editingIndex, (byte) 1);
                        composer.updateRememberedValue(onPick);
                    }

                    boolean hideChanged = composer.changed(datePickerVisible);
                    Object onHide = composer.rememberedValue();
                    if (hideChanged || onHide == Composer.Companion.getEmpty()) {
                        onHide = new HideDialogAction(datePickerVisible, (byte) 23);
                        composer.updateRememberedValue(onHide);
                    }

                    // The date picker opens on the entry's date key.
                    ReminderTimeField(dateMillis, (Function1) onPick, (Function0) onHide, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-661436251);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-661436251);
                composer.endReplaceGroup();
            }

            if ((Boolean) endDatePickerVisible.getValue()) {
                int size = ((List) reminders.getValue()).size();
                int index = editingIndex.getIntValue();
                if (index >= 0 && index < size) {
                    composer.startReplaceGroup(-661354721);
                    // The end-date picker opens on the stored endDate when there is one.
                    Long endDate = ((ReminderDraft) ((List) reminders.getValue()).get(editingIndex.getIntValue())).endDate;
                    // Defaults to thirty days after the editor was opened.
                    long endDateMillis = endDate != null ? endDate.longValue() : startOfDayMillis(now + 2592000000L);
                    boolean pickChanged = composer.changed(reminders) | composer.changed(editingIndex) | composer.changed(endDatePickerVisible);
                    Object onPick = composer.rememberedValue();
                    if (pickChanged || onPick == Composer.Companion.getEmpty()) {
                        onPick = new DraftDatePick(reminders, endDatePickerVisible, editingIndex, (byte) 2);
                        composer.updateRememberedValue(onPick);
                    }

                    boolean hideChanged = composer.changed(endDatePickerVisible);
                    Object onHide = composer.rememberedValue();
                    if (hideChanged || onHide == Composer.Companion.getEmpty()) {
                        onHide = new HideDialogAction(endDatePickerVisible, (byte) 24);
                        composer.updateRememberedValue(onHide);
                    }

                    ReminderTimeField(endDateMillis, (Function1) onPick, (Function0) onHide, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-660795419);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-660795419);
                composer.endReplaceGroup();
            }

            if ((Boolean) timePickerVisible.getValue()) {
                int size = ((List) reminders.getValue()).size();
                int index = editingIndex.getIntValue();
                if (index >= 0 && index < size) {
                    composer.startReplaceGroup(-660715749);
                    // The time picker reuses ConfirmationDialogHost. The entry's hour and minute
                    // fill its two int parameters, hide fills its sheet-dismiss slot and the
                    // remembered pick callback fills the last one.
                    ReminderDraft reminder = (ReminderDraft) ((List) reminders.getValue()).get(editingIndex.getIntValue());
                    int hour = reminder.reminderHour;
                    int minute = reminder.reminderMinute;
                    boolean hideChanged = composer.changed(timePickerVisible);
                    Object onHide = composer.rememberedValue();
                    if (hideChanged || onHide == Composer.Companion.getEmpty()) {
                        onHide = new HideDialogAction(timePickerVisible, (byte) 25);
                        composer.updateRememberedValue(onHide);
                    }

                    Function0 hide = (Function0) onHide;
                    boolean pickChanged = composer.changed(reminders) | composer.changed(editingIndex) | composer.changed(timePickerVisible);
                    Object onPick = composer.rememberedValue();
                    if (pickChanged || onPick == Composer.Companion.getEmpty()) {
                        onPick = new DraftTimePick(reminders, editingIndex, timePickerVisible, (byte) 27);
                        composer.updateRememberedValue(onPick);
                    }

                    ConfirmationDialogHost(hour, minute, hide, (Function2) onPick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-660121851);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-660121851);
                composer.endReplaceGroup();
            }

            if ((Boolean) discardDialogVisible.getValue()) {
                composer.startReplaceGroup(-660087224);
                // The discard prompt's first callback captures onDismiss and the prompt state. It
                // is rebuilt when the caller's onDismiss changes, so leaving without saving
                // reaches the current caller.
                boolean discardChanged2 = composer.changed(discardDialogVisible) | dismissFlags == 256;
                Object onDiscard = composer.rememberedValue();
                if (discardChanged2 || onDiscard == Composer.Companion.getEmpty()) {
                    onDiscard = new DiscardChangesAction(onDismiss, discardDialogVisible, (byte) 15);
                    composer.updateRememberedValue(onDiscard);
                }

                Function0 discard = (Function0) onDiscard;
                boolean hideChanged = composer.changed(discardDialogVisible);
                Object onHide = composer.rememberedValue();
                if (hideChanged || onHide == Composer.Companion.getEmpty()) {
                    onHide = new HideDialogAction(discardDialogVisible, (byte) 27);
                    composer.updateRememberedValue(onHide);
                }

                ReminderPrompts.discardPrompt(discard, (Function0) onHide, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-659874843);
                composer.endReplaceGroup();
            }

            if ((Boolean) clearAllDialogVisible.getValue()) {
                composer.startReplaceGroup(-659812564);
                String clearTitle = StringResources_androidKt.stringResource(R.string.reminder_clear_all_confirm_title, composer, 0);
                String clearBody = StringResources_androidKt.stringResource(R.string.reminder_clear_all_confirm_body, composer, 0);
                String clearAction = StringResources_androidKt.stringResource(R.string.reminder_clear_all_confirm_action, composer, 0);
                // The clear-all confirm callback captures onConfirm, the dialog state and the
                // reminders, and is rebuilt when any of them changes. (flags & 0x70) == 32 is
                // onConfirm's 'changed' code.
                boolean clearChanged = composer.changed(clearAllDialogVisible) | composer.changed(reminders) | (flags & 0x70) == 32;
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == Composer.Companion.getEmpty()) {
                    onClear = new ClearRemindersAction(onConfirm, clearAllDialogVisible, reminders, (byte) 16);
                    composer.updateRememberedValue(onClear);
                }

                Function0 clear = (Function0) onClear;
                boolean hideChanged = composer.changed(clearAllDialogVisible);
                Object onHide = composer.rememberedValue();
                if (hideChanged || onHide == Composer.Companion.getEmpty()) {
                    onHide = new HideDialogAction(clearAllDialogVisible, (byte) 28);
                    composer.updateRememberedValue(onHide);
                }

                ComposeCalls.ConfirmDialog(clearTitle, clearAction, clear, (Function0) onHide, null, clearBody, true, null, composer, 1572864, 144);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-659290555);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReminderEditorRestart(
                    occurrences,
                    onConfirm,
                    onDismiss,
                    appliedReminderCount,
                    baseReminder,
                    allowExistingReminderSelection,
                    changed
            ));
        }
    }

    /**
     * Bottom sheet whose dismiss action is onConfirm. The content receives onConfirm, the locale
     * scope, the two ints, a remembered Boolean state that starts true, and onDismiss.
     * ReminderEditor uses it as the time picker, passing the hour and minute as titleRes and
     * bodyRes.
     */
    public static final void ConfirmationDialogHost(final int titleRes, final int bodyRes, final Function0 onConfirm, final Function2 onDismiss, final Composer composerArg, final int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1206488863);
        int flags = changed | 2 << (composer.changed(titleRes) ? 1 : 0) | 16 << (composer.changed(bodyRes) ? 1 : 0);
        flags = ((changed & 0x180) == 0 ? flags | 128 << (composer.changedInstance(onConfirm) ? 1 : 0) : flags)
                | 1024 << (composer.changedInstance(onDismiss) ? 1 : 0);
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            Object next5 = composer.rememberedValue();
            if (next5 == Composer.Companion.getEmpty()) {
                // The Boolean state is created once, true, and is handed to the content lambda,
                // not read here.
                next5 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(next5);
            }

            MutableState activeState = (MutableState) next5;
            Density eLocal12 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // flags >> 6 & 6 moves the onConfirm code from bits 7-8 to bits 1-2, the sheet's first
            // parameter.
            DialogCalls.Dialog(
                    onConfirm,
                    new TextStyleSpec(true, true, false, false),
                    ComposableLambdaKt.rememberComposableLambda(
                            1434305642, true,
                            new ConfirmationLambda(onConfirm, eLocal12, titleRes, bodyRes, activeState, onDismiss, (byte) 0),
                            composer
                    , 54),
                    composer,
                    flags >> 6 & 6 | 0x1B0
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmationDialogHostRestarter(titleRes, bodyRes, onDismiss, onConfirm, changed, (byte) 1));
        }
    }

    /**
     * Unboxes the Boolean held by the state, so the state must hold a Boolean value.
     */
    public static final boolean isChecked(MutableState flexibleScopeValue) {
        return (Boolean) flexibleScopeValue.getValue();
    }

    /**
     * Card-shaped surface filling the width that hosts the recurrence editor. All 28 values and
     * callbacks go to a single content lambda together with compactPortrait. This method only
     * decides whether to run and computes compactPortrait: portrait orientation with a screen
     * narrower than 480 dp.
     */
    public static final void ReminderScreen(
            final RecurrenceUnit reminderUnit,
            final Function1 onReminderUnitChanged,
            final boolean reminderWeekdays,
            final Function1 onReminderWeekdaysChanged,
            final String reminderMonthDay,
            final Function1 onReminderMonthDayChanged,
            final Set reminderWeekOrdinal,
            final Function1 onReminderWeekOrdinalChanged,
            final MonthlyMode reminderWeekday,
            final Function1 onReminderWeekdayChanged,
            final int monthDay,
            final Function1 onMonthDayChanged,
            final boolean reminderIntervalValid,
            final Function1 onReminderIntervalValidChanged,
            final int allWeekdays,
            final Function1 reminderEndDate,
            final boolean onReminderIntervalChanged,
            final Function1 reminderCount,
            final int isRemindersExpanded,
            final Function1 reminderTimesExpanded,
            final boolean recurrenceExpanded,
            final Function1 reminderRecurrenceType,
            final RecurrenceEndKind reminderEndType,
            final Function1 onRecurrenceExpandedChanged,
            final Long dateValidation,
            final Function0 onScheduleExactTimeClicked,
            final String existingReminderCountValueProgress,
            final Function1 onReminderTimesExpandedChanged,
            final Composer composerArg,
            final int changed
    ) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(600984483);
        // Three flag words cover the 28 parameters: ten slots in each of the first two and eight
        // in the third. Enum parameters are compared by ordinal, so a different enum value with
        // the same ordinal counts as unchanged.
        int flags = changed | 2 << (composer.changed(reminderUnit.ordinal()) ? 1 : 0)
                | 16 << (composer.changedInstance(onReminderUnitChanged) ? 1 : 0)
                | 128 << (composer.changed(reminderWeekdays) ? 1 : 0)
                | 1024 << (composer.changedInstance(onReminderWeekdaysChanged) ? 1 : 0)
                | 8192 << (composer.changed(reminderMonthDay) ? 1 : 0)
                | 65536 << (composer.changedInstance(onReminderMonthDayChanged) ? 1 : 0)
                | 524288 << (composer.changed(reminderWeekOrdinal) ? 1 : 0)
                | 4194304 << (composer.changedInstance(onReminderWeekOrdinalChanged) ? 1 : 0)
                | 33554432 << (composer.changed(reminderWeekday.ordinal()) ? 1 : 0)
                | 268435456 << (composer.changedInstance(onReminderWeekdayChanged) ? 1 : 0);
        int flags1 = 2 << (composer.changed(monthDay) ? 1 : 0)
                | 16 << (composer.changedInstance(onMonthDayChanged) ? 1 : 0)
                | 128 << (composer.changed(reminderIntervalValid) ? 1 : 0)
                | 1024 << (composer.changedInstance(onReminderIntervalValidChanged) ? 1 : 0)
                | 8192 << (composer.changed(allWeekdays) ? 1 : 0)
                | 65536 << (composer.changedInstance(reminderEndDate) ? 1 : 0)
                | 524288 << (composer.changed(onReminderIntervalChanged) ? 1 : 0)
                | 4194304 << (composer.changedInstance(reminderCount) ? 1 : 0)
                | 33554432 << (composer.changed(isRemindersExpanded) ? 1 : 0)
                | 268435456 << (composer.changedInstance(reminderTimesExpanded) ? 1 : 0);
        int flags2 = 2 << (composer.changed(recurrenceExpanded) ? 1 : 0)
                | 16 << (composer.changedInstance(reminderRecurrenceType) ? 1 : 0)
                | 128 << (composer.changed(reminderEndType.ordinal()) ? 1 : 0)
                | 1024 << (composer.changedInstance(onRecurrenceExpandedChanged) ? 1 : 0)
                | 8192 << (composer.changed(dateValidation) ? 1 : 0)
                | 65536 << (composer.changedInstance(onScheduleExactTimeClicked) ? 1 : 0)
                | 524288 << (composer.changed(existingReminderCountValueProgress) ? 1 : 0)
                | 4194304 << (composer.changedInstance(onReminderTimesExpandedChanged) ? 1 : 0);

        // Runs when forced or when any slot in any of the three words is not 'same'. Each constant
        // is the 'same' bit of every slot in its word, for example 0x12492492 for ten slots.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (flags1 & 0x12492492) != 306783378
                || (flags2 & 0x492492) != 4793490, flags & 1)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Example: a phone in portrait that reports 411 dp of width is compact. The same phone
            // in landscape, or a 600 dp tablet in portrait, is not.
            boolean compactPortrait = configuration.orientation == 1 && configuration.screenWidthDp < 480;
            Shape shape = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.large;
            long background = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.background;
            Surfaces.Surface(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    shape,
                    background,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            1294368040, true,
                            new RecurrenceContent(reminderUnit, reminderWeekOrdinal, onReminderWeekOrdinalChanged, reminderWeekday,
                                    onReminderWeekdayChanged, reminderEndType, onRecurrenceExpandedChanged, reminderMonthDay,
                                    onReminderMonthDayChanged, reminderWeekdays, onReminderWeekdaysChanged, onReminderUnitChanged,
                                    monthDay, reminderIntervalValid, onReminderIntervalValidChanged, onMonthDayChanged, allWeekdays,
                                    onReminderIntervalChanged, reminderCount, compactPortrait, isRemindersExpanded, recurrenceExpanded,
                                    reminderRecurrenceType, reminderEndDate, reminderTimesExpanded, dateValidation,
                                    onScheduleExactTimeClicked, existingReminderCountValueProgress, onReminderTimesExpandedChanged),
                            composer
                    , 54),
                    composer,
                    120, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReminderScreenRestarter(
                    reminderUnit,
                    onReminderUnitChanged,
                    reminderWeekdays,
                    onReminderWeekdaysChanged,
                    reminderMonthDay,
                    onReminderMonthDayChanged,
                    reminderWeekOrdinal,
                    onReminderWeekOrdinalChanged,
                    reminderWeekday,
                    onReminderWeekdayChanged,
                    monthDay,
                    onMonthDayChanged,
                    reminderIntervalValid,
                    onReminderIntervalValidChanged,
                    allWeekdays,
                    reminderEndDate,
                    onReminderIntervalChanged,
                    reminderCount,
                    isRemindersExpanded,
                    reminderTimesExpanded,
                    recurrenceExpanded,
                    reminderRecurrenceType,
                    reminderEndType,
                    onRecurrenceExpandedChanged,
                    dateValidation,
                    onScheduleExactTimeClicked,
                    existingReminderCountValueProgress,
                    onReminderTimesExpandedChanged
            ));
        }
    }

    /**
     * Box holding a clickable anchor row, with the label and a drop-down arrow, and a dropdown
     * menu whose visibility is option and whose items are content. The anchor tap and the menu's
     * dismiss each reach onSelected through their own remembered callback. The anchor fills the
     * width, is at least iconButtonSize tall and uses the small shape with a 60% outline tint.
     */
    public static final void DropdownField(String label, boolean option, Function1 onSelected, Modifier modifier, Function2 content, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-864592036);
        int flags = 2 << (composer.changed(label) ? 1 : 0) | changed | 16 << (composer.changed(option) ? 1 : 0)
                | 128 << (composer.changedInstance(onSelected) ? 1 : 0);
        if ((changed & 0xC00) == 0) {
            flags |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            MeasurePolicy boxAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int int0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m0 = composer.getCurrentCompositionLocalMap();
            Modifier modifier10 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxAlignment);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m0);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), int0);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier10);
            Modifier anchor = SizeModifiers.border(
                    ClipKt.clip(
                            SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), iconButtonSize, 0.0f, 2),
                            AppThemeValues.shapes(composer).small
                    ),
                    1.0f,
                    ColorValue.withAlpha(AppThemeValues.colors(composer).outline, 0.6f),
                    AppThemeValues.shapes(composer).small
            );
            // Both callbacks are rebuilt only when the onSelected slot reports a change (256).
            int selectFlags = flags & 0x180;
            boolean selectChanged = selectFlags == 256;
            Object onOpen = composer.rememberedValue();
            if (selectChanged || onOpen == Composer.Companion.getEmpty()) {
                onOpen = new ExpandedSetter(onSelected, (byte) 2);
                composer.updateRememberedValue(onOpen);
            }

            // 16 of padding is applied after the click modifier, so it lies inside the tappable
            // area.
            Modifier anchorRow = SizeModifiers.padding(
                    ValueClassForwarders.clickable(anchor, false, null, null, null, null, (Function0) onOpen, 31),
                    16.0f,
                    0.0f,
                    2
            );
            Alignment.Vertical vt1 = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vt1, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, anchorRow);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowScope);
            MiscUtilsKt.setIfChanged(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), rowHash);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            TextStyle labelStyle = AppThemeValues.typography(composer).bodyLarge;
            long labelColor = AppThemeValues.colors(composer).onSurface;
            TextCompose.Text(
                    label,
                    new LayoutWeightElement(1.0f, true),
                    labelColor,
                    null,
                    0L,
                    null,
                    null, null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    flags & 6,
                    0,
                    131064
            );
            MaterialSymbols.MaterialSymbolIcon(
                    "arrow_drop_down",
                    null,
                    0.0f,
                    AppThemeValues.colors(composer).surfaceContainer,
                    null,
                    FontWeight.Companion.getNormal(),
                    false,
                    false,
                    0.0f,
                    composer,
                    196614,
                    982
            );
            // Closes the anchor row node. The menu is then added inside the outer box, and the
            // second endGroup(true) closes that box.
            composer.endNode();
            boolean dismissChanged = selectFlags == 256;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new ExpandedSetter(onSelected, (byte) 3);
                composer.updateRememberedValue(onDismiss);
            }

            // flags >> 3 & 6 moves the option code from bits 4-5 to bits 1-2, the menu's first
            // parameter.
            Menus.DropdownMenu(
                    option,
                    (Function0) onDismiss,
                    null,
                    0L, null,
                    null,
                    null,
                    AppThemeValues.colors(composer).surface,
                    0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-2006942457, true, new MenuContentAdapter(content, (byte) 7), composer, 54),
                    composer,
                    flags >> 3 & 6,
                    1916
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DropdownFieldRestarter(label, onSelected, modifier, option, content, changed, (byte) 1));
        }
    }

    /**
     * Row with a snooze icon and a text saying when a snoozed reminder fires next: today with the
     * time, tomorrow with the time, or a short date with the time. The label data is built once
     * per fireTimeMillis and context and kept as a remembered RelativeTime or DatedTime. The
     * string resources format it on every run.
     */
    public static final void SnoozeIndicator(final long fireTimeMillis, Composer composerArg, final int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-503542493);
        int flags = changed | 2 << (composer.changed(fireTimeMillis) ? 1 : 0);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Recomputed when the time slot reports a change ((flags & 6) == 4) or the context
            // differs.
            boolean bl = (flags & 6) == 4 | composer.changed(context);
            Object now2 = composer.rememberedValue();
            if (bl || now2 == Composer.Companion.getEmpty()) {
                ZoneId systemDefault = ZoneId.systemDefault();
                ZonedDateTime fireTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(fireTimeMillis), systemDefault);
                ZonedDateTime now = ZonedDateTime.now(systemDefault);
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(
                        DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a",
                        Locale.getDefault()
                );
                formatter.getClass();
                String timeText = fireTime.format(formatter);
                LocalDate fireDate = fireTime.toLocalDate();
                LocalDate todayDate = now.toLocalDate();
                // Dates are compared in the system zone. Example: a snooze at 00:20 after the
                // coming midnight falls on tomorrow's date and takes the second branch, though it
                // is minutes away. Anything two or more days out gets the 'EEE, MMM d' date.
                if (Intrinsics.areEqual(fireDate, todayDate)) {
                    now2 = new RelativeTime(Objects.requireNonNull(timeText), (byte) 0);
                } else if (Intrinsics.areEqual(fireDate, todayDate.plusDays(1L))) {
                    now2 = new RelativeTime(Objects.requireNonNull(timeText), (byte) 1);
                } else {
                    DateTimeFormatter pattern = DateTimeFormatter.ofPattern(
                            "EEE, MMM d",
                            Locale.getDefault()
                    );
                    now2 = new DatedTime(Objects.requireNonNull(fireTime.format(pattern)), Objects.requireNonNull(timeText));
                }

                composer.updateRememberedValue(now2);
            }

            final SnoozeLabel snoozeInfo = (SnoozeLabel) now2;
            if (snoozeInfo == null) {
                composer.startReplaceGroup(1427002821);
                composer.endReplaceGroup();
                Failures.unexpected(snoozeInfo);
                throw null;
            }

            boolean isRelative = snoozeInfo instanceof RelativeTime;
            final String title;
            // matchesOffset and Checks.require both test dayOffset: 0 selects the today string and
            // 1 the tomorrow string. Any other label that is not a DatedTime ends in
            // Preconditions.fail.
            if (isRelative ? ContinuationUtils.matches(((RelativeTime) snoozeInfo).variant, 0) : isRelative) {
                composer.startReplaceGroup(1427004291);
                Object[] args = new Object[1];
                RelativeTime relative = (RelativeTime) snoozeInfo;
                Checks.check(relative.variant, 0);
                args[0] = relative.time;
                title = StringResources_androidKt.stringResource(R.string.snooze_indicator_today, args, composer, 0);
                composer.endReplaceGroup();
            } else if (isRelative ? ContinuationUtils.matches(((RelativeTime) snoozeInfo).variant, 1) : isRelative) {
                composer.startReplaceGroup(1427007590);
                Object[] args = new Object[1];
                RelativeTime relative = (RelativeTime) snoozeInfo;
                Checks.check(relative.variant, 1);
                args[0] = relative.time;
                title = StringResources_androidKt.stringResource(R.string.snooze_indicator_tomorrow, args, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(snoozeInfo instanceof DatedTime)) {
                    composer.startReplaceGroup(1427002821);
                    composer.endReplaceGroup();
                    Failures.unexpected(snoozeInfo);
                    throw null;
                }
                composer.startReplaceGroup(1427010933);
                Object[] args = new Object[2];
                DatedTime dated = (DatedTime) snoozeInfo;
                args[0] = dated.date;
                args[1] = dated.time;
                title = StringResources_androidKt.stringResource(R.string.snooze_indicator_future, args, composer, 0);
                composer.endReplaceGroup();
            }

            Modifier alignment2 = Modifier.Companion;
            Modifier paddingFill = SizeKt.fillMaxWidth(alignment2, 1.0f);
            // 20 of start padding and 4 at top and bottom. The icon is 20 in size and tinted
            // tertiary, like the text.
            Modifier modifier2 = SizeModifiers.padding(paddingFill, 20.0f, 4.0f, 0.0f, 4.0f, 4);
            Alignment.Vertical vt1 = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vt1, composer, 48);
            int a0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), a0);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            long tertiary = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.tertiary;
            FontWeight fill = FontWeight.Companion.getNormal();
            MaterialSymbols.MaterialSymbolIcon(
                    "snooze",
                    null,
                    20.0f,
                    tertiary,
                    null,
                    fill,
                    false,
                    false,
                    0.0f,
                    composer,
                    196998,
                    978
            );
            SpacerKt.Spacer(SizeModifiers.width(alignment2, 8.0f), composer, 0);
            TextStyle snoozeStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyMedium;
            TextCompose.Text(
                    title,
                    null,
                    ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.tertiary,
                    null,
                    0L, null,
                    fill,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    snoozeStyle,
                    composer,
                    1572864,
                    0,
                    131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LongKeyEffect(fireTimeMillis));
        }
    }

    /**
     * Row of seven round 36-sized chips numbered 1 (Sunday) to 7 (Saturday), the Calendar
     * DAY_OF_WEEK numbering that createNewReminder and fromStoredReminder store. A chip shows the
     * narrow name, and the full name from weekdayLabel goes into its semantics block. A chip is
     * filled tertiary when selectedDays contains its number. Tapping calls a remembered action
     * built from the number and onDayToggled.
     */
    public static final void WeekdaySelector(final Set selectedDays, final Function1 onDayToggled, Composer composerArg, final int changed) {
        // The four layout keys are read once into locals and reused for the row and all seven chip
        // nodes.
        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1195288383);
        int flags = changed | 2 << (composer.changed(selectedDays) ? 1 : 0) | 16 << (composer.changedInstance(onDayToggled) ? 1 : 0);
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Pair[] days = new Pair[7];
            days[0] = new Pair(1, new Pair(StringResources_androidKt.stringResource(R.string.reminder_weekday_sunday_narrow, composer, 0), weekdayLabel(1, composer)));
            days[1] = new Pair(2, new Pair(StringResources_androidKt.stringResource(R.string.reminder_weekday_monday_narrow, composer, 0), weekdayLabel(2, composer)));
            days[2] = new Pair(3, new Pair(StringResources_androidKt.stringResource(R.string.reminder_weekday_tuesday_narrow, composer, 0), weekdayLabel(3, composer)));
            days[3] = new Pair(4, new Pair(StringResources_androidKt.stringResource(R.string.reminder_weekday_wednesday_narrow, composer, 0), weekdayLabel(4, composer)));
            days[4] = new Pair(5, new Pair(StringResources_androidKt.stringResource(R.string.reminder_weekday_thursday_narrow, composer, 0), weekdayLabel(5, composer)));
            days[5] = new Pair(6, new Pair(StringResources_androidKt.stringResource(R.string.reminder_weekday_friday_narrow, composer, 0), weekdayLabel(6, composer)));
            days[6] = new Pair(7, new Pair(StringResources_androidKt.stringResource(R.string.reminder_weekday_saturday_narrow, composer, 0), weekdayLabel(7, composer)));
            Iterable entries = CollectionsKt.listOf(days);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(6.0f), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            MiscUtilsKt.setIfChanged(composer, measurePolicyKey, measurePolicy);
            MiscUtilsKt.setIfChanged(composer, densityKey, localMap);
            MiscUtilsKt.setIfChanged(composer, hashKey, hashCode);
            MiscUtilsKt.setIfChanged(composer, modifierKey, rowModifier);
            composer.startReplaceGroup(-105563750);
            for (Pair entry : (Iterable<Pair>) entries) {
                int weekday = ((Number) entry.getFirst()).intValue();
                Pair names = (Pair) entry.getSecond();
                String narrowName = (String) names.getFirst();
                String fullName = (String) names.getSecond();
                // contains boxes the day as an Integer, so selectedDays must hold Integer day
                // numbers to match.
                boolean selected = selectedDays.contains(weekday);
                Modifier chipSize = SizeModifiers.size(baseModifier, 36.0f);
                Shape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier clipped = ClipKt.clip(chipSize, circle);
                long containerColor;
                if (selected) {
                    composer.startReplaceGroup(-568398915);
                    containerColor = AppThemeValues.colors(composer).tertiary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-568296243);
                    containerColor = AppThemeValues.colors(composer).surface;
                    composer.endReplaceGroup();
                }

                Modifier background = ValueClassForwarders.background(clipped, containerColor, RectangleShapeKt.getRectangleShape());
                long borderColor;
                if (selected) {
                    composer.startReplaceGroup(-568028651);
                    borderColor = AppThemeValues.colors(composer).tertiary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-567918322);
                    borderColor = AppThemeValues.colors(composer).outlineVariant;
                    composer.endReplaceGroup();
                }

                // Selected chips draw a tertiary border over a tertiary fill, so only unselected
                // chips show the separate outlineVariant outline.
                Modifier border = SizeModifiers.border(background, 1.0f, borderColor, circle);
                boolean nameChanged = composer.changed(fullName);
                Object semanticsBlock = composer.rememberedValue();
                if (nameChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new DescriptionSemantics(fullName, (byte) 26);
                    composer.updateRememberedValue(semanticsBlock);
                }

                Modifier described = SemanticsModifierKt.semantics(border, false, (Function1) semanticsBlock);
                // Rebuilt for a new onDayToggled ((flags & 0x30) == 32) or a different weekday at
                // this position.
                boolean toggleChanged = (flags & 0x30) == 32 | composer.changed(weekday);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == Composer.Companion.getEmpty()) {
                    onToggle = new WeekdayToggleAction((byte) 1, weekday, onDayToggled);
                    composer.updateRememberedValue(onToggle);
                }

                Modifier clickable = ValueClassForwarders.clickable(described, false, null, null, null, null, (Function0) onToggle, 31);
                MeasurePolicy center = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipScope = composer.getCurrentCompositionLocalMap();
                Modifier chipModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                MiscUtilsKt.setIfChanged(composer, measurePolicyKey, center);
                MiscUtilsKt.setIfChanged(composer, densityKey, chipScope);
                MiscUtilsKt.setIfChanged(composer, hashKey, chipHash);
                MiscUtilsKt.setIfChanged(composer, modifierKey, chipModifier);
                TextStyle labelStyle = AppThemeValues.typography(composer).labelLarge;
                long textColor;
                if (selected) {
                    composer.startReplaceGroup(-130788387);
                    textColor = AppThemeValues.colors(composer).onTertiary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-130692163);
                    textColor = AppThemeValues.colors(composer).onSurface;
                    composer.endReplaceGroup();
                }

                TextCompose.Text(
                        narrowName,
                        null,
                        textColor,
                        null,
                        0L, null,
                        null,
                        null,
                        0L,
                        null,
                        3,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        composer,
                        0,
                        0,
                        130042
                );
                composer.endNode();
            }

            // Closes the loop's replace group and then the row node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WeekdaySelectorRestart(selectedDays, onDayToggled, (byte) 5));
        }
    }

    /**
     * Default Period for a new entry. Its date is the local date one hour from now, and its time
     * comes from resolvedUnit read as minutes after midnight. The repeat unit comes from data, or
     * DAY when absent, with interval text '1', end type NEVER and count text '10'. The week,
     * day-of-month and week-ordinal fields are filled from that same date.
     */
    public static final ReminderDraft createNewReminder(long now, int resolvedUnit, RecurrenceRule data) {
        Calendar calendar = Calendar.getInstance();
        // One hour is added before taking the date, so an entry created at 23:30 is dated the next
        // day.
        calendar.setTimeInMillis(now + 3600000L);
        long triggerTimeMillis = startOfDayMillis(calendar.getTimeInMillis());
        // resolvedUnit is clamped to 0..1439 before it is split. Example: 545 gives 9:05, 1500 is
        // clamped to 1439 and gives 23:59, and -10 gives 0:00.
        int hour = RangesKt.coerceIn(resolvedUnit, 0, 1439) / 60;
        int minute = RangesKt.coerceIn(resolvedUnit, 0, 1439) % 60;
        RecurrenceUnit resolvedUnit2;
        if (data == null || (resolvedUnit2 = data.unit) == null) {
            resolvedUnit2 = RecurrenceUnit.DAY;
        }
        Set selectedDay = SetsKt.setOf(calendar.get(7));
        int dayOfMonth = calendar.get(5);
        // Week ordinal of the day within its month, computed as (day - 1) / 7 + 1. Example: the
        // 15th gives 3 and the 29th gives 5, which ordinalLabel shows as last.
        int weekOrdinal = (calendar.get(5) - 1) / 7 + 1;
        int weekday = calendar.get(7);
        final RecurrenceEndKind endType = RecurrenceEndKind.NEVER;
        MonthlyMode recurrenceType = MonthlyMode.BY_DAY;
        return new ReminderDraft(
                triggerTimeMillis,
                false,
                hour,
                minute,
                false,
                false,
                false,
                resolvedUnit2,
                "1",
                selectedDay,
                recurrenceType,
                dayOfMonth,
                weekOrdinal,
                weekday,
                endType,
                null,
                "10",
                false,
                false,
                false,
                false,
                null, null, null);
    }

    /**
     * Formats a date key as 'EEE, MMM d, yyyy' in the default locale. The millis are read in UTC,
     * matching startOfDayMillis, which stores a local date as UTC midnight. Read in the system
     * zone, the same key would show the previous day in zones west of UTC.
     */
    public static final String formatDate(long timeMillis) {
        LocalDate localDate = Instant.ofEpochMilli(timeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        ReminderDateFormatCache lock = ReminderDateFormatCache.instance;
        Locale locale = Locale.getDefault();
        locale.getClass();
        DateTimeFormatter formatter;
        // The formatter is cached in ReminderDateFormatCache's static fields under a lock on
        // ReminderDateFormatCache.instance, and rebuilt only when the default locale differs from the cached
        // one. Formatting happens after the lock is released, which is possible because
        // DateTimeFormatter is immutable.
        synchronized (lock) {
            formatter = ReminderDateFormatCache.cachedFormatter;
            if (formatter == null || !Intrinsics.areEqual(ReminderDateFormatCache.cachedLocale, locale)) {
                formatter = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", locale);
                ReminderDateFormatCache.cachedLocale = locale;
                ReminderDateFormatCache.cachedFormatter = formatter;
                formatter.getClass();
            }
        }
        String formatted = formatter.format(localDate);
        formatted.getClass();
        return formatted;
    }

    /**
     * Maps 1-4 to first through fourth and 5 to last, matching the (day - 1) / 7 + 1 ordinals
     * computed elsewhere, which never exceed 5. Any other value falls back to the first string.
     * Each case passes its own integer key to resolveString.
     */
    public static final String ordinalLabel(int value, Composer composer) {
        String resolvedString;

        switch (value) {
            case 1:
                composer.startReplaceGroup(1814643060); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_ordinal_first, composer, 0); composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(1814645013); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_ordinal_second, composer, 0); composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(1814646996); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_ordinal_third, composer, 0); composer.endReplaceGroup();
                break;
            case 4:
                composer.startReplaceGroup(1814648949); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_ordinal_fourth, composer, 0); composer.endReplaceGroup();
                break;
            case 5:
                composer.startReplaceGroup(1814650931); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_ordinal_last, composer, 0); composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(1814652948); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_ordinal_first, composer, 0); composer.endReplaceGroup();
                break;
        }

        return resolvedString;
    }

    /**
     * Turns an instant into a date key: the calendar date it falls on in the system zone,
     * expressed as midnight UTC. Example: in a UTC+2 zone, 01:00 local is still 23:00 of the
     * previous day in UTC, but the key is midnight UTC of the local date. Two instants on the same
     * local day give equal keys.
     */
    public static final long startOfDayMillis(long millis) {
        ZoneId systemZone = ZoneId.systemDefault();
        Instant instant = Instant.ofEpochMilli(millis);
        LocalDate localDate = instant.atZone(systemZone).toLocalDate();
        ZonedDateTime startOfDayUtc = localDate.atStartOfDay(ZoneOffset.UTC);
        instant = startOfDayUtc.toInstant();
        long epochMilli = instant.toEpochMilli();
        return epochMilli;
    }

    /**
     * Converts a stored Occurrence into an editable Period. The effective fire time is
     * overrideMillis when set and timeMillis otherwise. Its local date becomes the date key and
     * its hour and minute become the time. Whether a rule exists is passed as its own flag.
     * Without a rule the unit comes from data, or DAY, with interval 1. Recurrence fields missing
     * from the rule are taken from the fire date, and count defaults to 10.
     */
    public static final ReminderDraft fromStoredReminder(Occurrence value, RecurrenceRule data) {
        value.getClass();
        RecurrenceRule data2 = value.period;
        long fireMillis = value.timeMillis;
        Long snoozedUntilMillis = value.overrideMillis;
        long value2;
        if (snoozedUntilMillis != null) {
            value2 = snoozedUntilMillis;
        } else {
            value2 = fireMillis;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value2);
        long triggerTimeMillis = startOfDayMillis(value2);
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        boolean enabled = data2 != null;
        RecurrenceUnit unit;
        if (data2 == null || (unit = data2.unit) == null) {
            if (data != null) {
                unit = data.unit;
            } else {
                unit = RecurrenceUnit.DAY;
            }
        }
        String interval = String.valueOf(data2 != null ? data2.interval : 1);
        Set days;
        if (data2 == null || (days = data2.days) == null) {
            days = SetsKt.setOf(calendar.get(7));
        }
        // A WeekdayBound means monthly by weekday, and anything else means by day. monthDay,
        // weekOrdinal and weekday come from the bound when it has the matching type and from the
        // fire date otherwise.
        MonthlyMode recurrenceType = (data2 != null ? data2.bound : null) instanceof ByNthWeekday
                ? MonthlyMode.BY_WEEKDAY
                : MonthlyMode.BY_DAY;
        RuleBound bound = data2 != null ? data2.bound : null;
        MonthDayBound monthDayBound;
        if (bound instanceof MonthDayBound) {
            monthDayBound = (MonthDayBound) bound;
        } else {
            monthDayBound = null;
        }

        int monthDay = monthDayBound != null ? monthDayBound.day : calendar.get(5);
        RuleBound bound2 = data2 != null ? data2.bound : null;
        ByNthWeekday ordinalBound;
        if (bound2 instanceof ByNthWeekday) {
            ordinalBound = (ByNthWeekday) bound2;
        } else {
            ordinalBound = null;
        }

        int weekOrdinal = ordinalBound != null ? ordinalBound.ordinal : (calendar.get(5) - 1) / 7 + 1;
        RuleBound bound3 = data2 != null ? data2.bound : null;
        ByNthWeekday weekdayBound;
        if (bound3 instanceof ByNthWeekday) {
            weekdayBound = (ByNthWeekday) bound3;
        } else {
            weekdayBound = null;
        }

        int weekday = weekdayBound != null ? weekdayBound.weekday : calendar.get(7);
        RecurrenceEndKind endType2;
        if (data2 == null || (endType2 = data2.endType) == null) {
            endType2 = RecurrenceEndKind.NEVER;
        }

        // The stored end date, the last millisecond of a local day, reads back as that day's key.
        Long endDateMillis = data2 != null && data2.endDate != null ? Long.valueOf(startOfDayMillis(data2.endDate.longValue())) : null;
        Integer count;
        int countNumber;
        if (data2 != null && (count = data2.count) != null) {
            countNumber = count;
        } else {
            countNumber = 10;
        }
        String countValue = String.valueOf(countNumber);
        // When an override exists, the original fire time and the rule are kept in the Period.
        // toStoredReminder can then restore the occurrence as it was if nothing relevant was
        // edited.
        Long overrideMillis = value.overrideMillis;
        Long sourceFireMillis = overrideMillis != null ? Long.valueOf(fireMillis) : null;
        RecurrenceRule sourcePeriod = snoozedUntilMillis == null ? null : data2;
        return new ReminderDraft(
                triggerTimeMillis,
                true,
                hour,
                minute,
                true,
                enabled,
                false,
                unit,
                interval,
                days,
                recurrenceType,
                monthDay,
                weekOrdinal,
                weekday,
                endType2,
                endDateMillis,
                countValue,
                false,
                false,
                false,
                false,
                overrideMillis,
                sourceFireMillis,
                sourcePeriod
        );
    }

    /**
     * Converts an edited Period back into an Occurrence, with data as the current time. The time
     * is rebuilt from the date key read in UTC plus hour and minute in the system zone. A period
     * that is custom but not enabled takes today's key instead of its own. Only recurring periods
     * get a RecurrenceRule.
     */
    public static final Occurrence toStoredReminder(ReminderDraft value, long data) {
        value.getClass();
        Long overrideMillis = value.originalReminderAt;
        RecurrenceUnit unit = value.unit;
        int hour = value.reminderHour;
        int minute = value.reminderMinute;
        // Example: a day's key at midnight UTC with hour 8 and minute 30 becomes that local date
        // at 08:30 in the system zone. LocalTime.of throws if hour or minute fall outside 0-23 or
        // 0-59.
        long time = Instant.ofEpochMilli(!value.reminderDateExplicit && value.reminderTimeExplicit ? startOfDayMillis(data) : value.selectedDate)
                .atZone(ZoneOffset.UTC).toLocalDate()
                .atTime(LocalTime.of(hour, minute))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        RecurrenceRule rule;
        if (!value.repeatOn) {
            rule = null;
        } else {
            Integer parsedInterval = StringsKt.toIntOrNull(value.intervalText);
            // Interval and count come from text. Unparsable text gives 1 and 10, and parsed values
            // are clamped. Example: interval '0' becomes 1, '1500' becomes 999, and count '20000'
            // becomes 9999.
            int windowSize = parsedInterval != null ? RangesKt.coerceIn(parsedInterval.intValue(), 1, 999) : 1;
            // Only monthly rules get a bound: BY_DAY uses monthDay, and any other type uses
            // weekOrdinal and weekday. Only weekly rules keep the selected days; all others get an
            // empty set.
            RuleBound bound = unit == RecurrenceUnit.MONTH
                    ? value.monthlyKind == MonthlyMode.BY_DAY
                    ? new MonthDayBound(value.dayOfMonth)
                    : new ByNthWeekday(value.nthOrdinal, value.nthWeekday)
                    : null;
            Set days = unit == RecurrenceUnit.WEEK ? value.daysOfWeek : EmptySet.INSTANCE;
            Integer parsedCount = StringsKt.toIntOrNull(value.endCountText);
            int count = parsedCount != null ? RangesKt.coerceIn(parsedCount.intValue(), 1, 9999) : 10;
            RecurrenceEndKind endType = value.endKind;
            // The end date is kept only for ON_DATE and the count only for AFTER_COUNT, so
            // switching the end type drops the other value from the stored rule. The end date's key
            // is stored as the last millisecond of that local day, so the day's occurrence still comes.
            rule = new RecurrenceRule(value.unit, windowSize, days, bound, endType,
                    endType == RecurrenceEndKind.ON_DATE && value.endDate != null ? Long.valueOf(Instant.ofEpochMilli(value.endDate.longValue())
                            .atZone(ZoneOffset.UTC).toLocalDate().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1) : null,
                    endType == RecurrenceEndKind.AFTER_COUNT ? Integer.valueOf(count) : null).normalized();
        }

        Long sourceFireMillis;
        // The override survives only if the rebuilt time still equals it and the rule equals the
        // one captured in fromStoredReminder. The original fire time then comes back as
        // timeMillis, or the rebuilt time if none was captured. Any change to time or rule drops
        // the override.
        return overrideMillis != null && overrideMillis != null && time == overrideMillis.longValue()
                && Intrinsics.areEqual(rule, value.originalRecurrence)
                ? new Occurrence((sourceFireMillis = value.snoozedUntil) != null ? sourceFireMillis.longValue() : time, rule, overrideMillis)
                : new Occurrence(time, rule, null);
    }

    /**
     * Label for a RecurrenceUnit by ordinal 0-4, giving the hour, day, week, month and year strings.
     * Any other ordinal ends in Preconditions.fail after an empty group.
     */
    public static final String unitLabel(RecurrenceUnit unit, Composer composer) {
        String resolvedString;
        int ordinal = unit.ordinal();
        switch (ordinal) {
            case 0:
                composer.startReplaceGroup(1124340498); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_unit_hour, composer, 0); composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(1124342865); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_unit_day, composer, 0); composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(1124345234); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_unit_week, composer, 0); composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(1124347667); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_unit_month, composer, 0); composer.endReplaceGroup();
                break;
            case 4:
                composer.startReplaceGroup(1124350098); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_unit_year, composer, 0); composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(1124339409);
                composer.endReplaceGroup();
                Failures.unexpected(unit);
                throw null;
        }
        return resolvedString;
    }

    /**
     * Full weekday name for day numbers 1 (Sunday) to 7 (Saturday). Other numbers give an empty
     * string after an empty group instead of an exception.
     */
    public static final String weekdayLabel(int v, Composer composer) {
        String resolvedString;

        switch (v) {
            case 1:
                composer.startReplaceGroup(705855032); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_sunday, composer, 0); composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(705857464); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_monday, composer, 0); composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(705859929); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_tuesday, composer, 0); composer.endReplaceGroup();
                break;
            case 4:
                composer.startReplaceGroup(705862491); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_wednesday, composer, 0); composer.endReplaceGroup();
                break;
            case 5:
                composer.startReplaceGroup(705865082); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_thursday, composer, 0); composer.endReplaceGroup();
                break;
            case 6:
                composer.startReplaceGroup(705867576); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_friday, composer, 0); composer.endReplaceGroup();
                break;
            case 7:
                composer.startReplaceGroup(705870074); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_saturday, composer, 0); composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(407200790);
                composer.endReplaceGroup();
                resolvedString = "";
                break;
        }
        return resolvedString;
    }

    /**
     * Short weekday name with the same 1 (Sunday) to 7 (Saturday) numbering. Other numbers give an
     * empty string after an empty group.
     */
    public static final String shortWeekdayLabel(int v, Composer composer) {
        String resolvedString;

        switch (v) {
            case 1:
                composer.startReplaceGroup(-726931988); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_sunday_short, composer, 0); composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(-726929364); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_monday_short, composer, 0); composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(-726926707); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_tuesday_short, composer, 0); composer.endReplaceGroup();
                break;
            case 4:
                composer.startReplaceGroup(-726923953); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_wednesday_short, composer, 0); composer.endReplaceGroup();
                break;
            case 5:
                composer.startReplaceGroup(-726921170); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_thursday_short, composer, 0); composer.endReplaceGroup();
                break;
            case 6:
                composer.startReplaceGroup(-726918484); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_friday_short, composer, 0); composer.endReplaceGroup();
                break;
            case 7:
                composer.startReplaceGroup(-726915794); resolvedString = StringResources_androidKt.stringResource(R.string.reminder_weekday_saturday_short, composer, 0); composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1059482392);
                composer.endReplaceGroup();
                resolvedString = "";
                break;
        }
        return resolvedString;
    }

    /**
     * For non-recurring periods, moves the single-day set, day of month, week ordinal and weekday
     * to the date of selectedStartDate, read in UTC as a date key. Recurring periods are returned
     * unchanged.
     */
    public static final ReminderDraft adjustToDate(ReminderDraft period, long selectedStartDate) {
        ReminderDraft copy$default = period;
        if (!period.repeatOn) {
            LocalDate defaultReminderDate = Instant.ofEpochMilli(selectedStartDate).atZone(ZoneOffset.UTC).toLocalDate();
            // ISO numbers Monday 1 to Sunday 7, and % 7 + 1 shifts this to the Sunday-first 1-7
            // used by WeekdaySelector. Example: Sunday 7 becomes 1, Monday 1 becomes 2 and
            // Saturday 6 becomes 7.
            int defaultWeekday = defaultReminderDate.getDayOfWeek().getValue() % 7 + 1;

            copy$default = ReminderDraft.copy(period, 0L, 0, 0, false, false, null, null,
                    SetsKt.setOf(defaultWeekday),
                    null, defaultReminderDate.getDayOfMonth(),
                    (defaultReminderDate.getDayOfMonth() - 1) / 7 + 1,
                    defaultWeekday, null, null, null,
                    false, false, false, false, 16762367);
        }
        return copy$default;
    }
}
