package unnamed;

import dev.bravivo.remember.gh.R;

// Composable body shared by three call sites; kind selects which one invoke runs.
public final class SourceSheetLambda implements BinaryFunction {
    public final byte kind;
    public final Object state;
    public final boolean flagA;
    public final Action2 actionA;
    public final boolean flagB;
    public final Action2 actionB;
    public final Action2 actionC;
    public final Action2 actionD;
    public final Action2 actionE;
    public final Action2 actionF;

    /**
     * Builds the kind 0 body, which forwards everything to NoteUpdater.sourceSheet. The trailing
     * int is not stored.
     */
    public SourceSheetLambda(SettingsViewModel state, boolean flagA, Action2 actionA, boolean flagB, Action2 actionB, Action2 actionC, Action2 actionD, Action2 actionE, Action2 actionF, int ignored) {
        kind = 0;
        this.state = state;
        this.flagA = flagA;
        this.actionA = actionA;
        this.flagB = flagB;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.actionE = actionE;
        this.actionF = actionF;
    }

    /**
     * Builds the kind 1 body: the Google Tasks import source card. flagA picks the connected chip
     * set and flagB is passed to the refresh chip.
     */
    public SourceSheetLambda(GoogleTasksImportUiState state, boolean flagA, boolean flagB, Action2 actionA, Action2 actionB, Action2 actionC, Action2 actionD, Action2 actionE, Action2 actionF) {
        kind = 1;
        this.state = state;
        this.flagA = flagA;
        this.flagB = flagB;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.actionE = actionE;
        this.actionF = actionF;
    }

    /**
     * Builds the kind 2 body: the bulk action bar. Here state holds the trash action, not a UI
     * state object, and flagA and flagB are the pinned and starred toggles.
     */
    public SourceSheetLambda(Action2 actionA, Action2 actionB, Action2 actionC, boolean flagA, Action2 actionD, boolean flagB, Action2 actionE, Action2 actionF, Action2 state) {
        kind = 2;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.flagA = flagA;
        this.actionD = actionD;
        this.flagB = flagB;
        this.actionE = actionE;
        this.actionF = actionF;
        this.state = state;
    }

