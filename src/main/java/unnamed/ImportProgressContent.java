/*
 * Renders an import progress card. A padded column holds a row with a status icon and a message,
 * then a full-width linear progress indicator wired to the view model, then a done button once the
 * import is complete. The message comes from the batch result when there is one, else from done
 * and total, else from a generic string. Every node start and every group start is paired with an
 * end in the same order on each run. Keep that pairing intact when adding or moving content.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class ImportProgressContent implements BinaryFunction {
    /**
     * Sets the key condition of the group around the progress indicator and is captured by
     * ProgressLambda.
     */
    public final boolean flag;
    public final Producer content;
    public final ImportResult progress;
    public final boolean isComplete;
    public final BackupViewModel viewModel;
    public final int done;
    public final int total;

    public ImportProgressContent(boolean bl, BackupViewModel backupViewModel, boolean bl2, Producer producer, ImportResult batchImportProgress, int n, int n2) {
        this.flag = bl;
        this.viewModel = backupViewModel;
        this.isComplete = bl2;
        this.content = producer;
        this.progress = batchImportProgress;
        // Argument n becomes total and n2 becomes done, not the reverse.
        this.total = n;
        this.done = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext context = (ComposeContext) object;
        int n = (Integer) object2;
        // shouldRun is false only when the low two bits are binary 10. When that comes with no
        // force bit, the whole card is skipped.
        boolean shouldRun = (n & 3) != 2;
        int force = n & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (!composer.shouldExecute(force, shouldRun)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ModifierRoot root = ModifierRoot.INSTANCE;
        UiModifier padded = Paddings.symmetric(root, 16.0f, 14.0f);
        LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 4)), UiDefaults.COLUMN_ALIGNMENT, composer, 6);
        // The column's key hash and locals are read before the node starts, so they can be written
        // onto it through the setters below.
        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap columnLocals = composer.currentLocals();
        UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
        NodeFactory.instance.getClass();
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeCreator creator = NodeConstructors.DEFAULT;
        // The first composition creates the column node; recompositions reuse the existing node.
        if (inserting) {
            composer.createNode(creator);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiDefaults.SET_POLICY;
        Updaters.set(composer, setPolicy, columnPolicy);
        NodeSetter setLocals = UiDefaults.SET_LOCALS;
        Updaters.set(composer, setLocals, columnLocals);
        Integer boxedKeyHash = columnKeyHash;
        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
        Updaters.set(composer, setKeyHash, boxedKeyHash);
        Updaters.apply(composer);
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        Updaters.set(composer, setModifier, columnModifier);
        VerticalAlign rowAlignment = UiDefaults.ROW_ALIGNMENT;
        // The row uses the same 10-unit spaced arrangement as the column and aligns its children
        // vertically with ROW_ALIGNMENT.
        LayoutPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 4)), rowAlignment, composer, 54);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap rowLocals = composer.currentLocals();
        UiModifier rowModifier = ModifierMaterializer.materialize(composer, root);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(creator);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, setPolicy, rowPolicy);
        Updaters.set(composer, setLocals, rowLocals);
        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
        Updaters.set(composer, setModifier, rowModifier);
        boolean complete = this.isComplete;
        // The icon name switches from download to check_circle once complete. string2 is later
        // reused for the message text.
        String string2 = complete ? "check_circle" : "download";
        LocalKey schemeKey = Theme.LOCAL_SCHEME;
        SymbolIcon.render(string2, null, 20.0f, ((ThemeValues) composer.consume(schemeKey)).colors.onSurface, null, IconStyles.DEFAULT, false, false, 0.0f, composer, 196992, 978);
        ImportResult batchImportProgress = this.progress;
        // A batch result shows a plural message with its count. Otherwise a positive total shows
        // done and total with done capped at total, so done 12 and total 10 pass (10, 10). With
        // neither, a generic importing message is shown.
        if (batchImportProgress != null) {
            // Each message branch opens a replace group with its own key and closes it before the
            // text is drawn.
            composer.startReplaceGroup(-53461960);
            Object[] objectArray = new Object[1];
            int n7 = batchImportProgress.count;
            objectArray[0] = n7;
            string2 = ComposeUtils.pluralString(R.plurals.import_tasks_done_snack, n7, objectArray, composer);
            composer.endGroup(false);
        } else {
            int n8 = this.total;
            if (n8 > 0) {
                composer.startReplaceGroup(-53156114);
                int n9 = this.done;
                string2 = ComposeUtils.formattedString(R.string.import_importing_tasks_progress, new Object[]{n9 > n8 ? n8 : n9, n8}, composer);
                composer.endGroup(false);
            } else {
                string2 = ComposeHelpers.groupedString(composer, -52866357, R.string.import_importing_tasks, composer, false);
            }
        }
        TextStyling textStyle = ((ThemeValues) composer.consume(schemeKey)).typography.labelStyle;
        TextViews.render(string2, null, ((ThemeValues) composer.consume(schemeKey)).colors.onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        // Closes the row node opened above.
        composer.endGroup(true);
        boolean bl = this.flag;
        // The indicator sits in a conditional group keyed on flag.
        composer.startConditionalGroup(-737661945, bl);
        BackupViewModel backupViewModel = this.viewModel;
        boolean changed = composer.changed(backupViewModel);
        Object object5 = composer.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        // The ViewModelAction is recreated only when the view model instance changes or nothing
        // has been remembered yet; otherwise the remembered one is reused.
        if (changed || object5 == empty) {
            object5 = new ViewModelAction(backupViewModel, (byte) 1);
            composer.updateRememberedValue(object5);
        }
        Producer action = (Producer) object5;
        UiModifier fullWidth = SizeModifiers.fillWidth(root, 1.0f);
        long primaryColor = ((ThemeValues) composer.consume(schemeKey)).colors.primary;
        // The track uses onSurface at 18 percent alpha.
        long trackColor = ColorValue.withAlpha(((ThemeValues) composer.consume(schemeKey)).colors.onSurface, 0.18f);
        boolean flagChanged = composer.changedBoolean(bl);
        Object object6 = composer.rememberedValue();
        // ProgressLambda is also remembered and rebuilt only when flag changes.
        if (flagChanged || object6 == empty) {
            object6 = new ProgressLambda((byte) 0, bl);
            composer.updateRememberedValue(object6);
        }
        ProgressIndicators.linear(action, fullWidth, primaryColor, trackColor, null, null, 0.0f, 0.0f, (UnaryFunction) object6, 0.0f, 0.0f, composer, 48, 1776);
        composer.endGroup(false);
        // The done button appears only once complete. The other branch opens and closes an empty
        // group under its own key, so each state keeps a distinct group.
        if (complete) {
            composer.startReplaceGroup(-1391984298);
            HorizontalAlign itemAlignment = UiDefaults.ITEM_ALIGNMENT;
            AlignModifier alignModifier = new AlignModifier(itemAlignment);
            LambdaHolder lambda = LambdaCache.doneLabel;
            // The button label lambda is built on first use and kept in a static field, then
            // shared by every instance.
            if (lambda == null) {
                KindedContent body = new KindedContent((byte) 13);
                lambda = new LambdaHolder(-191460388, false, body);
                LambdaCache.doneLabel = lambda;
            }
            Buttons.textButton(this.content, alignModifier, false, null, null, null, null, lambda, composer, 805306368, 508);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1391745970);
            composer.endGroup(false);
        }
        // Closes the column node opened at the top.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
