package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.collections.EmptySet;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One class serves several composable bodies, chosen by kind, and the meaning of each field
 * depends on kind. Kind 0 builds the import screen column, kind 1 the diagnostics section, kind 2
 * a task list section, and any other kind returns an enter/exit transition modifier.
 */
public final class SettingsContentLambda implements Function3 {
    public final byte kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;

    public SettingsContentLambda(StringTable table, wr5Holder layoutInfo, SearchViewModel viewModel, MutableState state, ContentInsets insets, Function0 secondaryAction, Function0 action) {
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
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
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
                MutableState state = (MutableState) fourth;
                Function0 action = (Function0) fifth;
                Shape2 padding = (Shape2) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                padding.getClass();
                // If the caller did not record whether padding changed (bits 2 and 4 both clear),
                // the composer compares it and records 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                // The body is skipped only when padding is recorded as unchanged (2), bit 16 is
                // set and the forced bit 1 is clear. In every other case it runs.
                boolean shouldRun = (flags & 0x13) != 18;
                int forced = flags & 1;
                Composer tt = (Composer) composer;
                if (tt.shouldExecute(shouldRun, forced)) {
                    // The table action is rebuilt only when the table instance changes. Otherwise
                    // the remembered one is reused.
                    boolean tableChanged = tt.changedInstance(table);
                    Object rememberedTableAction = tt.rememberedValue();
                    if (tableChanged || rememberedTableAction == empty) {
                        rememberedTableAction = new CapturedAction(table, (byte) 2);
                        tt.updateRememberedValue(rememberedTableAction);
                    }
                    Function0 tableAction = (Function0) rememberedTableAction;
                    // Built on every run, but invoked only in the signed-out branch below.
                    Function3 signInContent = ComposableLambdaKt.rememberComposableLambda(490882685, true, new ContentLambda2(layoutInfo, tableAction, viewModel, state, (byte) 6), tt, 54);
                    // The column fills the width, takes the top and bottom insets as padding, and
                    // its width is capped at 720.
                    Modifier columnModifier = SizeModifiers.widthIn(SizeModifiers.fillSize(SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, padding.top(), 0.0f, padding.bottom(), 5), 2), 0.0f, 720.0f, 1);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), tt, 0);
                    int keyHash = Long.hashCode(tt.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = tt.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(tt, columnModifier);
                    NodeFactory.DEFAULT.getClass();
                    // Inserting means this slot is composed for the first time, so a node is
                    // created. Otherwise the existing node is reused. The setters that follow must
                    // come after this choice.
                    tt.startReusableNode();
                    boolean inserting = tt.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        tt.createNode(constructor);
                    } else {
                        tt.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MiscUtilsKt.setIfChanged(tt, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(tt, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(tt, setKeyHash, keyHashValue);
                    MiscUtilsKt.emitDefault(tt);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(tt, setModifier, columnMaterialized);
                    tt.startReplaceGroup(-204090734);
                    ((ToggleState2) state.getValue()).isSignedIn();
                    tt.startReplaceGroup(-203481801);
                    tt.endReplaceGroup();
                    // The box takes the remaining height of the column, with weight 1 and fill on.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.TOP_START, false);
                    int boxKeyHash = Long.hashCode(tt.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = tt.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(tt, weight);
                    tt.startReusableNode();
                    if (tt.getInserting()) {
                        tt.createNode(constructor);
                    } else {
                        tt.useNode();
                    }
                    MiscUtilsKt.setIfChanged(tt, setMeasurePolicy, boxPolicy);
                    MiscUtilsKt.setIfChanged(tt, setLocalMap, boxLocalMap);
                    Hashes.setKeyHash(boxKeyHash, tt, setKeyHash, tt);
                    MiscUtilsKt.setIfChanged(tt, setModifier, boxMaterialized);
                    // Disconnecting is tested first, so a signed-in state still shows only the
                    // status message while a disconnect is running. Each branch has its own
                    // replace group key so slots are not reused across branches.
                    if (((ToggleState2) state.getValue()).disconnecting) {
                        tt.startReplaceGroup(-887528826);
                        ImportScreenParts.statusMessage(R.string.google_tasks_import_disconnecting, 0, 0, tt);
                        tt.endReplaceGroup();
                    } else if (((ToggleState2) state.getValue()).isSignedIn()) {
                        tt.startReplaceGroup(-887522889);
                        // Remembered values are read in slot order. Every call below must run on
                        // every pass in the same order, or later reads get the wrong slot.
                        ToggleState2 value = (ToggleState2) state.getValue();
                        // each callback is a bound reference to the view model, remembered per view model instance
                        boolean searchChanged = tt.changedInstance(viewModel);
                        Object rememberedSearch = tt.rememberedValue();
                        if (searchChanged || rememberedSearch == empty) {
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "setSearchQuery",
                                    "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 15);
                            tt.updateRememberedValue(reference);
                            rememberedSearch = reference;
                        }
                        Function1 onSearchQuery = (Function1) (ReferenceFunction) rememberedSearch;
                        boolean importModeChanged = tt.changedInstance(viewModel);
                        Object rememberedImportMode = tt.rememberedValue();
                        if (importModeChanged || rememberedImportMode == empty) {
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "setImportMode",
                                    "setImportMode(Ldev/bravivo/remember/googletasks/ImportMode;)V", 0, (byte) 16);
                            tt.updateRememberedValue(reference);
                            rememberedImportMode = reference;
                        }
                        Function1 onImportMode = (Function1) (ReferenceFunction) rememberedImportMode;
                        boolean overwriteChanged = tt.changedInstance(viewModel);
                        Object rememberedOverwrite = tt.rememberedValue();
                        if (overwriteChanged || rememberedOverwrite == empty) {
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "setOverwriteAlreadyImported",
                                    "setOverwriteAlreadyImported(Z)V", 0, (byte) 17);
                            tt.updateRememberedValue(reference);
                            rememberedOverwrite = reference;
                        }
                        Function1 onOverwrite = (Function1) (ReferenceFunction) rememberedOverwrite;
                        boolean selectionChanged = tt.changedInstance(viewModel);
                        Object rememberedSelection = tt.rememberedValue();
                        if (selectionChanged || rememberedSelection == empty) {
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "toggleSelection",
                                    "toggleSelection(Ljava/lang/String;)V", 0, (byte) 18);
                            tt.updateRememberedValue(reference);
                            rememberedSelection = reference;
                        }
                        Function1 onToggleSelection = (Function1) (ReferenceFunction) rememberedSelection;
                        boolean selectAllChanged = tt.changedInstance(viewModel);
                        Object rememberedSelectAll = tt.rememberedValue();
                        if (selectAllChanged || rememberedSelectAll == empty) {
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "toggleSelectAllInList",
                                    "toggleSelectAllInList(Ljava/lang/String;)V", 0, (byte) 19);
                            tt.updateRememberedValue(reference);
                            rememberedSelectAll = reference;
                        }
                        Function1 onToggleSelectAll = (Function1) (ReferenceFunction) rememberedSelectAll;
                        boolean collapseChanged = tt.changedInstance(viewModel);
                        Object rememberedCollapse = tt.rememberedValue();
                        if (collapseChanged || rememberedCollapse == empty) {
                            BoundSetter reference = new BoundSetter(1, viewModel, SearchViewModel.class, "toggleListCollapse",
                                    "toggleListCollapse(Ljava/lang/String;)V", 0, (byte) 20);
                            tt.updateRememberedValue(reference);
                            rememberedCollapse = reference;
                        }
                        Function1 onToggleCollapse = (Function1) (ReferenceFunction) rememberedCollapse;
                        boolean refreshChanged = tt.changedInstance(viewModel);
                        Object rememberedRefresh = tt.rememberedValue();
                        if (refreshChanged || rememberedRefresh == empty) {
                            BoundCommand reference = new BoundCommand(0, viewModel, SearchViewModel.class, "refreshFromGoogle", "refreshFromGoogle()V", 0,
                                    (byte) 22);
                            tt.updateRememberedValue(reference);
                            rememberedRefresh = reference;
                        }
                        Function0 onRefresh = (Function0) (ReferenceFunction) rememberedRefresh;
                        boolean switchChanged = tt.changedInstance(viewModel);
                        Object rememberedSwitch = tt.rememberedValue();
                        if (switchChanged || rememberedSwitch == empty) {
                            BoundCommand reference = new BoundCommand(0, viewModel, SearchViewModel.class, "switchAccount", "switchAccount()V", 0,
                                    (byte) 23);
                            tt.updateRememberedValue(reference);
                            rememberedSwitch = reference;
                        }
                        Function0 onSwitchAccount = (Function0) (ReferenceFunction) rememberedSwitch;
                        // The bitwise or makes both change checks run, since each one occupies a
                        // slot. This callback is rebuilt when either the view model or the table
                        // action changes.
                        boolean tableActionChanged = tt.changedInstance(viewModel) | tt.changed(tableAction);
                        Object rememberedTableCallback = tt.rememberedValue();
                        if (tableActionChanged || rememberedTableCallback == empty) {
                            rememberedTableCallback = new ViewModelCallbackAction(viewModel, tableAction, (byte) 0);
                            tt.updateRememberedValue(rememberedTableCallback);
                        }
                        Function0 onTableAction = (Function0) rememberedTableCallback;
                        boolean stateActionChanged = tt.changedInstance(viewModel);
                        Object rememberedStateAction = tt.rememberedValue();
                        if (stateActionChanged || rememberedStateAction == empty) {
                            rememberedStateAction = new ViewModelAction(viewModel, (byte) 3);
                            tt.updateRememberedValue(rememberedStateAction);
                        }
                        Function0 onStateAction = (Function0) rememberedStateAction;
                        boolean disconnectChanged = tt.changedInstance(viewModel);
                        Object rememberedDisconnect = tt.rememberedValue();
                        if (disconnectChanged || rememberedDisconnect == empty) {
                            BoundCommand reference = new BoundCommand(0, viewModel, SearchViewModel.class, "disconnect", "disconnect()V", 0, (byte) 19);
                            tt.updateRememberedValue(reference);
                            rememberedDisconnect = reference;
                        }
                        Function0 onDisconnect = (Function0) (ReferenceFunction) rememberedDisconnect;
                        boolean cancelChanged = tt.changedInstance(viewModel);
                        Object rememberedCancel = tt.rememberedValue();
                        if (cancelChanged || rememberedCancel == empty) {
                            BoundCommand reference = new BoundCommand(0, viewModel, SearchViewModel.class, "cancelTakeoutImport", "cancelTakeoutImport()V",
                                    0, (byte) 20);
                            tt.updateRememberedValue(reference);
                            rememberedCancel = reference;
                        }
                        Function0 onCancelTakeout = (Function0) (ReferenceFunction) rememberedCancel;
                        boolean runImportChanged = tt.changedInstance(viewModel);
                        Object rememberedRunImport = tt.rememberedValue();
                        if (runImportChanged || rememberedRunImport == empty) {
                            BoundCommand reference = new BoundCommand(0, viewModel, SearchViewModel.class, "runImport", "runImport()V", 0, (byte) 21);
                            tt.updateRememberedValue(reference);
                            rememberedRunImport = reference;
                        }
                        Function0 onRunImport = (Function0) (ReferenceFunction) rememberedRunImport;
                        // As above, both checks always run. The callback is rebuilt when the view
                        // model or the passed action changes.
                        boolean actionChanged = tt.changedInstance(viewModel) | tt.changed(action);
                        Object rememberedActionCallback = tt.rememberedValue();
                        if (actionChanged || rememberedActionCallback == empty) {
                            rememberedActionCallback = new ViewModelCallbackAction(viewModel, action, (byte) 1);
                            tt.updateRememberedValue(rememberedActionCallback);
                        }
                        ImportScreenParts.importContent(value, onSearchQuery, onImportMode, onOverwrite, onToggleSelection, onToggleSelectAll, onToggleCollapse,
                                onRefresh, onSwitchAccount, onTableAction, onStateAction, onDisconnect, onCancelTakeout, onRunImport,
                                (Function0) rememberedActionCallback, tt, 8);
                        tt.endReplaceGroup();
                    } else {
                        tt.startReplaceGroup(-887474506);
                        // The signed-out content gets the empty modifier and no padding of its
                        // own.
                        signInContent.invoke(modifier, tt, 54);
                        tt.endReplaceGroup();
                    }
                    ComposerHelpers.endNodes(tt, true, false, true);
                } else {
                    // When skipped, the composer keeps the previous output for this whole group.
                    tt.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState expanded = (MutableState) fourth;
                ScopeHandle scope = (ScopeHandle) first;
                MessageHost host = (MessageHost) second;
                Context context = (Context) third;
                Resources resources = (Resources) fifth;
                ContentScope contentScope = (ContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                contentScope.getClass();
                // Only bit 16 and the forced bit 1 are tested, so a change to the content scope
                // alone never forces a rerun.
                boolean shouldRun = (flags & 0x11) != 16;
                int forced = flags & 1;
                Composer tt = (Composer) composer;
                if (tt.shouldExecute(shouldRun, forced)) {
                    String title = StringResources_androidKt.stringResource(R.string.dev_options_section_diagnostics, tt, 0);
                    // The expanded set holds the section key only while expanded, and is empty
                    // otherwise.
                    Set set = ((Boolean) expanded.getValue()).booleanValue() ? SetUtils.singleton("dev_options_diagnostics") : EmptySet.INSTANCE;
                    Object rememberedToggle = tt.rememberedValue();
                    // Keyed on nothing, so the toggle is built once per slot and keeps the
                    // expanded state it first captured.
                    if (rememberedToggle == empty) {
                        rememberedToggle = new StateToggleCallback(expanded, (byte) 21);
                        tt.updateRememberedValue(rememberedToggle);
                    }
                    ComposeUtils2.expandableSection("dev_options_diagnostics", "bug_report", title, set, (Function1) rememberedToggle, null, false,
                            ComposableLambdaKt.rememberComposableLambda(1512009255, true, new DiagnosticsContentLambda(scope, host, context, resources, (byte) 0), tt, 54), tt, 12607542, 96);
                    // A fixed 24 spacer always follows the section, whether it is expanded or not.
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 24.0f), tt, 0);
                } else {
                    tt.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TaskListEntry entry = (TaskListEntry) first;
                ToggleState2 uiState = (ToggleState2) second;
                Function1 onHeaderAction = (Function1) third;
                Function1 onSecondaryAction = (Function1) fourth;
                Function1 onItemAction = (Function1) fifth;
                ContentScope contentScope = (ContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                contentScope.getClass();
                boolean shouldRun = (flags & 0x11) != 16;
                int forced = flags & 1;
                Composer tt = (Composer) composer;
                if (tt.shouldExecute(shouldRun, forced)) {
                    // A list is drawn collapsed when its list id is in the collapsed set.
                    boolean collapsed = uiState.collapsedListIds.contains(entry.list.id);
                    Set selected = uiState.selectedIds;
                    Set imported = uiState.importedIds;
                    // Rebuilt when the header callback or the entry changes. The bitwise or keeps
                    // both checks, and their slots, on every pass.
                    boolean headerChanged = tt.changed(onHeaderAction) | tt.changedInstance(entry);
                    Object rememberedHeader = tt.rememberedValue();
                    if (headerChanged || rememberedHeader == empty) {
                        rememberedHeader = new ItemAction(onHeaderAction, entry, (byte) 0);
                        tt.updateRememberedValue(rememberedHeader);
                    }
                    Function0 headerAction = (Function0) rememberedHeader;
                    boolean secondaryChanged = tt.changed(onSecondaryAction) | tt.changedInstance(entry);
                    Object rememberedSecondary = tt.rememberedValue();
                    if (secondaryChanged || rememberedSecondary == empty) {
                        rememberedSecondary = new ItemAction(onSecondaryAction, entry, (byte) 1);
                        tt.updateRememberedValue(rememberedSecondary);
                    }
                    // The item callback is passed through as given, not wrapped or remembered.
                    ImportScreenParts.taskListSection(entry, collapsed, selected, imported, headerAction, (Function0) rememberedSecondary, onItemAction, tt, 0);
                } else {
                    tt.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Unlike the other kinds, this one returns a Modifier rather than the unit value,
                // and it has no skip check.
                AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope) first;
                EnterSpec enter = (EnterSpec) second;
                ExitSpec exit = (ExitSpec) third;
                AnimatedItem item = (AnimatedItem) fourth;
                ExitState exitState = (ExitState) fifth;
                Modifier modifierArg = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Composer tt = (Composer) composer;
                // This group is closed by the last endGroup before returning. The inner group
                // opened further down closes before that.
                tt.startReplaceGroup(-233734437);
                Transition2 transition = transitionScope.getTransition();
                boolean enterChanged = tt.changedInstance(item);
                Object rememberedEnter = tt.rememberedValue();
                if (enterChanged || rememberedEnter == empty) {
                    rememberedEnter = new TransitionAction(item, (byte) 0);
                    tt.updateRememberedValue(rememberedEnter);
                }
                // The debug label carries the item key, so key 7 gives "enter/exit for 7".
                Modifier enterExit = EnterExitTransitions.createModifier(transition, enter, exit, (Function0) rememberedEnter, null, "enter/exit for " + item.key, tt, 0, 20);
                tt.startReplaceGroup(-1039792755);
                boolean layerChanged = tt.changedInstance(item);
                Object rememberedLayer = tt.rememberedValue();
                if (layerChanged || rememberedLayer == empty) {
                    rememberedLayer = new TransitionAction(item, (byte) 1);
                    tt.updateRememberedValue(rememberedLayer);
                }
                Function0 layerAction = (Function0) rememberedLayer;
                // In legacy platform mode, an extra layer wraps the base modifier before the
                // transition element is added. Otherwise only the element is added.
                Modifier layered = (PlatformMode.CURRENT == PlatformMode.LEGACY ? GraphicsLayerModifierKt.graphicsLayer(modifier, new ModifierLambda(layerAction, (byte) 13)) : modifier).then(new TransitionElement(exitState, layerAction));
                tt.endReplaceGroup();
                // The enter/exit modifier comes first, so it applies outside the layered part.
                Modifier result = enterExit.then(layered);
                tt.endReplaceGroup();
                return result;
            }
        }
    }

    public SettingsContentLambda(MutableState expanded, ScopeHandle scope, MessageHost host, Context context, Resources resources) {
        this.kind = 1;
        this.fourth = expanded;
        this.first = scope;
        this.second = host;
        this.third = context;
        this.fifth = resources;
    }

    public SettingsContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
