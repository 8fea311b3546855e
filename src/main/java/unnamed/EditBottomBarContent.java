package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.WeakHashMap;

/**
 * Bottom bar row for the edit screen. selected switches to a compact row with weighted items and
 * tighter padding.
 */
public final class EditBottomBarContent implements BinaryFunction {
    public final boolean selected;
    public final boolean hasTrash;
    public final boolean hasNotifications;
    public final BottomBarTab activeTab;
    public final boolean showLabels;
    public final Action2 onSnooze;
    public final boolean showSnoozeBadge;
    public final Action2 onSnoozeBadge;
    public final boolean showReminder;
    public final Action2 onReminder;
    public final Action2 onNotifications;
    public final boolean showShare;
    public final Action2 onShare;
    public final Action2 onArchive;
    public final Action2 onTrashAction;
    public final Action2 onUnarchive;
    public final Action2 onRestore;
    public final Action2 onDeleteForever;

    public EditBottomBarContent(boolean selected, boolean hasTrash, boolean hasNotifications, BottomBarTab activeTab,
            boolean showLabels, Action2 onSnooze, boolean showSnoozeBadge, Action2 onSnoozeBadge,
            boolean showReminder, Action2 onReminder, Action2 onNotifications, boolean showShare, Action2 onShare,
            Action2 onArchive, Action2 onTrashAction, Action2 onUnarchive, Action2 onRestore,
            Action2 onDeleteForever) {
        this.selected = selected;
        this.hasTrash = hasTrash;
        this.hasNotifications = hasNotifications;
        this.activeTab = activeTab;
        this.showLabels = showLabels;
        this.onSnooze = onSnooze;
        this.showSnoozeBadge = showSnoozeBadge;
        this.onSnoozeBadge = onSnoozeBadge;
        this.showReminder = showReminder;
        this.onReminder = onReminder;
        this.onNotifications = onNotifications;
        this.showShare = showShare;
        this.onShare = onShare;
        this.onArchive = onArchive;
        this.onTrashAction = onTrashAction;
        this.onUnarchive = onUnarchive;
        this.onRestore = onRestore;
        this.onDeleteForever = onDeleteForever;
    }

