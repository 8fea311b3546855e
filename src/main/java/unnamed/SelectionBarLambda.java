/*
 * A composable lambda with two bodies selected by kind, sharing untyped fields whose meaning
 * depends on that kind. A nonzero kind draws the selected count as text, then a selectable button
 * whose action and content are remembered around a callback. Kind 0 draws a Select all button and
 * an Unselect all button only while the import UI state allows an import to start. Each of those
 * buttons is bound to an IntentDispatcher method, and an 8-wide spacer sits between them. Both
 * bodies skip their work when the changed flags show nothing needs running.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.Collection;
import java.util.List;

public final class SelectionBarLambda implements ComposableFunction {
    public final byte kind;
    /**
     * A Callback3 when kind is nonzero, and an IntentDispatcher when kind is 0.
     */
    public final Object selectionController;
    /**
     * A ListState when kind is nonzero. When kind is 0 it is a List, and only its emptiness is
     * read.
     */
    public final Object items;
    /**
     * Passed straight to selectableButton when kind is nonzero; when kind is 0, true disables
     * Select all.
     */
    public final boolean enabled;
    /**
     * Shown as text when kind is nonzero; when kind is 0, Unselect all is enabled only while this
     * is above 0.
     */
    public final int selectedCount;
    /**
     * A Callback3 when kind is nonzero, and a MutableValue holding GoogleTasksImportUiState when
     * kind is 0.
     */
    public final Object state;

    public SelectionBarLambda(byte kind, int selectedCount, Object selectionController, Object items, Object state, boolean enabled) {
        this.kind = kind;
        this.selectionController = selectionController;
        this.items = items;
        this.enabled = enabled;
        this.selectedCount = selectedCount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        BoundsSpec emptyMarker = ComposerEmpty.EMPTY;
        boolean shouldRun = false;
        Object stateRef = this.state;
        Object itemsRef = this.items;
        Object controllerRef = this.selectionController;
        int count = this.selectedCount;
        if (kind != 0) {
            Callback3 onChange = (Callback3) controllerRef;
            ListState listState = (ListState) itemsRef;
            Callback3 stateCallback = (Callback3) stateRef;
            Composer2 composer2 = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            // The body runs when bit 0 of changed is set or bit 4 is clear. A changed value of
            // exactly 16 leaves shouldRun false, so the composer may skip.
            if ((changed & 17) != 16) {
                shouldRun = true;
            }
            ActiveComposer composer = (ActiveComposer) composer2;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
                TextCompose.text(String.valueOf(count), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                // The action wrapping onChange is rebuilt only when onChange differs from the one
                // seen on the last call.
                boolean callbackChanged = composer.changed(onChange);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == emptyMarker) {
                    remembered = new ShowDateAction(onChange, (byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                long highlight = ((ThemeHolder) composer.consume(ColorScheme2.localTheme)).scheme.highlightColor;
                // The content lambda is remembered under a fixed key and captures the list state
                // and both callbacks.
                ComposableContent2 content = ComposableLambdas.rememberLambda(1673429900, new ComposeLambda6(listState, stateCallback, onChange, (byte) 20), composer);
                AppUtils.selectableButton(this.enabled, action, null, null, null, null, highlight, 0.0f, content, composer, 0, 1916);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        IntentDispatcher intentDispatcher = (IntentDispatcher) controllerRef;
        Collection collection = (List) itemsRef;
        ObservableValue uiState = (MutableValue) stateRef;
        Composer2 composer23 = (Composer2) composerArg;
        int changedFlags = (Integer) changedArg;
        if ((changedFlags & 17) != 16) {
            shouldRun = true;
        }
        ActiveComposer composer = (ActiveComposer) composer23;
        if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
            // The buttons exist only while canStartImport is true. The else branch opens an empty
            // group with a different key, so the two outcomes stay structurally distinct.
            if (((GoogleTasksImportUiState) uiState.getValue()).canStartImport()) {
                composer.startReplaceGroup(1866303732);
                float buttonHeight = ComposeUtils.dimension(7, composer);
                // The bound reference to toggleSelectAll is cached and is recreated only when a
                // different dispatcher instance arrives.
                boolean dispatcherChanged = composer.changedInstance(intentDispatcher);
                Object selectAllRef = composer.rememberedValue();
                if (dispatcherChanged || selectAllRef == emptyMarker) {
                    selectAllRef = new SwitchActionRunner(0, intentDispatcher, IntentDispatcher.class, "toggleSelectAll", "toggleSelectAll()V", 0, (byte) 0);
                    composer.updateRememberedValue(selectAllRef);
                }
                FunctionHandle selectAllFunction = (FunctionHandle) selectAllRef;
                // For example, three items with enabled false enable Select all, while an empty
                // list or enabled true disables it.
                boolean selectAllEnabled = !collection.isEmpty() && !this.enabled;
                IdentityModifier baseModifier = IdentityModifier.defaultInstance;
                Modifier2 selectAllModifier = BrushUtils.withHeight(baseModifier, buttonHeight);
                String selectAllLabel = StringResources.stringOf(R.string.home_select_all, composer);
                Action selectAllAction = (Action) selectAllFunction;
                // The button content is created once and kept in a static field, so every call
                // shares the same object.
                ComposableContent2 selectAllContent = ComposeHelpers.selectAllContent;
                if (selectAllContent == null) {
                    NoteMenuActionContent noteMenuActionContent = new NoteMenuActionContent((byte) 19);
                    selectAllContent = new ComposableContent2(-1585915394, false, noteMenuActionContent);
                    ComposeHelpers.selectAllContent = selectAllContent;
                }
                ComposeUtils.labeledButton(selectAllAction, selectAllModifier, selectAllEnabled, null, null, null, selectAllLabel, selectAllContent, composer, 12582912, 56);
                CursorColumns.spacer(composer, BrushUtils.withWidth(baseModifier, 8.0f));
                // Remembered values are read slot by slot, so this second check and read must stay
                // after the first pair.
                boolean dispatcherChangedAgain = composer.changedInstance(intentDispatcher);
                Object clearSelectionRef = composer.rememberedValue();
                if (dispatcherChangedAgain || clearSelectionRef == emptyMarker) {
                    clearSelectionRef = new SwitchActionRunner(0, intentDispatcher, IntentDispatcher.class, "clearSelection", "clearSelection()V", 0, (byte) 1);
                    composer.updateRememberedValue(clearSelectionRef);
                }
                FunctionHandle clearSelectionFunction = (FunctionHandle) clearSelectionRef;
                // For example, selectedCount 0 disables Unselect all, and any count of 1 or more
                // enables it.
                boolean hasSelection = count > 0;
                Modifier2 unselectAllModifier = BrushUtils.withHeight(baseModifier, buttonHeight);
                String unselectAllLabel = StringResources.stringOf(R.string.home_unselect_all, composer);
                Action clearSelectionAction = (Action) clearSelectionFunction;
                ComposableContent2 unselectAllContent = ComposeHelpers.unselectAllContent;
                if (unselectAllContent == null) {
                    NoteMenuActionContent noteMenuActionContent2 = new NoteMenuActionContent((byte) 21);
                    unselectAllContent = new ComposableContent2(2025659751, false, noteMenuActionContent2);
                    ComposeHelpers.unselectAllContent = unselectAllContent;
                }
                ComposeUtils.labeledButton(clearSelectionAction, unselectAllModifier, hasSelection, null, null, null, unselectAllLabel, unselectAllContent, composer, 12582912, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1867607809);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
