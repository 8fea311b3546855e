/*
 * Composes one row of bottom-bar actions, with its layout and its set of buttons both chosen from
 * the flags and icons captured at construction. invoke either skips its group or emits a single
 * row layout node, sized and padded by isExpanded, and then calls BottomBarItems once for each
 * visible action inside that node. The actions shown depend on mode: ordinal 0 shows the
 * toggle-and-item set gated by showPrimary and showSecondary, ordinal 1 shows a two-button pair,
 * and ordinal 2 shows three weighted buttons. All fields are final, so the same instance always
 * describes the same bar.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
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

public final class BottomBarContent2 implements Function2 {

    /**
     * isExpanded drives the row height, the padding, and whether items are weighted or fixed at 72
     * wide.
     */
    public final boolean isExpanded;
    public final boolean showPrimary;
    public final boolean showSecondary;
    /**
     * The ordinal of mode selects which action set invoke emits.
     */
    public final ItemState mode;
    public final boolean showPin;
    public final Function0 pinIcon;
    public final boolean showMute;
    public final Function0 muteIcon;
    public final boolean showMove;
    public final Function0 moveIcon;
    /**
     * notificationsOff only chooses the notification item's icon name, and notificationsTint is
     * passed as that item's extra Action argument.
     */
    public final boolean notificationsOff;
    public final Function0 notificationsIcon;
    public final Function0 notificationsTint;
    public final boolean showLabel;
    public final Function0 labelIcon;
    public final Function0 archiveIcon;
    public final Function0 trashIcon;
    public final Function0 unarchiveIcon;
    public final Function0 restoreIcon;
    public final Function0 deleteForeverIcon;

    public BottomBarContent2(boolean isExpanded, boolean showPrimary, boolean showSecondary, ItemState mode,
                             boolean showPin, Function0 pinIcon, boolean showMute, Function0 muteIcon,
                             boolean showMove, Function0 moveIcon, boolean notificationsOff, Function0 notificationsIcon,
                             Function0 notificationsTint, boolean showLabel, Function0 labelIcon, Function0 archiveIcon,
                             Function0 trashIcon, Function0 unarchiveIcon, Function0 restoreIcon,
                             Function0 deleteForeverIcon) {
        this.isExpanded = isExpanded;
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.mode = mode;
        this.showPin = showPin;
        this.pinIcon = pinIcon;
        this.showMute = showMute;
        this.muteIcon = muteIcon;
        this.showMove = showMove;
        this.moveIcon = moveIcon;
        this.notificationsOff = notificationsOff;
        this.notificationsIcon = notificationsIcon;
        this.notificationsTint = notificationsTint;
        this.showLabel = showLabel;
        this.labelIcon = labelIcon;
        this.archiveIcon = archiveIcon;
        this.trashIcon = trashIcon;
        this.unarchiveIcon = unarchiveIcon;
        this.restoreIcon = restoreIcon;
        this.deleteForeverIcon = deleteForeverIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer)obj;
        int changed = (Integer)obj2;
        // shouldRun is false only when changed & 3 equals 2. For example, changed = 6 gives 2 and
        // allows a skip, while changed = 7 gives 3 and forces a run; bit 0 is passed to
        // shouldExecute alongside it.
        boolean shouldRun = (changed & 3) != 2;
        Composer composer = (Composer)composer2;
        if (composer.shouldExecute(shouldRun, changed & 1)) {
            Modifier companionObject = Modifier.Companion;
            Modifier measured = SizeKt.fillMaxWidth(companionObject, 1.f);
            Modifier size;
            // An expanded bar gets a fixed required height of 36, while a compact bar instead
            // takes padding from the current insets read through RequestFactory.current(composer).
            // Each branch opens a group under its own key, so the two layouts are recorded apart.
            if (isExpanded) {
                composer.startReplaceGroup(-2006174064);
                composer.endReplaceGroup();
                size = BottomBarItems.requiredHeight(companionObject, 36.0F);
            } else {
                composer.startReplaceGroup(-2006173133);
                WeakHashMap viewMap = InsetsAttachState.map;
                size = WindowInsetsPaddingKt.windowInsetsPadding(companionObject, ComposeCalls.systemBars(composer));
                composer.endReplaceGroup();
            }
            Modifier then = measured.then(size);
            float top;
            float side;
            if (isExpanded) {
                top = 0.f;
                side = 4.f;
            } else {
                top = 8.f;
                side = 8.f;
            }
            // The top value goes in the second argument and side fills the other three, so an
            // expanded bar gets 4, 0, 4, 4 and a compact one gets 8 on every side. This padding is
            // chained after the width and height modifiers held in then.
            Modifier padding = SizeModifiers.padding(then, side, top, side, side);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(RowArrangements.end,
                                                                        SettingsSectionsParts.verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            // This starts the row's layout node: a node is created while inserting and reused
            // otherwise. The node stays open until endGroup(true) near the end, so every item
            // emitted below becomes a child of this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, locals and compound key hash are set before applyPending, and the
            // materialized modifier only after it, which is the order the node receives them in.
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = compositeKeyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Compact bars with few actions use fixed-width items instead of weighted ones
            int primaryCount = showPrimary ? 1 : 0;
            // This counts the slots that ordinal 0 can show: 1 for pin when showPrimary is set, 1
            // for move, which is always shown, and 5 for mute, notifications, label, archive and
            // trash when showSecondary is set. With showPrimary alone the count is 2, so a compact
            // bar uses 72-wide items; adding showSecondary gives 7 and switches to weight 1.
            int itemCount = primaryCount + 1 + (showSecondary ? 5 : 0);
            Modifier itemWidthModifier;
            if (!isExpanded && itemCount <= 5) {
                itemWidthModifier = SizeModifiers.width(companionObject, 72.0F);
            } else {
                itemWidthModifier = RowScopeInstance.INSTANCE.weight(companionObject, 1.f, true);
            }
            ItemState buttonStyle = mode;
            int ordinal2 = buttonStyle.ordinal();
            // The ordinal of mode picks the button set: 0 is handled in the final else, 1 and 2 in
            // the nested branches, and any other value records an empty group and passes mode to
            // Errors.unexpectedValue.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        composer.startReplaceGroup(-717793571);
                        composer.endReplaceGroup();
                        Failures.unexpected(buttonStyle);
                        throw null;
                    }
                    // Ordinal 2 weights restore, archive and delete-forever equally and ignores
                    // itemWidthModifier, so the three items share the row width in both sizes.
                    composer.startReplaceGroup(-772659261);
                    String label = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_restore,
                                                                  composer, 0);
                    Modifier weightedItem = RowScopeInstance.INSTANCE.weight(companionObject, 1.f, true);
                    BottomBarItems.bottomBarItem("restore_from_trash", label,
                                               restoreIcon, weightedItem,
                                               null, 0L, 0.f,
                                               isExpanded, composer, 6, 112);
                    BottomBarItems.bottomBarItem("archive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_archive, composer, 0), archiveIcon, RowScopeInstance.INSTANCE.weight(companionObject, 1.f, true), null, 0L, 0.f, isExpanded, composer, 6, 112);
                    BottomBarItems.bottomBarItem("delete_forever", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_delete_forever, composer, 0), deleteForeverIcon, RowScopeInstance.INSTANCE.weight(companionObject, 1.f, true), null, 0L, 0.f, isExpanded, composer, 6, 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-773489720);
                    // Ordinal 1 sizes its two items from isExpanded alone, not from itemCount, so
                    // showPrimary and showSecondary have no effect here. Both items share this one
                    // modifier.
                    Modifier autoWeightedItem = isExpanded ? RowScopeInstance.INSTANCE.weight(companionObject, 1.f, true) : SizeModifiers.width(companionObject, 72.0F);
                    BottomBarItems.bottomBarItem("unarchive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_unarchive, composer, 0), unarchiveIcon, autoWeightedItem, null, 0L, 0.f, isExpanded, composer, 6, 112);
                    BottomBarItems.bottomBarItem("delete_outline", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_trash, composer, 0), trashIcon, autoWeightedItem, null, 0L, 0.f, isExpanded, composer, 6, 112);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-776764622);
                // An action that is not shown still gets its own empty group with a different key,
                // so the shown and hidden outcomes of showPrimary and showSecondary are recorded
                // under distinct keys.
                if (showPrimary) {
                    composer.startReplaceGroup(-776817043);
                    ComposeHelpers.BottomBarTrashAction(showPin, pinIcon, itemWidthModifier, isExpanded, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-776526821);
                    composer.endReplaceGroup();
                }
                if (showSecondary) {
                    composer.startReplaceGroup(-775865033);
                    ComposeHelpers.BottomBarPinAction(showMute, muteIcon, itemWidthModifier, isExpanded, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-775584421);
                    composer.endReplaceGroup();
                }
                // Move is emitted in every ordinal-0 bar, which is why itemCount always adds 1 for
                // it.
                ComposeHelpers.BottomBarStarAction(showMove, moveIcon, itemWidthModifier, isExpanded, composer, 0);
                if (showSecondary) {
                    composer.startReplaceGroup(-775248722);
                    // The icon name follows notificationsOff. Unlike its siblings, this item
                    // passes notificationsTint and the trailing values 0 and 96 instead of null, 6
                    // and 112.
                    BottomBarItems.bottomBarItem(notificationsOff ? "notifications_off" : "notifications", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_notification, composer, 0), notificationsIcon, itemWidthModifier, notificationsTint, 0L, 0.f, isExpanded, composer, 0, 96);
                    ComposeHelpers.BottomBarDoneAction(showLabel, labelIcon, itemWidthModifier, isExpanded, composer, 0);
                    BottomBarItems.bottomBarItem("archive", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_archive, composer, 0), archiveIcon, itemWidthModifier, null, 0L, 0.f, isExpanded, composer, 6, 112);
                    BottomBarItems.bottomBarItem("delete_outline", StringResources_androidKt.stringResource(R.string.edit_bottom_bar_trash, composer, 0), trashIcon, itemWidthModifier, null, 0L, 0.f, isExpanded, composer, 6, 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-773575621);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // This closes the row node opened by startReusableNode, after the mode group has
            // already been closed.
            composer.endNode();
        } else {
            // When shouldExecute refuses, skipToGroupEnd moves past this group, so no node or item
            // is emitted on this call.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