    /**
     * Casts each captured field to the type its kind expects. Building an instance through one
     * constructor and reading it as another kind fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean forced = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.state;
        switch (currentKind) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) captured;
                Composer sheetComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int sheetChangedBits = ComposeUtilsKt.spreadBits(9);
                NoteUpdater.sourceSheet(settingsViewModel, this.flagA, this.actionA, this.flagB, this.actionB, this.actionC, this.actionD, this.actionE, this.actionF, sheetComposer, sheetChangedBits);
                return unit;
            case 1:
                GoogleTasksImportUiState googleTasksImportUiState = (GoogleTasksImportUiState) captured;
                Composer sourceArg = (Composer) composerArg;
                int sourceChanged = ((Integer) changedArg).intValue();
                // The body runs unless the low two change bits are exactly 2. The lowest bit goes
                // to shouldExecute as well.
                boolean sourceShouldCompose = (sourceChanged & 3) != 2;
                int sourceSkipBit = sourceChanged & 1;
                Composer2 sourceComposer = (Composer2) sourceArg;
                if (sourceComposer.shouldExecute(sourceSkipBit, sourceShouldCompose)) {
                    IconPainter paddedModifier = ActionSheetUi.paddingHv(modifierCompanion, 14.0f, 12.0f);
                    LayoutPolicy columnPolicy = ColumnPolicies.create(UiHelpers.startCap, ThemeLocals.startAlignment, sourceComposer, 0);
                    int keyHash = Long.hashCode(sourceComposer.compoundKeyHash);
                    ComposeNode localMap = sourceComposer.currentLocalMap();
                    IconPainter scopedModifier = NoteUpdater.rememberScopedModifier(sourceComposer, paddedModifier);
                    ComposerAutoKey.INSTANCE.getClass();
                    // The node is started, then created on first insertion or reused afterwards.
                    // Every set call below needs that node, and endGroup(true) closes it.
                    sourceComposer.startReusableNode();
                    if (sourceComposer.inserting) {
                        sourceComposer.createNode(ComposeUnit.nodeFactory);
                    } else {
                        sourceComposer.useNode();
                    }
                    ComposerSetKt.set(sourceComposer, ThemeLocals.setMeasurePolicy, columnPolicy);
                    ComposerSetKt.set(sourceComposer, ThemeLocals.setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    // updateKeyHash comes right after the key hash is stored and before the
                    // modifier is set.
                    ComposerSetKt.set(sourceComposer, ThemeLocals.setKeyHash, boxedKeyHash);
                    ComposerSetKt.updateKeyHash(sourceComposer);
                    ComposerSetKt.set(sourceComposer, ThemeLocals.setModifier, scopedModifier);
                    String label = StringResourcesKt.stringResource(R.string.google_tasks_import_source_label, sourceComposer);
                    OptionalValueFactory themeLocal = AppThemeLocal.local;
                    ColorValue2 labelStyle = ((AppTheme) sourceComposer.consume(themeLocal)).typography.labelMedium;
                    long labelColor = ((AppTheme) sourceComposer.consume(themeLocal)).colors.onSurfaceVariant;
                    TextComposables.text(label, ActionSheetUi.paddingHv(modifierCompanion, 4.0f, 4.0f), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, sourceComposer, 48, 0, 131064);
                    GoogleTasksImportScreensKt.sourceSubtitle(googleTasksImportUiState, sourceComposer, 8);
                    AppHelpers.drawSpacer(sourceComposer, SizeModifiers.height(modifierCompanion, 8.0f));
                    if (this.flagA) {
                        // Each branch has its own replace-group key, so switching flagA swaps the
                        // whole chip set instead of reusing the other branch's slots.
                        sourceComposer.startReplaceGroup(-752797556);
                        GoogleTasksImportScreensKt.importChip("refresh", StringResourcesKt.stringResource(R.string.google_tasks_import_source_action_refresh, sourceComposer), this.flagB, false, ((AppTheme) sourceComposer.consume(themeLocal)).colors.primary, this.actionA, sourceComposer, 6, 8);
                        GoogleTasksImportScreensKt.importChip("switch_account", StringResourcesKt.stringResource(R.string.google_tasks_import_source_action_switch_account, sourceComposer), false, false, ((AppTheme) sourceComposer.consume(themeLocal)).colors.secondary, this.actionB, sourceComposer, 6, 12);
                        GoogleTasksImportScreensKt.importChip("upload_file", StringResourcesKt.stringResource(R.string.google_tasks_import_source_action_use_takeout, sourceComposer), false, false, ((AppTheme) sourceComposer.consume(themeLocal)).colors.tertiary, this.actionC, sourceComposer, 6, 12);
                        GoogleTasksImportScreensKt.importChip("logout", StringResourcesKt.stringResource(R.string.google_tasks_import_source_action_disconnect, sourceComposer), false, true, 0L, this.actionD, sourceComposer, 3078, 20);
                        sourceComposer.endGroup(false);
                    } else {
                        sourceComposer.startReplaceGroup(-751554890);
                        GoogleTasksImportScreensKt.importChip("account_circle", StringResourcesKt.stringResource(R.string.google_tasks_import_source_action_connect_google, sourceComposer), false, false, ((AppTheme) sourceComposer.consume(themeLocal)).colors.primary, this.actionE, sourceComposer, 6, 12);
                        GoogleTasksImportScreensKt.importChip("close", StringResourcesKt.stringResource(R.string.google_tasks_import_source_action_cancel_takeout, sourceComposer), false, true, 0L, this.actionF, sourceComposer, 3078, 20);
                        sourceComposer.endGroup(false);
                    }
                    sourceComposer.endGroup(true);
                } else {
                    // Skipping still moves the composer past this group, so later groups keep
                    // their slot positions.
                    sourceComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Action2 trashAction = (Action2) captured;
                Composer barArg = (Composer) composerArg;
                int barChanged = ((Integer) changedArg).intValue();
                // forced is always false here, so this is the same low-two-bits test as kind 1.
                boolean barShouldCompose = (barChanged & 3) != 2 ? true : forced;
                int barSkipBit = barChanged & 1;
                Composer2 barComposer = (Composer2) barArg;
                if (barComposer.shouldExecute(barSkipBit, barShouldCompose)) {
                    String exitDescription = StringResourcesKt.stringResource(R.string.home_select_exit_cd, barComposer);
                    // Remembered values are read in a fixed order. Reordering these reads, or
                    // making one conditional, shifts every later slot.
                    Object exitRemembered = barComposer.rememberedValue();
                    EmptyMarker emptyMarker = EmptyState.MARKER;
                    // On the first composition the slot holds the empty marker, so each button's
                    // interaction is created once and then reused.
                    if (exitRemembered == emptyMarker) {
                        exitRemembered = Hashes.newInteraction(barComposer);
                    }
                    InteractionState exitInteraction = (InteractionState) exitRemembered;
                    OptionalValueFactory barThemeLocal = AppThemeLocal.local;
                    ColorSpec exitColors = ButtonColorFactory.colors(((AppTheme) barComposer.consume(barThemeLocal)).colors.surfaceContainerHigh, ((AppTheme) barComposer.consume(barThemeLocal)).colors.onSurfaceVariant, 0L, 0L, barComposer, 12);
                    String tagLabel = StringResourcesKt.stringResource(R.string.home_bulk_tag, barComposer);
                    String tagDescription = StringResourcesKt.stringResource(R.string.home_bulk_tag_cd, barComposer);
                    Object tagRemembered = barComposer.rememberedValue();
                    if (tagRemembered == emptyMarker) {
                        tagRemembered = Hashes.newInteraction(barComposer);
                    }
                    InteractionState tagInteraction = (InteractionState) tagRemembered;
                    String pinLabel = StringResourcesKt.stringResource(R.string.edit_bottom_bar_pin, barComposer);
                    String pinDescription = StringResourcesKt.stringResource(R.string.home_bulk_pin_cd, barComposer);
                    Object pinRemembered = barComposer.rememberedValue();
                    if (pinRemembered == emptyMarker) {
                        pinRemembered = Hashes.newInteraction(barComposer);
                    }
                    InteractionState pinInteraction = (InteractionState) pinRemembered;
                    String starLabel = StringResourcesKt.stringResource(R.string.edit_bottom_bar_star, barComposer);
                    String starDescription = StringResourcesKt.stringResource(R.string.home_bulk_star_cd, barComposer);
                    Object starRemembered = barComposer.rememberedValue();
                    if (starRemembered == emptyMarker) {
                        starRemembered = Hashes.newInteraction(barComposer);
                    }
                    InteractionState starInteraction = (InteractionState) starRemembered;
                    String doneLabel = StringResourcesKt.stringResource(R.string.edit_bottom_bar_mark_done, barComposer);
                    String doneDescription = StringResourcesKt.stringResource(R.string.home_bulk_mark_done_cd, barComposer);
                    Object doneRemembered = barComposer.rememberedValue();
                    if (doneRemembered == emptyMarker) {
                        doneRemembered = Hashes.newInteraction(barComposer);
                    }
                    InteractionState doneInteraction = (InteractionState) doneRemembered;
                    String archiveLabel = StringResourcesKt.stringResource(R.string.edit_bottom_bar_archive, barComposer);
                    String archiveDescription = StringResourcesKt.stringResource(R.string.home_bulk_archive_cd, barComposer);
                    Object archiveRemembered = barComposer.rememberedValue();
                    if (archiveRemembered == emptyMarker) {
                        archiveRemembered = Hashes.newInteraction(barComposer);
                    }
                    InteractionState archiveInteraction = (InteractionState) archiveRemembered;
                    String trashLabel = StringResourcesKt.stringResource(R.string.home_bulk_trash, barComposer);
                    String trashDescription = StringResourcesKt.stringResource(R.string.home_bulk_trash_cd, barComposer);
                    Object trashRemembered = barComposer.rememberedValue();
                    if (trashRemembered == emptyMarker) {
                        trashRemembered = Hashes.newInteraction(barComposer);
                    }
                    InteractionState trashInteraction = (InteractionState) trashRemembered;
                    ColorSpec trashColors = ButtonColorFactory.colors(((AppTheme) barComposer.consume(barThemeLocal)).colors.errorContainer, ((AppTheme) barComposer.consume(barThemeLocal)).colors.onErrorContainer, 0L, 0L, barComposer, 12);
                    float barDimension = ScopeKt.dimension(7, barComposer);
                    IconPainter barModifier = ActionSheetUi.paddingHv(modifierCompanion, 8.0f, 4.0f);
                    Callback2 rowArrangement = UiHelpers.stateSaverD;
                    // Non-short-circuit | makes every changed call run and record its input. With
                    // || the later checks would be skipped and their slots would drift.
                    boolean exitChanged = barComposer.changedFloat(barDimension) | barComposer.changed(this.actionA) | barComposer.changed(exitColors) | barComposer.changed(exitDescription);
                    Action2 tagAction = this.actionB;
                    boolean tagChanged = exitChanged | barComposer.changed(tagAction) | barComposer.changed(tagLabel) | barComposer.changed(tagDescription);
                    Action2 pinAction = this.actionC;
                    boolean pinActionChanged = tagChanged | barComposer.changed(pinAction);
                    boolean pinned = this.flagA;
                    boolean pinChanged = pinActionChanged | barComposer.changedBoolean(pinned) | barComposer.changed(pinLabel) | barComposer.changed(pinDescription);
                    Action2 starAction = this.actionD;
                    boolean starActionChanged = pinChanged | barComposer.changed(starAction);
                    boolean starred = this.flagB;
                    boolean starChanged = starActionChanged | barComposer.changedBoolean(starred) | barComposer.changed(starLabel) | barComposer.changed(starDescription);
                    Action2 doneAction = this.actionE;
                    boolean doneChanged = starChanged | barComposer.changed(doneAction) | barComposer.changed(doneLabel) | barComposer.changed(doneDescription);
                    Action2 archiveAction = this.actionF;
                    // trashAction is the captured state field and goes into the change check like
                    // the other actions.
                    boolean anyChanged = doneChanged | barComposer.changed(archiveAction) | barComposer.changed(archiveLabel) | barComposer.changed(archiveDescription) | barComposer.changed(trashAction) | barComposer.changed(trashColors) | barComposer.changed(trashLabel) | barComposer.changed(trashDescription);
                    // The bar content is rebuilt only when one of its inputs changed
                    Object content = barComposer.rememberedValue();
                    // The content is also built on the first composition, when the slot is still
                    // empty.
                    if (anyChanged || content == emptyMarker) {
                        content = new BulkActionBarContent(barDimension, exitInteraction, this.actionA, exitColors, exitDescription, tagAction, tagInteraction, tagLabel, tagDescription, pinInteraction, pinAction, pinned, pinLabel, pinDescription, starInteraction, starAction, starred, starLabel, starDescription, doneAction, doneInteraction, doneLabel, doneDescription, archiveAction, archiveInteraction, archiveLabel, archiveDescription, trashInteraction, trashAction, trashColors, trashLabel, trashDescription);
                        barComposer.updateRememberedValue(content);
                    }
                    NoteUpdater.actionRow(rowArrangement, barModifier, 0.0f, null, null, (UnaryFunction) content, barComposer, 54, 28);
                } else {
                    barComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
