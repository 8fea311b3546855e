/*
 * Captured-argument lambda that renders one of two composables when invoked with a composer and a
 * changed-flags Integer, choosing by kind. Kinds 0 and 1 cast the stored objects and forward them,
 * with the position and four Action fields, to NotesScreensKt.TagSelectionScreen under a fixed
 * flag word. Any other kind treats the stored objects as a selection set, a ListKind and
 * four Actions, and builds a bottom bar. It loads labels and descriptions, reuses per-button keys
 * and colors, and remembers one SelectionBarActions object that is rebuilt only when an input
 * changes. Invoke always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionBarContent implements Function2 {

    /**
     * The six Object and Function fields have no single type: each branch of invoke casts them
     * differently. For example, selection is a PaneScaffoldDirective for kinds 0 and 1 and a Set
     * otherwise, so a kind that doesn't match the stored values ends in a ClassCastException.
     */
    public final Object selection;
    public final Object viewModel;
    public final Function onAction;
    public final Object context;
    public final int position;
    public final Function0 modifier;
    public final Function0 modifierEnd;
    public final Function onExit;
    public final Function0 modifierStart;
    public final Function0 modifierBottom;
    public final Function onSelect;
    /**
     * Picks the invoke branch: 0 and 1 run the same tag selection call, and every other value
     * builds the selection bar.
     */
    public final byte kind;

    /**
     * Arguments are stored unchanged and by position, whatever their parameter names say: the
     * first becomes selection, the fourth context and the last kind. Callers must pass values in
     * the order the chosen branch casts them.
     */
    public SelectionBarContent(Object content, Object untracked, Function onClick, Object onLongClick, int leadingIcon, Function0 leadingAction, Function0 trailingIcon, Function onTrailing, Function0 isImportant, Function0 label, Function importantLabel, byte isChecked) {
        this.kind = isChecked;
        this.selection = content;
        this.viewModel = untracked;
        this.onAction = onClick;
        this.context = onLongClick;
        this.position = leadingIcon;
        this.modifier = leadingAction;
        this.modifierEnd = trailingIcon;
        this.onExit = onTrailing;
        this.modifierStart = isImportant;
        this.modifierBottom = label;
        this.onSelect = importantLabel;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        Function onAction = this.onAction;
        Function onSelect = this.onSelect;
        Function onExit = this.onExit;
        Object context = this.context;
        Object viewModel = this.viewModel;
        Object selection = this.selection;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                PaneScaffoldDirective paneScaffoldDirective = (PaneScaffoldDirective) selection;
                ConfigStore listSpec = (ConfigStore) viewModel;
                CoroutineScope coroutineScope = (CoroutineScope) context;
                Function2 suspendFunction2 = (Function2) onExit;
                Function1 callback3 = (Function1) onSelect;
                Function1 callback32 = (Function1) onAction;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(805306433);
                NotesScreensKt.TagSelectionScreen(paneScaffoldDirective, listSpec, coroutineScope, this.position, this.modifier, this.modifierEnd, suspendFunction2, this.modifierStart, this.modifierBottom, callback3, callback32, composer, changed);
                break;
            }
            case 1: {
                PaneScaffoldDirective paneScaffoldDirective = (PaneScaffoldDirective) selection;
                ConfigStore listSpec = (ConfigStore) viewModel;
                CoroutineScope coroutineScope = (CoroutineScope) context;
                Function2 suspendFunction2 = (Function2) onExit;
                Function1 callback3 = (Function1) onSelect;
                Function1 callback32 = (Function1) onAction;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(805306433);
                NotesScreensKt.TagSelectionScreen(paneScaffoldDirective, listSpec, coroutineScope, this.position, this.modifier, this.modifierEnd, suspendFunction2, this.modifierStart, this.modifierBottom, callback3, callback32, composer, changed);
                break;
            }
            default: {
                Set set = (Set) selection;
                ListKind variant = (ListKind) viewModel;
                Function0 restoreAction = (Function0) context;
                Function0 archiveAction = (Function0) onExit;
                Function0 unarchiveAction = (Function0) onSelect;
                Function0 trashAction = (Function0) onAction;
                Composer composerEmpty = (Composer) $composer;
                int intValue = (Integer) $changed;
                // The two low bits of $changed decide the rebuild request. A value of 6 gives 6 &
                // 3 = 2, so changedBits is false and forceBit is 0, while 1 gives changedBits true
                // and forceBit 1. Both go to shouldRebuild, and when it refuses, the whole group
                // is skipped.
                boolean changedBits = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                Composer composer = (Composer) composerEmpty;
                if (composer.shouldExecute(changedBits, forceBit)) {
                    String exitDescription = StringResources_androidKt.stringResource(R.string.home_select_exit_cd, composer, 0);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A slot holding the Composers.EMPTY sentinel means no key was stored yet, so
                    // CacheKeys.rememberNew creates one; otherwise the stored key is reused. The
                    // same read-or-create step repeats for each button key, in a fixed order on
                    // every rebuild.
                    MutableInteractionSource exitKey = (MutableInteractionSource) (remembered == empty ? InteractionSources.rememberInteractionSource(composer) : remembered);
                    // Exit button colors come from the theme's primary and surface colors. The
                    // unselect-all and delete buttons below use secondary with surface and error
                    // with onError.
                    IconButtonColors exitColors = ButtonStyles.iconButtonColors(AppThemeValues.colors(composer).primary, AppThemeValues.colors(composer).surface, 0L, 0L, composer, 12);
                    String selectAllLabel = StringResources_androidKt.stringResource(R.string.home_select_all, composer, 0);
                    Object remembered1 = composer.rememberedValue();
                    MutableInteractionSource selectAllKey = (MutableInteractionSource) (remembered1 == empty ? InteractionSources.rememberInteractionSource(composer) : remembered1);
                    String unselectAllLabel = StringResources_androidKt.stringResource(R.string.home_unselect_all, composer, 0);
                    Object remembered2 = composer.rememberedValue();
                    MutableInteractionSource unselectAllKey = (MutableInteractionSource) (remembered2 == empty ? InteractionSources.rememberInteractionSource(composer) : remembered2);
                    IconButtonColors unselectAllColors = ButtonStyles.iconButtonColors(AppThemeValues.colors(composer).secondary, AppThemeValues.colors(composer).surface, 0L, 0L, composer, 12);
                    String restoreLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_restore, composer, 0);
                    String restoreDescription = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_restore_cd, composer, 0);
                    Object remembered3 = composer.rememberedValue();
                    MutableInteractionSource restoreKey = (MutableInteractionSource) (remembered3 == empty ? InteractionSources.rememberInteractionSource(composer) : remembered3);
                    String archiveLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_archive, composer, 0);
                    String archiveDescription = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_archive_cd, composer, 0);
                    Object remembered4 = composer.rememberedValue();
                    MutableInteractionSource archiveKey = (MutableInteractionSource) (remembered4 == empty ? InteractionSources.rememberInteractionSource(composer) : remembered4);
                    String unarchiveLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_unarchive, composer, 0);
                    String unarchiveDescription = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_unarchive_cd, composer, 0);
                    Object remembered5 = composer.rememberedValue();
                    MutableInteractionSource unarchiveKey = (MutableInteractionSource) (remembered5 == empty ? InteractionSources.rememberInteractionSource(composer) : remembered5);
                    String trashLabel = StringResources_androidKt.stringResource(R.string.common_move_to_trash, composer, 0);
                    String trashDescription = StringResources_androidKt.stringResource(R.string.history_archive_move_to_trash_cd, composer, 0);
                    Object remembered6 = composer.rememberedValue();
                    MutableInteractionSource trashKey = (MutableInteractionSource) (remembered6 == empty ? InteractionSources.rememberInteractionSource(composer) : remembered6);
                    String deleteLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_delete_forever, composer, 0);
                    String deleteDescription = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_delete_forever_cd, composer, 0);
                    Object remembered7 = composer.rememberedValue();
                    MutableInteractionSource deleteKey = (MutableInteractionSource) (remembered7 == empty ? InteractionSources.rememberInteractionSource(composer) : remembered7);
                    IconButtonColors deleteColors = ButtonStyles.iconButtonColors(AppThemeValues.colors(composer).error, AppThemeValues.colors(composer).onError, 0L, 0L, composer, 12);
                    float spacing = SettingsSectionsParts.sizeFor(7, composer);
                    Modifier barModifier = SizeModifiers.padding(Modifier.Companion, 8.0F, 4.0F);
                    Function2 content = ListUtils.cachedContent;
                    // The bar's content lambda is created on first use and kept in the static
                    // ListUtils.cachedContent, so every instance shares it.
                    if (content == null) {
                        ComposableSingletonContent lambda = new ComposableSingletonContent((byte) 21);
                        content = ComposableLambdaKt.composableLambdaInstance(609054676, false, lambda);
                        ListUtils.cachedContent = content;
                    }
                    boolean spacingChanged = composer.changed(spacing);
                    Function0 modifier = this.modifier;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // every pass, even after one has already returned true, so the sequence of
                    // composer calls stays the same. The set is compared by instance, not by
                    // contents.
                    boolean changed1 = spacingChanged | composer.changed(modifier) | composer.changed(exitColors) | composer.changed(exitDescription) | composer.changedInstance(set);
                    Function0 modifierEnd = this.modifierEnd;
                    boolean changed2 = changed1 | composer.changed(modifierEnd) | composer.changed(selectAllLabel);
                    int position = this.position;
                    boolean changed3 = changed2 | composer.changed(position);
                    Function0 modifierStart = this.modifierStart;
                    // The variant is compared by its ordinal rather than as an object.
                    boolean changed4 = changed3 | composer.changed(modifierStart) | composer.changed(unselectAllColors) | composer.changed(unselectAllLabel) | composer.changed(variant.ordinal());
                    Function0 modifierBottom = this.modifierBottom;
                    boolean changed5 = changed4 | composer.changed(modifierBottom) | composer.changed(restoreLabel) | composer.changed(restoreDescription) | composer.changed(restoreAction) | composer.changed(archiveLabel) | composer.changed(archiveDescription) | composer.changed(archiveAction)
                            | composer.changed(unarchiveLabel) | composer.changed(unarchiveDescription) | composer.changed(unarchiveAction) | composer.changed(trashLabel) | composer.changed(trashDescription) | composer.changed(trashAction) | composer.changed(deleteColors) | composer.changed(deleteLabel)
                            | composer.changed(deleteDescription);
                    Object actions = composer.rememberedValue();
                    // A new SelectionBarActions is built and stored when any checked input changed
                    // or nothing was remembered yet; otherwise the old one is reused. Any value
                    // newly handed to the constructor must also join the change checks above, or
                    // the reused object would keep its old value.
                    if (changed5 || actions == empty) {
                        actions = new SelectionBarActions(variant, spacing, exitKey, modifier, exitColors, exitDescription, set, selectAllKey, modifierEnd, selectAllLabel, position, unselectAllKey, modifierStart, unselectAllColors, unselectAllLabel, modifierBottom, restoreKey, restoreLabel, restoreDescription, restoreAction,
                                archiveKey, archiveLabel, archiveDescription, archiveAction, unarchiveKey, unarchiveLabel, unarchiveDescription, unarchiveAction, trashKey, trashLabel, trashDescription, deleteKey, trashAction, deleteColors, deleteLabel, deleteDescription);
                        composer.updateRememberedValue(actions);
                    }
                    // The remembered actions object doubles as the Callback3 that fills the bar.
                    NoteUpdater.handleNoteHost(content, barModifier, 0.0F, null, null, (Function1) actions, composer, 54, 28);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
        }
        return unit;
    }
}
