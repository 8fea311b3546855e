/*
 * Renders one row of the checked list for the index it is called with. A file item draws a file
 * row with a remembered toggle action. An attachment item builds two remembered update tasks and
 * observes the item. It then assembles about a dozen callbacks, each either a fixed read-only
 * instance or one bound to the view model and item, and draws an attachment row. A null item or
 * any other type ends in Errors.unexpectedBranch followed by a throw. Every remembered value goes
 * through cachedValue and storeCachedValue in a fixed sequence, so slots match only while the call
 * order stays the same across compositions.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SelectableItemRow implements vf1 {
    public final List items;
    public final Set selectedKeys;
    public final oq2 selectedState;
    /**
     * True swaps the item and view-model callbacks for shared read-only instances and leaves the
     * queue and drag callbacks null.
     */
    public final boolean isReadOnly;
    public final QueueViewModel actions;
    public final oq2 enabledState;
    /**
     * Membership of an item's id decides both the pending flag on the row and whether a pending
     * toggle action is built.
     */
    public final Set pendingKeys;
    public final MutableNoteValue leftInset;
    public final MutableNoteValue rightInset;
    public final oq2 selectedIdState;
    public final oq2 primaryIdState;
    public final oq2 secondaryIdState;
    public final oq2 tagState;

    public SelectableItemRow(List items, Set selectedKeys, oq2 selectedState, boolean isReadOnly,
                             QueueViewModel actions, oq2 enabledState, Set pendingKeys,
                             MutableNoteValue leftInset, MutableNoteValue rightInset, oq2 selectedIdState,
                             oq2 primaryIdState, oq2 secondaryIdState, oq2 tagState) {
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.selectedState = selectedState;
        this.isReadOnly = isReadOnly;
        this.actions = actions;
        this.enabledState = enabledState;
        this.pendingKeys = pendingKeys;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.selectedIdState = selectedIdState;
        this.primaryIdState = primaryIdState;
        this.secondaryIdState = secondaryIdState;
        this.tagState = tagState;
    }

    /**
     * Arguments are, in order, the item scope, the row index, the composer and the change flags.
     */
    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope2 itemScope = (ColumnScope2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer2 rawComposer = (Composer2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // When the caller left the scope bits unset, 4 is recorded if the scope changed and 2 if
        // it did not; the index below does the same with 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= (((lg1) rawComposer).changed(itemScope) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= (((lg1) rawComposer).changedInt(intValue) ? 32 : 16);
        }

        // 146 is 2 | 16 | 128, so changed is false only when scope and index are both unchanged,
        // bit 128 is set and bit 1 is clear.
        boolean changed = (intValue2 & 147) != 146;
        int flags = intValue2 & 1;
        lg1 composer = (lg1) rawComposer;
        if (composer.shouldRun(flags, changed)) {
            // List.get throws IndexOutOfBoundsException for an index outside items. Callers pass
            // indices below selectedItems' size.
            SelectableItem selectableItem = (SelectableItem) this.items.get(intValue);
            composer.openGroup(-876648811);
            // A null item still opens and closes the same group as the other unexpected case
            // before failing. The throw ends the call if unexpectedBranch returns.
            if (selectableItem == null) {
                composer.openGroup(-28278994);
                composer.closeGroup(false);
                Errors.unexpectedBranch(selectableItem);
                throw null;
            }
            boolean isFileItem = selectableItem instanceof FileItem;
            IdentityModifier modifierBuilder = IdentityModifier.defaultInstance;
            EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
            oq2 selectedState = this.selectedState;
            if (isFileItem) {
                composer.openGroup(-876748260);
                FileItem fileItem = (FileItem) selectableItem;
                FileInfo fileInfo = fileItem.info;
                // isSelected comes from the file's own checked flag. isNotSelected instead
                // reflects whether the file's id is missing from selectedKeys.
                boolean isSelected = fileInfo.checked;
                oq2 enabledState = this.enabledState;
                // Despite its name, isFileEnabled is true when enabledState holds false.
                boolean isFileEnabled = !(Boolean) enabledState.getValue();
                Set selectedKeys = this.selectedKeys;
                boolean isNotSelected = !selectedKeys.contains(fileInfo.id);
                Modifier2 itemModifier = ColumnScope2.withPlacement(itemScope, modifierBuilder,
                        SpecBuilder.rememberSpec(((ThemeHolder) composer.readLocal(ThemeLocals.THEME)).motion.placement(), composer), 5);
                // The toggle action is rebuilt when selectedState changes, the selectedKeys
                // reference changes, the item reference changes, or nothing is cached yet;
                // otherwise the row gets the same instance as before.
                boolean inputsChanged = composer.changed(selectedState) | composer.changedRef(selectedKeys) | composer.changedRef(selectableItem);
                Object rememberedValue = composer.cachedValue();
                if (inputsChanged || rememberedValue == composerEmpty) {
                    rememberedValue = new ToggleSelectionAction(selectedKeys, selectedState, selectableItem, (byte) 1);
                    composer.storeCachedValue(rememberedValue);
                }
                ListItemRow.fileRow(
                        fileInfo,
                        isSelected,
                        false,
                        isNotSelected,
                        (Action) rememberedValue,
                        itemModifier,
                        isFileEnabled,
                        composer,
                        384
                );
                // The first close ends the file-item group, and the second ends the outer group
                // opened for every item.
                composer.closeGroup(false);
                composer.closeGroup(false);
            } else {
                if (selectableItem instanceof AttachmentRowItem) {
                    composer.openGroup(-875280441);
                    AttachmentItem attachmentItem = ((AttachmentRowItem) selectableItem).item;
                    Action pendingAction = null;
                    long longValue = attachmentItem.id;
                    // Each task has its own cache slot and its own id comparison, so both are
                    // replaced together when the attachment id changes and reused otherwise.
                    boolean idChanged = composer.changedLong(longValue);
                    Object cachedFirstTask = composer.cachedValue();
                    if (idChanged || cachedFirstTask == composerEmpty) {
                        cachedFirstTask = new UpdateTask();
                        composer.storeCachedValue(cachedFirstTask);
                    }
                    UpdateTask firstTask = (UpdateTask) cachedFirstTask;
                    boolean idChangedForSecond = composer.changedLong(longValue);
                    Object cachedSecondTask = composer.cachedValue();
                    if (idChangedForSecond || cachedSecondTask == composerEmpty) {
                        cachedSecondTask = new UpdateTask();
                        composer.storeCachedValue(cachedSecondTask);
                    }
                    UpdateTask secondTask = (UpdateTask) cachedSecondTask;
                    // The item action holds both tasks and the insets, so it is rebuilt whenever
                    // either task instance or the item changes.
                    boolean tasksChanged = composer.changedRef(attachmentItem) | composer.changed(firstTask) | composer.changed(secondTask);
                    Object cachedItemAction = composer.cachedValue();
                    if (tasksChanged || cachedItemAction == composerEmpty) {
                        MutableNoteValue rightInset = this.rightInset;
                        MutableNoteValue leftInset = this.leftInset;
                        cachedItemAction = new ItemActionFunction(secondTask, rightInset, attachmentItem, firstTask, leftInset, (byte) 1);
                        composer.storeCachedValue(cachedItemAction);
                    }
                    AppUtils.observeItem(Long.valueOf(longValue), firstTask, secondTask, (Callback3) cachedItemAction, composer);
                    // Selectable only when enabledState is true and the row is not read-only;
                    // either condition failing gives false.
                    boolean isActuallySelectable = (!(Boolean) this.enabledState.getValue() || this.isReadOnly == true) ? false : true;
                    oq2 idState = this.selectedIdState;
                    Long firstId = (Long) idState.getValue();
                    Integer keyOrder = null;
                    // Both values are gated by the same selectedIdState. For example, with
                    // selectedIdState 42 and item id 42 the primary and secondary values are read,
                    // while for item id 7 both stay null.
                    Integer currentSelectedIndex = (firstId != null && firstId.longValue() == longValue) ? (Integer) this.primaryIdState.getValue() : null;
                    Long secondId = (Long) idState.getValue();
                    if (secondId != null && secondId.longValue() == longValue) {
                        keyOrder = (Integer) this.secondaryIdState.getValue();
                    }
                    // The reset actions are cached without any input check, so they keep the
                    // holders captured on first composition.
                    Object cachedResetPrimary = composer.cachedValue();
                    if (cachedResetPrimary == composerEmpty) {
                        cachedResetPrimary = new ResetStateAction(this.primaryIdState, (byte) 2);
                        composer.storeCachedValue(cachedResetPrimary);
                    }
                    Action resetPrimary = (Action) cachedResetPrimary;
                    Object cachedResetSecondary = composer.cachedValue();
                    if (cachedResetSecondary == composerEmpty) {
                        cachedResetSecondary = new ResetStateAction(this.secondaryIdState, (byte) 3);
                        composer.storeCachedValue(cachedResetSecondary);
                    }
                    Action resetSecondary = (Action) cachedResetSecondary;
                    QueueViewModel queueViewModel = this.actions;
                    Callback3 firstCallback;
                    // In read-only mode a shared constant is cached once. Otherwise the callback
                    // is bound to the view model and item and rebuilt when either reference
                    // changes.
                    if (this.isReadOnly == true) {
                        composer.openGroup(-873059663);
                        Object cached = composer.cachedValue();
                        if (cached == composerEmpty) {
                            cached = ReadOnlyCallbacks.first;
                            composer.storeCachedValue(cached);
                        }
                        firstCallback = (Callback3) cached;
                    } else {
                        composer.openGroup(-873042830);
                        boolean inputsChanged = composer.changedRef(queueViewModel) | composer.changedRef(attachmentItem);
                        Object cached = composer.cachedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new TitleDetailsStateSetter(attachmentItem, queueViewModel, (byte) 2);
                            composer.storeCachedValue(cached);
                        }
                        firstCallback = (Callback3) cached;
                    }
                    // Closes whichever group the branch above opened; here and after the first
                    // action the close sits after the if/else, elsewhere inside each branch.
                    composer.closeGroup(false);
                    Callback3 secondCallback;
                    if (this.isReadOnly == true) {
                        composer.openGroup(-872925743);
                        Object cached = composer.cachedValue();
                        if (cached == composerEmpty) {
                            cached = ReadOnlyCallbacks.second;
                            composer.storeCachedValue(cached);
                        }
                        secondCallback = (Callback3) cached;
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(-872908817);
                        boolean inputsChanged = composer.changedRef(queueViewModel) | composer.changedRef(attachmentItem);
                        Object cached = composer.cachedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new TitleDetailsStateSetter(attachmentItem, queueViewModel, (byte) 3);
                            composer.storeCachedValue(cached);
                        }
                        secondCallback = (Callback3) cached;
                        composer.closeGroup(false);
                    }
                    Action firstItemAction;
                    if (this.isReadOnly == true) {
                        composer.openGroup(-872795977);
                        Object cached = composer.cachedValue();
                        if (cached == composerEmpty) {
                            cached = ReadOnlyActions.first;
                            composer.storeCachedValue(cached);
                        }
                        firstItemAction = (Action) cached;
                    } else {
                        composer.openGroup(-872785065);
                        boolean inputsChanged = composer.changedRef(queueViewModel) | composer.changedRef(attachmentItem);
                        Object cached = composer.cachedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new ReminderActionLambda(attachmentItem, queueViewModel, (byte) 2);
                            composer.storeCachedValue(cached);
                        }
                        firstItemAction = (Action) cached;
                    }
                    composer.closeGroup(false);
                    Action firstQueueAction;
                    // Queue actions depend only on the view model, not the item; read-only rows
                    // get null instead.
                    if (this.isReadOnly == true) {
                        composer.openGroup(-872678860);
                        composer.closeGroup(false);
                        firstQueueAction = null;
                    } else {
                        composer.openGroup(-872667544);
                        boolean inputsChanged = composer.changedRef(queueViewModel);
                        Object cached = composer.cachedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new RemoveAttachmentAction(queueViewModel, (byte) 2);
                            composer.storeCachedValue(cached);
                        }
                        firstQueueAction = (Action) cached;
                        composer.closeGroup(false);
                    }
                    Action secondQueueAction;
                    if (this.isReadOnly == true) {
                        composer.openGroup(-872575692);
                        composer.closeGroup(false);
                        secondQueueAction = null;
                    } else {
                        composer.openGroup(-872564314);
                        boolean inputsChanged = composer.changedRef(queueViewModel);
                        Object cached = composer.cachedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new RemoveAttachmentAction(queueViewModel, (byte) 3);
                            composer.storeCachedValue(cached);
                        }
                        secondQueueAction = (Action) cached;
                        composer.closeGroup(false);
                    }
                    Action secondItemAction;
                    if (this.isReadOnly == true) {
                        composer.openGroup(-872473577);
                        Object cached = composer.cachedValue();
                        if (cached == composerEmpty) {
                            cached = ReadOnlyActions.second;
                            composer.storeCachedValue(cached);
                        }
                        secondItemAction = (Action) cached;
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(-872462758);
                        boolean inputsChanged = composer.changedRef(queueViewModel) | composer.changedRef(attachmentItem);
                        Object cached = composer.cachedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new ReminderActionLambda(attachmentItem, queueViewModel, (byte) 3);
                            composer.storeCachedValue(cached);
                        }
                        secondItemAction = (Action) cached;
                        composer.closeGroup(false);
                    }
                    Action removeAction;
                    if (this.isReadOnly == true) {
                        composer.openGroup(-872312563);
                        Object cached = composer.cachedValue();
                        if (cached == composerEmpty) {
                            cached = ReadOnlyActions.removal;
                            composer.storeCachedValue(cached);
                        }
                        removeAction = (Action) cached;
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(-872177248);
                        // The removal action captures the most state. It is rebuilt when the view
                        // model, item, selectedKeys, selectedState or enabledState changes.
                        boolean inputsChanged = composer.changedRef(queueViewModel) | composer.changedRef(attachmentItem) | composer.changedRef(this.selectedKeys) | composer.changed(selectedState) | composer.changed(this.enabledState);
                        Object cached = composer.cachedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new RemoveReminderAction(this.selectedKeys, selectedState, this.enabledState, attachmentItem, this.tagState, this.selectedIdState, queueViewModel, (byte) 1);
                            composer.storeCachedValue(cached);
                        }
                        removeAction = (Action) cached;
                        composer.closeGroup(false);
                    }
                    Callback3 firstDragCallback;
                    // Drag callbacks exist only for editable rows. The first writes through
                    // primaryIdState and the second through secondaryIdState, both together with
                    // tagState and selectedIdState.
                    if (this.isReadOnly == true) {
                        composer.openGroup(-871262035);
                        composer.closeGroup(false);
                        firstDragCallback = null;
                    } else {
                        composer.openGroup(-871136206);
                        boolean inputsChanged = composer.changedRef(attachmentItem) | composer.changed(this.enabledState);
                        Object cached = composer.cachedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            oq2 primaryIdState = this.primaryIdState;
                            oq2 tagState = this.tagState;
                            cached = new DragStateUpdater(this.enabledState, attachmentItem, tagState, this.selectedIdState, primaryIdState, (byte) 2);
                            composer.storeCachedValue(cached);
                        }
                        firstDragCallback = (Callback3) cached;
                        composer.closeGroup(false);
                    }
                    Callback3 secondDragCallback;
                    if (this.isReadOnly == true) {
                        composer.openGroup(-870512083);
                        composer.closeGroup(false);
                        secondDragCallback = null;
                    } else {
                        composer.openGroup(-870386130);
                        boolean inputsChanged = composer.changedRef(attachmentItem) | composer.changed(this.enabledState);
                        Object cached = composer.cachedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            oq2 secondaryIdState = this.secondaryIdState;
                            oq2 tagState = this.tagState;
                            cached = new DragStateUpdater(this.enabledState, attachmentItem, tagState, this.selectedIdState, secondaryIdState, (byte) 3);
                            composer.storeCachedValue(cached);
                        }
                        secondDragCallback = (Callback3) cached;
                        composer.closeGroup(false);
                    }
                    Long boxedId = Long.valueOf(longValue);
                    // Both lookups use the item id boxed as Long, so contains and the later
                    // pendingKeys check agree.
                    boolean contains = this.pendingKeys.contains(boxedId);
                    Set selectedKeySet = this.selectedKeys;
                    boolean notSelected = !selectedKeySet.contains(longValue);
                    // pendingAction stays null unless the id is pending; an empty group keeps the
                    // same group structure in the other branch.
                    if (this.pendingKeys.contains(longValue)) {
                        composer.openGroup(-869433159);
                        boolean inputsChanged = composer.changed(selectedState) | composer.changedRef(selectedKeySet) | composer.changedRef(attachmentItem);
                        Object cached = composer.cachedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new ToggleAction(selectedKeySet, selectedState, attachmentItem, (byte) 1);
                            composer.storeCachedValue(cached);
                        }
                        pendingAction = (Action) cached;
                        composer.closeGroup(false);
                    } else {
                        composer.openGroup(-869270099);
                        composer.closeGroup(false);
                    }
                    // The placement modifier is built again from the theme's motion spec, as in
                    // the file branch, so both row types animate placement the same way.
                    ListItemRow.attachmentRow(attachmentItem, isActuallySelectable, firstTask, secondTask, currentSelectedIndex, keyOrder,
                            resetPrimary, resetSecondary, false, modifierBuilder, false, firstCallback, secondCallback,
                            firstItemAction, firstQueueAction, secondQueueAction, secondItemAction, removeAction,
                            firstDragCallback, secondDragCallback, null, contains, notSelected, pendingAction,
                            ColumnScope2.withPlacement(itemScope, modifierBuilder,
                                    SpecBuilder.rememberSpec(((ThemeHolder) composer.readLocal(ThemeLocals.THEME)).motion.placement(), composer), 5),
                            composer, 920125440, 6, 6, 0);
                    // Closes the attachment group and then the outer per-item group.
                    composer.closeGroup(false);
                    composer.closeGroup(false);
                } else {
                    // Any item that is neither a file nor an attachment row fails the same way as
                    // a null item.
                    composer.openGroup(-28278994);
                    composer.closeGroup(false);
                    Errors.unexpectedBranch(selectableItem);
                    throw null;
                }
            }
        } else {
            // With no changes flagged and the composer allowing it, the whole row is skipped and
            // its cached values are left untouched.
            composer.skipContent();
        }
        return bp4.a;
    }
}
