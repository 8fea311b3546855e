/*
 * Renders one of thirty fixed Compose UI fragments, chosen by the id byte given at construction,
 * whenever the composition runtime invokes it with a Composer and a changed-flags integer. Every
 * branch decodes the flags the same way and asks the Composer whether its body must run. When the
 * body is not needed, the branch calls skipToGroupEnd so the earlier output is kept. The bodies
 * emit Material symbol icons, texts read from string resources, a divider, a text button, or a
 * layout node built by hand with its children. Ids 0 to 2 emit nothing, any id above 28 falls to
 * the deselect icon, and each call returns Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LambdaContent implements Function2 {
    /**
     * Selects the branch in invoke and stays fixed for the instance's life, so one instance always
     * draws the same fragment. Values 0 to 28 have their own branch, and all others, negative
     * bytes included, reach the default.
     */
    public final byte id;

    public LambdaContent(byte b) {
        this.id = b;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer. A wrong type fails
     * with ClassCastException in the chosen branch, and a null second argument fails when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        byte kind = this.id;
        // Fetched before the switch for every id, though only branches 11 and 25 use it, as the
        // factory createNode calls to build a fresh layout node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Receiver for the padding modifier that branches 11 and 25 build; the other branches
        // ignore it.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Shared return value: every branch returns it, whether it drew its body or skipped it.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int n = (Integer) changedFlags;
                // The low two bits decide whether the parameters count as changed. For n = 2
                // changed is false, and for n = 0, 1 or 3 it is true; higher bits play no part in
                // this test.
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                // With n = 2 the call is shouldExecute(false, 0), which lets the composer skip,
                // and with n = 3 it is shouldExecute(true, 1). Branches 0 to 2 have no body, so
                // running them draws nothing.
                if (!composer.shouldExecute(changed, n & 1)) {
                    // Skipping jumps to the end of the current group, which keeps the composer's
                    // slot position aligned with what the previous composition recorded.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (!composer.shouldExecute(changed, n & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (!composer.shouldExecute(changed, n & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // A close icon with only its name set; the float, color, weight and flag
                    // arguments are all zero, null or false here.
                    MaterialSymbols.MaterialSymbolIcon("close", null, 0.0f, 0L, null, null, false, false, 0.0f, composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Check icon at size 22 in the onSurfaceVariant color with normal weight.
                    // composer.consume reads the AppThemeValues provided for AppThemeLocal.LOCAL
                    // at this point, so the color follows whichever theme encloses the call.
                    MaterialSymbols.MaterialSymbolIcon("check", null, 22.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196998, 978);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Draws a divider through UnwrittenComposables, passing 0 as its flags.
                    UnwrittenComposables.Divider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Text of the check-all action string. stringResource resolves it for the
                    // current configuration, and every other Text argument is a zero or null
                    // value.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.checklist_action_check_all, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // done_all icon at size 20 in the theme's primary color.
                    MaterialSymbols.MaterialSymbolIcon("done_all", null, 20.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, null, null, false, false, 0.0f, composer, 390, 1010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Text of the uncheck-all action string, with the same all-zero remaining
                    // arguments as branch 6.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.checklist_action_uncheck_all, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // remove_done icon at size 20 in the theme's onSurface color, unlike the
                    // primary color of branch 7.
                    MaterialSymbols.MaterialSymbolIcon("remove_done", null, 20.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurface, null, null, false, false, 0.0f, composer, 390, 1010);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // close icon at size 24 in the onSurface color with normal weight, unlike
                    // branch 3, which sets only the name.
                    MaterialSymbols.MaterialSymbolIcon("close", null, 24.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurface, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196998, 978);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Container for the developer-options warning: SizeModifiers.padding applies
                    // 12 to the bare Modifier.
                    Modifier modifier = SizeModifiers.padding(modifierCompanion, 12.0f);
                    // Children are laid out by a row policy, 10 apart and centered vertically.
                    MeasurePolicy paddingValues = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)); for v
                    // = 0x100000002 that gives 1 ^ 2 = 3.
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Captured before the node starts, so the node receives the composition locals
                    // in effect at this point.
                    CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // modifier is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Emit the row node: create it when inserting, otherwise reuse the existing one.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written in this order
                    // while the new or reused node is current. Branch 25 uses the same sequence.
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), paddingValues);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeNode);
                    Integer compoundKeyBoxed = compoundKey;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyBoxed);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // First child: a warning icon at size 18 in the theme's error color.
                    MaterialSymbols.MaterialSymbolIcon("warning", null, 18.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.error, null, null, false, false, 0.0f, composer, 390, 1010);
                    String string = StringResources_androidKt.stringResource(R.string.dev_options_warning, composer, 0);
                    // The title style and the error color below both come from the same theme
                    // local.
                    TextStyle titleStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.titleMedium;
                    // Second child: the warning text in the error color, styled titleMedium.
                    TextCompose.Text(string, null, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // Closes the node opened by startNode, so the icon and text above stay its
                    // children. Without this call the node would remain open for whatever is
                    // emitted next.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Label text for the force-crash button.
                    String string = StringResources_androidKt.stringResource(R.string.dev_options_force_crash, composer, 0);
                    // On the first composition rememberedValue returns the Empty sentinel, so a
                    // DefaultValueProvider with id 13 is created and stored. Later recompositions
                    // read the same object back, so the button keeps one handler instead of
                    // receiving a new one each pass.
                    Object object = composer.rememberedValue();
                    if (object == Composer.Companion.getEmpty()) {
                        object = new DefaultValueProvider((byte) 13);
                        composer.updateRememberedValue(object);
                    }
                    // The remembered object is passed to the button as its Function0 argument;
                    // what it does is defined in DefaultValueProvider.
                    UnwrittenComposables.TextButton(string, (Function0) object, false, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // arrow_back icon at size 22 with no theme color; its eighth argument is true,
                    // as in branch 22.
                    MaterialSymbols.MaterialSymbolIcon("arrow_back", null, 22.0f, 0L, null, null, false, true, 0.0f, composer, 100663686, 762);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Text for the edit-link open action. Branches 14 to 21 alternate between an
                    // action's text and its icon.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_link_action_open, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // open_in_new icon with only its name and normal weight set.
                    MaterialSymbols.MaterialSymbolIcon("open_in_new", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196614, 990);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Text for the edit-link copy action.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_link_action_copy, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // content_copy icon, configured like branch 15's.
                    MaterialSymbols.MaterialSymbolIcon("content_copy", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196614, 990);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Text for the edit-link edit-text action.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_link_action_edit_text, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // edit icon, configured like branch 15's.
                    MaterialSymbols.MaterialSymbolIcon("edit", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196614, 990);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Text for the edit-link share action.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_link_action_share, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // share icon, configured like branch 15's.
                    MaterialSymbols.MaterialSymbolIcon("share", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196614, 990);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // arrow_back icon at size 24 in the onSurfaceVariant color with normal weight;
                    // its eighth argument is true, like branch 13.
                    MaterialSymbols.MaterialSymbolIcon("arrow_back", null, 24.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant, null, FontWeight.Companion.getNormal(), false, true, 0.0f, composer, 100860294, 722);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // check icon at size 24 in the primary color, whereas branch 4 draws the same
                    // icon at 22 in onSurfaceVariant.
                    MaterialSymbols.MaterialSymbolIcon("check", null, 24.0f, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196998, 978);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Title text for the Google Tasks import.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_tasks_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Container for the three import steps, padded 16 through
                    // SizeModifiers.padding.
                    Modifier modifier = SizeModifiers.padding(modifierCompanion, 16.0f);
                    // Built with rowMeasurePolicy, so the three texts are placed side by side, 8
                    // apart and centered vertically.
                    androidx.compose.ui.layout.MeasurePolicy padding = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 6);
                    // Folds the composite key the same way as branch 11.
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Emit the column node: create it when inserting, otherwise reuse the existing one.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in the same order as in branch 11, before any
                    // child is composed.
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), padding);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeNode);
                    Integer compoundKeyBoxed = compoundKey;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyBoxed);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Each step text uses the theme's bodyMedium style. They are composed in the
                    // order step 1, 2, 3, which is also their order inside the node.
                    String string = StringResources_androidKt.stringResource(R.string.google_tasks_import_takeout_step_1, composer, 0);
                    TextCompose.Text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyMedium, composer, 0, 0, 131070);
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_takeout_step_2, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyMedium, composer, 0, 0, 131070);
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_takeout_step_3, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyMedium, composer, 0, 0, 131070);
                    // Ends the node so the three texts stay its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Menu label for skipping already-imported tasks.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_skip_imported_menu_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Menu label for overwriting already-imported tasks.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_overwrite_imported_menu_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // select_all icon, configured like branch 15's.
                    MaterialSymbols.MaterialSymbolIcon("select_all", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196614, 990);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int n = (Integer) changedFlags;
                boolean changed = (n & 3) != 2;
                Composer composer = (Composer) (Composer) obj;
                if (composer.shouldExecute(changed, n & 1)) {
                    // Default branch: ids 29 to 127 and all negative ids draw the deselect icon.
                    MaterialSymbols.MaterialSymbolIcon("deselect", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196614, 990);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
