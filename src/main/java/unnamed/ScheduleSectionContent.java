package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;

/**
 * Two composable bodies in one class, chosen by kind. Kind 0 binds the reminder section's three
 * actions, and kind 1 draws the tag editor. Fields change type with kind: title is an Action2 or a
 * String, and onNameChange/onTagsChange are a function and a List, or two Clock states.
 */
public final class ScheduleSectionContent implements ComposableLambda {
    public final byte kind;
    public final MutableState nameState;
    public final boolean isEnabled;
    public final MutableState colorState;
    public final Object title;
    public final MutableState tagsState;
    public final Object onNameChange;
    public final Object onTagsChange;
    public final boolean isReserved;
    public final long timestamp;

    /**
     * Kind 0. onTagsChange is the previously saved list that the current drafts are compared
     * against.
     */
    public ScheduleSectionContent(MutableState nameState, boolean isEnabled, MutableState colorState, Function0 title, MutableState tagsState, Function1 onNameChange, List onTagsChange, boolean isReserved, long timestamp) {
        kind = 0;
        this.nameState = nameState;
        this.isEnabled = isEnabled;
        this.colorState = colorState;
        this.title = title;
        this.tagsState = tagsState;
        this.onNameChange = onNameChange;
        this.onTagsChange = onTagsChange;
        this.isReserved = isReserved;
        this.timestamp = timestamp;
    }

