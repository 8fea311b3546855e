package unnamed;

import dev.bravivo.remember.gh.R;

/**
 * Renders one of several bottom-bar or header pieces, chosen by kind. Both fields are final, so a
 * given instance always renders the same piece.
 */
public final class BottomBarActionLambda implements ComposableLambda {
    /**
     * Values 0 to 16 pick a specific case. Any other value, including a negative one, falls to the
     * default button label.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind. For 0 to 14 it is passed straight to SectionHeader, for 15 and
     * the default it picks a label, and for 16 it picks the tagline spacing.
     */
    public final boolean flag;

    public BottomBarActionLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Read on every call but used only by the default case.
        int saveLabel = R.string.common_save;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (b) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                // Throws NullPointerException on a null scope; the scope is not used otherwise.
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 0, 1 and 17 give true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("select_all", StringResourcesKt.stringResource(R.string.home_select_all, composer), z, composer, 6);
                } else {
                    // Skipped instead of returning early, so the composer still moves past this
                    // group's content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("close", StringResourcesKt.stringResource(R.string.home_unselect_all, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("restore_from_trash", StringResourcesKt.stringResource(R.string.edit_bottom_bar_restore, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("archive", StringResourcesKt.stringResource(R.string.edit_bottom_bar_archive, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("unarchive", StringResourcesKt.stringResource(R.string.edit_bottom_bar_unarchive, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("delete_sweep", StringResourcesKt.stringResource(R.string.common_move_to_trash, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("delete_forever", StringResourcesKt.stringResource(R.string.edit_bottom_bar_delete_forever, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon and text as kind 0, so the two values render identically.
            case 7: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("select_all", StringResourcesKt.stringResource(R.string.home_select_all, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon and text as kind 1.
            case 8: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("close", StringResourcesKt.stringResource(R.string.home_unselect_all, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("label", StringResourcesKt.stringResource(R.string.home_bulk_tag, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("push_pin", StringResourcesKt.stringResource(R.string.edit_bottom_bar_pin, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("star", StringResourcesKt.stringResource(R.string.edit_bottom_bar_star, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("check_circle", StringResourcesKt.stringResource(R.string.edit_bottom_bar_mark_done, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon and text as kind 3.
            case 13: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("archive", StringResourcesKt.stringResource(R.string.edit_bottom_bar_archive, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    NotesScreenKt.SectionHeader("delete", StringResourcesKt.stringResource(R.string.home_bulk_trash, composer), z, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // True shows the save text and false the add text. Each branch passes its own
                    // group key, so the two texts are kept in separate groups.
                    TextKt.Text(z ? SharedHelpers.groupedStringResource(composer, 996731372, R.string.common_save, composer, false)
                            : SharedHelpers.groupedStringResource(composer, 996820621, R.string.common_add, composer, false), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ContentScope contentScope = (ContentScope) obj;
                int changed = (Integer) obj3;
                contentScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Lays out the app name over the tagline in a column centred horizontally.
                    HorizontalAlignment alignment = ThemeLocals.centerHorizontally;
                    LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(UiHelpers.startCap, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    UiModifier materialized = NoteUpdater.rememberScopedModifier(composer, modifier);
                    ComposerAutoKey.companion.getClass();
                    // Order matters here. The node is started and then created or reused, and its
                    // policy, locals, key hash and modifier are set before any child Text is
                    // emitted.
                    composer.startReusableNode();
                    // A new node is created only while inserting; recomposition reuses the
                    // existing one.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, ThemeLocals.setMeasurePolicy, measurePolicy);
                    ComposerSetKt.set(composer, ThemeLocals.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    ComposerSetKt.set(composer, ThemeLocals.setCompositeKeyHash, keyHash);
                    ComposerSetKt.updateKeyHash(composer);
                    ComposerSetKt.set(composer, ThemeLocals.setModifier, materialized);
                    String appName = StringResourcesKt.stringResource(R.string.app_name, composer);
                    ProvidableLocal localTheme = AppThemeLocals.localTheme;
                    TextStyle titleStyle = ((AppTheme) composer.consume(localTheme)).typography.titleStyle;
                    TextWeight weight = TextWeight.emphasized;
                    TextKt.Text(appName, null, ((AppTheme) composer.consume(localTheme)).colors.titleColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1572864, 0, 131002);
                    // True gives the tighter spacing of 4 instead of 8.
                    String tagline = SharedHelpers.spacedStringResource(modifier, z ? 4.0f : 8.0f, composer, R.string.app_tagline, composer);
                    TextStyle bodyStyle = ((AppTheme) composer.consume(localTheme)).typography.bodyStyle;
                    TextKt.Text(tagline, null, ((AppTheme) composer.consume(localTheme)).colors.subtitleColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 130042);
                    // Closes the node opened above. The two Text calls become its children only
                    // because they run before this call.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int changed = (Integer) obj3;
                itemScope.getClass();
                Composer2 composer = (Composer2) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // As with kind 15, true means the save text; false here gives the done text
                    // rather than the add text.
                    TextKt.Text(StringResourcesKt.stringResource(!z ? R.string.common_done : saveLabel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
