/*
 * Renders an import progress card. A padded column holds a row with a status icon and a message,
 * then a full-width linear progress indicator wired to the view model, then a done button once the
 * import is complete. The message comes from the batch result when there is one, else from done
 * and total, else from a generic string. Every node start and every group start is paired with an
 * end in the same order on each run. Keep that pairing intact when adding or moving content.
 */
package unnamed;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment.Horizontal;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.ButtonKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ImportProgressContent implements Function2 {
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
        Composer context = (Composer) object;
        int n = (Integer) object2;
        // shouldRun is false only when the low two bits are binary 10. When that comes with no
        // force bit, the whole card is skipped.
        boolean shouldRun = (n & 3) != 2;
        int force = n & 1;
        Composer composer = (Composer) context;
        if (!composer.shouldExecute(shouldRun, force)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier root = Modifier.Companion;
        Modifier padded = SizeModifiers.padding(root, 16.0f, 14.0f);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.of(10.0f, true, new SpacingAlignment((byte) 4)), Alignment.Companion.getStart(), composer, 6);
        // The column's key hash and locals are read before the node starts, so they can be written
        // onto it through the setters below.
        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
        NodeFactory.instance.getClass();
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 creator = ComposeUiNode.Companion.getConstructor();
        // The first composition creates the column node; recompositions reuse the existing node.
        if (inserting) {
            composer.createNode(creator);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        MiscUtilsKt.setIfChanged(composer, setPolicy, columnPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        MiscUtilsKt.setIfChanged(composer, setLocals, columnLocals);
        Integer boxedKeyHash = columnKeyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        MiscUtilsKt.setIfChanged(composer, setKeyHash, boxedKeyHash);
        Updaters.apply(composer);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        MiscUtilsKt.setIfChanged(composer, setModifier, columnModifier);
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        // The row uses the same 10-unit spaced arrangement as the column and aligns its children
        // vertically with ROW_ALIGNMENT.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.of(10.0f, true, new SpacingAlignment((byte) 4)), rowAlignment, composer, 54);
        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, root);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(creator);
        } else {
            composer.useNode();
        }
        MiscUtilsKt.setIfChanged(composer, setPolicy, rowPolicy);
        MiscUtilsKt.setIfChanged(composer, setLocals, rowLocals);
        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
        MiscUtilsKt.setIfChanged(composer, setModifier, rowModifier);
        boolean complete = this.isComplete;
        // The icon name switches from download to check_circle once complete. string2 is later
        // reused for the message text.
        String string2 = complete ? "check_circle" : "download";
        ProvidableCompositionLocal schemeKey = AppThemeLocal.LOCAL;
        MaterialSymbols.MaterialSymbolIcon(string2, null, 20.0f, ((AppThemeValues) composer.consume(schemeKey)).colors.onSurface, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196992, 978);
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
            string2 = StringResources_androidKt.pluralStringResource(R.plurals.import_tasks_done_snack, n7, objectArray, composer, 0);
            composer.endReplaceGroup();
        } else {
            int n8 = this.total;
            if (n8 > 0) {
                composer.startReplaceGroup(-53156114);
                int n9 = this.done;
                string2 = StringResources_androidKt.stringResource(R.string.import_importing_tasks_progress, new Object[]{n9 > n8 ? n8 : n9, n8}, composer, 0);
                composer.endReplaceGroup();
            } else {
                string2 = ComposeHelpers.groupedString(composer, -52866357, R.string.import_importing_tasks, composer, false);
            }
        }
        TextStyle textStyle = ((AppThemeValues) composer.consume(schemeKey)).typography.labelMedium;
        TextCompose.Text(string2, null, ((AppThemeValues) composer.consume(schemeKey)).colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
        // Closes the row node opened above.
        composer.endNode();
        boolean bl = this.flag;
        // The indicator sits in a conditional group keyed on flag.
        composer.startMovableGroup(-737661945, bl);
        BackupViewModel backupViewModel = this.viewModel;
        boolean changed = composer.changed(backupViewModel);
        Object object5 = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        // The ViewModelAction is recreated only when the view model instance changes or nothing
        // has been remembered yet; otherwise the remembered one is reused.
        if (changed || object5 == empty) {
            object5 = new ViewModelAction(backupViewModel, (byte) 1);
            composer.updateRememberedValue(object5);
        }
        Producer action = (Producer) object5;
        Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0f);
        long primaryColor = ((AppThemeValues) composer.consume(schemeKey)).colors.primary;
        // The track uses onSurface at 18 percent alpha.
        long trackColor = ColorValue.withAlpha(((AppThemeValues) composer.consume(schemeKey)).colors.onSurface, 0.18f);
        boolean flagChanged = composer.changed(bl);
        Object object6 = composer.rememberedValue();
        // ProgressLambda is also remembered and rebuilt only when flag changes.
        if (flagChanged || object6 == empty) {
            object6 = new ProgressLambda((byte) 0, bl);
            composer.updateRememberedValue(object6);
        }
        ProgressIndicators.linear(action, fullWidth, primaryColor, trackColor, null, null, 0.0f, 0.0f, (Function1) object6, 0.0f, 0.0f, composer, 48, 1776);
        composer.endReplaceGroup();
        // The done button appears only once complete. The other branch opens and closes an empty
        // group under its own key, so each state keeps a distinct group.
        if (complete) {
            composer.startReplaceGroup(-1391984298);
            Horizontal itemAlignment = UiDefaults.ITEM_ALIGNMENT;
            HorizontalAlignElement alignModifier = new HorizontalAlignElement(itemAlignment);
            Function2 lambda = LambdaCache.doneLabel;
            // The button label lambda is built on first use and kept in a static field, then
            // shared by every instance.
            if (lambda == null) {
                KindedContent body = new KindedContent((byte) 13);
                lambda = ComposableLambdaKt.composableLambdaInstance(-191460388, false, body);
                LambdaCache.doneLabel = lambda;
            }
            ButtonKt.TextButton(this.content, alignModifier, false, null, null, null, null, null, null, lambda, composer, 805306368, 508);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1391745970);
            composer.endReplaceGroup();
        }
        // Closes the column node opened at the top.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
