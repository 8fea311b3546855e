/*
 * Builds small composable bodies: icons, text labels and short instruction panels, all from one
 * Function2 whose byte kind chooses the body. Each call gets a ComposerImpl and an Integer of
 * change flags and asks the composer whether the body must run. If it must, the branch emits a
 * MaterialSymbols icon, a Text resolved from a string resource, or a column or box layout node
 * with children. If not, it skips to the end of the group. Every branch returns Unit.INSTANCE, so
 * callers get no value back, only what was emitted into the composer.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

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
                ComposerImpl composer = (ComposerImpl) obj;
                // The first argument is bit 0 of the flags, and the second is true unless bits 0
                // and 1 together equal 2. For example, flags 2 give (0, false), flags 3 give (1,
                // true) and flags 0 give (0, true). This same test guards every case in the
                // switch.
                if (composer.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Draws the share glyph in Filled style, leaving size and tint at the zero
                    // placeholders. The same trailing int pair appears in every default-size icon
                    // case.
                    MaterialSymbols.ms("share", null, 0.0f, 0L, null, ColorTheme.Filled, false, false, 0.0f, composer, 196614, 990);
                } else {
                    // Moves the composer past this group without emitting anything new, so the
                    // content from the previous run stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if (composer2.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same default-size Filled icon call as case 0, but with the edit glyph.
                    MaterialSymbols.ms("edit", null, 0.0f, 0L, null, ColorTheme.Filled, false, false, 0.0f, composer2, 196614, 990);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if (composer3.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The label is looked up through the composer, so it comes from the current
                    // resources. In the plain label cases only the string resource changes, and
                    // all other Text arguments are identical.
                    TextKt.Text(StringResources.getString(R.string.edit_link_action_edit_text, composer3), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                // From this case on, the test is written negated with the skip branch first. It
                // behaves exactly like cases 0 to 2.
                if (!composer4.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Plain label from edit_link_action_copy.
                    TextKt.Text(StringResources.getString(R.string.edit_link_action_copy, composer4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if (!composer5.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Plain label from edit_link_action_open.
                    TextKt.Text(StringResources.getString(R.string.edit_link_action_open, composer5), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if (!composer6.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Plain label from edit_link_action_share.
                    TextKt.Text(StringResources.getString(R.string.edit_link_action_share, composer6), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if (!composer7.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Default-size Filled content_copy icon.
                    MaterialSymbols.ms("content_copy", null, 0.0f, 0L, null, ColorTheme.Filled, false, false, 0.0f, composer7, 196614, 990);
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                if (!composer8.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // Draws the same content_copy icon with the same arguments as case 6, so kinds
                    // 6 and 7 render identically.
                    MaterialSymbols.ms("content_copy", null, 0.0f, 0L, null, ColorTheme.Filled, false, false, 0.0f, composer8, 196614, 990);
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                if (!composer9.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Unlike the default-size icons, this call fixes the size at 24 and takes the
                    // tint from the onSurface colour of the theme read through the composer. A
                    // change to that theme value therefore reaches this icon. The second boolean
                    // argument is true here, where every other icon passes false.
                    MaterialSymbols.ms("arrow_back", null, 24.0f, ((ThemeHolder) composer9.consume(ThemeLocals.LocalColorScheme)).colors.onSurface, null, ColorTheme.Filled, false, true, 0.0f, composer9, 100860294, 722);
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                if (!composer10.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    // The more_vert glyph at size 20 uses Outlined style rather than Filled,
                    // tinted with onSurfaceVariant from the theme.
                    MaterialSymbols.ms("more_vert", null, 20.0f, ((ThemeHolder) composer10.consume(ThemeLocals.LocalColorScheme)).colors.onSurfaceVariant, null, ColorTheme.Outlined, false, false, 0.0f, composer10, 12779910, 850);
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj;
                if (!composer11.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    // The check glyph at size 24, tinted with the theme's primary colour.
                    MaterialSymbols.ms("check", null, 24.0f, ((ThemeHolder) composer11.consume(ThemeLocals.LocalColorScheme)).colors.primary, null, ColorTheme.Filled, false, false, 0.0f, composer11, 196998, 978);
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                if (!composer12.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    // The upload_file glyph at size 20 with the default tint. Its trailing ints
                    // match the download icon in case 14.
                    MaterialSymbols.ms("upload_file", null, 20.0f, 0L, null, ColorTheme.Filled, false, false, 0.0f, composer12, 196998, 986);
                }
                return Unit.INSTANCE;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj;
                if (!composer13.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Plain label for importing markdown.
                    TextKt.Text(StringResources.getString(R.string.note_menu_import_markdown, composer13), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj;
                if (!composer14.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    // Plain label for exporting markdown.
                    TextKt.Text(StringResources.getString(R.string.note_menu_export_markdown, composer14), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj;
                if (!composer15.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                } else {
                    // The download glyph at size 20 with the default tint.
                    MaterialSymbols.ms("download", null, 20.0f, 0L, null, ColorTheme.Filled, false, false, 0.0f, composer15, 196998, 986);
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj;
                if (!composer16.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    // Plain label from import_title.
                    TextKt.Text(StringResources.getString(R.string.import_title, composer16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 16: {
                ComposerImpl composer17 = (ComposerImpl) obj;
                if (!composer17.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                } else {
                    // Starts a column padded by 16, with 8 passed as the spacing of a
                    // SpacedArrangement and ComposeConstants.start as the horizontal alignment.
                    Modifier paddedModifier = BookSyncer.padding(ModifierCompanion.INSTANCE, 16.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 4)), ComposeConstants.start, composer17, 6);
                    // The key hash, the current locals and the materialized modifier are all
                    // captured before the node starts. NodeUpdater writes them onto the node once
                    // it exists.
                    int keyHash = Long.hashCode(composer17.compoundKeyHash);
                    LocalMap locals = composer17.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer17, paddedModifier);
                    // Emit the column's layout node, reusing it when not inserting
                    composer17.startReusableNode();
                    // A fresh node is created only while the composer is inserting. Otherwise
                    // useNode takes up the node already in place, and the setters below update it.
                    if (composer17.inserting) {
                        composer17.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer17.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash with its
                    // sync, then modifier. Cases 22 and default use the same order.
                    NodeUpdater.set(composer17, ComposeConstants.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer17, ComposeConstants.setLocals, locals);
                    NodeUpdater.set(composer17, ComposeConstants.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.syncKeyHash(composer17);
                    NodeUpdater.set(composer17, ComposeConstants.setModifier, materialized);
                    // Children emitted from here until endGroup belong to this column. They are a
                    // heading, two bullet steps, a divider line, and then a second heading with
                    // two more steps.
                    String heading = StringResources.getString(R.string.tasks_org_import_heading, composer17);
                    LocalKey theme = ThemeLocals.LocalColorScheme;
                    TextStyle headingStyle = ((ThemeHolder) composer17.consume(theme)).typography.heading;
                    // Both headings use the theme's heading typography and primary colour. The
                    // final int differs from the plain label cases because colour and style are
                    // passed here.
                    TextKt.Text(heading, null, ((ThemeHolder) composer17.consume(theme)).colors.primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer17, 0, 0, 131066);
                    GoogleTasksImportKt.BulletItem(StringResources.getString(R.string.tasks_org_import_step_1, composer17), composer17, 0);
                    // The second bullet reuses import_choose_json_step, the same string as the
                    // last bullet in case 22.
                    GoogleTasksImportKt.BulletItem(StringResources.getString(R.string.import_choose_json_step, composer17), composer17, 0);
                    // A line tinted with outlineVariant separates the first group of instructions
                    // from the markdown group.
                    ListUtils.spacer(BookSyncer.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 1), 0.0f, ((ThemeHolder) composer17.consume(theme)).colors.outlineVariant, composer17, 6, 2);
                    String markdownHeading = StringResources.getString(R.string.markdown_import_heading, composer17);
                    TextStyle markdownHeadingStyle = ((ThemeHolder) composer17.consume(theme)).typography.heading;
                    TextKt.Text(markdownHeading, null, ((ThemeHolder) composer17.consume(theme)).colors.primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, markdownHeadingStyle, composer17, 0, 0, 131066);
                    GoogleTasksImportKt.BulletItem(StringResources.getString(R.string.markdown_import_step_1, composer17), composer17, 0);
                    GoogleTasksImportKt.BulletItem(StringResources.getString(R.string.markdown_import_step_2, composer17), composer17, 0);
                    // Closes the node group opened by startReusableNode, after all children have
                    // been emitted. Every started node needs this matching close before the case
                    // returns.
                    composer17.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj;
                if (!composer18.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.getString(R.string.import_overwrite_imported_menu_label, composer18), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj;
                if (!composer19.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.getString(R.string.import_skip_imported_menu_label, composer19), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj;
                if (!composer20.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    MaterialSymbols.ms("select_all", null, 0.0f, 0L, null, ColorTheme.Filled, false, false, 0.0f, composer20, 196614, 990);
                }
                return Unit.INSTANCE;
            case 20:
                ComposerImpl composer21 = (ComposerImpl) obj;
                if (!composer21.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.getString(R.string.import_cancel_confirm_title, composer21), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 21:
                ComposerImpl composer22 = (ComposerImpl) obj;
                if (!composer22.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                } else {
                    MaterialSymbols.ms("deselect", null, 0.0f, 0L, null, ColorTheme.Filled, false, false, 0.0f, composer22, 196614, 990);
                }
                return Unit.INSTANCE;
            case 22: {
                ComposerImpl composer23 = (ComposerImpl) obj;
                if (!composer23.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                } else {
                    // Builds the same padded, spaced column as case 16. It holds only three bullet
                    // steps, with no headings and no divider.
                    Modifier paddedModifier = BookSyncer.padding(ModifierCompanion.INSTANCE, 16.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 4)), ComposeConstants.start, composer23, 6);
                    int keyHash = Long.hashCode(composer23.compoundKeyHash);
                    LocalMap locals = composer23.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer23, paddedModifier);
                    // Emit the column's layout node, reusing it when not inserting
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer23.useNode();
                    }
                    NodeUpdater.set(composer23, ComposeConstants.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer23, ComposeConstants.setLocals, locals);
                    NodeUpdater.set(composer23, ComposeConstants.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.syncKeyHash(composer23);
                    NodeUpdater.set(composer23, ComposeConstants.setModifier, materialized);
                    // The steps are emitted in order, so they appear top to bottom as step 1, step
                    // 2 and then the shared JSON step.
                    GoogleTasksImportKt.BulletItem(StringResources.getString(R.string.google_tasks_import_takeout_step_1, composer23), composer23, 0);
                    GoogleTasksImportKt.BulletItem(StringResources.getString(R.string.google_tasks_import_takeout_step_2, composer23), composer23, 0);
                    GoogleTasksImportKt.BulletItem(StringResources.getString(R.string.import_choose_json_step, composer23), composer23, 0);
                    // Closes the column node after its three children, keeping it paired with
                    // startReusableNode.
                    composer23.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 23:
                ComposerImpl composer24 = (ComposerImpl) obj;
                if (!composer24.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                } else {
                    // Plain label from help_title.
                    TextKt.Text(StringResources.getString(R.string.help_title, composer24), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 24:
                ComposerImpl composer25 = (ComposerImpl) obj;
                if (!composer25.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                } else {
                    // The search glyph at size 20 in Outlined style, tinted with onSurfaceVariant
                    // like the more_vert icon in case 9.
                    MaterialSymbols.ms("search", null, 20.0f, ((ThemeHolder) composer25.consume(ThemeLocals.LocalColorScheme)).colors.onSurfaceVariant, null, ColorTheme.Outlined, false, false, 0.0f, composer25, 196998, 978);
                }
                return Unit.INSTANCE;
            case 25:
                ComposerImpl composer26 = (ComposerImpl) obj;
                if (!composer26.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                } else {
                    // Plain label used as the help search placeholder text.
                    TextKt.Text(StringResources.getString(R.string.help_search_placeholder, composer26), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 26:
                ComposerImpl composer27 = (ComposerImpl) obj;
                // When the body must run, nothing is emitted at all. Only the skip path touches
                // the composer, so this kind leaves an empty slot.
                if (!composer27.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposerImpl composer28 = (ComposerImpl) obj;
                if (!composer28.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                } else {
                    // Plain label from icon_picker_starred.
                    TextKt.Text(StringResources.getString(R.string.icon_picker_starred, composer28), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                ComposerImpl composer29 = (ComposerImpl) obj;
                // Same empty body as case 26.
                if (!composer29.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default: {
                // Reached for kind 29 and above, and for every negative byte.
                ComposerImpl composer30 = (ComposerImpl) obj;
                if (!composer30.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer30.skipToGroupEnd();
                } else {
                    // A box that fills the full width (fraction 1.0) with a centre-aligned measure
                    // policy, so its single child is placed in the middle.
                    PlacementAlignment center = ComposeConstants.center;
                    Modifier fullWidth = BrushUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                    int keyHash = Long.hashCode(composer30.compoundKeyHash);
                    LocalMap locals = composer30.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer30, fullWidth);
                    // Emit the box's layout node, reusing it when not inserting
                    composer30.startReusableNode();
                    if (composer30.inserting) {
                        composer30.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer30.useNode();
                    }
                    // Node setup uses the same setter order as the column cases, with the box
                    // policy in place of the column policy.
                    NodeUpdater.set(composer30, ComposeConstants.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer30, ComposeConstants.setLocals, locals);
                    NodeUpdater.set(composer30, ComposeConstants.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.syncKeyHash(composer30);
                    NodeUpdater.set(composer30, ComposeConstants.setModifier, materialized);
                    // The box's only child: a lock_open icon at size 36, tinted with the theme's
                    // error colour.
                    MaterialSymbols.ms("lock_open", null, 36.0f, ((ThemeHolder) composer30.consume(ThemeLocals.LocalColorScheme)).colors.error, null, ColorTheme.Filled, false, false, 0.0f, composer30, 196998, 978);
                    // Closes the box node after its single child, matching the startReusableNode
                    // above.
                    composer30.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
