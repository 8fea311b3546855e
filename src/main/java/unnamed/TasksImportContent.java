/*
 * Builds the takeout import screen inside a composition and switches between a two-pane row and a
 * single column based on isWide. invoke receives layout metrics, the composer and change flags. It
 * caches launcher actions and view-model callbacks in remembered slots, then emits a column whose
 * children depend on the TakeoutImportUiState currently held in uiState. The wide layout puts a
 * header with a back button, a title and a method selector beside the shared options content. The
 * narrow layout shows a compact selector while not connected, then a disconnecting message, the
 * import panel or the options content. Every startNode and startGroup must be closed by a matching
 * end in the same order.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TasksImportContent implements Function3 {
    /**
     * Wrapped into a remembered PickerLauncherAction by invoke; that action also reaches the
     * options content and the import panel's launch callback.
     */
    public final ManagedActivityResultLauncher sourceA;
    /**
     * Wrapped into a second remembered PickerLauncherAction, which is handed only to the options
     * content.
     */
    public final ManagedActivityResultLauncher sourceB;
    /**
     * True selects the two-pane row. False pads the column by the layout metrics' top and bottom
     * insets and caps its width at 720.
     */
    public final boolean isWide;
    /**
     * Passed only into OptionsContent; invoke does not read it anywhere else.
     */
    public final Closeable2 inset;
    /**
     * Receiver of every view-model callback built in invoke; each of those callbacks is keyed on
     * this instance, so supplying a different dispatcher rebuilds them.
     */
    public final IntentDispatcher viewModel;
    /**
     * Read through getValue for the TakeoutImportUiState whose importMethod, isConnected and
     * disconnecting values choose which branches render.
     */
    public final MutableState uiState;
    /**
     * Padding values applied to the wide row before the row's own symmetric padding of 16
     * horizontally and 8 vertically.
     */
    public final PaddingSpec shape;
    /**
     * Called when the back button in the wide header is clicked.
     */
    public final Function0 onDismiss;
    /**
     * Combined with the view model into the import panel's finish callback; reached only in the
     * narrow layout while connected.
     */
    public final Function0 onFinish;

    public TasksImportContent(ManagedActivityResultLauncher launcherA, ManagedActivityResultLauncher launcherB, boolean isWide, Closeable2 inset, IntentDispatcher viewModel, MutableState uiState, PaddingSpec shape, Function0 onDismiss, Function0 onFinish) {
        this.sourceA = launcherA;
        this.sourceB = launcherB;
        this.isWide = isWide;
        this.inset = inset;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutMetrics layoutMetrics = (LayoutMetrics) o;
        Composer composer2 = (Composer) o1;
        // Caller-supplied change flags; only the masks 6, 1 and 19 are examined here.
        int i = (Integer) o2;
        // When bits 6 carry nothing about layoutMetrics, the composer is asked directly, and the
        // result records 4 if it changed or 2 if it did not.
        if ((i & 6) == 0) {
            i = i | (((Composer) composer2).changed(layoutMetrics) ? 4 : 2);
        }
        Composer composer = (Composer) composer2;
        // The second argument is false only when the masked flags equal 18, for example an
        // unchanged layoutMetrics (2) plus bit 16. Only then may shouldExecute return false, in
        // which case skipToGroupEnd runs below.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // rememberedValue takes no key, so each call reads the next slot in sequence. This
            // read, check and update pattern repeats throughout, and these blocks must run in the
            // same order on every pass or cached objects land in the wrong slots.
            boolean sourceAChanged = composer.changedInstance(sourceA);
            Object rememberedA = composer.rememberedValue();
            // The action is rebuilt when sourceA is a different instance or when the slot is still
            // EMPTY on first composition; otherwise the stored action is reused.
            if (sourceAChanged || rememberedA == Composer.Companion.getEmpty()) {
                rememberedA = new PickerLauncherAction(sourceA, (byte) 5);
                composer.updateRememberedValue(rememberedA);
            }
            final Function0 launchA = (Function0) rememberedA;
            boolean sourceBChanged = composer.changedInstance(sourceB);
            Object rememberedB = composer.rememberedValue();
            if (sourceBChanged || rememberedB == Composer.Companion.getEmpty()) {
                rememberedB = new PickerLauncherAction(sourceB, (byte) 6);
                composer.updateRememberedValue(rememberedB);
            }
            final Function0 launchB = (Function0) rememberedB;
            State state = uiState;
            IntentDispatcher intentDispatcher = viewModel;
            // The options content is wrapped once as a composable lambda so both layouts can
            // invoke it with their own modifier: a 0.6 weight when wide, the identity modifier
            // when narrow.
            final ComposableLambda optionsContent = ComposableLambdaKt.rememberComposableLambda(2097933579, true, new OptionsContent(state, inset, launchA, launchB, intentDispatcher, (byte) 1), composer, 54);
            Color2 maxSize = SizeKt.MAX_SIZE;
            // Vertical insets apply only in the narrow layout. For example, with isWide false and
            // a top inset of 24 the column starts 24 lower; with isWide true all four paddings are
            // 0.
            Modifier padded = SizeModifiers.padding(maxSize, 0.0f, isWide ? 0.0f : layoutMetrics.topInset(), 0.0f, isWide ? 0.0f : layoutMetrics.bottomInset(), 5);
            Modifier identityModifier = Modifier.Companion;
            // A narrow column fills the available width but never exceeds 720; a wide column keeps
            // the max-size modifier so the row can span the whole area.
            Modifier columnModifier = padded.then(isWide ? identityModifier : SizeModifiers.widthIn(SizeKt.fillMaxWidth(identityModifier, 1.0F), 0.0f, 720.0f, 1));
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // Each layout node in this method follows the same sequence: gather key hash, local
            // map and materialized modifier, start the node, create or reuse it, then apply the
            // four setters.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            // A new node is created only while the composer is inserting content; on recomposition
            // the existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Wide layout: a row split between a side column weighted 0.4 and the options content
            // weighted 0.6.
            if (isWide) {
                composer.startReplaceGroup(-360492107);
                Modifier rowModifier = SizeModifiers.padding(Converters.paddingValues(maxSize, shape), 16.0f, 8.0f);
                // Row children are spaced 16 apart and aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.of(16.0f, true, new Logger3((byte) 4)), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                NodeKeys.setKeyHash(rowKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                if (!(0.4F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The two weights divide the row width left after spacing. With 500 left over, the
                // side column gets 200 and the options content 300.
                Box2 sideWeight = new Box2(0.4f, true);
                // The side column stacks the header row above the method selector with a gap of
                // 12.
                MeasurePolicy sidePolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.of(12.0f, true, new Logger3((byte) 4)), startAlignment, composer, 6);
                int sideKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap sideLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier sideMaterialized = ComposedModifierKt.materializeModifier(composer, sideWeight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), sidePolicy);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sideLocalMap);
                NodeKeys.setKeyHash(sideKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), sideMaterialized);
                Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
                // Header row with its children centred vertically: back button, gap, title.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVertical, composer, 48);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, identityModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocalMap);
                NodeKeys.setKeyHash(headerKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), headerMaterialized);
                Modifier buttonSize = SizeModifiers.size(identityModifier, 40.0f);
                ProvidableCompositionLocal globalKey = AppThemeLocal.LOCAL;
                // Back button: a 40 by 40 area clipped to the theme's button shape that calls
                // onDismiss on click.
                Modifier backButton = Modifier2Kt.clickable(ClipModifiers.clip(buttonSize, ((AppThemeValues) composer.consume(globalKey)).shapes.large), false, null, null, null, null, onDismiss, 31);
                Alignment backButtonPolicy = ButtonDefaults2.boxPolicy(Alignment.Companion.getCenter(), false);
                int backKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap backLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backButton);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), backButtonPolicy);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), backLocalMap);
                NodeKeys.setKeyHash(backKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), backMaterialized);
                // Arrow icon of size 24, tinted with the theme's content colour.
                MaterialSymbols.symbol("arrow_back", null, 24.0f, ((AppThemeValues) composer.consume(globalKey)).colors.onSurface, null, SymbolStyles.DEFAULT, false, true, 0.0f, composer, 100860294, 722);
                // Closes the back-button box; the header row stays open until after the title.
                composer.endNode();
                // A gap of 4 between the back button and the title.
                SpacerKt.Spacer(SizeModifiers.width(identityModifier, 4.0f), composer, 0);
                String title = StringResources_androidKt.stringResource(R.string.import_title, composer, 0);
                TextStyle titleStyle = ((AppThemeValues) composer.consume(globalKey)).typography.titleMedium;
                // Title text in the theme's title style and content colour.
                TextCompose.Text(title, null, ((AppThemeValues) composer.consume(globalKey)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                // Closes the header row, so the method selector becomes the side column's next
                // child.
                composer.endNode();
                // The selector shows the current importMethod and forwards each choice to the view
                // model's setImportMethod.
                ModeEnumB importMethod = ((TakeoutImportUiState) state.getValue()).importMethod;
                boolean viewModelChanged = composer.changedInstance(intentDispatcher);
                Object rememberedSetMethod = composer.rememberedValue();
                if (viewModelChanged || rememberedSetMethod == Composer.Companion.getEmpty()) {
                    // An adapter bound by name to setImportMethod; it is rebuilt only when the
                    // view-model instance changes.
                    rememberedSetMethod = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "setImportMethod", "setImportMethod(Ldev/example/remember/googletasks/ImportMethod;)V", 0, (byte) 19);
                    composer.updateRememberedValue(rememberedSetMethod);
                }
                TakeoutImportKt.methodSelector(importMethod, (Function1) ((KFunction) rememberedSetMethod), SizeKt.fillMaxWidth(identityModifier, 1.0f), composer, 384);
                // Closes the side column, so the options content becomes the row's second child.
                composer.endNode();
                if (!(0.6F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                optionsContent.invoke(new Box2(0.6f, true), composer, 48);
                composer.endNode();
                // Closes the row node, then the wide-layout group opened by startGroup above.
                composer.endReplaceGroup();
            } else {
                // Narrow layout: an optional method selector, then a weighted box holding the main
                // content.
                composer.startReplaceGroup(-357655545);
                // The compact selector appears only before a connection exists.
                if (!((TakeoutImportUiState) state.getValue()).isConnected()) {
                    composer.startReplaceGroup(-357340895);
                    ModeEnumB importMethod = ((TakeoutImportUiState) state.getValue()).importMethod;
                    boolean viewModelChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedSetMethod = composer.rememberedValue();
                    if (viewModelChanged || rememberedSetMethod == Composer.Companion.getEmpty()) {
                        rememberedSetMethod = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "setImportMethod", "setImportMethod(Ldev/example/remember/googletasks/ImportMethod;)V", 0, (byte) 20);
                        composer.updateRememberedValue(rememberedSetMethod);
                    }
                    TakeoutImportKt.compactMethodSelector(importMethod, (Function1) ((KFunction) rememberedSetMethod), SizeModifiers.padding(identityModifier, 16.0f, 8.0f), composer, 384);
                    composer.endReplaceGroup();
                } else {
                    // This empty group is still opened and closed, so this position always holds a
                    // group whichever branch runs.
                    composer.startReplaceGroup(-357060283);
                    composer.endReplaceGroup();
                }
                // A weight of 1 gives the box all space the selector leaves in the column.
                Box2 fillWeight = new Box2(1.0f, true);
                Alignment boxPolicy = ButtonDefaults2.boxPolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillWeight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
                NodeKeys.setKeyHash(boxKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                // Disconnecting is checked first, so while it is set only the status message
                // shows, even if the state also reports a connection.
                if (((TakeoutImportUiState) state.getValue()).disconnecting) {
                    composer.startReplaceGroup(34877324);
                    TakeoutImportKt.statusMessage(R.string.google_tasks_import_disconnecting, 0, 0, composer);
                    composer.endReplaceGroup();
                } else if (((TakeoutImportUiState) state.getValue()).isConnected()) {
                    composer.startReplaceGroup(34883175);
                    // The state is read once here and passed to importPanel as a single snapshot.
                    TakeoutImportUiState takeoutImportUiState = (TakeoutImportUiState) state.getValue();
                    boolean searchChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedSearch = composer.rememberedValue();
                    if (searchChanged || rememberedSearch == Composer.Companion.getEmpty()) {
                        // This callback and the ones below are keyed only on the view-model
                        // instance, so they persist across recompositions until a different
                        // dispatcher is supplied.
                        rememberedSearch = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 21);
                        composer.updateRememberedValue(rememberedSearch);
                    }
                    Function1 onSearchQuery = (Function1) ((KFunction) rememberedSearch);
                    boolean modeChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedMode = composer.rememberedValue();
                    if (modeChanged || rememberedMode == Composer.Companion.getEmpty()) {
                        rememberedMode = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "setImportMode", "setImportMode(Ldev/example/remember/googletasks/ImportMode;)V", 0, (byte) 22);
                        composer.updateRememberedValue(rememberedMode);
                    }
                    Function1 onImportMode = (Function1) ((KFunction) rememberedMode);
                    boolean overwriteChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedOverwrite = composer.rememberedValue();
                    if (overwriteChanged || rememberedOverwrite == Composer.Companion.getEmpty()) {
                        rememberedOverwrite = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "setOverwriteAlreadyImported", "setOverwriteAlreadyImported(Z)V", 0, (byte) 23);
                        composer.updateRememberedValue(rememberedOverwrite);
                    }
                    Function1 onOverwrite = (Function1) ((KFunction) rememberedOverwrite);
                    boolean selectionChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedSelection = composer.rememberedValue();
                    if (selectionChanged || rememberedSelection == Composer.Companion.getEmpty()) {
                        rememberedSelection = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "toggleSelection", "toggleSelection(Ljava/lang/String;)V", 0, (byte) 24);
                        composer.updateRememberedValue(rememberedSelection);
                    }
                    Function1 onToggleSelection = (Function1) ((KFunction) rememberedSelection);
                    boolean selectAllChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedSelectAll = composer.rememberedValue();
                    if (selectAllChanged || rememberedSelectAll == Composer.Companion.getEmpty()) {
                        rememberedSelectAll = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "toggleSelectAllInList", "toggleSelectAllInList(Ljava/lang/String;)V", 0, (byte) 25);
                        composer.updateRememberedValue(rememberedSelectAll);
                    }
                    Function1 onToggleSelectAll = (Function1) ((KFunction) rememberedSelectAll);
                    boolean collapseChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedCollapse = composer.rememberedValue();
                    if (collapseChanged || rememberedCollapse == Composer.Companion.getEmpty()) {
                        rememberedCollapse = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "toggleListCollapse", "toggleListCollapse(Ljava/lang/String;)V", 0, (byte) 26);
                        composer.updateRememberedValue(rememberedCollapse);
                    }
                    Function1 onToggleCollapse = (Function1) ((KFunction) rememberedCollapse);
                    boolean refreshChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedRefresh = composer.rememberedValue();
                    if (refreshChanged || rememberedRefresh == Composer.Companion.getEmpty()) {
                        rememberedRefresh = new MethodReference(0, intentDispatcher, IntentDispatcher.class, "refreshFromGoogle", "refreshFromGoogle()V", 0, (byte) 23);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    Function0 onRefresh = (Function0) ((KFunction) rememberedRefresh);
                    boolean switchChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedSwitch = composer.rememberedValue();
                    if (switchChanged || rememberedSwitch == Composer.Companion.getEmpty()) {
                        rememberedSwitch = new MethodReference(0, intentDispatcher, IntentDispatcher.class, "switchAccount", "switchAccount()V", 0, (byte) 24);
                        composer.updateRememberedValue(rememberedSwitch);
                    }
                    Function0 onSwitchAccount = (Function0) ((KFunction) rememberedSwitch);
                    // Keyed on launchA with changed instead of on the view model; because launchA
                    // is itself remembered from sourceA, this callback is rebuilt when sourceA's
                    // action is replaced.
                    boolean launchAChanged = composer.changed(launchA);
                    Object rememberedLaunch = composer.rememberedValue();
                    if (launchAChanged || rememberedLaunch == Composer.Companion.getEmpty()) {
                        rememberedLaunch = new SwitchedSupplier(launchA, (byte) 6);
                        composer.updateRememberedValue(rememberedLaunch);
                    }
                    Function0 onLaunch = (Function0) rememberedLaunch;
                    boolean deferredChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedDeferred = composer.rememberedValue();
                    if (deferredChanged || rememberedDeferred == Composer.Companion.getEmpty()) {
                        rememberedDeferred = new DeferredTask(intentDispatcher, (byte) 1);
                        composer.updateRememberedValue(rememberedDeferred);
                    }
                    Function0 onDeferred = (Function0) rememberedDeferred;
                    boolean disconnectChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedDisconnect = composer.rememberedValue();
                    if (disconnectChanged || rememberedDisconnect == Composer.Companion.getEmpty()) {
                        rememberedDisconnect = new MethodReference(0, intentDispatcher, IntentDispatcher.class, "disconnect", "disconnect()V", 0, (byte) 20);
                        composer.updateRememberedValue(rememberedDisconnect);
                    }
                    Function0 onDisconnect = (Function0) ((KFunction) rememberedDisconnect);
                    boolean cancelChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedCancel = composer.rememberedValue();
                    if (cancelChanged || rememberedCancel == Composer.Companion.getEmpty()) {
                        rememberedCancel = new MethodReference(0, intentDispatcher, IntentDispatcher.class, "cancelTakeoutImport", "cancelTakeoutImport()V", 0, (byte) 21);
                        composer.updateRememberedValue(rememberedCancel);
                    }
                    Function0 onCancelTakeout = (Function0) ((KFunction) rememberedCancel);
                    boolean runChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedRun = composer.rememberedValue();
                    if (runChanged || rememberedRun == Composer.Companion.getEmpty()) {
                        rememberedRun = new MethodReference(0, intentDispatcher, IntentDispatcher.class, "runImport", "runImport()V", 0, (byte) 22);
                        composer.updateRememberedValue(rememberedRun);
                    }
                    Function0 onRunImport = (Function0) ((KFunction) rememberedRun);
                    // Using | instead of || evaluates both checks on every pass; the callback is
                    // rebuilt when either the view model or onFinish changes.
                    boolean finishChanged = composer.changedInstance(intentDispatcher) | composer.changed(onFinish);
                    Object rememberedFinish = composer.rememberedValue();
                    if (finishChanged || rememberedFinish == Composer.Companion.getEmpty()) {
                        rememberedFinish = new ActionDispatcher7(onFinish, intentDispatcher, (byte) 10);
                        composer.updateRememberedValue(rememberedFinish);
                    }
                    // Takes the state snapshot and fourteen callbacks by position. Swapping two
                    // callbacks of the same type would still compile but wire the wrong action.
                    TakeoutImportKt.importPanel(takeoutImportUiState, onSearchQuery, onImportMode, onOverwrite, onToggleSelection, onToggleSelectAll, onToggleCollapse, onRefresh, onSwitchAccount, onLaunch, onDeferred, onDisconnect, onCancelTakeout, onRunImport, (Function0) rememberedFinish, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(34928892);
                    // Neither disconnecting nor connected: the options content fills the box.
                    optionsContent.invoke(identityModifier, composer, 54);
                    composer.endReplaceGroup();
                }
                // Closes the weighted box node, then the narrow-layout group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column opened before the isWide branch.
            composer.endNode();
        } else {
            // On a skipped pass the composer moves past this group without re-emitting its
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