    /**
     * Kind 1. onNameChange holds a Boolean flag state, and onTagsChange is a state whose updater
     * goes to the tag item.
     */
    public ScheduleSectionContent(boolean isEnabled, boolean isReserved, MutableState nameState, MutableState colorState, MutableState tagsState, String title, long timestamp, MutableState onNameChange, MutableState onTagsChange) {
        kind = 1;
        this.isEnabled = isEnabled;
        this.isReserved = isReserved;
        this.nameState = nameState;
        this.colorState = colorState;
        this.tagsState = tagsState;
        this.title = title;
        this.timestamp = timestamp;
        this.onNameChange = onNameChange;
        this.onTagsChange = onTagsChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        Object onTagsChange = this.onTagsChange;
        Object onNameChange = this.onNameChange;
        Object title = this.title;
        boolean isReserved = this.isReserved;
        boolean isEnabled = this.isEnabled;
        switch (kind) {
            case 0 -> {
                int alternate = 2;
                Function0 titleAction = (Function0) title;
                Function1 nameChange = (Function1) onNameChange;
                Collection previousTags = (List) onTagsChange;
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // If the caller left the scope bits (1 and 2) clear, the scope is compared here. 4
                // means it changed, 2 means it is the same.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(scope) ? 4 : alternate;
                }
                // The mask 0x13 keeps bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0
                // clear) allows skipping.
                boolean notSkipping = (changed & 0x13) != 18;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(notSkipping, changed & 1)) {
                    State tags = this.tagsState;
                    List value = (List) tags.getValue();
                    boolean hasExplicitReminder;
                    // True when any draft sets an explicit reminder date or time. An empty list
                    // gives false.
                    scan: {
                        if (value == null || !value.isEmpty()) {
                            for (ReminderDraft draft : (List<ReminderDraft>) value) {
                                if (!draft.reminderDateExplicit && !draft.reminderTimeExplicit) {
                                    continue;
                                }
                                hasExplicitReminder = true;
                                break scan;
                            }
                        }
                        hasExplicitReminder = false;
                    }
                    MutableState nameState = this.nameState;
                    boolean nameChanged = composer2.changed(nameState);
                    Object resetSlot = composer2.rememberedValue();
                    // The reset action is rebuilt only when nameState changes or the slot is still
                    // EMPTY. The slots below are read in a fixed order that must not change
                    // between passes.
                    if (nameChanged || resetSlot == emptyMarker) {
                        resetSlot = new NameResetAction(nameState, (byte) 9);
                        composer2.updateRememberedValue(resetSlot);
                    }
                    // Passes hasExplicitReminder, whereas the toggle below always passes false.
                    ScopeKt.bindAction((Function0) resetSlot, null, hasExplicitReminder, null, null, null, null, AppHelpers2.specKeyR, composer2, 805306368, 506);
                    boolean enabledChanged = composer2.changed(isEnabled);
                    MutableState colorState = this.colorState;
                    // The toggle depends on three inputs, so a change to any of isEnabled,
                    // colorState or titleAction rebuilds it.
                    boolean colorChanged = enabledChanged | composer2.changed(colorState) | composer2.changed(titleAction);
                    Object toggleSlot = composer2.rememberedValue();
                    if (colorChanged || toggleSlot == emptyMarker) {
                        toggleSlot = new EnabledToggleAction(isEnabled, titleAction, colorState, (byte) 4);
                        composer2.updateRememberedValue(toggleSlot);
                    }
                    ScopeKt.bindAction((Function0) toggleSlot, null, false, null, null, null, null, AppHelpers2.specKeyS, composer2, 805306368, 510);
                    boolean empty = ((List) tags.getValue()).isEmpty();
                    long timestampValue = this.timestamp;
                    boolean hasChanges;
                    // hasChanges follows these rules. With no current drafts, or when not
                    // reserved, it is true only if the previous list is non-empty. When reserved,
                    // any invalid draft gives false. Otherwise the drafts are converted with the
                    // timestamp, and hasChanges is true only if the result differs from the
                    // previous list.
                    compare: {
                        boolean collectionEmpty;
                        if (empty) {
                            collectionEmpty = previousTags.isEmpty();
                            hasChanges = !collectionEmpty;
                        } else if (isReserved) {
                            // The loop stops with false on the first failing draft. A draft with
                            // neither an explicit date nor an explicit time fails. A draft that
                            // does not repeat passes with no further checks. A weekly draft with
                            // no days fails.
                            Iterator iterator = ((List) tags.getValue()).iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    Iterable currentTags = (List) tags.getValue();
                                    // Pre-sized from the collection's size, or 10 if it has none.
                                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentTags, 10));
                                    for (ReminderDraft draft : (Iterable<ReminderDraft>) currentTags) {
                                        mapped.add(DateDefaults.toDraftDate(draft, timestampValue));
                                    }
                                    // Equal lists mean there is nothing to save, so the loop exits
                                    // and hasChanges ends up false.
                                    if (!mapped.equals(previousTags)) {
                                        hasChanges = true;
                                        break compare;
                                    }
                                    break;
                                }
                                ReminderDraft draft = (ReminderDraft) iterator.next();
                                boolean explicitDate = draft.reminderDateExplicit;
                                String interval = draft.intervalText;
                                String countText = draft.endCountText;
                                if (!explicitDate && !draft.reminderTimeExplicit) {
                                    break;
                                }
                                if (!draft.repeatOn) {
                                    continue;
                                }
                                if (draft.unit == IntervalUnit.WEEK && draft.daysOfWeek.isEmpty()) {
                                    break;
                                }
                                EndKind endType = draft.endKind;
                                // Because && binds tighter than ||, the interval test applies to
                                // every repeating draft, whatever its end kind. For example, an
                                // interval of "0" fails. An AFTER_COUNT draft also needs a numeric
                                // count of at least 1, and an ON_DATE draft needs an endDate.
                                if (endType == EndKind.ON_DATE && draft.endDate == null
                                        || endType == EndKind.AFTER_COUNT && (StringsKt.toIntOrNull(countText) == null || Integer.parseInt(countText) < 1)
                                        || StringsKt.toIntOrNull(interval) == null || Integer.parseInt(interval) < 1) {
                                    break;
                                }
                            }
                            hasChanges = false;
                        } else {
                            collectionEmpty = previousTags.isEmpty();
                            hasChanges = !collectionEmpty;
                        }
                    }
                    boolean tagsOrNameChanged = composer2.changed(tags) | composer2.changed(nameChange);
                    Object removeSlot = composer2.rememberedValue();
                    if (tagsOrNameChanged || removeSlot == emptyMarker) {
                        TagsChangeAction tagsChangeAction = new TagsChangeAction(nameChange, tags, timestampValue, (byte) 1);
                        composer2.updateRememberedValue(tagsChangeAction);
                        removeSlot = tagsChangeAction;
                    }
                    // Receives hasChanges, so it reflects whether the drafts differ from the
                    // previous list.
                    ScopeKt.bindRemove((Function0) removeSlot, null, hasChanges, null, null, null, null, AppHelpers2.specKeyT, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                String titleText = (String) title;
                MutableState flagState = (MutableState) onNameChange;
                MutableState tagsChangeState = (MutableState) onTagsChange;
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The mask 0x11 keeps bits 0 and 4. Only 16 (bit 4 set, bit 0 clear) allows
                // skipping.
                boolean notSkipping = (changed & 0x11) != 16;
                int groupBit = changed & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(notSkipping, groupBit)) {
                    PaddingValues bgValue = Surface.create(UiHelpers.startCap, Alignment.Companion.getStart(), composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    Applier node = composer2.getApplier();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), bgValue);
                    MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), node);
                    Integer integer = compositeKeyHash;
                    MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    MiscUtilsKt.emitDefault(composer2);
                    MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
                    AppHelpers.drawSpacer(composer2, PaddingKt.sizeModifier(companion, 20.0F));
                    Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // A second node, nested in the first. It is closed right after TagItem, so the
                    // warnings below sit in the outer node.
                    MeasurePolicy background = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new ArrangementAlignment((byte) 2)), alignment, composer2, 54);
                    int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap node1 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), background);
                    MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), node1);
                    Hashes.updateCompositeKeyHash(hashCode1, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                    MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    Object[] formatArgs = new Object[2];
                    MutableState tagsState = this.tagsState;
                    String nameValue = (String) tagsState.getValue();
                    String placeholder = StringResources_androidKt.stringResource(R.string.tag_editor_create_placeholder, composer2, 0);
                    // The counter receives the current length and the limit, for example 7 and 20
                    // for a seven-character name.
                    formatArgs[0] = ((String) tagsState.getValue()).length();
                    formatArgs[1] = 20;
                    String counterText = StringResources_androidKt.stringResource(R.string.tag_editor_name_length_counter, formatArgs, composer2, 0);
                    // Becomes true at exactly 20 characters, not only above 20.
                    boolean overLimit = ((String) tagsState.getValue()).length() >= 20;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    boolean nameFieldChanged = composer2.changed(tagsState);
                    Object nameSlot = composer2.rememberedValue();
                    if (nameFieldChanged || nameSlot == emptyMarker) {
                        nameSlot = new StateUpdateAction(tagsState, (byte) 25);
                        composer2.updateRememberedValue(nameSlot);
                    }
                    ComposeUtilsKt.RichTextEditor(nameValue, (Function1) nameSlot, placeholder, weight, counterText, overLimit, composer2, 0);
                    boolean booleanValue = (Boolean) flagState.getValue();
                    MutableState colorState = this.colorState;
                    TextFieldValue colorValue = (TextFieldValue) colorState.getValue();
                    boolean colorChanged = composer2.changed(colorState);
                    MutableState nameState = this.nameState;
                    boolean parseDepsChanged = colorChanged | composer2.changed(nameState) | composer2.changed(flagState);
                    Object parseSlot = composer2.rememberedValue();
                    if (parseDepsChanged || parseSlot == emptyMarker) {
                        parseSlot = new ParseAndFlagAction(nameState, colorState, flagState, (byte) 1);
                        composer2.updateRememberedValue(parseSlot);
                    }
                    Function0 parseAction = (Function0) parseSlot;
                    boolean colorChanged2 = composer2.changed(colorState);
                    Object colorSlot = composer2.rememberedValue();
                    if (colorChanged2 || colorSlot == emptyMarker) {
                        colorSlot = new StateUpdateAction(colorState, (byte) 26);
                        composer2.updateRememberedValue(colorSlot);
                    }
                    Function1 colorChange = (Function1) colorSlot;
                    boolean flagChanged = composer2.changed(flagState) | composer2.changed(colorState) | composer2.changed(nameState);
                    Object cachedSlot = composer2.rememberedValue();
                    Object stateSlot;
                    // Same caching rule written the other way round: the cached action is kept
                    // unless one of its three states changed.
                    if (!flagChanged && cachedSlot != emptyMarker) {
                        stateSlot = cachedSlot;
                    } else {
                        stateSlot = new StateQuadAction(flagState, colorState, nameState, tagsChangeState, (byte) 1);
                        composer2.updateRememberedValue(stateSlot);
                    }
                    Function0 stateAction = (Function0) stateSlot;
                    Object tagsSlot = composer2.rememberedValue();
                    // This action has no dependency keys. It is created once and kept for this
                    // slot even if tagsChangeState is replaced.
                    if (tagsSlot == emptyMarker) {
                        tagsSlot = new StateUpdateAction(tagsChangeState, (byte) 27);
                        composer2.updateRememberedValue(tagsSlot);
                    }
                    Function1 tagsChange = (Function1) tagsSlot;
                    TagEditorParts.tagValueRow(titleText, this.timestamp, booleanValue, colorValue, parseAction, colorChange, stateAction, tagsChange, null, composer2, 12582912);
                    composer2.endNode();
                    // isEnabled controls the duplicate-name warning here. The empty else group
                    // keeps its own key so slot positions stay stable when the flag toggles.
                    if (isEnabled) {
                        composer2.startReplaceableGroup(-83109965);
                        AppHelpers.drawSpacer(composer2, PaddingKt.sizeModifier(companion, 6.0F));
                        String duplicateText = StringResources_androidKt.stringResource(R.string.tag_editor_duplicate_existing, composer2, 0);
                        ProvidableCompositionLocal localKey = AppThemeLocal.LOCAL;
                        TextStyle bodyStyle = ((AppThemeValues) composer2.consume(localKey)).typography.bodyMedium;
                        TextCompose.Text(duplicateText, null, ((AppThemeValues) composer2.consume(localKey)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-82759200);
                        composer2.endReplaceGroup();
                    }
                    // isReserved controls the reserved-name warning. It uses the same paired-group
                    // pattern for stable slots.
                    if (isReserved) {
                        composer2.startReplaceableGroup(-82705384);
                        AppHelpers.drawSpacer(composer2, PaddingKt.sizeModifier(companion, 6.0F));
                        String reservedText = StringResources_androidKt.stringResource(R.string.tag_editor_reserved_name, composer2, 0);
                        ProvidableCompositionLocal localKey = AppThemeLocal.LOCAL;
                        TextStyle bodyStyle = ((AppThemeValues) composer2.consume(localKey)).typography.bodyMedium;
                        TextCompose.Text(reservedText, null, ((AppThemeValues) composer2.consume(localKey)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-82359424);
                        composer2.endReplaceGroup();
                    }
                    AppHelpers.drawSpacer(composer2, PaddingKt.sizeModifier(companion, 20.0F));
                    String nameText = (String) nameState.getValue();
                    // The validation action is rebuilt when either nameState or colorState
                    // changes.
                    boolean nameChangedAgain = composer2.changed(nameState) | composer2.changed(colorState);
                    Object validationSlot = composer2.rememberedValue();
                    if (nameChangedAgain || validationSlot == emptyMarker) {
                        validationSlot = new NameValidationAction(nameState, colorState, (byte) 9);
                        composer2.updateRememberedValue(validationSlot);
                    }
                    TagEditorParts.nameSelector(nameText, (Function1) validationSlot, composer2, 0);
                    // Closes the outer node opened at the top of this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
