/*
 * Composable bodies chosen by kind, each taking three arguments and reading five captured values.
 * Kind 0 lays out the import screen: a padded, width-capped column with a weighted box. The box
 * shows a disconnecting message, the import content wired to view model callbacks, or sign-in
 * content. Kind 1 renders an expandable diagnostics section followed by a spacer, and kind 2
 * renders one task list section. Any other kind builds and returns the enter/exit transition
 * modifier for an animated item. The first two constructors fix kinds 0 and 1; the last takes the
 * kind explicitly.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.util.Set;

public final class SettingsContentLambda implements TernaryFunction {
    /**
     * Selects the branch of invoke. The five Object fields are cast to different types per branch,
     * so each constructor must store values in the slots its kind reads.
     */
    public final byte kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Sets kind 0 and keeps the table, layout info, view model, state and final action in the
     * slots that branch casts them from; state goes to fourth and action to fifth.
     */
    public SettingsContentLambda(StringTable table, wr5Holder layoutInfo, SearchViewModel viewModel, MutableValue state, ContentInsets insets, Action secondaryAction, Action action) {
        this.kind = 0;
        this.first = table;
        this.second = layoutInfo;
        this.third = viewModel;
        this.fourth = state;
        this.fifth = action;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier3 modifier = EmptyModifier.INSTANCE;
        SlotToken empty = ComposerEmpty.EMPTY;
        // All five captured values are read into locals up front, and each branch casts them to
        // its own types.
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                StringTable table = (StringTable) first;
                wr5Holder layoutInfo = (wr5Holder) second;
                SearchViewModel viewModel = (SearchViewModel) third;
                ValueHolder state = (MutableValue) fourth;
                Action action = (Action) fifth;
                Shape2 padding = (Shape2) arg0;
                Composer2 composer = (Composer2) arg1;
                int flags = (Integer) arg2;
                // Calling getClass dereferences padding, so a null argument fails here with a
                // NullPointerException before anything is composed.
                padding.getClass();
                // When the caller has not reported whether padding changed (the 2 and 4 bits both
                // clear), the composer is asked. The 4 bit is set if padding changed, otherwise
                // the 2 bit.
                if ((flags & 6) == 0) {
                    flags |= ((Composer3) composer).changed(padding) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 18: padding reported
                // unchanged (2) with the 16 bit set and bit 0 clear. Bit 0 is passed separately to
                // shouldExecute.
                boolean shouldRun = (flags & 0x13) != 18;
                int forced = flags & 1;
                Composer3 tt = (Composer3) composer;
                // When shouldExecute declines, the else branch skips the whole group.
                if (tt.shouldExecute(forced, shouldRun)) {
                    // Each remember block reads the next remembered slot in order and rebuilds its
                    // value only when a watched input changed or the slot is still empty. These
                    // blocks must therefore run in the same order on every pass.
                    boolean tableChanged = tt.changedInstance(table);
                    Object rememberedTableAction = tt.rememberedValue();
                    if (tableChanged || rememberedTableAction == empty) {
                        rememberedTableAction = new CapturedAction(table, (byte) 2);
                        tt.updateRememberedValue(rememberedTableAction);
                    }
                    Action tableAction = (Action) rememberedTableAction;
                    // Built on every pass but invoked only in the not-signed-in branch below, with
                    // the empty modifier and flags 54.
                    Callback2 signInContent = ColorMath.composableLambda(490882685, new ContentLambda2(layoutInfo, tableAction, viewModel, state, (byte) 6), tt);
                    // Fills the width and pads with the padding's top and bottom values, zero
                    // elsewhere. The width is then limited to at most 720.
                    Modifier3 columnModifier = SizeModifiers.widthIn(SizeModifiers.fillSize(PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0f, padding.top(), 0.0f, padding.bottom(), 5), 2), 0.0f, 720.0f, 1);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.START, tt, 0);
                    // The compound key hash and the composition-local map are read at this
                    // position and then set on the node below.
                    int keyHash = Long.hashCode(tt.compoundKeyHash);
                    Measure localMap = tt.currentLocalMap();
                    Modifier3 columnMaterialized = ModifierMaterializer.materialize(tt, columnModifier);
                    NodeFactory.DEFAULT.getClass();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node at this position is reused. The measure policy, local map, key hash and
                    // modifier are then set on it in that order.
                    tt.startReusableNode();
                    boolean inserting = tt.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        tt.createNode(constructor);
                    } else {
                        tt.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(tt, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
                    NodeUpdater.set(tt, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater.set(tt, setKeyHash, keyHashValue);
                    NodeUpdater.updateHash(tt);
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.set(tt, setModifier, columnMaterialized);
                    tt.startReplaceGroup(-204090734);
                    ((ToggleState2) state.getValue()).isSignedIn();
                    tt.startReplaceGroup(-203481801);
                    tt.endGroup(false);
                    // Weight 1 with fill true gives this box the column's remaining space.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    MeasurePolicy3 boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.TOP_START, false);
                    int boxKeyHash = Long.hashCode(tt.compoundKeyHash);
                    Measure boxLocalMap = tt.currentLocalMap();
                    Modifier3 boxMaterialized = ModifierMaterializer.materialize(tt, weight);
                    tt.startReusableNode();
                    if (tt.inserting) {
                        tt.createNode(constructor);
                    } else {
                        tt.useNode();
                    }
                    NodeUpdater.set(tt, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(tt, setLocalMap, boxLocalMap);
                    Hashes.setKeyHash(boxKeyHash, tt, setKeyHash, tt);
                    NodeUpdater.set(tt, setModifier, boxMaterialized);
                    // Disconnecting takes precedence over the signed-in check. Each of the three
                    // branches uses its own replace group key, so switching branches replaces the
                    // group's content instead of reusing slots from another branch.
                    if (((ToggleState2) state.getValue()).disconnecting) {
                        tt.startReplaceGroup(-887528826);
                        ImportScreenParts.statusMessage(R.string.google_tasks_import_disconnecting, 0, 0, tt);
                        tt.endGroup(false);
                    } else if (((ToggleState2) state.getValue()).isSignedIn()) {
                        tt.startReplaceGroup(-887522889);
                        // The state is read once into value for the import content, while the
                        // branch conditions above read it separately.
                        ToggleState2 value = (ToggleState2) state.getValue();
                        // each callback is a bound reference to the view model, remembered per view model instance
                        boolean searchChanged = tt.changedInstance(viewModel);
                        Object rememberedSearch = tt.rememberedValue();
                        if (searchChanged || rememberedSearch == empty) {
                            // The arity 1 references feed the one-argument callbacks; the
                            // BoundCommand references below take no argument and are cast to
                            // Action.
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "setSearchQuery",
                                    "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 15);
                            tt.updateRememberedValue(reference);
                            rememberedSearch = reference;
                        }
                        UnaryFunction onSearchQuery = (UnaryFunction) (ReferenceFunction) rememberedSearch;
                        boolean importModeChanged = tt.changedInstance(viewModel);
                        Object rememberedImportMode = tt.rememberedValue();
                        if (importModeChanged || rememberedImportMode == empty) {
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "setImportMode",
                                    "setImportMode(Ldev/bravivo/remember/googletasks/ImportMode;)V", 0, (byte) 16);
                            tt.updateRememberedValue(reference);
                            rememberedImportMode = reference;
                        }
                        UnaryFunction onImportMode = (UnaryFunction) (ReferenceFunction) rememberedImportMode;
                        boolean overwriteChanged = tt.changedInstance(viewModel);
                        Object rememberedOverwrite = tt.rememberedValue();
                        if (overwriteChanged || rememberedOverwrite == empty) {
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "setOverwriteAlreadyImported",
                                    "setOverwriteAlreadyImported(Z)V", 0, (byte) 17);
                            tt.updateRememberedValue(reference);
                            rememberedOverwrite = reference;
                        }
                        UnaryFunction onOverwrite = (UnaryFunction) (ReferenceFunction) rememberedOverwrite;
                        boolean selectionChanged = tt.changedInstance(viewModel);
                        Object rememberedSelection = tt.rememberedValue();
                        if (selectionChanged || rememberedSelection == empty) {
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "toggleSelection",
                                    "toggleSelection(Ljava/lang/String;)V", 0, (byte) 18);
                            tt.updateRememberedValue(reference);
                            rememberedSelection = reference;
                        }
                        UnaryFunction onToggleSelection = (UnaryFunction) (ReferenceFunction) rememberedSelection;
                        boolean selectAllChanged = tt.changedInstance(viewModel);
                        Object rememberedSelectAll = tt.rememberedValue();
                        if (selectAllChanged || rememberedSelectAll == empty) {
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "toggleSelectAllInList",
                                    "toggleSelectAllInList(Ljava/lang/String;)V", 0, (byte) 19);
                            tt.updateRememberedValue(reference);
                            rememberedSelectAll = reference;
                        }
                        UnaryFunction onToggleSelectAll = (UnaryFunction) (ReferenceFunction) rememberedSelectAll;
                        boolean collapseChanged = tt.changedInstance(viewModel);
                        Object rememberedCollapse = tt.rememberedValue();
                        if (collapseChanged || rememberedCollapse == empty) {
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "toggleListCollapse",
                                    "toggleListCollapse(Ljava/lang/String;)V", 0, (byte) 20);
                            tt.updateRememberedValue(reference);
                            rememberedCollapse = reference;
                        }
                        UnaryFunction onToggleCollapse = (UnaryFunction) (ReferenceFunction) rememberedCollapse;
                        boolean refreshChanged = tt.changedInstance(viewModel);
                        Object rememberedRefresh = tt.rememberedValue();
                        if (refreshChanged || rememberedRefresh == empty) {
                            BoundCommand reference = new BoundCommand(0, viewModel, SearchViewModel.class, "refreshFromGoogle", "refreshFromGoogle()V", 0,
                                    (byte) 22);
                            tt.updateRememberedValue(reference);
                            rememberedRefresh = reference;
                        }
                        Action onRefresh = (Action) (ReferenceFunction) rememberedRefresh;
                        boolean switchChanged = tt.changedInstance(viewModel);
                        Object rememberedSwitch = tt.rememberedValue();
                        if (switchChanged || rememberedSwitch == empty) {
                            BoundCommand reference = new BoundCommand(0, viewModel, SearchViewModel.class, "switchAccount", "switchAccount()V", 0,
                                    (byte) 23);
                            tt.updateRememberedValue(reference);
                            rememberedSwitch = reference;
                        }
                        Action onSwitchAccount = (Action) (ReferenceFunction) rememberedSwitch;
                        // The non-short-circuit | evaluates both checks on every pass, so the
                        // second check still runs when the view model changed.
                        boolean tableActionChanged = tt.changedInstance(viewModel) | tt.changed(tableAction);
                        Object rememberedTableCallback = tt.rememberedValue();
                        if (tableActionChanged || rememberedTableCallback == empty) {
                            // Rebuilt when either the view model or the table action differs, so
                            // the callback does not keep an old table action after it changes.
                            rememberedTableCallback = new ViewModelCallbackAction(viewModel, tableAction, (byte) 0);
                            tt.updateRememberedValue(rememberedTableCallback);
                        }
                        Action onTableAction = (Action) rememberedTableCallback;
                        boolean stateActionChanged = tt.changedInstance(viewModel);
                        Object rememberedStateAction = tt.rememberedValue();
                        if (stateActionChanged || rememberedStateAction == empty) {
                            rememberedStateAction = new ViewModelAction(viewModel, (byte) 3);
                            tt.updateRememberedValue(rememberedStateAction);
                        }
                        Action onStateAction = (Action) rememberedStateAction;
                        boolean disconnectChanged = tt.changedInstance(viewModel);
                        Object rememberedDisconnect = tt.rememberedValue();
                        if (disconnectChanged || rememberedDisconnect == empty) {
                            BoundCommand reference = new BoundCommand(0, viewModel, SearchViewModel.class, "disconnect", "disconnect()V", 0, (byte) 19);
                            tt.updateRememberedValue(reference);
                            rememberedDisconnect = reference;
                        }
                        Action onDisconnect = (Action) (ReferenceFunction) rememberedDisconnect;
                        boolean cancelChanged = tt.changedInstance(viewModel);
                        Object rememberedCancel = tt.rememberedValue();
                        if (cancelChanged || rememberedCancel == empty) {
                            BoundCommand reference = new BoundCommand(0, viewModel, SearchViewModel.class, "cancelTakeoutImport", "cancelTakeoutImport()V",
                                    0, (byte) 20);
                            tt.updateRememberedValue(reference);
                            rememberedCancel = reference;
                        }
                        Action onCancelTakeout = (Action) (ReferenceFunction) rememberedCancel;
                        boolean runImportChanged = tt.changedInstance(viewModel);
                        Object rememberedRunImport = tt.rememberedValue();
                        if (runImportChanged || rememberedRunImport == empty) {
                            BoundCommand reference = new BoundCommand(0, viewModel, SearchViewModel.class, "runImport", "runImport()V", 0, (byte) 21);
                            tt.updateRememberedValue(reference);
                            rememberedRunImport = reference;
                        }
                        Action onRunImport = (Action) (ReferenceFunction) rememberedRunImport;
                        // Like the table callback, this one is rebuilt when the view model or the
                        // action captured at construction changes.
                        boolean actionChanged = tt.changedInstance(viewModel) | tt.changed(action);
                        Object rememberedActionCallback = tt.rememberedValue();
                        if (actionChanged || rememberedActionCallback == empty) {
                            rememberedActionCallback = new ViewModelCallbackAction(viewModel, action, (byte) 1);
                            tt.updateRememberedValue(rememberedActionCallback);
                        }
                        // Passes the state value read at the start of this branch along with
                        // fourteen callbacks.
                        ImportScreenParts.importContent(value, onSearchQuery, onImportMode, onOverwrite, onToggleSelection, onToggleSelectAll, onToggleCollapse,
                                onRefresh, onSwitchAccount, onTableAction, onStateAction, onDisconnect, onCancelTakeout, onRunImport,
                                (Action) rememberedActionCallback, tt, 8);
                        tt.endGroup(false);
                    } else {
                        // Reached only when the state is neither disconnecting nor signed in.
                        tt.startReplaceGroup(-887474506);
                        signInContent.invoke(modifier, tt, 54);
                        tt.endGroup(false);
                    }
                    ComposerHelpers.endNodes(tt, true, false, true);
                } else {
                    tt.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableValue expanded = (MutableValue) fourth;
                ScopeHandle scope = (ScopeHandle) first;
                MessageHost host = (MessageHost) second;
                Context context = (Context) third;
                Resources resources = (Resources) fifth;
                ContentScope contentScope = (ContentScope) arg0;
                Composer2 composer = (Composer2) arg1;
                int flags = (Integer) arg2;
                contentScope.getClass();
                // The body is skippable only when the 0x11 mask yields 16, that is, the 16 bit set
                // and bit 0 clear.
                boolean shouldRun = (flags & 0x11) != 16;
                int forced = flags & 1;
                Composer3 tt = (Composer3) composer;
                if (tt.shouldExecute(forced, shouldRun)) {
                    String title = ResourceStrings.stringResource(R.string.dev_options_section_diagnostics, tt);
                    // The section counts as expanded when its key is in the set: a true state
                    // gives a one-element set holding that key, and false gives the empty set.
                    Set set = ((Boolean) expanded.getValue()).booleanValue() ? SetUtils.singleton("dev_options_diagnostics") : EmptyItems.INSTANCE;
                    // Remembered with no key, so the toggle is built once and keeps the expanded
                    // state object it captured for as long as this slot lives.
                    Object rememberedToggle = tt.rememberedValue();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new StateToggleCallback(expanded, (byte) 21);
                        tt.updateRememberedValue(rememberedToggle);
                    }
                    // The same key string names the section and the set entry, so changing one
                    // without the other would leave the section unable to show as expanded.
                    ComposeUtils2.expandableSection("dev_options_diagnostics", "bug_report", title, set, (UnaryFunction) rememberedToggle, null, false,
                            ColorMath.composableLambda(1512009255, new DiagnosticsContentLambda(scope, host, context, resources, (byte) 0), tt), tt, 12607542, 96);
                    DelimiterUtils.spacer(tt, SizeModifiers.height(modifier, 24.0f));
                } else {
                    tt.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TaskListEntry entry = (TaskListEntry) first;
                ToggleState2 uiState = (ToggleState2) second;
                // The three callbacks arrive as one-argument functions. The header and secondary
                // ones are bound to this entry below as no-argument actions.
                UnaryFunction onHeaderAction = (UnaryFunction) third;
                UnaryFunction onSecondaryAction = (UnaryFunction) fourth;
                UnaryFunction onItemAction = (UnaryFunction) fifth;
                ContentScope contentScope = (ContentScope) arg0;
                Composer2 composer = (Composer2) arg1;
                int flags = (Integer) arg2;
                contentScope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forced = flags & 1;
                Composer3 tt = (Composer3) composer;
                if (tt.shouldExecute(forced, shouldRun)) {
                    // Collapse is decided by the entry's list id, while the selection and import
                    // state are passed on as whole id sets.
                    boolean collapsed = uiState.collapsedListIds.contains(entry.list.id);
                    Set selected = uiState.selectedIds;
                    Set imported = uiState.importedIds;
                    // Each item action pairs a callback with this entry and is rebuilt when either
                    // the callback or the entry instance changes. The item callback is passed
                    // through unwrapped.
                    boolean headerChanged = tt.changed(onHeaderAction) | tt.changedInstance(entry);
                    Object rememberedHeader = tt.rememberedValue();
                    if (headerChanged || rememberedHeader == empty) {
                        rememberedHeader = new ItemAction(onHeaderAction, entry, (byte) 0);
                        tt.updateRememberedValue(rememberedHeader);
                    }
                    Action headerAction = (Action) rememberedHeader;
                    boolean secondaryChanged = tt.changed(onSecondaryAction) | tt.changedInstance(entry);
                    Object rememberedSecondary = tt.rememberedValue();
                    if (secondaryChanged || rememberedSecondary == empty) {
                        rememberedSecondary = new ItemAction(onSecondaryAction, entry, (byte) 1);
                        tt.updateRememberedValue(rememberedSecondary);
                    }
                    ImportScreenParts.taskListSection(entry, collapsed, selected, imported, headerAction, (Action) rememberedSecondary, onItemAction, tt, 0);
                } else {
                    tt.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TransitionScope transitionScope = (TransitionScope) first;
                EnterSpec enter = (EnterSpec) second;
                ExitSpec exit = (ExitSpec) third;
                AnimatedItem item = (AnimatedItem) fourth;
                ExitState exitState = (ExitState) fifth;
                Modifier3 modifierArg = (Modifier3) arg0;
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                Composer3 tt = (Composer3) composer;
                tt.startReplaceGroup(-233734437);
                Transition2 transition = transitionScope.getTransition();
                // Both transition actions are remembered per item instance, so a new item object
                // gets fresh actions.
                boolean enterChanged = tt.changedInstance(item);
                Object rememberedEnter = tt.rememberedValue();
                if (enterChanged || rememberedEnter == empty) {
                    rememberedEnter = new TransitionAction(item, (byte) 0);
                    tt.updateRememberedValue(rememberedEnter);
                }
                // The label includes the item key; for example, key 7 gives "enter/exit for 7".
                Modifier3 enterExit = EnterExitTransitions.createModifier(transition, enter, exit, (Action) rememberedEnter, null, "enter/exit for " + item.key, tt, 0, 20);
                tt.startReplaceGroup(-1039792755);
                boolean layerChanged = tt.changedInstance(item);
                Object rememberedLayer = tt.rememberedValue();
                if (layerChanged || rememberedLayer == empty) {
                    rememberedLayer = new TransitionAction(item, (byte) 1);
                    tt.updateRememberedValue(rememberedLayer);
                }
                Action layerAction = (Action) rememberedLayer;
                // In the legacy platform mode, the base modifier first gets a layer built from the
                // layer action; otherwise the plain empty modifier is used. Either way, a
                // transition element tying the exit state to the same layer action is appended.
                Modifier3 layered = (PlatformMode.CURRENT == PlatformMode.LEGACY ? LayerModifiers.layer(modifier, new ModifierLambda(layerAction, (byte) 13)) : modifier).then(new TransitionElement(exitState, layerAction));
                // The inner group closes here and the outer one after the result is built,
                // matching the two startReplaceGroup calls.
                tt.endGroup(false);
                // The enter/exit modifier comes first in the chain, ahead of the layer modifiers.
                Modifier3 result = enterExit.then(layered);
                tt.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Fixes kind 1 and stores the expanded state in fourth, which is where the diagnostics branch
     * reads it.
     */
    public SettingsContentLambda(MutableValue expanded, ScopeHandle scope, MessageHost host, Context context, Resources resources) {
        this.kind = 1;
        this.fourth = expanded;
        this.first = scope;
        this.second = host;
        this.third = context;
        this.fifth = resources;
    }

    /**
     * General constructor for any kind, including 2 and the transition branch. Callers must place
     * each value in the slot that kind casts it from, or invoke fails with a ClassCastException.
     */
    public SettingsContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
