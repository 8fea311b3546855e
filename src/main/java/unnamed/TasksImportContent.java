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

import dev.bravivo.remember.gh.R;

public final class TasksImportContent implements ComposableFunction {
    /**
     * Wrapped into a remembered PickerLauncherAction by invoke; that action also reaches the
     * options content and the import panel's launch callback.
     */
    public final LauncherCallback sourceA;
    /**
     * Wrapped into a second remembered PickerLauncherAction, which is handed only to the options
     * content.
     */
    public final LauncherCallback sourceB;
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
    public final MutableValue uiState;
    /**
     * Padding values applied to the wide row before the row's own symmetric padding of 16
     * horizontally and 8 vertically.
     */
    public final PaddingSpec shape;
    /**
     * Called when the back button in the wide header is clicked.
     */
    public final Action onDismiss;
    /**
     * Combined with the view model into the import panel's finish callback; reached only in the
     * narrow layout while connected.
     */
    public final Action onFinish;

    public TasksImportContent(LauncherCallback launcherA, LauncherCallback launcherB, boolean isWide, Closeable2 inset, IntentDispatcher viewModel, MutableValue uiState, PaddingSpec shape, Action onDismiss, Action onFinish) {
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
        Composer2 composer2 = (Composer2) o1;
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
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // rememberedValue takes no key, so each call reads the next slot in sequence. This
            // read, check and update pattern repeats throughout, and these blocks must run in the
            // same order on every pass or cached objects land in the wrong slots.
            boolean sourceAChanged = composer.changedInstance(sourceA);
            Object rememberedA = composer.rememberedValue();
            // The action is rebuilt when sourceA is a different instance or when the slot is still
            // EMPTY on first composition; otherwise the stored action is reused.
            if (sourceAChanged || rememberedA == ComposerConstants.EMPTY) {
                rememberedA = new PickerLauncherAction(sourceA, (byte) 5);
                composer.updateRememberedValue(rememberedA);
            }
            final Action launchA = (Action) rememberedA;
            boolean sourceBChanged = composer.changedInstance(sourceB);
            Object rememberedB = composer.rememberedValue();
            if (sourceBChanged || rememberedB == ComposerConstants.EMPTY) {
                rememberedB = new PickerLauncherAction(sourceB, (byte) 6);
                composer.updateRememberedValue(rememberedB);
            }
            final Action launchB = (Action) rememberedB;
            StateKt state = uiState;
            IntentDispatcher intentDispatcher = viewModel;
            // The options content is wrapped once as a composable lambda so both layouts can
            // invoke it with their own modifier: a 0.6 weight when wide, the identity modifier
            // when narrow.
            final ComposableLambda optionsContent = ComposableLogs.lambda(2097933579, new OptionsContent(state, inset, launchA, launchB, intentDispatcher, (byte) 1), composer);
            Color2 maxSize = SizeKt.MAX_SIZE;
            // Vertical insets apply only in the narrow layout. For example, with isWide false and
            // a top inset of 24 the column starts 24 lower; with isWide true all four paddings are
            // 0.
            Modifier padded = Converters.padding(maxSize, 0.0f, isWide ? 0.0f : layoutMetrics.topInset(), 0.0f, isWide ? 0.0f : layoutMetrics.bottomInset(), 5);
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            // A narrow column fills the available width but never exceeds 720; a wide column keeps
            // the max-size modifier so the row can span the whole area.
            Modifier columnModifier = padded.then(isWide ? identityModifier : SizeKt.widthIn(SizeKt.fillWidth(identityModifier), 0.0f, 720.0f, 1));
            VerticalArrangement topArrangement = BuilderUtils.TOP;
            HorizontalAlignment startAlignment = LayoutNodeSetters.START;
            MeasurePolicy columnPolicy = ArgumentsKt.columnPolicy(topArrangement, startAlignment, composer, 0);
            // Each layout node in this method follows the same sequence: gather key hash, local
            // map and materialized modifier, start the node, create or reuse it, then apply the
            // four setters.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            StateHolder4 localMap = composer.currentLocalMap();
            Modifier materialized = EditorUtils.materialize(composer, columnModifier);
            composer.startNode();
            // A new node is created only while the composer is inserting content; on recomposition
            // the existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeNodeType.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, LayoutNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerUpdater.set(composer, LayoutNodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposerUpdater.set(composer, LayoutNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposerUpdater.applyKeyHash(composer);
            ComposerUpdater.set(composer, LayoutNodeSetters.SET_MODIFIER, materialized);
            // Wide layout: a row split between a side column weighted 0.4 and the options content
            // weighted 0.6.
            if (isWide) {
                composer.startGroup(-360492107);
                Modifier rowModifier = Converters.paddingSymmetric(Converters.paddingValues(maxSize, shape), 16.0f, 8.0f);
                // Row children are spaced 16 apart and aligned to the top.
                MeasurePolicy rowPolicy = BoxKt.rowPolicy(new SpacedArrangement(16.0f, true, new Logger3((byte) 4)), LayoutNodeSetters.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                StateHolder4 rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = EditorUtils.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeType.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_LOCAL_MAP, rowLocalMap);
                NodeKeys.setKeyHash(rowKeyHash, composer, LayoutNodeSetters.SET_KEY_HASH, composer);
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_MODIFIER, rowMaterialized);
                if (!(0.4F > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero");
                }
                // The two weights divide the row width left after spacing. With 500 left over, the
                // side column gets 200 and the options content 300.
                Box2 sideWeight = new Box2(0.4f, true);
                // The side column stacks the header row above the method selector with a gap of
                // 12.
                MeasurePolicy sidePolicy = ArgumentsKt.columnPolicy(new SpacedArrangement(12.0f, true, new Logger3((byte) 4)), startAlignment, composer, 6);
                int sideKeyHash = Long.hashCode(composer.compositeKeyHash);
                StateHolder4 sideLocalMap = composer.currentLocalMap();
                Modifier sideMaterialized = EditorUtils.materialize(composer, sideWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeType.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_MEASURE_POLICY, sidePolicy);
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_LOCAL_MAP, sideLocalMap);
                NodeKeys.setKeyHash(sideKeyHash, composer, LayoutNodeSetters.SET_KEY_HASH, composer);
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_MODIFIER, sideMaterialized);
                AlignmentVertical alignmentVertical = LayoutNodeSetters.CENTER_VERTICALLY;
                // Header row with its children centred vertically: back button, gap, title.
                MeasurePolicy headerPolicy = BoxKt.rowPolicy(BuilderUtils.START, alignmentVertical, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                StateHolder4 headerLocalMap = composer.currentLocalMap();
                Modifier headerMaterialized = EditorUtils.materialize(composer, identityModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeType.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_MEASURE_POLICY, headerPolicy);
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_LOCAL_MAP, headerLocalMap);
                NodeKeys.setKeyHash(headerKeyHash, composer, LayoutNodeSetters.SET_KEY_HASH, composer);
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_MODIFIER, headerMaterialized);
                Modifier buttonSize = SizeKt.size(identityModifier, 40.0f);
                GlobalKey globalKey = DisplayConfigLocal.THEME;
                // Back button: a 40 by 40 area clipped to the theme's button shape that calls
                // onDismiss on click.
                Modifier backButton = Modifier2Kt.clickable(ClipModifiers.clip(buttonSize, ((ThemeHolder) composer.consume(globalKey)).shapes.buttonShape), false, null, null, null, null, onDismiss, 31);
                Alignment backButtonPolicy = ButtonDefaults2.boxPolicy(LayoutNodeSetters.CENTER, false);
                int backKeyHash = Long.hashCode(composer.compositeKeyHash);
                StateHolder4 backLocalMap = composer.currentLocalMap();
                Modifier backMaterialized = EditorUtils.materialize(composer, backButton);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeType.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_MEASURE_POLICY, backButtonPolicy);
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_LOCAL_MAP, backLocalMap);
                NodeKeys.setKeyHash(backKeyHash, composer, LayoutNodeSetters.SET_KEY_HASH, composer);
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_MODIFIER, backMaterialized);
                // Arrow icon of size 24, tinted with the theme's content colour.
                MaterialSymbols.symbol("arrow_back", null, 24.0f, ((ThemeHolder) composer.consume(globalKey)).colors.contentColor, null, SymbolStyles.DEFAULT, false, true, 0.0f, composer, 100860294, 722);
                // Closes the back-button box; the header row stays open until after the title.
                composer.end(true);
                // A gap of 4 between the back button and the title.
                Spacers.spacer(composer, SizeKt.width(identityModifier, 4.0f));
                String title = StringResources.stringResource(R.string.import_title, composer);
                TextStyle2 titleStyle = ((ThemeHolder) composer.consume(globalKey)).typography.titleStyle;
                // Title text in the theme's title style and content colour.
                ErrorContent.text(title, null, ((ThemeHolder) composer.consume(globalKey)).colors.contentColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                // Closes the header row, so the method selector becomes the side column's next
                // child.
                composer.end(true);
                // The selector shows the current importMethod and forwards each choice to the view
                // model's setImportMethod.
                ModeEnumB importMethod = ((TakeoutImportUiState) state.getValue()).importMethod;
                boolean viewModelChanged = composer.changedInstance(intentDispatcher);
                Object rememberedSetMethod = composer.rememberedValue();
                if (viewModelChanged || rememberedSetMethod == ComposerConstants.EMPTY) {
                    // An adapter bound by name to setImportMethod; it is rebuilt only when the
                    // view-model instance changes.
                    rememberedSetMethod = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "setImportMethod", "setImportMethod(Ldev/example/remember/googletasks/ImportMethod;)V", 0, (byte) 19);
                    composer.updateRememberedValue(rememberedSetMethod);
                }
                TakeoutImportKt.methodSelector(importMethod, (Callback3) ((Callback2) rememberedSetMethod), SizeKt.fillMaxWidth(identityModifier, 1.0f), composer, 384);
                // Closes the side column, so the options content becomes the row's second child.
                composer.end(true);
                if (!(0.6F > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero");
                }
                optionsContent.invoke(new Box2(0.6f, true), composer, 48);
                composer.end(true);
                // Closes the row node, then the wide-layout group opened by startGroup above.
                composer.end(false);
            } else {
                // Narrow layout: an optional method selector, then a weighted box holding the main
                // content.
                composer.startGroup(-357655545);
                // The compact selector appears only before a connection exists.
                if (!((TakeoutImportUiState) state.getValue()).isConnected()) {
                    composer.startGroup(-357340895);
                    ModeEnumB importMethod = ((TakeoutImportUiState) state.getValue()).importMethod;
                    boolean viewModelChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedSetMethod = composer.rememberedValue();
                    if (viewModelChanged || rememberedSetMethod == ComposerConstants.EMPTY) {
                        rememberedSetMethod = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "setImportMethod", "setImportMethod(Ldev/example/remember/googletasks/ImportMethod;)V", 0, (byte) 20);
                        composer.updateRememberedValue(rememberedSetMethod);
                    }
                    TakeoutImportKt.compactMethodSelector(importMethod, (Callback3) ((Callback2) rememberedSetMethod), Converters.paddingSymmetric(identityModifier, 16.0f, 8.0f), composer, 384);
                    composer.end(false);
                } else {
                    // This empty group is still opened and closed, so this position always holds a
                    // group whichever branch runs.
                    composer.startGroup(-357060283);
                    composer.end(false);
                }
                // A weight of 1 gives the box all space the selector leaves in the column.
                Box2 fillWeight = new Box2(1.0f, true);
                Alignment boxPolicy = ButtonDefaults2.boxPolicy(LayoutNodeSetters.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                StateHolder4 boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = EditorUtils.materialize(composer, fillWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeType.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_LOCAL_MAP, boxLocalMap);
                NodeKeys.setKeyHash(boxKeyHash, composer, LayoutNodeSetters.SET_KEY_HASH, composer);
                ComposerUpdater.set(composer, LayoutNodeSetters.SET_MODIFIER, boxMaterialized);
                // Disconnecting is checked first, so while it is set only the status message
                // shows, even if the state also reports a connection.
                if (((TakeoutImportUiState) state.getValue()).disconnecting) {
                    composer.startGroup(34877324);
                    TakeoutImportKt.statusMessage(R.string.google_tasks_import_disconnecting, 0, 0, composer);
                    composer.end(false);
                } else if (((TakeoutImportUiState) state.getValue()).isConnected()) {
                    composer.startGroup(34883175);
                    // The state is read once here and passed to importPanel as a single snapshot.
                    TakeoutImportUiState takeoutImportUiState = (TakeoutImportUiState) state.getValue();
                    boolean searchChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedSearch = composer.rememberedValue();
                    if (searchChanged || rememberedSearch == ComposerConstants.EMPTY) {
                        // This callback and the ones below are keyed only on the view-model
                        // instance, so they persist across recompositions until a different
                        // dispatcher is supplied.
                        rememberedSearch = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 21);
                        composer.updateRememberedValue(rememberedSearch);
                    }
                    Callback3 onSearchQuery = (Callback3) ((Callback2) rememberedSearch);
                    boolean modeChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedMode = composer.rememberedValue();
                    if (modeChanged || rememberedMode == ComposerConstants.EMPTY) {
                        rememberedMode = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "setImportMode", "setImportMode(Ldev/example/remember/googletasks/ImportMode;)V", 0, (byte) 22);
                        composer.updateRememberedValue(rememberedMode);
                    }
                    Callback3 onImportMode = (Callback3) ((Callback2) rememberedMode);
                    boolean overwriteChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedOverwrite = composer.rememberedValue();
                    if (overwriteChanged || rememberedOverwrite == ComposerConstants.EMPTY) {
                        rememberedOverwrite = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "setOverwriteAlreadyImported", "setOverwriteAlreadyImported(Z)V", 0, (byte) 23);
                        composer.updateRememberedValue(rememberedOverwrite);
                    }
                    Callback3 onOverwrite = (Callback3) ((Callback2) rememberedOverwrite);
                    boolean selectionChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedSelection = composer.rememberedValue();
                    if (selectionChanged || rememberedSelection == ComposerConstants.EMPTY) {
                        rememberedSelection = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "toggleSelection", "toggleSelection(Ljava/lang/String;)V", 0, (byte) 24);
                        composer.updateRememberedValue(rememberedSelection);
                    }
                    Callback3 onToggleSelection = (Callback3) ((Callback2) rememberedSelection);
                    boolean selectAllChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedSelectAll = composer.rememberedValue();
                    if (selectAllChanged || rememberedSelectAll == ComposerConstants.EMPTY) {
                        rememberedSelectAll = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "toggleSelectAllInList", "toggleSelectAllInList(Ljava/lang/String;)V", 0, (byte) 25);
                        composer.updateRememberedValue(rememberedSelectAll);
                    }
                    Callback3 onToggleSelectAll = (Callback3) ((Callback2) rememberedSelectAll);
                    boolean collapseChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedCollapse = composer.rememberedValue();
                    if (collapseChanged || rememberedCollapse == ComposerConstants.EMPTY) {
                        rememberedCollapse = new CoroutineActionAdapter(1, intentDispatcher, IntentDispatcher.class, "toggleListCollapse", "toggleListCollapse(Ljava/lang/String;)V", 0, (byte) 26);
                        composer.updateRememberedValue(rememberedCollapse);
                    }
                    Callback3 onToggleCollapse = (Callback3) ((Callback2) rememberedCollapse);
                    boolean refreshChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedRefresh = composer.rememberedValue();
                    if (refreshChanged || rememberedRefresh == ComposerConstants.EMPTY) {
                        rememberedRefresh = new MethodReference(0, intentDispatcher, IntentDispatcher.class, "refreshFromGoogle", "refreshFromGoogle()V", 0, (byte) 23);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    Action onRefresh = (Action) ((Callback2) rememberedRefresh);
                    boolean switchChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedSwitch = composer.rememberedValue();
                    if (switchChanged || rememberedSwitch == ComposerConstants.EMPTY) {
                        rememberedSwitch = new MethodReference(0, intentDispatcher, IntentDispatcher.class, "switchAccount", "switchAccount()V", 0, (byte) 24);
                        composer.updateRememberedValue(rememberedSwitch);
                    }
                    Action onSwitchAccount = (Action) ((Callback2) rememberedSwitch);
                    // Keyed on launchA with changed instead of on the view model; because launchA
                    // is itself remembered from sourceA, this callback is rebuilt when sourceA's
                    // action is replaced.
                    boolean launchAChanged = composer.changed(launchA);
                    Object rememberedLaunch = composer.rememberedValue();
                    if (launchAChanged || rememberedLaunch == ComposerConstants.EMPTY) {
                        rememberedLaunch = new SwitchedSupplier(launchA, (byte) 6);
                        composer.updateRememberedValue(rememberedLaunch);
                    }
                    Action onLaunch = (Action) rememberedLaunch;
                    boolean deferredChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedDeferred = composer.rememberedValue();
                    if (deferredChanged || rememberedDeferred == ComposerConstants.EMPTY) {
                        rememberedDeferred = new DeferredTask(intentDispatcher, (byte) 1);
                        composer.updateRememberedValue(rememberedDeferred);
                    }
                    Action onDeferred = (Action) rememberedDeferred;
                    boolean disconnectChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedDisconnect = composer.rememberedValue();
                    if (disconnectChanged || rememberedDisconnect == ComposerConstants.EMPTY) {
                        rememberedDisconnect = new MethodReference(0, intentDispatcher, IntentDispatcher.class, "disconnect", "disconnect()V", 0, (byte) 20);
                        composer.updateRememberedValue(rememberedDisconnect);
                    }
                    Action onDisconnect = (Action) ((Callback2) rememberedDisconnect);
                    boolean cancelChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedCancel = composer.rememberedValue();
                    if (cancelChanged || rememberedCancel == ComposerConstants.EMPTY) {
                        rememberedCancel = new MethodReference(0, intentDispatcher, IntentDispatcher.class, "cancelTakeoutImport", "cancelTakeoutImport()V", 0, (byte) 21);
                        composer.updateRememberedValue(rememberedCancel);
                    }
                    Action onCancelTakeout = (Action) ((Callback2) rememberedCancel);
                    boolean runChanged = composer.changedInstance(intentDispatcher);
                    Object rememberedRun = composer.rememberedValue();
                    if (runChanged || rememberedRun == ComposerConstants.EMPTY) {
                        rememberedRun = new MethodReference(0, intentDispatcher, IntentDispatcher.class, "runImport", "runImport()V", 0, (byte) 22);
                        composer.updateRememberedValue(rememberedRun);
                    }
                    Action onRunImport = (Action) ((Callback2) rememberedRun);
                    // Using | instead of || evaluates both checks on every pass; the callback is
                    // rebuilt when either the view model or onFinish changes.
                    boolean finishChanged = composer.changedInstance(intentDispatcher) | composer.changed(onFinish);
                    Object rememberedFinish = composer.rememberedValue();
                    if (finishChanged || rememberedFinish == ComposerConstants.EMPTY) {
                        rememberedFinish = new ActionDispatcher7(onFinish, intentDispatcher, (byte) 10);
                        composer.updateRememberedValue(rememberedFinish);
                    }
                    // Takes the state snapshot and fourteen callbacks by position. Swapping two
                    // callbacks of the same type would still compile but wire the wrong action.
                    TakeoutImportKt.importPanel(takeoutImportUiState, onSearchQuery, onImportMode, onOverwrite, onToggleSelection, onToggleSelectAll, onToggleCollapse, onRefresh, onSwitchAccount, onLaunch, onDeferred, onDisconnect, onCancelTakeout, onRunImport, (Action) rememberedFinish, composer, 8);
                    composer.end(false);
                } else {
                    composer.startGroup(34928892);
                    // Neither disconnecting nor connected: the options content fills the box.
                    optionsContent.invoke(identityModifier, composer, 54);
                    composer.end(false);
                }
                // Closes the weighted box node, then the narrow-layout group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column opened before the isWide branch.
            composer.end(true);
        } else {
            // On a skipped pass the composer moves past this group without re-emitting its
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
