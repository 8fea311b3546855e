/*
 * Renders one of four composable bodies, chosen by the variant byte fixed at construction. The
 * four bodies are a settings row with an optional visibility-wrapped secondary action, an
 * expandable info section, a workers section listing three runnable worker entries, and a column
 * of two device pairing cards. The six captured slots carry that body's inputs and are cast to
 * different types in each case, so the constructor argument order must match the case that will
 * read them. Each case drives the composer through a strict sequence of groups, remembered slots
 * and node updates that must stay balanced and in order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import dev.bravivo.remember.gh.R;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

// Composable lambdas of the developer options and device pairing screens, selected by variant
public final class DeveloperSettingsContent implements Function3 {
    /**
     * Chooses the case in invoke; 0, 1 and 2 have their own cases and every other value falls to
     * the pairing-card default.
     */
    public final byte variant;
    /**
     * Untyped inputs whose meaning depends on variant, e.g. captured1 is an Action in case 0 but a
     * StateHolder in case 1 and a TaskScope in case 2.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    public DeveloperSettingsContent(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, byte variant) {
        this.variant = variant;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * scopeArg is used only by case 0 as the modifier to extend, while changedArg is read only by
     * cases 1, 2 and the default; case 0 returns a UiModifier and the others return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // EMPTY is what rememberedValue returns for a slot that holds nothing yet, so comparing
        // against it detects the first composition at that spot.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0: {
                Function0 secondaryAction = (Function0) captured1;
                MutableInteractionSource changeFlow = (MutableInteractionSource) captured2;
                Indication source = (Indication) captured3;
                ComponentKind kind = (ComponentKind) captured4;
                String label = (String) captured5;
                Function0 primaryAction = (Function0) captured6;
                Modifier modifier = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                // Opens the outer group that is closed just before returning; any early return
                // added inside must close it as well.
                composer.startReplaceableGroup(1109700496);
                // visible and view come from composition locals, so the wrapped action below is
                // rebuilt whenever either of them changes.
                boolean visible = (Boolean) composer.consume(AppLocals.hapticsEnabled);
                View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
                Function0 wrappedAction;
                // The null and non-null paths open groups with different keys, so switching
                // between having and lacking a secondary action replaces the group instead of
                // reusing its slots.
                if (secondaryAction != null) {
                    composer.startReplaceableGroup(724653796);
                    // The non-short-circuit | makes all three change checks run every time, so
                    // each one records its input even when an earlier check already reported a
                    // change.
                    boolean inputsChanged = composer.changed(visible) | composer.changedInstance(view) | composer.changed(secondaryAction);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the VisibilityAction on first composition or when any input
                    // changed; otherwise the stored instance is reused, so the row keeps a stable
                    // action object.
                    if (inputsChanged || remembered == empty) {
                        remembered = new UnwrittenAction((byte) 0, view, secondaryAction, visible);
                        composer.updateRememberedValue(remembered);
                    }
                    wrappedAction = (Function0) remembered;
                    composer.endReplaceGroup();
                }
                else {
                    // An empty group keeps the group structure balanced on the null path, and
                    // wrappedAction stays null so the row gets no secondary action.
                    composer.startReplaceableGroup(724828326);
                    composer.endReplaceGroup();
                    wrappedAction = null;
                }
                Modifier result = DevOptionsParts.ComposeSettingsRow(
                    modifier, changeFlow, source, true, kind, label, wrappedAction, primaryAction, 384
                );
                composer.endReplaceGroup();
                return result;
            }

            case 1: {
                MutableState infoExpanded = (MutableState) captured1;
                PackageInfo packageInfo = (PackageInfo) captured2;
                MutableState firstInfoState = (MutableState) captured3;
                MutableState secondInfoState = (MutableState) captured4;
                String infoValue = (String) captured5;
                Context context = (Context) captured6;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // changed = 16; when shouldExecute declines, skipToGroupEnd keeps the previously
                // emitted content.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String unknownLabel = StringResources_androidKt.stringResource(R.string.dev_options_value_unknown, composer, 0);
                    String sectionTitle = StringResources_androidKt.stringResource(R.string.dev_options_section_info, composer, 0);
                    // The row counts as expanded when its key "dev_options_info" is in the set; a
                    // false state gives the empty set, so the row renders collapsed.
                    Set expandedKeys = ((Boolean) infoExpanded.getValue()).booleanValue()
                        ? SetsKt.setOf("dev_options_info")
                        : SetsKt.emptySet();
                    // The toggle is remembered without any change check, so it is built once and
                    // keeps pointing at the infoExpanded holder captured on first composition.
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new SectionToggle(infoExpanded, (byte) 24);
                        composer.updateRememberedValue(toggle);
                    }
                    // The first argument must be the same key that was placed in expandedKeys, or
                    // the row would never see itself as expanded.
                    Checks2.expandableRow(
                        "dev_options_info",
                        "info",
                        sectionTitle,
                        expandedKeys,
                        (Function1) toggle,
                        null,
                        false,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -604296820, true,
                            new ComposeLambda5(context, firstInfoState, secondInfoState, infoValue, unknownLabel, packageInfo, (byte) 6),
                            composer
                        , 54),
                        composer,
                        100687926,
                        224
                    );
                    // Adds a fixed 24.0 height gap below the section; case 2 ends with the same
                    // gap.
                    SpacerKt.Spacer(
                        SizeModifiers.height(Modifier.Companion, 24.0F),
                        composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 2: {
                CoroutineScope taskScope = (CoroutineScope) captured1;
                ScopedStorageManager backupSource = (ScopedStorageManager) captured2;
                Resources resources = (Resources) captured3;
                UpdateSettingsRepository updateRepository = (UpdateSettingsRepository) captured4;
                MutableState workersExpanded = (MutableState) captured5;
                Context context = (Context) captured6;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String sectionTitle = StringResources_androidKt.stringResource(R.string.dev_options_section_workers, composer, 0);
                    boolean expanded = (Boolean) workersExpanded.getValue();
                    // Remembered slots are read in call order, so the toggle and the three worker
                    // actions below must keep this sequence across recompositions.
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new SectionToggle(workersExpanded, (byte) 22);
                        composer.updateRememberedValue(toggle);
                    }
                    Function1 onToggle = (Function1) toggle;
                    String backupTitle = StringResources_androidKt.stringResource(R.string.dev_options_sync_backup_worker, composer, 0);
                    // Each worker action is rebuilt only when an object it captures changes, with
                    // | so that every check runs; the trash action captures neither taskScope nor
                    // a repository, so only context and resources are checked for it.
                    boolean backupChanged = composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changedInstance(backupSource) | composer.changedInstance(resources);
                    Object backupAction = composer.rememberedValue();
                    if (backupChanged || backupAction == empty) {
                        backupAction = new ActionTask2(taskScope, context, backupSource, resources, (byte) 8);
                        composer.updateRememberedValue(backupAction);
                    }
                    DevAction backupWorkerEntry = new DevAction((Function0) backupAction, backupTitle);
                    String updateTitle = StringResources_androidKt.stringResource(R.string.dev_options_sync_update_worker, composer, 0);
                    boolean updateChanged = composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changedInstance(updateRepository) | composer.changedInstance(resources);
                    Object updateAction = composer.rememberedValue();
                    if (updateChanged || updateAction == empty) {
                        updateAction = new UpdateWorkerSyncAction(taskScope, updateRepository, context, resources);
                        composer.updateRememberedValue(updateAction);
                    }
                    DevAction updateWorkerEntry = new DevAction((Function0) updateAction, updateTitle);
                    String trashWorkerTitle = StringResources_androidKt.stringResource(R.string.dev_options_sync_trash_worker, composer, 0);
                    boolean trashChanged = composer.changedInstance(context) | composer.changedInstance(resources);
                    Object trashAction = composer.rememberedValue();
                    if (trashChanged || trashAction == empty) {
                        trashAction = new DevOptionsActionHandler(context, resources, (byte) 0);
                        composer.updateRememberedValue(trashAction);
                    }
                    DevAction trashWorkerEntry = new DevAction((Function0) trashAction, trashWorkerTitle);
                    // The array order fixes the order of entries in the list handed to
                    // DevOptionsDialog: backup first, then update, then trash.
                    DevAction[] workerEntries = new DevAction[]{backupWorkerEntry, updateWorkerEntry, trashWorkerEntry};
                    DevOptionsUi.DevOptionsDialog(
                        "work_history",
                        sectionTitle,
                        "dev_options_workers",
                        expanded,
                        onToggle,
                        ArraysKt.toList(workerEntries),
                        composer,
                        24966
                    );
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 24.0F), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            default: {
                Function0 certificateFirstAction = (Function0) captured1;
                DeviceClaim certificate = (DeviceClaim) captured2;
                Function1 fingerprintFirstCallback = (Function1) captured3;
                Function1 fingerprintSecondCallback = (Function1) captured4;
                String fingerprint = (String) captured5;
                Function0 certificateSecondAction = (Function0) captured6;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The card column fills the full width (fraction 1.0) and gets 8.0 of padding;
                    // the other padding values are zero.
                    Modifier cardModifier = SizeModifiers.padding(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    // Cards inside the column are spaced 12.0 apart and aligned to the start.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                        SpacedArrangement.of(12.0F, true, new ArrangementAlignment((byte) 4)), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, the current locals and the materialized modifier are all taken
                    // before the node is emitted, because they are written into it right after.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    // Emit a column layout node holding the two pairing cards
                    composer.startReusableNode();
                    // While inserting, a new LayoutTreeNode is created; otherwise the node already
                    // at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composer.useNode();
                    }
                    // Each NodeUpdater.set writes one property into the node just started, and the
                    // composite key hash is refreshed before the modifier is applied.
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer boxedKeyHash = keyHash;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The first card gets the certificate and both certificate actions, and passes
                    // null for the extra content slot that the second card fills.
                    UnwrittenComposables.card(
                        StringResources_androidKt.stringResource(R.string.device_pairing_root_certificate_title, composer, 0),
                        StringResources_androidKt.stringResource(R.string.device_pairing_root_certificate_description, composer, 0),
                        ComposableLambdaKt.rememberComposableLambda(
                            -1338518253, true,
                            new UnwrittenScopedContent(certificate, certificateFirstAction, certificateSecondAction, (byte) 10),
                            composer
                        , 54),
                        null,
                        composer,
                        384,
                        8
                    );
                    // The second card gets both fingerprint callbacks and the fingerprint string,
                    // plus an extra lambda that receives only the fingerprint.
                    UnwrittenComposables.card(
                        StringResources_androidKt.stringResource(R.string.device_pairing_server_fingerprint_title, composer, 0),
                        StringResources_androidKt.stringResource(R.string.device_pairing_server_fingerprint_description, composer, 0),
                        ComposableLambdaKt.rememberComposableLambda(
                            -134756164, true,
                            new UnwrittenScopedContent(fingerprintFirstCallback, fingerprintSecondCallback, fingerprint, (byte) 11),
                            composer
                        , 54),
                        ComposableLambdaKt.rememberComposableLambda(-32279171, true, new PromptRenderer(fingerprint, (byte) 15), composer, 54),
                        composer,
                        3456,
                        0
                    );
                    // Closes what startReusableNode opened, so the two cards above become children
                    // of the column node.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
