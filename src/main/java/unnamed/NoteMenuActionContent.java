/*
 * Builds small composable bodies: icons, text labels and short instruction panels, all from one
 * Function2 whose byte kind chooses the body. Each call gets a ComposerImpl and an Integer of
 * change flags and asks the composer whether the body must run. If it must, the branch emits a
 * MaterialSymbols icon, a Text resolved from a string resource, or a column or box layout node
 * with children. If not, it skips to the end of the group. Every branch returns Unit.INSTANCE, so
 * callers get no value back, only what was emitted into the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;

/**
 * The object holds no state besides kind, which is final. Every call with the same kind therefore
 * takes the same branch, and only the composer and flags passed in can change what happens.
 */
public final class NoteMenuActionContent implements Function2 {
    /**
     * Only the switch in invoke reads this value. Kinds 0 to 28 have their own cases, and every
     * other byte value, negatives included, reaches default.
     */
    public final byte kind;

    public NoteMenuActionContent(byte kind) {
        this.kind = kind;
    }

    /**
     * obj must be a ComposerImpl and obj2 a non-null Integer. Any other type fails the cast with
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed in the
     * flag test.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case follows the same pattern: cast the composer, run the flag test, then either
        // emit content or skip the group. Only the content differs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument is bit 0 of the flags, and the second is true unless bits 0
                // and 1 together equal 2. For example, flags 2 give (0, false), flags 3 give (1,
                // true) and flags 0 give (0, true). This same test guards every case in the
                // switch.
                if (composer.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Draws the share glyph in Filled style, leaving size and tint at the zero
                    // placeholders. The same trailing int pair appears in every default-size icon
                    // case.
                    MaterialSymbols.MaterialSymbolIcon("share", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196614, 990);
                } else {
                    // Moves the composer past this group without emitting anything new, so the
                    // content from the previous run stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Same default-size Filled icon call as case 0, but with the edit glyph.
                    MaterialSymbols.MaterialSymbolIcon("edit", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer2, 196614, 990);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // The label is looked up through the composer, so it comes from the current
                    // resources. In the plain label cases only the string resource changes, and
                    // all other Text arguments are identical.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_link_action_edit_text, composer3, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                // From this case on, the test is written negated with the skip branch first. It
                // behaves exactly like cases 0 to 2.
                if (!composer4.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Plain label from edit_link_action_copy.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_link_action_copy, composer4, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (!composer5.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Plain label from edit_link_action_open.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_link_action_open, composer5, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (!composer6.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Plain label from edit_link_action_share.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_link_action_share, composer6, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if (!composer7.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Default-size Filled content_copy icon.
                    MaterialSymbols.MaterialSymbolIcon("content_copy", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer7, 196614, 990);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if (!composer8.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Draws the same content_copy icon with the same arguments as case 6, so kinds
                    // 6 and 7 render identically.
                    MaterialSymbols.MaterialSymbolIcon("content_copy", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer8, 196614, 990);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if (!composer9.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Unlike the default-size icons, this call fixes the size at 24 and takes the
                    // tint from the onSurface colour of the theme read through the composer. A
                    // change to that theme value therefore reaches this icon. The second boolean
                    // argument is true here, where every other icon passes false.
                    MaterialSymbols.MaterialSymbolIcon("arrow_back", null, 24.0f, ((AppThemeValues) composer9.consume(AppThemeLocal.LOCAL)).colors.onSurface, null, FontWeight.Companion.getNormal(), false, true, 0.0f, composer9, 100860294, 722);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if (!composer10.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    // The more_vert glyph at size 20 uses Outlined style rather than Filled,
                    // tinted with onSurfaceVariant from the theme.
                    MaterialSymbols.MaterialSymbolIcon("more_vert", null, 20.0f, ((AppThemeValues) composer10.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer10, 12779910, 850);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if (!composer11.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    // The check glyph at size 24, tinted with the theme's primary colour.
                    MaterialSymbols.MaterialSymbolIcon("check", null, 24.0f, ((AppThemeValues) composer11.consume(AppThemeLocal.LOCAL)).colors.primary, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer11, 196998, 978);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if (!composer12.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    // The upload_file glyph at size 20 with the default tint. Its trailing ints
                    // match the download icon in case 14.
                    MaterialSymbols.MaterialSymbolIcon("upload_file", null, 20.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer12, 196998, 986);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (!composer13.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Plain label for importing markdown.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.note_menu_import_markdown, composer13, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if (!composer14.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer14.skipToGroupEnd();
                } else {
                    // Plain label for exporting markdown.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.note_menu_export_markdown, composer14, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if (!composer15.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer15.skipToGroupEnd();
                } else {
                    // The download glyph at size 20 with the default tint.
                    MaterialSymbols.MaterialSymbolIcon("download", null, 20.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer15, 196998, 986);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if (!composer16.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer16.skipToGroupEnd();
                } else {
                    // Plain label from import_title.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.import_title, composer16, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 16: {
                Composer composer17 = (Composer) obj;
                if (!composer17.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer17.skipToGroupEnd();
                } else {
                    // Starts a column padded by 16, with 8 passed as the spacing of a
                    // SpacedArrangement and ComposeConstants.start as the horizontal alignment.
                    Modifier paddedModifier = SizeModifiers.padding(Modifier.Companion, 16.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.of(8.0f, true, new ArrangementAlignment((byte) 4)), Alignment.Companion.getStart(), composer17, 6);
                    // The key hash, the current locals and the materialized modifier are all
                    // captured before the node starts. NodeUpdater writes them onto the node once
                    // it exists.
                    int keyHash = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer17.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer17, paddedModifier);
                    // Emit the column's layout node, reusing it when not inserting
                    composer17.startReusableNode();
                    // A fresh node is created only while the composer is inserting. Otherwise
                    // useNode takes up the node already in place, and the setters below update it.
                    if (composer17.getInserting()) {
                        composer17.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer17.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash with its
                    // sync, then modifier. Cases 22 and default use the same order.
                    MiscUtilsKt.setIfChanged(composer17, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    MiscUtilsKt.setIfChanged(composer17, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    MiscUtilsKt.setIfChanged(composer17, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    MiscUtilsKt.emitDefault(composer17);
                    MiscUtilsKt.setIfChanged(composer17, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Children emitted from here until endGroup belong to this column. They are a
                    // heading, two bullet steps, a divider line, and then a second heading with
                    // two more steps.
                    String heading = StringResources_androidKt.stringResource(R.string.tasks_org_import_heading, composer17, 0);
                    ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
                    TextStyle headingStyle = ((AppThemeValues) composer17.consume(theme)).typography.titleLarge;
                    // Both headings use the theme's heading typography and primary colour. The
                    // final int differs from the plain label cases because colour and style are
                    // passed here.
                    TextCompose.Text(heading, null, ((AppThemeValues) composer17.consume(theme)).colors.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer17, 0, 0, 131066);
                    UnwrittenComposables.BulletItem(StringResources_androidKt.stringResource(R.string.tasks_org_import_step_1, composer17, 0), composer17, 0);
                    // The second bullet reuses import_choose_json_step, the same string as the
                    // last bullet in case 22.
                    UnwrittenComposables.BulletItem(StringResources_androidKt.stringResource(R.string.import_choose_json_step, composer17, 0), composer17, 0);
                    // A line tinted with outlineVariant separates the first group of instructions
                    // from the markdown group.
                    Dividers.HorizontalDivider(SizeModifiers.padding(Modifier.Companion, 0.0f, 4.0f, 1), 0.0f, ((AppThemeValues) composer17.consume(theme)).colors.outlineVariant, composer17, 6, 2);
                    String markdownHeading = StringResources_androidKt.stringResource(R.string.markdown_import_heading, composer17, 0);
                    TextStyle markdownHeadingStyle = ((AppThemeValues) composer17.consume(theme)).typography.titleLarge;
                    TextCompose.Text(markdownHeading, null, ((AppThemeValues) composer17.consume(theme)).colors.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markdownHeadingStyle, composer17, 0, 0, 131066);
                    UnwrittenComposables.BulletItem(StringResources_androidKt.stringResource(R.string.markdown_import_step_1, composer17, 0), composer17, 0);
                    UnwrittenComposables.BulletItem(StringResources_androidKt.stringResource(R.string.markdown_import_step_2, composer17, 0), composer17, 0);
                    // Closes the node group opened by startReusableNode, after all children have
                    // been emitted. Every started node needs this matching close before the case
                    // returns.
                    composer17.endNode();
                }
                return Unit.INSTANCE;
            }
            case 17:
                Composer composer18 = (Composer) obj;
                if (!composer18.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer18.skipToGroupEnd();
                } else {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.import_overwrite_imported_menu_label, composer18, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if (!composer19.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer19.skipToGroupEnd();
                } else {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.import_skip_imported_menu_label, composer19, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if (!composer20.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer20.skipToGroupEnd();
                } else {
                    MaterialSymbols.MaterialSymbolIcon("select_all", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer20, 196614, 990);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if (!composer21.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer21.skipToGroupEnd();
                } else {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.import_cancel_confirm_title, composer21, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if (!composer22.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer22.skipToGroupEnd();
                } else {
                    MaterialSymbols.MaterialSymbolIcon("deselect", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer22, 196614, 990);
                }
                return Unit.INSTANCE;
            case 22: {
                Composer composer23 = (Composer) obj;
                if (!composer23.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer23.skipToGroupEnd();
                } else {
                    // Builds the same padded, spaced column as case 16. It holds only three bullet
                    // steps, with no headings and no divider.
                    Modifier paddedModifier = SizeModifiers.padding(Modifier.Companion, 16.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.of(8.0f, true, new ArrangementAlignment((byte) 4)), Alignment.Companion.getStart(), composer23, 6);
                    int keyHash = Long.hashCode(composer23.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer23.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer23, paddedModifier);
                    // Emit the column's layout node, reusing it when not inserting
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer23.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer23, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    MiscUtilsKt.setIfChanged(composer23, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    MiscUtilsKt.setIfChanged(composer23, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    MiscUtilsKt.emitDefault(composer23);
                    MiscUtilsKt.setIfChanged(composer23, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The steps are emitted in order, so they appear top to bottom as step 1, step
                    // 2 and then the shared JSON step.
                    UnwrittenComposables.BulletItem(StringResources_androidKt.stringResource(R.string.google_tasks_import_takeout_step_1, composer23, 0), composer23, 0);
                    UnwrittenComposables.BulletItem(StringResources_androidKt.stringResource(R.string.google_tasks_import_takeout_step_2, composer23, 0), composer23, 0);
                    UnwrittenComposables.BulletItem(StringResources_androidKt.stringResource(R.string.import_choose_json_step, composer23, 0), composer23, 0);
                    // Closes the column node after its three children, keeping it paired with
                    // startReusableNode.
                    composer23.endNode();
                }
                return Unit.INSTANCE;
            }
            case 23:
                Composer composer24 = (Composer) obj;
                if (!composer24.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer24.skipToGroupEnd();
                } else {
                    // Plain label from help_title.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.help_title, composer24, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if (!composer25.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer25.skipToGroupEnd();
                } else {
                    // The search glyph at size 20 in Outlined style, tinted with onSurfaceVariant
                    // like the more_vert icon in case 9.
                    MaterialSymbols.MaterialSymbolIcon("search", null, 20.0f, ((AppThemeValues) composer25.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer25, 196998, 978);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if (!composer26.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer26.skipToGroupEnd();
                } else {
                    // Plain label used as the help search placeholder text.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.help_search_placeholder, composer26, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                // When the body must run, nothing is emitted at all. Only the skip path touches
                // the composer, so this kind leaves an empty slot.
                if (!composer27.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if (!composer28.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer28.skipToGroupEnd();
                } else {
                    // Plain label from icon_picker_starred.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.icon_picker_starred, composer28, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                // Same empty body as case 26.
                if (!composer29.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default: {
                // Reached for kind 29 and above, and for every negative byte.
                Composer composer30 = (Composer) obj;
                if (!composer30.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    composer30.skipToGroupEnd();
                } else {
                    // A box that fills the full width (fraction 1.0) with a centre-aligned measure
                    // policy, so its single child is placed in the middle.
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composer30.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer30.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer30, fullWidth);
                    // Emit the box's layout node, reusing it when not inserting
                    composer30.startReusableNode();
                    if (composer30.getInserting()) {
                        composer30.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer30.useNode();
                    }
                    // Node setup uses the same setter order as the column cases, with the box
                    // policy in place of the column policy.
                    MiscUtilsKt.setIfChanged(composer30, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    MiscUtilsKt.setIfChanged(composer30, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    MiscUtilsKt.setIfChanged(composer30, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    MiscUtilsKt.emitDefault(composer30);
                    MiscUtilsKt.setIfChanged(composer30, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The box's only child: a lock_open icon at size 36, tinted with the theme's
                    // error colour.
                    MaterialSymbols.MaterialSymbolIcon("lock_open", null, 36.0f, ((AppThemeValues) composer30.consume(AppThemeLocal.LOCAL)).colors.error, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer30, 196998, 978);
                    // Closes the box node after its single child, matching the startReusableNode
                    // above.
                    composer30.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
