/*
 * One Function2 class serves as the composable body for three screens, chosen by the kind byte
 * that each constructor fixes. Kind 0 passes its captures to a source sheet, and kind 1 lays out
 * an import source panel with a label, a summary and action rows. Any other kind draws a bulk
 * selection bar. All constructors write into the same shared fields, so what a field means depends
 * on kind, and state holds a different type for each kind. Because kind is set only by the
 * constructor that also fills state, the cast in each branch of invoke matches the stored type.
 */
package unnamed;
import androidx.compose.material3.IconButtonColors;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable body shared by three call sites; kind selects which one invoke runs.
public final class SourceSheetLambda implements Function2 {
    /**
     * Constructors set 0, 1 or 2; invoke treats every value other than 0 and 1 as the selection
     * bar.
     */
    public final byte kind;
    /**
     * A SettingsViewModel for kind 0, a GoogleTasksImportUiState for kind 1, and the trash action
     * for kind 2.
     */
    public final Object state;
    /**
     * Kind 1 shows the four-row set when true and the two-row set when false; kind 2 passes it on
     * as the pinned state.
     */
    public final boolean flagA;
    /**
     * Kind 1 wires it to the "refresh" row and kind 2 to the exit button.
     */
    public final Function0 actionA;
    /**
     * Kind 1 passes it as the third argument of the "refresh" row; kind 2 uses it as the starred
     * state.
     */
    public final boolean flagB;
    /**
     * Kind 1 wires it to the "switch_account" row and kind 2 to the tag button.
     */
    public final Function0 actionB;
    /**
     * Kind 1 wires it to the "upload_file" row and kind 2 to the pin button.
     */
    public final Function0 actionC;
    /**
     * Kind 1 wires it to the "logout" row and kind 2 to the star button.
     */
    public final Function0 actionD;
    /**
     * Kind 1 wires it to the "account_circle" row and kind 2 to the done button.
     */
    public final Function0 actionE;
    /**
     * Kind 1 wires it to the "close" row and kind 2 to the archive button.
     */
    public final Function0 actionF;

