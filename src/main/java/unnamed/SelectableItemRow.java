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
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectableItemRow implements vf1 {
    public final List items;
    public final Set selectedKeys;
    public final MutableState selectedState;
    /**
     * True swaps the item and view-model callbacks for shared read-only instances and leaves the
     * queue and drag callbacks null.
     */
    public final boolean isReadOnly;
    public final QueueViewModel actions;
    public final MutableState enabledState;
    /**
     * Membership of an item's id decides both the pending flag on the row and whether a pending
     * toggle action is built.
     */
    public final Set pendingKeys;
    public final SnapshotStateMap leftInset;
    public final SnapshotStateMap rightInset;
    public final MutableState selectedIdState;
    public final MutableState primaryIdState;
    public final MutableState secondaryIdState;
    public final MutableState tagState;

    public SelectableItemRow(List items, Set selectedKeys, MutableState selectedState, boolean isReadOnly,
                             QueueViewModel actions, MutableState enabledState, Set pendingKeys,
                             SnapshotStateMap leftInset, SnapshotStateMap rightInset, MutableState selectedIdState,
                             MutableState primaryIdState, MutableState secondaryIdState, MutableState tagState) {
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
        Composer rawComposer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // When the caller left the scope bits unset, 4 is recorded if the scope changed and 2 if
        // it did not; the index below does the same with 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= (((Composer) rawComposer).changed(itemScope) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= (((Composer) rawComposer).changed(intValue) ? 32 : 16);
        }

        // 146 is 2 | 16 | 128, so changed is false only when scope and index are both unchanged,
        // bit 128 is set and bit 1 is clear.
        boolean changed = (intValue2 & 147) != 146;
        int flags = intValue2 & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(changed, flags)) {
            // List.get throws IndexOutOfBoundsException for an index outside items. Callers pass
            // indices below selectedItems' size.
            SelectableItem selectableItem = (SelectableItem) this.items.get(intValue);
            composer.startReplaceGroup(-876648811);
            // A null item still opens and closes the same group as the other unexpected case
            // before failing. The throw ends the call if unexpectedBranch returns.
            if (selectableItem == null) {
                composer.startReplaceGroup(-28278994);
                composer.endReplaceGroup();
                Failures.unexpected(selectableItem);
                throw null;
            }
            boolean isFileItem = selectableItem instanceof FileItem;
            Modifier modifierBuilder = Modifier.Companion;
            Object composerEmpty = Composer.Companion.getEmpty();
            MutableState selectedState = this.selectedState;
            if (isFileItem) {
                composer.startReplaceGroup(-876748260);
                FileItem fileItem = (FileItem) selectableItem;
                FileInfo fileInfo = fileItem.info;
                // isSelected comes from the file's own checked flag. isNotSelected instead
                // reflects whether the file's id is missing from selectedKeys.
                boolean isSelected = fileInfo.checked;
                MutableState enabledState = this.enabledState;
                // Despite its name, isFileEnabled is true when enabledState holds false.
                boolean isFileEnabled = !(Boolean) enabledState.getValue();
                Set selectedKeys = this.selectedKeys;
                boolean isNotSelected = !selectedKeys.contains(fileInfo.id);
                Modifier itemModifier = ColumnScope2.withPlacement(itemScope, modifierBuilder,
                        SpecBuilder.rememberSpec(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).motion.defaultSpatialSpec(), composer), 5);
                // The toggle action is rebuilt when selectedState changes, the selectedKeys
                // reference changes, the item reference changes, or nothing is cached yet;
                // otherwise the row gets the same instance as before.
                boolean inputsChanged = composer.changed(selectedState) | composer.changed(selectedKeys) | composer.changed(selectableItem);
                Object rememberedValue = composer.rememberedValue();
                if (inputsChanged || rememberedValue == composerEmpty) {
                    rememberedValue = new ToggleSelectionAction(selectedKeys, selectedState, selectableItem, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ListItemRow.fileRow(
                        fileInfo,
                        isSelected,
                        false,
                        isNotSelected,
                        (Function0) rememberedValue,
                        itemModifier,
                        isFileEnabled,
                        composer,
                        384
                );
                // The first close ends the file-item group, and the second ends the outer group
                // opened for every item.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                if (selectableItem instanceof AttachmentRowItem) {
                    composer.startReplaceGroup(-875280441);
                    AttachmentItem attachmentItem = ((AttachmentRowItem) selectableItem).item;
                    Function0 pendingAction = null;
                    long longValue = attachmentItem.id;
                    // Each task has its own cache slot and its own id comparison, so both are
                    // replaced together when the attachment id changes and reused otherwise.
                    boolean idChanged = composer.changed(longValue);
                    Object cachedFirstTask = composer.rememberedValue();
                    if (idChanged || cachedFirstTask == composerEmpty) {
                        cachedFirstTask = new FocusRequester();
                        composer.updateRememberedValue(cachedFirstTask);
                    }
                    FocusRequester firstTask = (FocusRequester) cachedFirstTask;
                    boolean idChangedForSecond = composer.changed(longValue);
                    Object cachedSecondTask = composer.rememberedValue();
                    if (idChangedForSecond || cachedSecondTask == composerEmpty) {
                        cachedSecondTask = new FocusRequester();
                        composer.updateRememberedValue(cachedSecondTask);
                    }
                    FocusRequester secondTask = (FocusRequester) cachedSecondTask;
                    // The item action holds both tasks and the insets, so it is rebuilt whenever
                    // either task instance or the item changes.
                    boolean tasksChanged = composer.changed(attachmentItem) | composer.changed(firstTask) | composer.changed(secondTask);
                    Object cachedItemAction = composer.rememberedValue();
                    if (tasksChanged || cachedItemAction == composerEmpty) {
                        SnapshotStateMap rightInset = this.rightInset;
                        SnapshotStateMap leftInset = this.leftInset;
                        cachedItemAction = new ItemActionFunction(secondTask, rightInset, attachmentItem, firstTask, leftInset, (byte) 1);
                        composer.updateRememberedValue(cachedItemAction);
                    }
                    AppUtils.observeItem(Long.valueOf(longValue), firstTask, secondTask, (Function1) cachedItemAction, composer);
                    // Selectable only when enabledState is true and the row is not read-only;
                    // either condition failing gives false.
                    boolean isActuallySelectable = (!(Boolean) this.enabledState.getValue() || this.isReadOnly == true) ? false : true;
                    MutableState idState = this.selectedIdState;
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
                    Object cachedResetPrimary = composer.rememberedValue();
                    if (cachedResetPrimary == composerEmpty) {
                        cachedResetPrimary = new ResetStateAction(this.primaryIdState, (byte) 2);
                        composer.updateRememberedValue(cachedResetPrimary);
                    }
                    Function0 resetPrimary = (Function0) cachedResetPrimary;
                    Object cachedResetSecondary = composer.rememberedValue();
                    if (cachedResetSecondary == composerEmpty) {
                        cachedResetSecondary = new ResetStateAction(this.secondaryIdState, (byte) 3);
                        composer.updateRememberedValue(cachedResetSecondary);
                    }
                    Function0 resetSecondary = (Function0) cachedResetSecondary;
                    QueueViewModel queueViewModel = this.actions;
                    Function1 firstCallback;
                    // In read-only mode a shared constant is cached once. Otherwise the callback
                    // is bound to the view model and item and rebuilt when either reference
                    // changes.
                    if (this.isReadOnly == true) {
                        composer.startReplaceGroup(-873059663);
                        Object cached = composer.rememberedValue();
                        if (cached == composerEmpty) {
                            cached = ReadOnlyCallbacks.first;
                            composer.updateRememberedValue(cached);
                        }
                        firstCallback = (Function1) cached;
                    } else {
                        composer.startReplaceGroup(-873042830);
                        boolean inputsChanged = composer.changed(queueViewModel) | composer.changed(attachmentItem);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new TitleDetailsStateSetter(attachmentItem, queueViewModel, (byte) 2);
                            composer.updateRememberedValue(cached);
                        }
                        firstCallback = (Function1) cached;
                    }
                    // Closes whichever group the branch above opened; here and after the first
                    // action the close sits after the if/else, elsewhere inside each branch.
                    composer.endReplaceGroup();
                    Function1 secondCallback;
                    if (this.isReadOnly == true) {
                        composer.startReplaceGroup(-872925743);
                        Object cached = composer.rememberedValue();
                        if (cached == composerEmpty) {
                            cached = ReadOnlyCallbacks.second;
                            composer.updateRememberedValue(cached);
                        }
                        secondCallback = (Function1) cached;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-872908817);
                        boolean inputsChanged = composer.changed(queueViewModel) | composer.changed(attachmentItem);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new TitleDetailsStateSetter(attachmentItem, queueViewModel, (byte) 3);
                            composer.updateRememberedValue(cached);
                        }
                        secondCallback = (Function1) cached;
                        composer.endReplaceGroup();
                    }
                    Function0 firstItemAction;
                    if (this.isReadOnly == true) {
                        composer.startReplaceGroup(-872795977);
                        Object cached = composer.rememberedValue();
                        if (cached == composerEmpty) {
                            cached = ReadOnlyActions.first;
                            composer.updateRememberedValue(cached);
                        }
                        firstItemAction = (Function0) cached;
                    } else {
                        composer.startReplaceGroup(-872785065);
                        boolean inputsChanged = composer.changed(queueViewModel) | composer.changed(attachmentItem);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new ReminderActionLambda(attachmentItem, queueViewModel, (byte) 2);
                            composer.updateRememberedValue(cached);
                        }
                        firstItemAction = (Function0) cached;
                    }
                    composer.endReplaceGroup();
                    Function0 firstQueueAction;
                    // Queue actions depend only on the view model, not the item; read-only rows
                    // get null instead.
                    if (this.isReadOnly == true) {
                        composer.startReplaceGroup(-872678860);
                        composer.endReplaceGroup();
                        firstQueueAction = null;
                    } else {
                        composer.startReplaceGroup(-872667544);
                        boolean inputsChanged = composer.changed(queueViewModel);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new RemoveAttachmentAction(queueViewModel, (byte) 2);
                            composer.updateRememberedValue(cached);
                        }
                        firstQueueAction = (Function0) cached;
                        composer.endReplaceGroup();
                    }
                    Function0 secondQueueAction;
                    if (this.isReadOnly == true) {
                        composer.startReplaceGroup(-872575692);
                        composer.endReplaceGroup();
                        secondQueueAction = null;
                    } else {
                        composer.startReplaceGroup(-872564314);
                        boolean inputsChanged = composer.changed(queueViewModel);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new RemoveAttachmentAction(queueViewModel, (byte) 3);
                            composer.updateRememberedValue(cached);
                        }
                        secondQueueAction = (Function0) cached;
                        composer.endReplaceGroup();
                    }
                    Function0 secondItemAction;
                    if (this.isReadOnly == true) {
                        composer.startReplaceGroup(-872473577);
                        Object cached = composer.rememberedValue();
                        if (cached == composerEmpty) {
                            cached = ReadOnlyActions.second;
                            composer.updateRememberedValue(cached);
                        }
                        secondItemAction = (Function0) cached;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-872462758);
                        boolean inputsChanged = composer.changed(queueViewModel) | composer.changed(attachmentItem);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new ReminderActionLambda(attachmentItem, queueViewModel, (byte) 3);
                            composer.updateRememberedValue(cached);
                        }
                        secondItemAction = (Function0) cached;
                        composer.endReplaceGroup();
                    }
                    Function0 removeAction;
                    if (this.isReadOnly == true) {
                        composer.startReplaceGroup(-872312563);
                        Object cached = composer.rememberedValue();
                        if (cached == composerEmpty) {
                            cached = ReadOnlyActions.removal;
                            composer.updateRememberedValue(cached);
                        }
                        removeAction = (Function0) cached;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-872177248);
                        // The removal action captures the most state. It is rebuilt when the view
                        // model, item, selectedKeys, selectedState or enabledState changes.
                        boolean inputsChanged = composer.changed(queueViewModel) | composer.changed(attachmentItem) | composer.changed(this.selectedKeys) | composer.changed(selectedState) | composer.changed(this.enabledState);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new RemoveReminderAction(this.selectedKeys, selectedState, this.enabledState, attachmentItem, this.tagState, this.selectedIdState, queueViewModel, (byte) 1);
                            composer.updateRememberedValue(cached);
                        }
                        removeAction = (Function0) cached;
                        composer.endReplaceGroup();
                    }
                    Function1 firstDragCallback;
                    // Drag callbacks exist only for editable rows. The first writes through
                    // primaryIdState and the second through secondaryIdState, both together with
                    // tagState and selectedIdState.
                    if (this.isReadOnly == true) {
                        composer.startReplaceGroup(-871262035);
                        composer.endReplaceGroup();
                        firstDragCallback = null;
                    } else {
                        composer.startReplaceGroup(-871136206);
                        boolean inputsChanged = composer.changed(attachmentItem) | composer.changed(this.enabledState);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            MutableState primaryIdState = this.primaryIdState;
                            MutableState tagState = this.tagState;
                            cached = new DragStateUpdater(this.enabledState, attachmentItem, tagState, this.selectedIdState, primaryIdState, (byte) 2);
                            composer.updateRememberedValue(cached);
                        }
                        firstDragCallback = (Function1) cached;
                        composer.endReplaceGroup();
                    }
                    Function1 secondDragCallback;
                    if (this.isReadOnly == true) {
                        composer.startReplaceGroup(-870512083);
                        composer.endReplaceGroup();
                        secondDragCallback = null;
                    } else {
                        composer.startReplaceGroup(-870386130);
                        boolean inputsChanged = composer.changed(attachmentItem) | composer.changed(this.enabledState);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            MutableState secondaryIdState = this.secondaryIdState;
                            MutableState tagState = this.tagState;
                            cached = new DragStateUpdater(this.enabledState, attachmentItem, tagState, this.selectedIdState, secondaryIdState, (byte) 3);
                            composer.updateRememberedValue(cached);
                        }
                        secondDragCallback = (Function1) cached;
                        composer.endReplaceGroup();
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
                        composer.startReplaceGroup(-869433159);
                        boolean inputsChanged = composer.changed(selectedState) | composer.changed(selectedKeySet) | composer.changed(attachmentItem);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == composerEmpty) {
                            cached = new ToggleAction(selectedKeySet, selectedState, attachmentItem, (byte) 1);
                            composer.updateRememberedValue(cached);
                        }
                        pendingAction = (Function0) cached;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-869270099);
                        composer.endReplaceGroup();
                    }
                    // The placement modifier is built again from the theme's motion spec, as in
                    // the file branch, so both row types animate placement the same way.
                    ListItemRow.attachmentRow(attachmentItem, isActuallySelectable, firstTask, secondTask, currentSelectedIndex, keyOrder,
                            resetPrimary, resetSecondary, false, modifierBuilder, false, firstCallback, secondCallback,
                            firstItemAction, firstQueueAction, secondQueueAction, secondItemAction, removeAction,
                            firstDragCallback, secondDragCallback, null, contains, notSelected, pendingAction,
                            ColumnScope2.withPlacement(itemScope, modifierBuilder,
                                    SpecBuilder.rememberSpec(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).motion.defaultSpatialSpec(), composer), 5),
                            composer, 920125440, 6, 6, 0);
                    // Closes the attachment group and then the outer per-item group.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // Any item that is neither a file nor an attachment row fails the same way as
                    // a null item.
                    composer.startReplaceGroup(-28278994);
                    composer.endReplaceGroup();
                    Failures.unexpected(selectableItem);
                    throw null;
                }
            }
        } else {
            // With no changes flagged and the composer allowing it, the whole row is skipped and
            // its cached values are left untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
