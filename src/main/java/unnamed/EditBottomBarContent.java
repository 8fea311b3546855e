/*
 * Composable body, invoked with a Composer and a changed mask, that emits one Row of bottom-bar
 * action buttons. The selected flag switches between a bar 36 high with weighted buttons and a bar
 * padded for the system-bar insets. The ordinal of activeTab picks the buttons: 0 gives the
 * editing set, shaped by hasTrash and hasNotifications; 1 gives unarchive and trash; 2 gives
 * restore, archive and delete forever. Each optional button sits in its own replace group keyed by
 * a constant, so the group structure stays stable when flags flip. The callbacks are only passed
 * on to the button helpers and are never called here.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EditBottomBarContent implements Function2 {
    public final boolean selected;
    public final boolean hasTrash;
    public final boolean hasNotifications;
    /**
     * Only the ordinal is read; values 0 to 2 each pick a button set, and any other value throws.
     */
    public final ItemState activeTab;
    public final boolean showLabels;
    public final Function0 onSnooze;
    public final boolean showSnoozeBadge;
    public final Function0 onSnoozeBadge;
    public final boolean showReminder;
    public final Function0 onReminder;
    public final Function0 onNotifications;
    public final boolean showShare;
    public final Function0 onShare;
    public final Function0 onArchive;
    public final Function0 onTrashAction;
    public final Function0 onUnarchive;
    public final Function0 onRestore;
    public final Function0 onDeleteForever;

    public EditBottomBarContent(boolean selected, boolean hasTrash, boolean hasNotifications, ItemState activeTab,
            boolean showLabels, Function0 onSnooze, boolean showSnoozeBadge, Function0 onSnoozeBadge,
            boolean showReminder, Function0 onReminder, Function0 onNotifications, boolean showShare, Function0 onShare,
            Function0 onArchive, Function0 onTrashAction, Function0 onUnarchive, Function0 onRestore,
            Function0 onDeleteForever) {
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
        Composer composerArg = (Composer) aTab;
        int changed = (Integer) changedArg;
        // Example: changed = 2 leaves low bits 2, so shouldRun is false and the composer may skip;
        // changed = 0 or 3 makes shouldRun true. Bit 0 is passed on as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            Modifier.Companion colour = Modifier.Companion;
            Modifier activeColor = SizeKt.fillMaxWidth(colour, 1.0f);
            boolean z = this.selected;
            Modifier modifierWithIndicator;
            // Selected: a fixed height of 36 and no inset padding. The empty replace group keeps
            // the group sequence parallel to the other branch.
            if (z) {
                composer.startReplaceGroup(-2008365512);
                composer.endReplaceGroup();
                modifierWithIndicator = SizeModifiers.height(colour, 36.0f);
            } else {
                composer.startReplaceGroup(-2008364581);
                WeakHashMap colorScheme = null;
                // Unselected: padding comes from the system bars insets, read through the
                // composer.
                modifierWithIndicator = WindowInsetsPaddingKt.windowInsetsPadding(colour,
                        ComposeCalls.systemBars(composer));
                composer.endReplaceGroup();
            }
            // The padding values are 4, 0, 4, 4 when selected and 8 for all four otherwise.
            Modifier modifier = SizeModifiers.padding(activeColor.then(modifierWithIndicator),
                    z ? 4.0f : 8.0f, z ? 0.0f : 8.0f, z ? 4.0f : 8.0f, !z ? 8.0f : 4.0f);
            // Children are pushed to the end of the row and centered vertically.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            // The composite key hash identifies this call's position in the composition and is
            // stored on the node.
            int h = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            // A layout node is created on first composition and reused on recomposition. The
            // setters below then push the measure policy, composition locals, key hash and
            // modifier onto that node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(h));
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
            // count is 1, plus 1 with trash and plus 5 with notifications: trash only gives 2,
            // notifications only gives 6, and both give 7. A count over 5 therefore means
            // notifications are on, and the buttons then share the width by weight; otherwise each
            // button is 72 wide unless selected.
            int count = (this.hasTrash ? 1 : 0) + 1 + (this.hasNotifications ? 5 : 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier modifier3;
            if (z || count > 5) {
                modifier3 = rowScope.weight(colour, 1.0f, true);
            } else {
                modifier3 = SizeModifiers.width(colour, 72.0f);
            }
            // Every branch must pair each startReplaceGroup with an endReplaceGroup, or the
            // composer's group stack goes out of balance.
            switch (activeTab.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-727651784);
                    if (this.hasTrash) {
                        composer.startReplaceGroup(-727700795);
                        ComposeHelpers.BottomBarTrashAction(this.showLabels, this.onSnooze, modifier3, z, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-727410573);
                        composer.endReplaceGroup();
                    }
                    if (this.hasNotifications) {
                        composer.startReplaceGroup(-726748785);
                        ComposeHelpers.BottomBarPinAction(this.showSnoozeBadge, this.onSnoozeBadge, modifier3, z,
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-726468173);
                        composer.endReplaceGroup();
                    }
                    // The star action is unconditional, so tab 0 always shows at least one button.
                    ComposeHelpers.BottomBarStarAction(this.showReminder, this.onReminder, modifier3, z, composer, 0);
                    // With notifications on, four more buttons follow: notifications, done,
                    // archive and trash, all sharing modifier3.
                    if (this.hasNotifications) {
                        composer.startReplaceGroup(-726135884);
                        ComposeHelpers.RowWithText("notifications", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_notification, composer, 0), this.onNotifications, modifier3, 0L, 0.0f, z, composer, 6);
                        ComposeHelpers.BottomBarDoneAction(this.showShare, this.onShare, modifier3, z, composer, 0);
                        ComposeHelpers.RowWithText("archive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_archive, composer, 0), this.onArchive, modifier3, 0L, 0.0f, z, composer, 6);
                        ComposeHelpers.RowWithText("delete_outline", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_trash, composer, 0), this.onTrashAction, modifier3, 0L, 0.0f, z, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-724568493);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-724482592);
                    // Tab 1 ignores count: its buttons are weighted only when selected, and are 72
                    // wide otherwise.
                    Modifier modifier4 = z
                            ? rowScope.weight(colour, 1.0f, true)
                            : SizeModifiers.width(colour, 72.0f);
                    ComposeHelpers.RowWithText("unarchive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_unarchive, composer, 0), this.onUnarchive, modifier4, 0L, 0.0f, z, composer, 6);
                    ComposeHelpers.RowWithText("delete_outline", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_trash, composer, 0), this.onTrashAction, modifier4, 0L, 0.0f, z, composer, 6);
                    composer.endReplaceGroup();
                    break;
                // Tab 2 gives all three buttons weight 1 regardless of selected, so they split the
                // row evenly.
                case 2:
                    composer.startReplaceGroup(-723652133);
                    String restoreLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_restore, composer, 0);
                    Modifier modifier5 = rowScope.weight(colour, 1.0f, true);
                    ComposeHelpers.RowWithText("restore_from_trash", restoreLabel, this.onRestore, modifier5, 0L, 0.0f, z, composer, 6);
                    ComposeHelpers.RowWithText("archive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_archive, composer, 0), this.onArchive, rowScope.weight(colour, 1.0f, true), 0L, 0.0f, z, composer, 6);
                    String deleteForeverLabel = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_delete_forever, composer, 0);
                    Modifier modifier7 = rowScope.weight(colour, 1.0f, true);
                    ComposeHelpers.RowWithText("delete_forever", deleteForeverLabel, this.onDeleteForever, modifier7, 0L, 0.0f, z, composer, 6);
                    composer.endReplaceGroup();
                    break;
                default:
                    // An ordinal beyond 2 ends composition with an exception instead of emitting
                    // an empty row.
                    throw ComposeOutlines.noBranchMatched(composer, 253622039, false);
            }
            // Closes the row node opened by startNode; the two must pair on every path that does
            // not throw.
            composer.endNode();
        } else {
            // Nothing changed, so the row emitted earlier is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
