/*
 * Renders one of five composable bodies chosen by mode, always through d with a composer and an
 * Integer of changed bits, and always returns Unit. Mode 0 builds its own tree. It is a
 * full-width padded column that holds a settings section, then a bordered box with the restore
 * label and restoreAction, then a nested help box with the help title, body and icon description.
 * Modes 1 to 3 and the default branch only cast the stored slots and pass them, with showHelp, to
 * another composable function. Each mode reads the same nine Object slots as different types, so
 * the arguments must match the mode or the casts in d throw ClassCastException.
 * No caller builds modes 2 and 3, whose targets stand nowhere in the first commit: they pass to the
 * neutral UnwrittenComposables.googleTasksImport and renderRow. Mode 0 is the settings tab's backup help
 * row, built by ThemedContent mode 0: its card holds the Export now button (SettingsSectionContent), the
 * restore label is a settings button label (SettingsButtonLabel.label) and the help icon SettingsRows.HelpIcon;
 * its message host is the screen's SnackbarHostState.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.material3.SnackbarHostState;

import dev.bravivo.remember.gh.R;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class BackupHelpScreen implements Function2 {

    /**
     * Values 0 to 3 pick their own branch in d; any other value takes the default branch.
     */
    public final byte mode;
    /**
     * The slot names fit the modes only loosely: in mode 0, onBack holds an ArchiveLoader and
     * onOpen holds the Resources, and in mode 3 onOpen holds a String.
     */
    public final Object first;
    public final boolean showHelp;
    public final Object helpText;
    public final Object items;
    public final Object onBack;
    public final Object onOpen;
    public final Object onCopy;
    public final Object onSelect;
    public final Object onRestore;


    /**
     * Only stores its arguments, with mode last; nothing is checked until d casts them.
     */
    public BackupHelpScreen(Object first, boolean showHelp, Object helpText, Object items, Object onBack, Object onOpen, Object onCopy, Object onSelect, Object onRestore, byte mode) {
        this.mode = mode;
        this.first = first;
        this.showHelp = showHelp;
        this.helpText = helpText;
        this.items = items;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.onSelect = onSelect;
        this.onRestore = onRestore;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.mode) {
            case 0: {
                Function0 firstAction = (Function0) this.first;
                CoroutineScope scope = (CoroutineScope) this.helpText;
                BackupSettings settings = (BackupSettings) this.items;
                ArchiveLoader loader = (ArchiveLoader) this.onBack;
                Resources resources = (Resources) this.onOpen;
                Context context = (Context) this.onCopy;
                SnackbarHostState controller = (SnackbarHostState) this.onSelect;
                Function0 restoreAction = (Function0) this.onRestore;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // The body runs only when composer.S returns true for these bits; for example,
                // changed = 2 makes the second argument false. Otherwise only composer.V is
                // called.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Resolved before any node opens, although it is first used inside the
                    // innermost help box.
                    String helpIconDescription = StringResources_androidKt.stringResource(R.string.settings_backup_help_icon_cd, composer, 0);
                    Modifier base = Modifier.Companion;
                    Modifier columnModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    // The hash, locals and materialized modifier are computed before composer.g0
                    // and written into the node only after it has been created or reused.
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();

                    // Emit the column node
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MiscUtilsKt.setIfChanged(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(composer, setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(composer, setHash, columnHashValue);
                    // Here emitDefault sits between the hash setter and the modifier setter; the two
                    // boxes use u23.p for the hash step instead.
                    MiscUtilsKt.emitDefault(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);

                    // The section gets the mode-0 slots plus showHelp through a
                    // SettingsSectionContent built with byte 0.
                    SettingsCards.card(SizeKt.fillMaxWidth(base, 1.0F), null,
                        ComposableLambdaKt.rememberComposableLambda(351270147, true, new SettingsSectionContent((byte) 0, firstAction, scope, settings, loader, resources, context, controller, this.showHelp),
                        composer, 54), composer, 3078, 6);

                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Shape shape = ThemeTokens.shapeFor(6, composer);

                    ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                    // The border takes colors.w through ColorValue.withAlpha with 0.45, and the label uses
                    // colors.w unchanged; the help body later uses textColor through ColorValue.withAlpha with
                    // 0.75.
                    long borderColor = ColorValue.withAlpha(((AppThemeValues) composer.consume(themeLocal)).colors.error, 0.45F);
                    long textColor = ((AppThemeValues) composer.consume(themeLocal)).colors.error;
                    // Full width, then v14.g with 40, then y60.g with the shared shape; the border
                    // is layered on this chain next.
                    Modifier restoreModifier = ClipKt.clip(SizeModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 40.0F, 0.0F, 2), shape);

                    float border = 1.0F;
                    // A border of width 1 in borderColor that follows the same shape as the box.
                    Modifier borderedModifier = SizeModifiers.border(restoreModifier, border, borderColor, shape);

                    // Bordered restore box
                    MeasurePolicy restorePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int restoreHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap restoreLocals = composer.getCurrentCompositionLocalMap();
                    Modifier restoreMaterialized = ComposedModifierKt.materializeModifier(composer, borderedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setPolicy, restorePolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocals, restoreLocals);
                    MiscUtilsKt.setIfChanged(composer, setHash, restoreHash);
                    MiscUtilsKt.setIfChanged(composer, setModifier, restoreMaterialized);

                    String restoreLabel = StringResources_androidKt.stringResource(R.string.settings_restore_backup, composer, 0);
                    TextStyle labelStyle = TextStyling.copy(((AppThemeValues) composer.consume(themeLocal)).typography.labelLarge, textColor, 0L, null, null, null, 0L, null, 0L, null, null, 0, 16777214);

                    Alignment labelAlignment = Alignment.Companion.getCenter();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The label is placed with Alignment.Center inside the restore box and padded 40 and 6.
                    SettingsButtonLabel.label(restoreLabel, SizeModifiers.padding(boxScope.align(base, labelAlignment), 40.0F, 6.0F), labelStyle, composer, 0, 24);
                    // An element built from boxScope.b() and restoreAction, emitted after the
                    // label inside the restore box.
                    BoxKt.Box(ValueClassForwarders.clickable(boxScope.matchParentSize(Modifier.Companion), false, null, null, null, null, restoreAction, 31), composer, 0);

                    // Help box inside the restore box
                    Modifier helpModifier = SizeModifiers.width(boxScope.align(base, Alignment.Companion.getCenterEnd()).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), 40.0F);
                    MeasurePolicy helpPolicy = BoxKt.maybeCachedBoxMeasurePolicy(labelAlignment, false);
                    int helpHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap helpLocals = composer.getCurrentCompositionLocalMap();
                    Modifier helpMaterialized = ComposedModifierKt.materializeModifier(composer, helpModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    MiscUtilsKt.setIfChanged(composer, setPolicy, helpPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocals, helpLocals);
                    MiscUtilsKt.setIfChanged(composer, setHash, helpHash);
                    MiscUtilsKt.setIfChanged(composer, setModifier, helpMaterialized);

                    String helpTitle = StringResources_androidKt.stringResource(R.string.settings_backup_help_title, composer, 0);
                    // Takes the body text, icon description, title and textColor at 0.75; the
                    // other arguments are null or constants.
                    SettingsRows.HelpIcon(
                        StringResources_androidKt.stringResource(R.string.settings_backup_help_body, composer, 0),
                        helpIconDescription,
                        null,
                        helpTitle,
                        ColorValue.withAlpha(textColor, 0.75F),
                        null,
                        composer,
                        0,
                        36
                    );
                    // Called once, after the column, restore box and help box have all been
                    // opened; nothing is emitted after it.
                    ComposeOutlines.endGroups(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Mode 1 passes the UI state, seven pf1 callbacks and showHelp to
                // AppearanceComponentsKt.drawColorSheet.
                ThemeState uiState = (ThemeState) this.first;
                Function1 restoreCallback = (Function1) this.onRestore;
                Function1 helpCallback = (Function1) this.helpText;
                Function1 itemsCallback = (Function1) this.items;
                Function1 backCallback = (Function1) this.onBack;
                Function1 openCallback = (Function1) this.onOpen;
                Function1 copyCallback = (Function1) this.onCopy;
                Function1 selectCallback = (Function1) this.onSelect;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                AppearanceComponentsKt.drawColorSheet(uiState, restoreCallback, helpCallback, itemsCallback, this.showHelp, backCallback, openCallback, copyCallback, selectCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            }
            case 2: {
                // Mode 2 takes the modifier and import state from helpText and items and the six
                // ef1 actions from the other slots.
                Modifier modifier = (Modifier) this.helpText;
                GoogleTasksImportUiState importState = (GoogleTasksImportUiState) this.items;
                Function0 firstAction = (Function0) this.first;
                Function0 restoreAction = (Function0) this.onRestore;
                Function0 backAction = (Function0) this.onBack;
                Function0 openAction = (Function0) this.onOpen;
                Function0 copyAction = (Function0) this.onCopy;
                Function0 selectAction = (Function0) this.onSelect;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                UnwrittenComposables.googleTasksImport(modifier, importState, this.showHelp, firstAction, restoreAction, backAction, openAction, copyAction, selectAction, composer, RecomposeScopeImplKt.updateChangedFlags(71));
                break;
            }
            case 3: {
                NoteWithItems note = (NoteWithItems) this.first;
                Object colorFilter = (Object) this.onRestore;
                InteractionState interaction = (InteractionState) this.helpText;
                Function1 itemsCallback = (Function1) this.items;
                // Unlike every other callback in these branches, onBack is cast to tf1 here.
                Function2 backCallback = (Function2) this.onBack;
                String str = (String) this.onOpen;
                ItemState itemState = (ItemState) this.onCopy;
                Modifier modifier = (Modifier) this.onSelect;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                UnwrittenComposables.renderRow(note, colorFilter, interaction, itemsCallback, backCallback, str, itemState, modifier, this.showHelp, composer, RecomposeScopeImplKt.updateChangedFlags(1572865));
                break;
            }
            default: {
                // The default branch passes a List from items and a title from helpText to
                // PickerSectionsKt.SelectableTab.
                ColorSource source = (ColorSource) this.onRestore;
                String title = (String) this.helpText;
                List list = (List) this.items;
                Function1 backCallback = (Function1) this.onBack;
                Function1 openCallback = (Function1) this.onOpen;
                Function1 copyCallback = (Function1) this.onCopy;
                Function0 firstAction = (Function0) this.first;
                Modifier modifier = (Modifier) this.onSelect;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                PickerSectionsKt.SelectableTab(source, title, list, this.showHelp, backCallback, openCallback, copyCallback, firstAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        // Every branch that completes reaches this return; a failed cast throws instead.
        return Unit.INSTANCE;
    }
}
