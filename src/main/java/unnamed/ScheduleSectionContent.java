/*
 * Composable body with two different layouts chosen by kind, and kind also fixes how the loosely
 * typed fields are read. Kind 0 reads title as an Action2, onNameChange as a UnaryFunction and
 * onTagsChange as a List; kind 1 reads them as a String and two Clock states. Kind 0 binds three
 * remembered actions in a box scope, gating them on whether any reminder draft is explicit and on
 * whether the drafts differ from the list given at construction. Kind 1 emits a node that holds a
 * name editor with a 20-character counter, a tag item built from the Clock states, optional
 * duplicate and reserved notices, and an error line. In both layouts, each remembered action is
 * rebuilt only when one of its keyed values changes.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScheduleSectionContent implements ComposableLambda {
    public final byte kind;
    public final Clock nameState;
    public final boolean isEnabled;
    public final Clock colorState;
    public final Object title;
    public final Clock tagsState;
    public final Object onNameChange;
    public final Object onTagsChange;
    public final boolean isReserved;
    public final long timestamp;

    /**
     * Kind 0 constructor: tagsState must hold a List of ReminderDraft, and onTagsChange is the
     * baseline list the drafts are compared against.
     */
    public ScheduleSectionContent(Clock nameState, boolean isEnabled, Clock colorState, Action2 title, Clock tagsState, UnaryFunction onNameChange, List onTagsChange, boolean isReserved, long timestamp) {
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
     * Kind 1 constructor: here tagsState holds the String being edited, and the two trailing Clock
     * arguments are stored in onNameChange and onTagsChange, then read back as the flag state and
     * the tags-change state.
     */
    public ScheduleSectionContent(boolean isEnabled, boolean isReserved, Clock nameState, Clock colorState, Clock tagsState, String title, long timestamp, Clock onNameChange, Clock onTagsChange) {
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
        SlotToken emptyMarker = EmptyState.EMPTY;
        Object onTagsChange = this.onTagsChange;
        Object onNameChange = this.onNameChange;
        Object title = this.title;
        boolean isReserved = this.isReserved;
        boolean isEnabled = this.isEnabled;
        switch (kind) {
            case 0 -> {
                int alternate = 2;
                Action2 titleAction = (Action2) title;
                UnaryFunction nameChange = (UnaryFunction) onNameChange;
                Collection previousTags = (List) onTagsChange;
                BoxScope2 scope = (BoxScope2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When the caller has not reported on the scope (both bits clear), the composer is
                // asked instead: 4 marks the scope changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((Composer2) composer).changed(scope) ? 4 : alternate;
                }
                // Skipping needs the bits under mask 0x13 to equal 18, so a set bit 0 always
                // forces execution.
                boolean notSkipping = (changed & 0x13) != 18;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed & 1, notSkipping)) {
                    ValueHolder2 tags = this.tagsState;
                    List value = (List) tags.getValue();
                    boolean hasExplicitReminder;
                    // hasExplicitReminder becomes true as soon as one draft has an explicit date
                    // or time, and an empty list leaves it false. Example: for drafts [neither
                    // set, explicit time], the scan stops at the second draft and yields true.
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
                    Clock nameState = this.nameState;
                    boolean nameChanged = composer2.changed(nameState);
                    Object resetSlot = composer2.nextSlot();
                    // Rebuilt only when the composer reports nameState changed, or on first
                    // composition while the slot holds the empty marker; otherwise bindAction
                    // receives the same action object each time.
                    if (nameChanged || resetSlot == emptyMarker) {
                        resetSlot = new NameResetAction(nameState, (byte) 9);
                        composer2.updateValue(resetSlot);
                    }
                    // hasExplicitReminder is passed as this binding's boolean argument, so it
                    // follows whether any draft is explicit.
                    ScopeKt.bindAction((Action2) resetSlot, null, hasExplicitReminder, null, null, null, null, AppHelpers2.specKeyR, composer2, 805306368, 506);
                    boolean enabledChanged = composer2.changed(isEnabled);
                    Clock colorState = this.colorState;
                    // The non-short-circuit | keeps every changed call running, and each call
                    // reads and writes its own slot; short-circuiting would shift the slots that
                    // later calls and nextSlot read.
                    boolean colorChanged = enabledChanged | composer2.changed(colorState) | composer2.changed(titleAction);
                    Object toggleSlot = composer2.nextSlot();
                    if (colorChanged || toggleSlot == emptyMarker) {
                        toggleSlot = new EnabledToggleAction(isEnabled, titleAction, colorState, (byte) 4);
                        composer2.updateValue(toggleSlot);
                    }
                    // This binding always gets false as its boolean argument.
                    ScopeKt.bindAction((Action2) toggleSlot, null, false, null, null, null, null, AppHelpers2.specKeyS, composer2, 805306368, 510);
                    boolean empty = ((List) tags.getValue()).isEmpty();
                    long timestampValue = this.timestamp;
                    boolean hasChanges;
                    // With no drafts, or when isReserved is false, hasChanges is simply whether
                    // the baseline list is non-empty. With drafts and isReserved true, every draft
                    // must pass the checks below before the mapped list is compared with the
                    // baseline; the first failing draft makes hasChanges false.
                    compare: {
                        boolean collectionEmpty;
                        if (empty) {
                            collectionEmpty = previousTags.isEmpty();
                            hasChanges = !collectionEmpty;
                        } else if (isReserved) {
                            Iterator iterator = ((List) tags.getValue()).iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // All drafts passed, so each one is converted with the
                                    // captured timestamp and the result is compared by equals with
                                    // the baseline; any difference, including a different size,
                                    // sets hasChanges. Example: two valid drafts against an empty
                                    // baseline give true, while a mapped list equal to the
                                    // baseline gives false.
                                    Iterable currentTags = (List) tags.getValue();
                                    ArrayList mapped = new ArrayList<>(Lists.collectionSizeOrDefault(currentTags, 10));
                                    for (ReminderDraft draft : (Iterable<ReminderDraft>) currentTags) {
                                        mapped.add(DateDefaults.toDraftDate(draft, timestampValue));
                                    }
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
                                // Every draft needs an explicit date or time; a draft with neither
                                // fails the whole list.
                                if (!explicitDate && !draft.reminderTimeExplicit) {
                                    break;
                                }
                                // Non-repeating drafts skip the repeat checks that follow.
                                if (!draft.repeatOn) {
                                    continue;
                                }
                                // A weekly repeat with no days selected fails the list.
                                if (draft.unit == IntervalUnit.WEEK && draft.daysOfWeek.isEmpty()) {
                                    break;
                                }
                                EndKind endType = draft.endKind;
                                // The list fails when an on-date end has no date, an after-count
                                // end has a count that does not parse or is below 1, or the
                                // interval does not parse or is below 1. The interval check
                                // applies whatever the end kind. Example: interval "2" with
                                // AFTER_COUNT and count "0" fails, while count "5" passes.
                                if (endType == EndKind.ON_DATE && draft.endDate == null
                                        || endType == EndKind.AFTER_COUNT && (StringNumberParser.parseOrNull(countText) == null || Integer.parseInt(countText) < 1)
                                        || StringNumberParser.parseOrNull(interval) == null || Integer.parseInt(interval) < 1) {
                                    break;
                                }
                            }
                            hasChanges = false;
                        } else {
                            collectionEmpty = previousTags.isEmpty();
                            hasChanges = !collectionEmpty;
                        }
                    }
                    // timestampValue is captured in the action but is not a key, so the remembered
                    // action keeps the timestamp it was built with until tags or nameChange
                    // changes.
                    boolean tagsOrNameChanged = composer2.changed(tags) | composer2.changed(nameChange);
                    Object removeSlot = composer2.nextSlot();
                    if (tagsOrNameChanged || removeSlot == emptyMarker) {
                        TagsChangeAction tagsChangeAction = new TagsChangeAction(nameChange, tags, timestampValue, (byte) 1);
                        composer2.updateValue(tagsChangeAction);
                        removeSlot = tagsChangeAction;
                    }
                    // hasChanges is the boolean argument of the removal binding.
                    ScopeKt.bindRemove((Action2) removeSlot, null, hasChanges, null, null, null, null, AppHelpers2.specKeyT, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                String titleText = (String) title;
                Clock flagState = (Clock) onNameChange;
                Clock tagsChangeState = (Clock) onTagsChange;
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Mask 0x11 with target 16: a set bit 0 forces execution, and skipping is possible
                // only with bit 4 set and bit 0 clear.
                boolean notSkipping = (changed & 0x11) != 16;
                int groupBit = changed & 1;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(groupBit, notSkipping)) {
                    // Outer node, built with the same create-or-reuse pattern as the inner node
                    // below; its children run until the final endReplaceableGroup(true).
                    PaddingValues bgValue = Surface.create(UiHelpers.startCap, ThemeLocals.surface, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.currentCompositeKeyHash);
                    ComposeNode node = composer2.currentApplier();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconPainter modifier = NoteUpdater.rememberScopedModifier(composer2, companion);
                    ComposerAutoKey.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUnit.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetKt.set(composer2, ThemeLocals.setBackground, bgValue);
                    ComposerSetKt.set(composer2, ThemeLocals.setMeasurePolicy, node);
                    Integer integer = compositeKeyHash;
                    ComposerSetKt.set(composer2, ThemeLocals.setCompositeKeyHash, integer);
                    ComposerSetKt.endUpdate(composer2);
                    ComposerSetKt.set(composer2, ThemeLocals.setModifier, modifier);
                    AppHelpers.drawSpacer(composer2, PaddingKt.sizeModifier(companion, 20.0F));
                    IconPainter fillModifier = PaddingKt.fillModifier(companion, 1.0F);
                    CenterAlignment alignment = ThemeLocals.alignment;
                    // Inner node, filling the width, which holds the name editor and the tag item.
                    ProgressState background = RememberProgressKt.rememberProgress(new CircularProgressSpec(12.0F, true, new Coroutines((byte) 2)), alignment, composer2, 54);
                    int hashCode1 = Long.hashCode(composer2.currentCompositeKeyHash);
                    ComposeNode node1 = composer2.currentApplier();
                    IconPainter modifier2 = NoteUpdater.rememberScopedModifier(composer2, fillModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeUnit.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetKt.set(composer2, ThemeLocals.setBackground, background);
                    ComposerSetKt.set(composer2, ThemeLocals.setMeasurePolicy, node1);
                    Hashes.updateCompositeKeyHash(hashCode1, composer2, ThemeLocals.setCompositeKeyHash, composer2);
                    ComposerSetKt.set(composer2, ThemeLocals.setModifier, modifier2);
                    // The counter arguments are the current length and the fixed limit 20, so a
                    // 7-character name gives (7, 20). overLimit turns true at 20 characters, not
                    // only beyond them.
                    Object[] formatArgs = new Object[2];
                    Clock tagsState = this.tagsState;
                    String nameValue = (String) tagsState.getValue();
                    String placeholder = StringResourcesKt.stringResource(R.string.tag_editor_create_placeholder, composer2);
                    formatArgs[0] = ((String) tagsState.getValue()).length();
                    formatArgs[1] = 20;
                    String counterText = StringResourcesKt.stringResourceWithArgs(R.string.tag_editor_name_length_counter, formatArgs, composer2);
                    boolean overLimit = ((String) tagsState.getValue()).length() >= 20;
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // Name edits go through a StateUpdateAction on tagsState, remembered for each
                    // tagsState instance.
                    boolean nameFieldChanged = composer2.changed(tagsState);
                    Object nameSlot = composer2.nextSlot();
                    if (nameFieldChanged || nameSlot == emptyMarker) {
                        nameSlot = new StateUpdateAction(tagsState, (byte) 25);
                        composer2.updateValue(nameSlot);
                    }
                    ComposeUtilsKt.RichTextEditor(nameValue, (UnaryFunction) nameSlot, placeholder, weight, counterText, overLimit, composer2, 0);
                    boolean booleanValue = (Boolean) flagState.getValue();
                    Clock colorState = this.colorState;
                    TagColor colorValue = (TagColor) colorState.getValue();
                    boolean colorChanged = composer2.changed(colorState);
                    Clock nameState = this.nameState;
                    boolean parseDepsChanged = colorChanged | composer2.changed(nameState) | composer2.changed(flagState);
                    Object parseSlot = composer2.nextSlot();
                    if (parseDepsChanged || parseSlot == emptyMarker) {
                        parseSlot = new ParseAndFlagAction(nameState, colorState, flagState, (byte) 1);
                        composer2.updateValue(parseSlot);
                    }
                    Action2 parseAction = (Action2) parseSlot;
                    boolean colorChanged2 = composer2.changed(colorState);
                    Object colorSlot = composer2.nextSlot();
                    if (colorChanged2 || colorSlot == emptyMarker) {
                        colorSlot = new StateUpdateAction(colorState, (byte) 26);
                        composer2.updateValue(colorSlot);
                    }
                    UnaryFunction colorChange = (UnaryFunction) colorSlot;
                    // tagsChangeState is captured but is not a key, so the action keeps whichever
                    // instance it was built with until the flag, color or name state changes.
                    boolean flagChanged = composer2.changed(flagState) | composer2.changed(colorState) | composer2.changed(nameState);
                    Object cachedSlot = composer2.nextSlot();
                    Object stateSlot;
                    if (!flagChanged && cachedSlot != emptyMarker) {
                        stateSlot = cachedSlot;
                    } else {
                        stateSlot = new StateQuadAction(flagState, colorState, nameState, tagsChangeState, (byte) 1);
                        composer2.updateValue(stateSlot);
                    }
                    Action2 stateAction = (Action2) stateSlot;
                    Object tagsSlot = composer2.nextSlot();
                    // This action has no key: it is built once on first composition and reused
                    // afterwards, so it keeps the first tagsChangeState instance.
                    if (tagsSlot == emptyMarker) {
                        tagsSlot = new StateUpdateAction(tagsChangeState, (byte) 27);
                        composer2.updateValue(tagsSlot);
                    }
                    UnaryFunction tagsChange = (UnaryFunction) tagsSlot;
                    ComposeUtilsKt.TagItem(titleText, this.timestamp, booleanValue, colorValue, parseAction, colorChange, stateAction, tagsChange, null, composer2, 12582912);
                    // Ends the inner node, so the notices and the error line that follow go into
                    // the outer node.
                    composer2.endReplaceableGroup(true);
                    // Each branch opens a group with its own key, so toggling isEnabled swaps
                    // whole groups instead of reusing the other branch's slots; the empty group
                    // keeps the slot structure aligned.
                    if (isEnabled) {
                        composer2.startReplaceableGroup(-83109965);
                        AppHelpers.drawSpacer(composer2, PaddingKt.sizeModifier(companion, 6.0F));
                        String duplicateText = StringResourcesKt.stringResource(R.string.tag_editor_duplicate_existing, composer2);
                        OptionalValueFactory localKey = AppThemeLocal.appTheme;
                        ColorValue2 bodyStyle = ((AppTheme) composer2.consume(localKey)).typography.bodyText;
                        TextKt.Text(duplicateText, null, ((AppTheme) composer2.consume(localKey)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-82759200);
                        composer2.endReplaceableGroup(false);
                    }
                    // The reserved-name notice uses the same paired-group scheme, also with 6 of
                    // spacing above its text.
                    if (isReserved) {
                        composer2.startReplaceableGroup(-82705384);
                        AppHelpers.drawSpacer(composer2, PaddingKt.sizeModifier(companion, 6.0F));
                        String reservedText = StringResourcesKt.stringResource(R.string.tag_editor_reserved_name, composer2);
                        OptionalValueFactory localKey = AppThemeLocal.appTheme;
                        ColorValue2 bodyStyle = ((AppTheme) composer2.consume(localKey)).typography.bodyText;
                        TextKt.Text(reservedText, null, ((AppTheme) composer2.consume(localKey)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-82359424);
                        composer2.endReplaceableGroup(false);
                    }
                    AppHelpers.drawSpacer(composer2, PaddingKt.sizeModifier(companion, 20.0F));
                    String nameText = (String) nameState.getValue();
                    boolean nameChangedAgain = composer2.changed(nameState) | composer2.changed(colorState);
                    Object validationSlot = composer2.nextSlot();
                    if (nameChangedAgain || validationSlot == emptyMarker) {
                        validationSlot = new NameValidationAction(nameState, colorState, (byte) 9);
                        composer2.updateValue(validationSlot);
                    }
                    // The validation action is keyed on nameState and colorState, the two states
                    // it captures.
                    ComposeUtilsKt.ErrorText(nameText, (UnaryFunction) validationSlot, composer2, 0);
                    // Closes the outer node opened at the start of this branch.
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