    /**
     * Builds the kind 0 body, which forwards everything to a source sheet the first commit does not
     * hold (NoteUpdater.sourceSheet there; no caller builds kind 0). The trailing
     * int is not stored.
     */
    public SourceSheetLambda(SettingsViewModel state, boolean flagA, Function0 actionA, boolean flagB, Function0 actionB, Function0 actionC, Function0 actionD, Function0 actionE, Function0 actionF, int ignored) {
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
     * Kind 1 constructor; unlike kind 0, both flags come before the six actions.
     */
    public SourceSheetLambda(GoogleTasksImportUiState state, boolean flagA, boolean flagB, Function0 actionA, Function0 actionB, Function0 actionC, Function0 actionD, Function0 actionE, Function0 actionF) {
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
     * Kind 2 constructor; the trash action comes last and is kept in state.
     */
    public SourceSheetLambda(Function0 actionA, Function0 actionB, Function0 actionC, boolean flagA, Function0 actionD, boolean flagB, Function0 actionE, Function0 actionF, Function0 state) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // forced never changes from false, so in the bar branch the conditional reduces to the
        // same low-bit test that kind 1 uses.
        boolean forced = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.state;
        switch (currentKind) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) captured;
                Composer sheetComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 looks at the incoming changed value only for the cast and null check, and
                // passes a fixed value from updateChangedFlags instead.
                int sheetChangedBits = RecomposeScopeImplKt.updateChangedFlags(9);
                UnwrittenComposables.sourceSheet(settingsViewModel, this.flagA, this.actionA, this.flagB, this.actionB, this.actionC, this.actionD, this.actionE, this.actionF, sheetComposer, sheetChangedBits);
                return unit;
            case 1:
                GoogleTasksImportUiState googleTasksImportUiState = (GoogleTasksImportUiState) captured;
                Composer sourceArg = (Composer) composerArg;
                int sourceChanged = ((Integer) changedArg).intValue();
                // Under the usual Compose convention, low bits equal to 2 mean the caller reports
                // no change, which lets shouldExecute allow a skip; bit 0 goes along as its second
                // argument.
                boolean sourceShouldCompose = (sourceChanged & 3) != 2;
                int sourceSkipBit = sourceChanged & 1;
                Composer sourceComposer = (Composer) sourceArg;
                if (sourceComposer.shouldExecute(sourceShouldCompose, sourceSkipBit)) {
                    // The panel is a column node with padding 14 by 12, top arrangement and start
                    // alignment.
                    Modifier paddedModifier = SizeModifiers.padding(modifierCompanion, 14.0f, 12.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), sourceComposer, 0);
                    int keyHash = Long.hashCode(sourceComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = sourceComposer.getCurrentCompositionLocalMap();
                    Modifier scopedModifier = ComposedModifierKt.materializeModifier(sourceComposer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // A layout node is created on first insertion and reused on later passes;
                    // measure policy, composition locals, key hash and modifier are then set
                    // through setIfChanged before any children, and endNode below closes the node.
                    sourceComposer.startReusableNode();
                    if (sourceComposer.getInserting()) {
                        sourceComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        sourceComposer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(sourceComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    MiscUtilsKt.setIfChanged(sourceComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKeyHash = keyHash;
                    MiscUtilsKt.setIfChanged(sourceComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    MiscUtilsKt.emitDefault(sourceComposer);
                    MiscUtilsKt.setIfChanged(sourceComposer, ComposeUiNode.Companion.getSetModifier(), scopedModifier);
                    String label = StringResources_androidKt.stringResource(R.string.google_tasks_import_source_label, sourceComposer, 0);
                    ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                    // The label takes labelMedium and onSurfaceVariant from the theme read through
                    // AppThemeLocal.LOCAL.
                    TextStyle labelStyle = ((AppThemeValues) sourceComposer.consume(themeLocal)).typography.labelMedium;
                    long labelColor = ((AppThemeValues) sourceComposer.consume(themeLocal)).colors.onSurfaceVariant;
                    TextCompose.Text(label, SizeModifiers.padding(modifierCompanion, 4.0f, 4.0f), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, sourceComposer, 48, 0, 131064);
                    GoogleTasksImportScreensKt.sourceSummary(googleTasksImportUiState, sourceComposer, 8);
                    AppHelpers.drawSpacer(sourceComposer, SizeModifiers.height(modifierCompanion, 8.0f));
                    // The two row sets sit in replace groups with different keys, so flipping
                    // flagA swaps whole groups instead of reusing the slots of one set for the
                    // other.
                    if (this.flagA) {
                        sourceComposer.startReplaceGroup(-752797556);
                        // The four-row set is tinted primary, secondary and tertiary for its first
                        // three rows; the "logout" row gets true as its fourth argument and 0L as
                        // its colour, like the "close" row in the other set.
                        GoogleTasksImportScreensKt.optionRow("refresh", StringResources_androidKt.stringResource(R.string.google_tasks_import_source_action_refresh, sourceComposer, 0), this.flagB, false, ((AppThemeValues) sourceComposer.consume(themeLocal)).colors.primary, this.actionA, sourceComposer, 6, 8);
                        GoogleTasksImportScreensKt.optionRow("switch_account", StringResources_androidKt.stringResource(R.string.google_tasks_import_source_action_switch_account, sourceComposer, 0), false, false, ((AppThemeValues) sourceComposer.consume(themeLocal)).colors.secondary, this.actionB, sourceComposer, 6, 12);
                        GoogleTasksImportScreensKt.optionRow("upload_file", StringResources_androidKt.stringResource(R.string.google_tasks_import_source_action_use_takeout, sourceComposer, 0), false, false, ((AppThemeValues) sourceComposer.consume(themeLocal)).colors.tertiary, this.actionC, sourceComposer, 6, 12);
                        GoogleTasksImportScreensKt.optionRow("logout", StringResources_androidKt.stringResource(R.string.google_tasks_import_source_action_disconnect, sourceComposer, 0), false, true, 0L, this.actionD, sourceComposer, 3078, 20);
                        sourceComposer.endReplaceGroup();
                    } else {
                        sourceComposer.startReplaceGroup(-751554890);
                        GoogleTasksImportScreensKt.optionRow("account_circle", StringResources_androidKt.stringResource(R.string.google_tasks_import_source_action_connect_google, sourceComposer, 0), false, false, ((AppThemeValues) sourceComposer.consume(themeLocal)).colors.primary, this.actionE, sourceComposer, 6, 12);
                        GoogleTasksImportScreensKt.optionRow("close", StringResources_androidKt.stringResource(R.string.google_tasks_import_source_action_cancel_takeout, sourceComposer, 0), false, true, 0L, this.actionF, sourceComposer, 3078, 20);
                        sourceComposer.endReplaceGroup();
                    }
                    sourceComposer.endNode();
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps what the last
                    // composition produced.
                    sourceComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // In this branch state carries the trash action.
                Function0 trashAction = (Function0) captured;
                Composer barArg = (Composer) composerArg;
                int barChanged = ((Integer) changedArg).intValue();
                boolean barShouldCompose = (barChanged & 3) != 2 ? true : forced;
                int barSkipBit = barChanged & 1;
                Composer barComposer = (Composer) barArg;
                if (barComposer.shouldExecute(barShouldCompose, barSkipBit)) {
                    String exitDescription = StringResources_androidKt.stringResource(R.string.home_select_exit_cd, barComposer, 0);
                    // Each button's MutableInteractionSource is remembered in its own slot, and a
                    // slot holding the empty marker gets a new one; the rememberedValue calls have
                    // to keep this order across compositions, since each reads the next slot.
                    Object exitRemembered = barComposer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (exitRemembered == emptyMarker) {
                        exitRemembered = InteractionSources.rememberInteractionSource(barComposer);
                    }
                    MutableInteractionSource exitInteraction = (MutableInteractionSource) exitRemembered;
                    ProvidableCompositionLocal barThemeLocal = AppThemeLocal.LOCAL;
                    // The exit button uses surfaceContainerHigh on onSurfaceVariant, while the
                    // trash button below uses errorContainer on onErrorContainer.
                    IconButtonColors exitColors = ButtonStyles.iconButtonColors(((AppThemeValues) barComposer.consume(barThemeLocal)).colors.surfaceContainerHigh, ((AppThemeValues) barComposer.consume(barThemeLocal)).colors.onSurfaceVariant, 0L, 0L, barComposer, 12);
                    String tagLabel = StringResources_androidKt.stringResource(R.string.home_bulk_tag, barComposer, 0);
                    String tagDescription = StringResources_androidKt.stringResource(R.string.home_bulk_tag_cd, barComposer, 0);
                    Object tagRemembered = barComposer.rememberedValue();
                    if (tagRemembered == emptyMarker) {
                        tagRemembered = InteractionSources.rememberInteractionSource(barComposer);
                    }
                    MutableInteractionSource tagInteraction = (MutableInteractionSource) tagRemembered;
                    String pinLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_pin, barComposer, 0);
                    String pinDescription = StringResources_androidKt.stringResource(R.string.home_bulk_pin_cd, barComposer, 0);
                    Object pinRemembered = barComposer.rememberedValue();
                    if (pinRemembered == emptyMarker) {
                        pinRemembered = InteractionSources.rememberInteractionSource(barComposer);
                    }
                    MutableInteractionSource pinInteraction = (MutableInteractionSource) pinRemembered;
                    String starLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_star, barComposer, 0);
                    String starDescription = StringResources_androidKt.stringResource(R.string.home_bulk_star_cd, barComposer, 0);
                    Object starRemembered = barComposer.rememberedValue();
                    if (starRemembered == emptyMarker) {
                        starRemembered = InteractionSources.rememberInteractionSource(barComposer);
                    }
                    MutableInteractionSource starInteraction = (MutableInteractionSource) starRemembered;
                    String doneLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_mark_done, barComposer, 0);
                    String doneDescription = StringResources_androidKt.stringResource(R.string.home_bulk_mark_done_cd, barComposer, 0);
                    Object doneRemembered = barComposer.rememberedValue();
                    if (doneRemembered == emptyMarker) {
                        doneRemembered = InteractionSources.rememberInteractionSource(barComposer);
                    }
                    MutableInteractionSource doneInteraction = (MutableInteractionSource) doneRemembered;
                    String archiveLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_archive, barComposer, 0);
                    String archiveDescription = StringResources_androidKt.stringResource(R.string.home_bulk_archive_cd, barComposer, 0);
                    Object archiveRemembered = barComposer.rememberedValue();
                    if (archiveRemembered == emptyMarker) {
                        archiveRemembered = InteractionSources.rememberInteractionSource(barComposer);
                    }
                    MutableInteractionSource archiveInteraction = (MutableInteractionSource) archiveRemembered;
                    String trashLabel = StringResources_androidKt.stringResource(R.string.home_bulk_trash, barComposer, 0);
                    String trashDescription = StringResources_androidKt.stringResource(R.string.home_bulk_trash_cd, barComposer, 0);
                    Object trashRemembered = barComposer.rememberedValue();
                    if (trashRemembered == emptyMarker) {
                        trashRemembered = InteractionSources.rememberInteractionSource(barComposer);
                    }
                    MutableInteractionSource trashInteraction = (MutableInteractionSource) trashRemembered;
                    IconButtonColors trashColors = ButtonStyles.iconButtonColors(((AppThemeValues) barComposer.consume(barThemeLocal)).colors.errorContainer, ((AppThemeValues) barComposer.consume(barThemeLocal)).colors.onErrorContainer, 0L, 0L, barComposer, 12);
                    float barDimension = SettingsSectionsParts.sizeFor(7, barComposer);
                    Modifier barModifier = SizeModifiers.padding(modifierCompanion, 8.0f, 4.0f);
                    Function2 rowArrangement = UiHelpers.stateSaverD;
                    // Bitwise | is used rather than ||, so every changed call runs on each
                    // composition; each call reads its own slot, and short-circuiting would skip
                    // some of them and misalign the slots that follow.
                    boolean exitChanged = barComposer.changed(barDimension) | barComposer.changed(this.actionA) | barComposer.changed(exitColors) | barComposer.changed(exitDescription);
                    Function0 tagAction = this.actionB;
                    boolean tagChanged = exitChanged | barComposer.changed(tagAction) | barComposer.changed(tagLabel) | barComposer.changed(tagDescription);
                    Function0 pinAction = this.actionC;
                    boolean pinActionChanged = tagChanged | barComposer.changed(pinAction);
                    boolean pinned = this.flagA;
                    boolean pinChanged = pinActionChanged | barComposer.changed(pinned) | barComposer.changed(pinLabel) | barComposer.changed(pinDescription);
                    Function0 starAction = this.actionD;
                    boolean starActionChanged = pinChanged | barComposer.changed(starAction);
                    boolean starred = this.flagB;
                    boolean starChanged = starActionChanged | barComposer.changed(starred) | barComposer.changed(starLabel) | barComposer.changed(starDescription);
                    Function0 doneAction = this.actionE;
                    boolean doneChanged = starChanged | barComposer.changed(doneAction) | barComposer.changed(doneLabel) | barComposer.changed(doneDescription);
                    Function0 archiveAction = this.actionF;
                    // anyChanged covers every value handed to BulkSelectionBarContent except the
                    // interaction sources, which are remembered objects.
                    boolean anyChanged = doneChanged | barComposer.changed(archiveAction) | barComposer.changed(archiveLabel) | barComposer.changed(archiveDescription) | barComposer.changed(trashAction) | barComposer.changed(trashColors) | barComposer.changed(trashLabel) | barComposer.changed(trashDescription);
                    // The bar content is rebuilt only when one of its inputs changed
                    Object content = barComposer.rememberedValue();
                    if (anyChanged || content == emptyMarker) {
                        content = new BulkSelectionBarContent(barDimension, exitInteraction, this.actionA, exitColors, exitDescription, tagAction, tagInteraction, tagLabel, tagDescription, pinInteraction, pinAction, pinned, pinLabel, pinDescription, starInteraction, starAction, starred, starLabel, starDescription, doneAction, doneInteraction, doneLabel, doneDescription, archiveAction, archiveInteraction, archiveLabel, archiveDescription, trashInteraction, trashAction, trashColors, trashLabel, trashDescription);
                        barComposer.updateRememberedValue(content);
                    }
                    // The remembered content is passed as the Function1 row body, together with
                    // UiHelpers.stateSaverD and a padding of 8 by 4.
                    NoteUpdater.handleNoteHost(rowArrangement, barModifier, 0.0f, null, null, (Function1) content, barComposer, 54, 28);
                } else {
                    barComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
