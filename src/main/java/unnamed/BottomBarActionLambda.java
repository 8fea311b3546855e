/*
 * Composable content lambda where kind picks one of eighteen bodies and flag changes what that
 * body shows. Kinds 0 to 14 draw a header row through NotesScreensKt.SettingsSectionHeader, each
 * with a fixed key string, a localized label and the flag. Kind 15 and the default branch draw a
 * single text label. Kind 16 emits a horizontally centered column holding the app name and the
 * tagline. Every body first asks the composer whether it must run, and otherwise skips to the end
 * of its group.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;

public final class BottomBarActionLambda implements Function3 {
    /**
     * Selects the body in invoke. Values 0 to 16 each have their own case; every other byte value,
     * negative ones included, falls to the default text.
     */
    public final byte kind;
    /**
     * Handed unchanged to SettingsSectionHeader in kinds 0 to 14. In kind 15 and the default
     * branch it chooses which label is shown, and in kind 16 it chooses the float given to
     * formatWithProgress.
     */
    public final boolean flag;

    public BottomBarActionLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * The arguments arrive as receiver scope, Composer and changed-bits Integer, in that order.
     * Every kind except 16 expects a LazyItemScope; kind 16 expects a ColumnScope, so a mismatched
     * receiver throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Read only by the default branch, where it is the label shown when flag is set.
        int saveLabel = R.string.common_save;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (b) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                // Calling getClass on a null scope throws NullPointerException before anything is
                // composed.
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                // Composes when the changed bits masked with 17 differ from 16, or when the
                // composer does not allow skipping. For example, changed 16 masks to 16 and allows
                // the skip, while 17 masks to 17 and composes.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Key select_all with the home_select_all label; kind 7 produces exactly the
                    // same header.
                    NotesScreensKt.SettingsSectionHeader("select_all", StringResources_androidKt.stringResource(R.string.home_select_all, composer, 0), z, composer, 6);
                } else {
                    // Keeps the output from the last composition of this group instead of
                    // rebuilding it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kinds 1 and 8 are identical: key close with the home_unselect_all label.
                    NotesScreensKt.SettingsSectionHeader("close", StringResources_androidKt.stringResource(R.string.home_unselect_all, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Restore header, used only by kind 2.
                    NotesScreensKt.SettingsSectionHeader("restore_from_trash", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_restore, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kind 13 renders this same archive header with the same label.
                    NotesScreensKt.SettingsSectionHeader("archive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_archive, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Unarchive header, the counterpart of kinds 3 and 13.
                    NotesScreensKt.SettingsSectionHeader("unarchive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_unarchive, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Key delete_sweep paired with common_move_to_trash. Kind 14 is a different
                    // header, pairing delete with home_bulk_trash.
                    NotesScreensKt.SettingsSectionHeader("delete_sweep", StringResources_androidKt.stringResource(R.string.common_move_to_trash, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Key delete_forever with its own label, used only by kind 6.
                    NotesScreensKt.SettingsSectionHeader("delete_forever", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_delete_forever, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same key and label as kind 0, in a separate case with an identical body.
                    NotesScreensKt.SettingsSectionHeader("select_all", StringResources_androidKt.stringResource(R.string.home_select_all, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    NotesScreensKt.SettingsSectionHeader("close", StringResources_androidKt.stringResource(R.string.home_unselect_all, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Bulk tag header, keyed label.
                    NotesScreensKt.SettingsSectionHeader("label", StringResources_androidKt.stringResource(R.string.home_bulk_tag, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Pin, star and mark-done headers in kinds 10 to 12 each follow the same
                    // pattern with their own key and label.
                    NotesScreensKt.SettingsSectionHeader("push_pin", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_pin, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    NotesScreensKt.SettingsSectionHeader("star", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_star, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    NotesScreensKt.SettingsSectionHeader("check_circle", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_mark_done, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    NotesScreensKt.SettingsSectionHeader("archive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_archive, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    NotesScreensKt.SettingsSectionHeader("delete", StringResources_androidKt.stringResource(R.string.home_bulk_trash, composer, 0), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // With flag set, formats common_save; with flag clear, formats common_add.
                    // Each goes through ComposeUtils6.formatWithIndex with its own integer
                    // argument.
                    TextCompose.Text(z ? ComposeUtils6.formatWithIndex(composer, 996731372, R.string.common_save, composer, false)
                            : ComposeUtils6.formatWithIndex(composer, 996820621, R.string.common_add, composer, false), null, 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Kind 16 is the only case whose receiver is a ColumnScope rather than a
                // LazyItemScope.
                ColumnScope contentScope = (ColumnScope) obj;
                int changed = (Integer) obj3;
                contentScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Children stack using UiHelpers.startCap as the vertical arrangement and are
                    // centered horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiHelpers.startCap, alignment, composer, 48);
                    // Folds the composer's long key hash to an int, which is then set on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens a node that endNode closes at the bottom of this block. Everything
                    // emitted in between belongs to it, so the start and end calls must stay
                    // paired.
                    composer.startReusableNode();
                    // createNode runs while the composer is inserting, which is the first time
                    // this group is composed; on later passes useNode reattaches the existing
                    // node.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and key hash are applied before
                    // emitDefault, and the modifier after it; all of them target the node opened
                    // above.
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHash = hashCode;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String appName = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
                    ProvidableCompositionLocal localTheme = AppThemeLocal.LOCAL;
                    // Theme values come from AppThemeLocal.LOCAL, consumed separately for title
                    // style, title color, body style and body color.
                    TextStyle titleStyle = ((AppThemeValues) composer.consume(localTheme)).typography.titleMedium;
                    FontWeight weight = OnboardingLayout.BOLD;
                    // The app name is drawn bold in titleMedium with the onSurface color.
                    TextCompose.Text(appName, null, ((AppThemeValues) composer.consume(localTheme)).colors.onSurface, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1572864, 0, 131002);
                    // With flag set, passes 4, otherwise 8, together with the plain Modifier and
                    // the app_tagline resource. The result is drawn in bodyMedium with
                    // onSurfaceVariant.
                    String tagline = ComposeUtils6.formatWithProgress(modifier, z ? 4.0f : 8.0f, composer, R.string.app_tagline, composer);
                    TextStyle bodyStyle = ((AppThemeValues) composer.consume(localTheme)).typography.bodyMedium;
                    TextCompose.Text(tagline, null, ((AppThemeValues) composer.consume(localTheme)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 130042);
                    // Closes the node opened by startReusableNode; every path that opens it
                    // reaches this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 17 and above and for negative kinds, since kind is a signed
                // byte.
                LazyItemScope itemScope = (LazyItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // With flag clear, shows common_done; with flag set, shows common_save through
                    // saveLabel.
                    TextCompose.Text(StringResources_androidKt.stringResource(!z ? R.string.common_done : saveLabel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