    @Override
    public final Object invoke(Object aTab, Object changedArg) {
        UiComposer composerArg = (UiComposer) aTab;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2, or when bit 0 forces it.
        // Example: changed 2 may skip, while changed 0 or 3 runs.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion colour = ModifierCompanion.INSTANCE;
            IconPainter activeColor = PaddingKt.fillWidth(colour, 1.0f);
            boolean z = this.selected;
            IconPainter modifierWithIndicator;
            // Each branch opens and closes its own keyed group, even when the group is empty, so
            // the composer can match slots across recompositions.
            if (z) {
                composer.startGroup(-2008365512);
                composer.endGroup(false);
                modifierWithIndicator = PaddingKt.height(colour, 36.0f);
            } else {
                composer.startGroup(-2008364581);
                WeakHashMap colorScheme = InsetsRegistry.viewMap;
                modifierWithIndicator = InsetsModifiers.insetsPadding(colour,
                        ComposerSetKt.currentInsets(composer).systemBars);
                composer.endGroup(false);
            }
            // selected gives paddings 4, 0, 4, 4; otherwise all four sides get 8.
            IconPainter modifier = ActionSheetUi.paddingEdges(activeColor.then(modifierWithIndicator),
                    z ? 4.0f : 8.0f, z ? 0.0f : 8.0f, z ? 4.0f : 8.0f, !z ? 8.0f : 4.0f);
            ProgressState rowMeasure = RememberProgressKt.rowPolicy(UiHelpers.endAlignment,
                    ThemeLocals.centerVertically, composer, 54);
            int h = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            IconPainter modifier2 = NoteUpdater.rememberScopedModifier(composer, modifier);
            composer.startNode();
            // A node is created only while inserting; otherwise the existing node is reused. The
            // measure policy, locals, key hash and modifier are then set in that order.
            if (composer.inserting) {
                composer.createNode(ComposeRuntime.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(composer, ThemeLocals.setMeasurePolicy, rowMeasure);
            ComposerSetKt.set(composer, ThemeLocals.setLocals, locals);
            ComposerSetKt.set(composer, ThemeLocals.setKeyHash, Integer.valueOf(h));
            ComposerSetKt.reconcile(composer);
            ComposerSetKt.set(composer, ThemeLocals.setModifier, modifier2);
            // count is 1, plus 1 with trash, plus 5 with notifications, so it exceeds 5 only when
            // hasNotifications. Example: both flags give 7 and weighted items, while trash alone
            // gives 2 and a fixed width of 72.
            int count = (this.hasTrash ? 1 : 0) + 1 + (this.hasNotifications ? 5 : 0);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            IconPainter modifier3;
            if (z || count > 5) {
                modifier3 = rowScope.weight(colour, 1.0f, true);
            } else {
                modifier3 = PaddingKt.width(colour, 72.0f);
            }
            // Actions are chosen by tab ordinal, so reordering BottomBarTab changes which actions
            // appear.
            switch (activeTab.ordinal()) {
                case 0:
                    composer.startGroup(-727651784);
                    // The empty groups in the hidden branches keep the group structure the same
                    // whether or not an action is shown.
                    if (this.hasTrash) {
                        composer.startGroup(-727700795);
                        ComposeHelpers.BottomBarTrashAction(this.showLabels, this.onSnooze, modifier3, z, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-727410573);
                        composer.endGroup(false);
                    }
                    if (this.hasNotifications) {
                        composer.startGroup(-726748785);
                        ComposeHelpers.BottomBarPinAction(this.showSnoozeBadge, this.onSnoozeBadge, modifier3, z,
                                composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-726468173);
                        composer.endGroup(false);
                    }
                    ComposeHelpers.BottomBarStarAction(this.showReminder, this.onReminder, modifier3, z, composer, 0);
                    if (this.hasNotifications) {
                        composer.startGroup(-726135884);
                        ComposeHelpers.RowWithText("notifications", StringResourcesKt.stringResource(R.string.edit_bottom_bar_notification, composer), this.onNotifications, modifier3, 0L, 0.0f, z, composer, 6);
                        ComposeHelpers.BottomBarDoneAction(this.showShare, this.onShare, modifier3, z, composer, 0);
                        ComposeHelpers.RowWithText("archive", StringResourcesKt.stringResource(R.string.edit_bottom_bar_archive, composer), this.onArchive, modifier3, 0L, 0.0f, z, composer, 6);
                        ComposeHelpers.RowWithText("delete_outline", StringResourcesKt.stringResource(R.string.edit_bottom_bar_trash, composer), this.onTrashAction, modifier3, 0L, 0.0f, z, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-724568493);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(-724482592);
                    // Tab 1 ignores count: items are weighted only when selected, and 72 wide
                    // otherwise.
                    IconPainter modifier4 = z
                            ? rowScope.weight(colour, 1.0f, true)
                            : PaddingKt.width(colour, 72.0f);
                    ComposeHelpers.RowWithText("unarchive", StringResourcesKt.stringResource(R.string.edit_bottom_bar_unarchive, composer), this.onUnarchive, modifier4, 0L, 0.0f, z, composer, 6);
                    ComposeHelpers.RowWithText("delete_outline", StringResourcesKt.stringResource(R.string.edit_bottom_bar_trash, composer), this.onTrashAction, modifier4, 0L, 0.0f, z, composer, 6);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startGroup(-723652133);
                    String restoreLabel = StringResourcesKt.stringResource(R.string.edit_bottom_bar_restore, composer);
                    // Tab 2 always weights its three actions, whether or not selected is set.
                    IconPainter modifier5 = rowScope.weight(colour, 1.0f, true);
                    ComposeHelpers.RowWithText("restore_from_trash", restoreLabel, this.onRestore, modifier5, 0L, 0.0f, z, composer, 6);
                    ComposeHelpers.RowWithText("archive", StringResourcesKt.stringResource(R.string.edit_bottom_bar_archive, composer), this.onArchive, rowScope.weight(colour, 1.0f, true), 0L, 0.0f, z, composer, 6);
                    String deleteForeverLabel = StringResourcesKt.stringResource(R.string.edit_bottom_bar_delete_forever, composer);
                    IconPainter modifier7 = rowScope.weight(colour, 1.0f, true);
                    ComposeHelpers.RowWithText("delete_forever", deleteForeverLabel, this.onDeleteForever, modifier7, 0L, 0.0f, z, composer, 6);
                    composer.endGroup(false);
                    break;
                default:
                    // Any other tab ordinal throws.
                    throw Hashing.invalidBranch(composer, 253622039, false);
            }
            composer.endGroup(true);
        } else {
            // When the body is skipped, the composer keeps the content emitted by the previous
            // pass.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
