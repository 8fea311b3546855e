/*
 * Builds the swipe-gesture settings UI as composable functions driven through a Composer3.
 * swipeSettingsScreen shows a mode selector and then, depending on RevealMode, one of two editors.
 * swipeSettingsSection holds one action per swipe direction, each picked from a popup grid.
 * swipeSettingsBody holds six actions in two rows of three slots; a slot can be dragged onto
 * another or replaced from a grid. Every composable here follows the same cycle: open a restart
 * group, fold per-argument change checks into a flags word, either emit layout nodes or skip, then
 * register a restart block with the same arguments. Drag state lives in holders remembered by
 * swipeSettingsBody and flows down through swipeSlots to actionSlot; swapItems and moveActionTo
 * build the new order and report it as the first three actions and the rest.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composables and helpers; all state is kept by the composer through remembered
 * slots, not in fields.
 */
public abstract class SwipeSettings {

    /**
     * Fixed order of the seven actions. swipeSettingsBody appends missing actions in this order
     * when it fills its six slots. actionSlot offers all of them in its picker.
     * swipeSettingsSection filters it per side.
     */
    public static final List allActions;

    static {
        // Filled index by index, so the list runs from TOGGLE_PIN to EDIT; the TRASH and EDIT
        // locals only feed the last two positions.
        ConsentState[] actions = new ConsentState[7];
        ConsentState trash = ConsentState.TRASH;
        ConsentState edit = ConsentState.EDIT;
        actions[0] = ConsentState.TOGGLE_PIN;
        actions[1] = ConsentState.TOGGLE_STAR;
        actions[2] = ConsentState.DUPLICATE;
        actions[3] = ConsentState.MARK_DONE;
        actions[4] = ConsentState.ARCHIVE;
        actions[5] = trash;
        actions[6] = edit;
        // Wrapped once at class load and only read afterwards by the composables below.
        allActions = AppUtils2.listOf(actions);
    }

    /**
     * Draws a 15-unit badge, clipped to the theme badge shape and filled with the accent color at
     * 42% alpha, with index as text in the count style and secondary text color.
     */
    public static final void showCount(int index, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(-1560809112);
        // Bits 1-2 hold index's change result, 4 when changed and 2 when equal, merged with the
        // caller's bits; bit 0 is the caller's force flag. (flags & 3) != 2 is false only when
        // index is unchanged and nothing forces a run. Example: same index, changed 0, gives flags
        // 2, so the body is skipped and skipToGroupEnd keeps the old output.
        int flags = (impl.changed(index) ? 4 : 2) | changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 15.0F);
            OptionalValueFactory local = LocalsKt.LocalTheme;
            Modifier modifier1 = Backgrounds.background(Clipping.clip(modifier, ((AppTheme)impl.consume(local)).shapes.badgeShape), ColorValue.withAlpha(((AppTheme)impl.consume(local)).colors.accentColor, 0.42F), CommonDefaults.rectangle);
            // Box measure policy with icon alignment; false is passed for its second option, the
            // same value used by every box here.
            MeasurePolicy3 measurePolicy = Boxes.measurePolicy(ComposeKeys.iconAlignment, false);
            // The position's composite key hash is stored on the node under hashKey together with
            // the applier under localsKey.
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            // The modifier chain is resolved against the composer before it is written to the node
            // through modifierKey.
            Modifier modifier2 = ComposeHelpersKt.materialize(impl, modifier1);
            ComposerAutoKey.companion.getClass();
            // On first composition (inserting) a new node is created; on later runs the existing
            // one is kept and the setters below update it. Every node in this class sets measure
            // policy, locals, hash, then endUpdate, then modifier, in that order.
            impl.startNode();
            if(impl.inserting)
                impl.createNode(ComposeUnit.nodeFactory);
            else
                impl.skipCurrentGroup();
            ComposerUtils.set(impl, ComposeKeys.measurePolicyKey, measurePolicy);
            ComposerUtils.set(impl, ComposeKeys.localsKey, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposerUtils.set(impl, ComposeKeys.hashKey, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposerUtils.set(impl, ComposeKeys.modifierKey, modifier2);
            String text = String.valueOf(index);
            ColorValue2 style = ((AppTheme)impl.consume(local)).typography.countStyle;
            TextWeight weight = TextWeight.countWeight;
            Texts.text(text, null, ((AppTheme)impl.consume(local)).colors.secondaryTextColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0x180000, 0, 131002);
            // Closes the node opened by startNode; each startNode needs exactly one matching
            // endGroup(true), or later group reads fall out of step.
            impl.endGroup(true);
        } else impl.skipToGroupEnd();
        // When a scope comes back, its block is set to a restarter holding index and the original
        // changed, so the runtime can re-run this function alone with the same inputs.
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new CountUpdater(index, changed, (byte)7);
        }
    }

    /**
     * Wraps a popup menu around an action grid. visible and onDismiss go to the menu; actions and
     * onAction go into the composable lambda that draws the grid. Each argument owns a 3-bit slot
     * in flags: visible bits 1-3, actions 4-6, onDismiss 7-9, onAction 10-12. A slot the caller
     * already filled is taken as given instead of being checked again.
     */
    public static final void showActionGrid(boolean visible, List actions, Action2 onDismiss, UnaryFunction onAction, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(825437892);
        int flags;
        if((changed & 6) == 0) flags = (impl.changed(visible) ? 4 : 2) | changed;
        else flags = changed;
        if((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses identity comparison (changedInstance) over equality
            // comparison for the actions list.
            flags |= ((changed & 0x40) == 0 ? impl.changed(actions) : impl.changedInstance(actions)) ? 32 : 16;
        }
        if((changed & 0x180) == 0) flags |= impl.changedInstance(onDismiss) ? 0x100 : 0x80;
        if((changed & 0xC00) == 0) flags |= impl.changedInstance(onAction) ? 0x800 : 0x400;
        // The body is skipped only when bit 0 is clear and every slot's middle bit reads 2
        // (pattern 0x492 = 1170). The menu's flags keep visible in bits 1-3 and move onDismiss
        // from bits 7-9 down to 4-6 through >> 3, matching the menu's own parameter order.
        if(impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) PopupMenus.menu(visible, onDismiss, null, 0L, null, null, null, ((AppTheme)impl.consume(LocalsKt.LocalTheme)).colors.surfaceColor, 0.0F, ComposableLambdas.composableLambda(1898245439, new ActionGridContent(actions, onAction, (byte)1), impl), impl, flags & 0xE | flags >> 3 & 0x70, 0x77C);
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        // The restarter gets the original changed, so a restart re-runs the change checks.
        if(scope != null) scope.block = new SlotRestarter(visible, actions, onDismiss, onAction, changed, (byte)6);
    }

    /**
     * Draws a tile for an action: a box of the given size clipped to the tile shape, filled with
     * actionColor, holding the action's icon at icon_size. changed1 is a defaults mask. Bit 2
     * means size was not given and becomes 28; bit 4 means icon_size becomes 15. A defaulted
     * argument's slot is forced to 0x30 or 0x180 so it never counts as changed.
     */
    public static final void actionIcon(ConsentState full_name, float size, float icon_size, Composer composer, int changed, int changed1) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(-1802094448);
        int flags = (impl.changed(full_name.ordinal()) ? 4 : 2) | changed;
        int sizeMask = changed1 & 2;
        if(sizeMask != 0) flags |= 0x30;
        else if((changed & 0x30) == 0) flags |= impl.changed(size) ? 32 : 16;
        int iconMask = changed1 & 4;
        if(iconMask != 0) flags |= 0x180;
        else if((changed & 0x180) == 0) flags |= impl.changed(icon_size) ? 0x100 : 0x80;
        // 0x93 covers the force bit and the middle bits of the three slots; 146 (0x92) means all
        // three read unchanged.
        if(impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Defaults are applied after the skip test. The restart block receives the raw size,
            // icon_size and changed1, so a restart applies the same defaults again.
            if(sizeMask != 0) size = 28.0F;
            if(iconMask != 0) icon_size = 15.0F;
            Modifier modifier = Backgrounds.background(Clipping.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, size), ((AppTheme)impl.consume(LocalsKt.LocalTheme)).shapes.tileShape), actionColor(full_name), CommonDefaults.rectangle);
            MeasurePolicy3 measurePolicy = Boxes.measurePolicy(ComposeKeys.iconAlignment, false);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            Modifier modifier1 = ComposeHelpersKt.materialize(impl, modifier);
            ComposerAutoKey.companion.getClass();
            impl.startNode();
            if(impl.inserting) impl.createNode(ComposeUnit.nodeFactory);
            else impl.skipCurrentGroup();
            ComposerUtils.set(impl, ComposeKeys.measurePolicyKey, measurePolicy);
            ComposerUtils.set(impl, ComposeKeys.localsKey, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposerUtils.set(impl, ComposeKeys.hashKey, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposerUtils.set(impl, ComposeKeys.modifierKey, modifier1);
            // flags & 0x380 forwards icon_size's slot unchanged, because icon_size is also the
            // third argument of the icon call; 0x30000 is OR'd in for a later argument of that
            // call.
            ButtonKt2.icon(full_name.icon, null, icon_size, -0x100000000L, null, TextWeight.iconWeight, false, false, 0.0F, impl, flags & 0x380 | 0x30000, 0x3D2);
            impl.endGroup(true);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new ActionIconUpdater(full_name, size, icon_size, changed, changed1);
        }
    }

    /**
     * Draws a full-width row with 7-unit spacing: the swipe arrow for full_name, then a column
     * holding text in label style and primary text color. Only text is compared here; full_name's
     * slot comes as the caller set it, which swipeSlots does through flags & 0x7E.
     */
    public static final void swipeHintRow(String text, NavigationIcon full_name, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(1858615950);
        int flags = changed | (impl.changed(text) ? 4 : 2);
        // 0x13 tests the force bit and the first two slots' low/middle bits; 18 (0x12) is the
        // unchanged pattern for both.
        if(impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(a, 1.0F);
            VerticalAlignment alignment = ComposeKeys.labelRowAlignment;
            // The same spacing spec with a Logger2 variant 2 is built for every spaced row and
            // column in this class; only the first number (the gap) differs.
            ProgressState progress = RememberProgressKt.rowMeasurePolicy(new CircularProgressSpec(7.0F, true, new Logger2((byte)2)), alignment, impl, 54);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            Modifier modifier2 = ComposeHelpersKt.materialize(impl, modifier);
            ComposerAutoKey.companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = ComposeUnit.nodeFactory;
            if(inserting) impl.createNode(factory);
            else impl.skipCurrentGroup();
            ComposeKey keyC = ComposeKeys.measurePolicyKey;
            ComposerUtils.set(impl, keyC, progress);
            ComposeKey keyB = ComposeKeys.localsKey;
            ComposerUtils.set(impl, keyB, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposeKey keyD = ComposeKeys.hashKey;
            ComposerUtils.set(impl, keyD, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposeKey keyA = ComposeKeys.modifierKey;
            ComposerUtils.set(impl, keyA, modifier2);
            // Passing 6 makes swipeArrow skip its own ordinal check, because (changed & 6) != 0.
            // Since 6 & 3 == 2, the arrow is skipped on recomposition unless forced.
            swipeArrow(full_name, impl, 6);
            // Nested column inside the row. Its hash is written through Hashes.setCompositeHash
            // rather than the inline boxing used for the outer node, but it lands under the same
            // hashKey.
            ColumnPolicy column = Columns.columnMeasurePolicy(UiHelpers.columnArrangement, ComposeKeys.columnAlignment, impl, 0);
            int compositeKeyHash1 = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier1 = impl.getApplier();
            Modifier modifier3 = ComposeHelpersKt.materialize(impl, a);
            impl.startNode();
            if(impl.inserting) impl.createNode(factory);
            else impl.skipCurrentGroup();
            ComposerUtils.set(impl, keyC, column);
            ComposerUtils.set(impl, keyB, applier1);
            Hashes.setCompositeHash(compositeKeyHash1, impl, keyD, impl);
            ComposerUtils.set(impl, keyA, modifier3);
            OptionalValueFactory local = LocalsKt.LocalTheme;
            ColorValue2 style = ((AppTheme)impl.consume(local)).typography.labelStyle;
            TextWeight weight = TextWeight.labelWeight;
            Texts.text(text, null, ((AppTheme)impl.consume(local)).colors.primaryTextColor, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, impl, flags & 0xE | 0x180000, 24960, 110522);
            // The first endGroup closes the column and the second the row, in reverse order of
            // their startNode calls.
            impl.endGroup(true);
            impl.endGroup(true);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new RowRestarter((byte)6, changed, text, full_name);
        }
    }

    /**
     * Draws a 28-unit tile in surface color clipped to the tile shape, with full_name.label as a
     * 15-unit icon in secondary text color. Only the ordinal is compared, so two calls with the
     * same constant count as unchanged.
     */
    public static final void swipeArrow(NavigationIcon full_name, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(32342629);
        int flags;
        if((changed & 6) == 0) flags = (impl.changed(full_name.ordinal()) ? 4 : 2) | changed;
        else flags = changed;
        if(impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0F);
            OptionalValueFactory local = LocalsKt.LocalTheme;
            Modifier modifier1 = Backgrounds.background(Clipping.clip(modifier, ((AppTheme)impl.consume(local)).shapes.tileShape), ((AppTheme)impl.consume(local)).colors.surfaceColor, CommonDefaults.rectangle);
            MeasurePolicy3 measurePolicy = Boxes.measurePolicy(ComposeKeys.iconAlignment, false);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            Modifier modifier2 = ComposeHelpersKt.materialize(impl, modifier1);
            ComposerAutoKey.companion.getClass();
            impl.startNode();
            if(impl.inserting) impl.createNode(ComposeUnit.nodeFactory);
            else impl.skipCurrentGroup();
            ComposerUtils.set(impl, ComposeKeys.measurePolicyKey, measurePolicy);
            ComposerUtils.set(impl, ComposeKeys.localsKey, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposerUtils.set(impl, ComposeKeys.hashKey, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposerUtils.set(impl, ComposeKeys.modifierKey, modifier2);
            ButtonKt2.icon(full_name.label, null, 15.0F, ((AppTheme)impl.consume(local)).colors.secondaryTextColor, null, TextWeight.iconWeight, false, false, 0.0F, impl, 0x30180, 0x3D2);
            impl.endGroup(true);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) scope.block = new SlotLambda(full_name, changed, (byte)9);
    }

    /**
     * Draws one tappable tile (full width, 48 high) for the current action and its picker popup. A
     * saveable state isVisible decides whether the grid is open. A tap runs one setter built on
     * isVisible and dismiss runs another. A pick from the grid goes through a ValueCallbackSetter
     * that wraps onDrop together with isVisible. The grid shows actions exactly as the caller
     * filtered them.
     */
    public static final void actionDropZone(ConsentState full_name, ArrayList actions, UnaryFunction onDrop, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(529045895);
        int flags;
        if((changed & 6) == 0) flags = (impl.changed(full_name.ordinal()) ? 4 : 2) | changed;
        else flags = changed;
        if((changed & 0x30) == 0) flags |= ((changed & 0x40) == 0 ? impl.changed(actions) : impl.changedInstance(actions)) ? 32 : 16;
        if((changed & 0x180) == 0) flags |= impl.changedInstance(onDrop) ? 0x100 : 0x80;
        if(impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // With an empty key array, rememberSaveable is never reset by inputs; only the factory
            // is cached in the plain slot read just before.
            Object[] keys = new Object[0];
            Object value = impl.rememberedValue();
            EmptyMarker empty = EmptyState.EMPTY;
            // rememberedValue returns EMPTY the first time this position runs. Each remember block
            // reads the next slot in turn, so the blocks must run in the same order every time, or
            // values come from the wrong slot.
            if(value == empty) {
                value = new ResettableStateFactory((byte)17);
                impl.updateRememberedValue(value);
            }
            // The flag 48 is passed unchanged to rememberSaveable as its own changed word.
            StateHolder isVisible = (StateHolder)AppHelpers.rememberSaveable(keys, (Action2)value, impl, 48);
            CornerShape shape = ((AppTheme)impl.consume(LocalsKt.LocalTheme)).shapes.tileShape;
            int nameFlags = flags & 0xE;
            long color = actionColor(full_name);
            MeasurePolicy3 measurePolicy = Boxes.measurePolicy(ComposeKeys.tileAlignment, false);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeHelpersKt.materialize(impl, companion);
            ComposerAutoKey.companion.getClass();
            impl.startNode();
            if(impl.inserting) impl.createNode(ComposeUnit.nodeFactory);
            else impl.skipCurrentGroup();
            ComposerUtils.set(impl, ComposeKeys.measurePolicyKey, measurePolicy);
            ComposerUtils.set(impl, ComposeKeys.localsKey, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposerUtils.set(impl, ComposeKeys.hashKey, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposerUtils.set(impl, ComposeKeys.modifierKey, modifier);
            Modifier modifier2 = Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 48.0F), shape);
            // Rebuilt only when the isVisible holder instance changes, so the click modifier
            // receives the same handler across recompositions.
            boolean changedState = impl.changed(isVisible);
            Object showSetter = impl.rememberedValue();
            if(changedState || showSetter == empty) {
                showSetter = new StateSetter(isVisible, (byte)17);
                impl.updateRememberedValue(showSetter);
            }
            // The same clickable call pattern (27, no interaction source, default indication spec)
            // is used for actionSlot's tile.
            Modifier modifier3 = WrapperKt.clickable(27, (Action2)showSetter, null, modifier2, null, new DefaultAnimationSpec(0), false);
            // The fill is actionColor at 14% alpha, since highlighted is false. The border uses
            // the same color at 55% alpha and width 1.
            long tint = actionTint(full_name, false, 0x30 | nameFlags);
            BorderSpec border = BrushUtils.border(ColorValue.withAlpha(color, 0.55F), 1.0F);
            Callback2 content = ComposableLambdas.composableLambda(-112659608, new ActionIconContent(full_name, (byte)0), impl);
            boolean unchanged = false;
            Surfaces.surface(modifier3, shape, tint, 0L, 0.0F, 0.0F, border, content, impl, 0xC00000, 56);
            // The popup's open state is read after the tile is emitted and goes to showActionGrid
            // as visible.
            boolean visible = (Boolean)isVisible.getValue();
            boolean changedState1 = impl.changed(isVisible);
            Object hideSetter = impl.rememberedValue();
            if(changedState1 || hideSetter == empty) {
                hideSetter = new StateSetter(isVisible, (byte)18);
                impl.updateRememberedValue(hideSetter);
            }
            Action2 onDismiss = (Action2)hideSetter;
            // (flags & 0x380) == 0x100 is true only when onDrop's slot reads changed. The drop
            // setter is therefore rebuilt when onDrop or the isVisible holder changes.
            boolean changedState2 = ((flags & 0x380) == 0x100 ? true : unchanged) | impl.changed(isVisible);
            Object dropSetter = impl.rememberedValue();
            if(changedState2 || dropSetter == empty) {
                dropSetter = new ValueCallbackSetter(onDrop, isVisible, (byte)7);
                impl.updateRememberedValue(dropSetter);
            }
            // flags & 0x70 hands the actions slot over unchanged; the other slots are 0, so
            // showActionGrid checks them itself.
            showActionGrid(visible, actions, onDismiss, (UnaryFunction)dropSetter, impl, flags & 0x70);
            impl.endGroup(true);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new ListRestarter(full_name, actions, onDrop, changed, (byte)16);
        }
    }

    /**
     * Draws one swipe direction as a column with 7-unit spacing: swipeHintLabel for text and
     * arrow, then actionDropZone for last_component_name2 with its candidate list and onDrop.
     * modifier comes from swipeSettingsSection, where it is a row weight of 1.
     */
    public static final void swipeSide(String text, NavigationIcon full_name, ConsentState last_component_name2, ArrayList actions, UnaryFunction onDrop, Modifier modifier, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(174661792);
        int flags;
        if((changed & 6) == 0) flags = (impl.changed(text) ? 4 : 2) | changed;
        else flags = changed;
        if((changed & 0x30) == 0) flags |= impl.changed(full_name.ordinal()) ? 32 : 16;
        if((changed & 0x180) == 0) flags |= impl.changed(last_component_name2.ordinal()) ? 0x100 : 0x80;
        // Bit 0x1000 of changed chooses identity comparison for actions, as 0x40 does in
        // showActionGrid.
        if((changed & 0xC00) == 0) flags |= ((changed & 0x1000) == 0 ? impl.changed(actions) : impl.changedInstance(actions)) ? 0x800 : 0x400;
        if((changed & 0x6000) == 0) flags |= impl.changedInstance(onDrop) ? 0x4000 : 0x2000;
        if((changed & 0x30000) == 0) flags |= impl.changed(modifier) ? 0x20000 : 0x10000;
        // 0x12493 covers the force bit and the middle bits of all six slots; 74898 is 0x12492, the
        // all-unchanged pattern.
        if(impl.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            ColumnPolicy column = Columns.columnMeasurePolicy(new CircularProgressSpec(7.0F, true, new Logger2((byte)2)), ComposeKeys.columnAlignment, impl, 6);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            Modifier modifier1 = ComposeHelpersKt.materialize(impl, modifier);
            ComposerAutoKey.companion.getClass();
            impl.startNode();
            if(impl.inserting) impl.createNode(ComposeUnit.nodeFactory);
            else impl.skipCurrentGroup();
            ComposerUtils.set(impl, ComposeKeys.measurePolicyKey, column);
            ComposerUtils.set(impl, ComposeKeys.localsKey, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposerUtils.set(impl, ComposeKeys.hashKey, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposerUtils.set(impl, ComposeKeys.modifierKey, modifier1);
            // flags & 0x7E passes the text and full_name slots as they are.
            swipeHintLabel(text, full_name, impl, flags & 0x7E);
            // >> 6 moves last_component_name2, actions and onDrop from slots 3-5 to slots 1-3.
            // Example: onDrop changed sets 0x4000 in bits 13-15, and 0x4000 >> 6 = 0x100, which
            // actionDropZone reads as onDrop changed.
            actionDropZone(last_component_name2, actions, onDrop, impl, flags >> 6 & 0x3FE);
            impl.endGroup(true);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new SwipeSideUpdater(text, full_name, last_component_name2, actions, onDrop, modifier, changed);
        }
    }

    /**
     * Draws a full-width label row whose layout follows full_name. For RIGHT it shows arrow, a
     * 7-unit spacer, then text, using rightSideArrangement. For LEFT it shows text, spacer, then
     * arrow, with leftSideArrangement. The text uses label style and primary text color.
     */
    public static final void swipeHintLabel(String text, NavigationIcon full_name, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(899467019);
        int flags;
        if((changed & 6) == 0) flags = changed | (impl.changed(text) ? 4 : 2);
        else flags = changed;
        // full_name is compared only when the caller left its slot empty.
        int flags1 = (changed & 0x30) == 0 ? flags | (impl.changed(full_name.ordinal()) ? 32 : 16) : flags;
        if(impl.shouldExecute(flags1 & 1, (flags1 & 0x13) != 18)) {
            ModifierCompanion a = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(a, 1.0F);
            VerticalAlignment alignment = ComposeKeys.labelRowAlignment;
            NavigationIcon leftIcon = NavigationIcon.LEFT;
            // Any value other than LEFT falls to rightSideArrangement.
            ProgressState progress = RememberProgressKt.rowMeasurePolicy(full_name == leftIcon ? UiHelpers.leftSideArrangement : UiHelpers.rightSideArrangement, alignment, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            Modifier modifier1 = ComposeHelpersKt.materialize(impl, modifier);
            ComposerAutoKey.companion.getClass();
            impl.startNode();
            if(impl.inserting) impl.createNode(ComposeUnit.nodeFactory);
            else impl.skipCurrentGroup();
            ComposerUtils.set(impl, ComposeKeys.measurePolicyKey, progress);
            ComposerUtils.set(impl, ComposeKeys.localsKey, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposerUtils.set(impl, ComposeKeys.hashKey, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposerUtils.set(impl, ComposeKeys.modifierKey, modifier1);
            if(full_name == NavigationIcon.RIGHT) {
                // Each branch opens a replaceable group with its own key, and the empty else
                // groups keep the structure the same on both paths. Switching full_name therefore
                // replaces the arrow's slots instead of reading them in a different place.
                impl.startReplaceableGroup(2091025330);
                // flags1 >> 3 & 0xE moves full_name's slot from bits 4-6 to swipeArrow's only
                // slot.
                swipeArrow(full_name, impl, flags1 >> 3 & 0xE);
                Spacers.spacer(impl, SizeModifiers.size(a, 7.0F));
                impl.endGroup(false);
            }
            else {
                impl.startReplaceableGroup(2091126235);
                impl.endGroup(false);
            }
            OptionalValueFactory local = LocalsKt.LocalTheme;
            ColorValue2 style = ((AppTheme)impl.consume(local)).typography.labelStyle;
            TextWeight weight = TextWeight.labelWeight;
            Texts.text(text, null, ((AppTheme)impl.consume(local)).colors.primaryTextColor, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, impl, flags1 & 0xE | 0x180000, 24960, 110522);
            if(full_name == leftIcon) {
                impl.startReplaceableGroup(2091458834);
                Spacers.spacer(impl, SizeModifiers.size(a, 7.0F));
                swipeArrow(full_name, impl, flags1 >> 3 & 0xE);
                impl.endGroup(false);
            }
            else {
                impl.startReplaceableGroup(2091559739);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new HintLabelUpdater((byte)16, changed, text, full_name);
        }
    }

    /**
     * Editor for EXECUTE_ONE mode: a column (spacing 10) with a row (spacing 8) of two
     * equal-weight swipeSide columns, then a divider and a tap hint. The right-labelled column
     * shows last_component_name1 and reports picks to onLeft. The left-labelled column shows
     * last_component_name2 and reports to onRight. Each column's picker lists allActions minus the
     * action held by the other column, so a pick cannot duplicate it.
     */
    public static final void swipeSettingsSection(ConsentState last_component_name1, ConsentState last_component_name2, UnaryFunction onLeft, UnaryFunction onRight, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(1255541538);
        int flags;
        if((changed & 6) == 0) flags = (impl.changed(last_component_name1.ordinal()) ? 4 : 2) | changed;
        else flags = changed;
        if((changed & 0x30) == 0) flags |= impl.changed(last_component_name2.ordinal()) ? 32 : 16;
        if((changed & 0x180) == 0) flags |= impl.changedInstance(onLeft) ? 0x100 : 0x80;
        if((changed & 0xC00) == 0) flags |= impl.changedInstance(onRight) ? 0x800 : 0x400;
        if(impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ColumnPolicy column = Columns.columnMeasurePolicy(new CircularProgressSpec(10.0F, true, new Logger2((byte)2)), ComposeKeys.columnAlignment, impl, 6);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeHelpersKt.materialize(impl, companion);
            ComposerAutoKey.companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = ComposeUnit.nodeFactory;
            if(inserting) impl.createNode(factory);
            else impl.skipCurrentGroup();
            ComposeKey keyC = ComposeKeys.measurePolicyKey;
            ComposerUtils.set(impl, keyC, column);
            ComposeKey keyB = ComposeKeys.localsKey;
            ComposerUtils.set(impl, keyB, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposeKey keyD = ComposeKeys.hashKey;
            ComposerUtils.set(impl, keyD, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposeKey keyA = ComposeKeys.modifierKey;
            ComposerUtils.set(impl, keyA, modifier);
            Modifier modifier1 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ProgressState progress = RememberProgressKt.rowMeasurePolicy(new CircularProgressSpec(8.0F, true, new Logger2((byte)2)), ComposeKeys.slotRowAlignment, impl, 6);
            int compositeKeyHash1 = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier1 = impl.getApplier();
            Modifier modifier2 = ComposeHelpersKt.materialize(impl, modifier1);
            impl.startNode();
            if(impl.inserting) impl.createNode(factory);
            else impl.skipCurrentGroup();
            ComposerUtils.set(impl, keyC, progress);
            ComposerUtils.set(impl, keyB, applier1);
            Hashes.setCompositeHash(compositeKeyHash1, impl, keyD, impl);
            ComposerUtils.set(impl, keyA, modifier2);
            // The label text comes from string resources resolved in composition, so it follows
            // the current locale.
            String rightLabel = ResourceStrings.stringResource(R.string.settings_swipe_right_label, impl);
            ArrayList list = new ArrayList();
            Iterable all = allActions;
            // Example: if last_component_name2 is TRASH, the right-labelled list holds the six
            // other actions in allActions order, including this column's own last_component_name1.
            for(Object item : all) {
                ConsentState action = (ConsentState)item;
                if(action != last_component_name2) list.add(action);
            }
            // The weight is the constant 1, so the require check passes and the clamp to
            // Float.MAX_VALUE keeps 1. Both columns get weight 1 and split the row width evenly.
            if(!(1.0F > 0.0)) Checks.require("invalid weight; must be greater than zero");
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // flags << 6 moves last_component_name1 (slot 1) to slot 3 and onLeft (slot 3) to slot
            // 5, the positions of last_component_name2 and onDrop in swipeSide. 0x30 fills the
            // icon slot for the literal RIGHT. The text, actions and modifier slots stay 0, so
            // swipeSide checks them itself.
            int shifted = flags << 6;
            swipeSide(rightLabel, NavigationIcon.RIGHT, last_component_name1, list, onLeft, weight, impl, shifted & 0x380 | 0x30 | shifted & 0xE000);
            String leftLabel = ResourceStrings.stringResource(R.string.settings_swipe_left_label, impl);
            ArrayList list1 = new ArrayList();
            for(Object item : all) {
                ConsentState action = (ConsentState)item;
                if(action != last_component_name1) list1.add(action);
            }
            if(!(1.0F > 0.0)) Checks.require("invalid weight; must be greater than zero");
            WeightModifier weight1 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // flags << 3 moves last_component_name2 (slot 2) and onRight (slot 4) to slots 3 and
            // 5, the same way as for the first column.
            int shifted1 = flags << 3;
            swipeSide(leftLabel, NavigationIcon.LEFT, last_component_name2, list1, onRight, weight1, impl, shifted1 & 0x380 | 0x30 | shifted1 & 0xE000);
            // Closes the row; the divider and hint then go into the outer column, which the final
            // endGroup closes.
            impl.endGroup(true);
            spacer(0, impl);
            hintText(ResourceStrings.stringResource(R.string.settings_swipe_tap_hint, impl), impl, 0);
            impl.endGroup(true);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new SwipeSettingsSectionUpdater((byte)5, changed, onRight, last_component_name1, last_component_name2, onLeft);
        }
    }

    /**
     * Draws a segmented two-button row for RevealMode. The mode list is remembered once, while
     * labels and item shapes are rebuilt on each run. A remembered ModeSelectorCallback holding
     * modes, labels, the current mode, onMode, shapes and button colors feeds segmentedRow.
     */
    public static final void modeSelector(RevealMode mode, UnaryFunction onMode, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(-1999486801);
        // mode is compared by ordinal, so the enum constant alone decides whether it changed.
        int flags = changed | (impl.changed(mode.ordinal()) ? 4 : 2) | (impl.changedInstance(onMode) ? 32 : 16);
        boolean callbackChanged = true;
        if(impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = EmptyState.EMPTY;
            if(remembered == empty) {
                // List order sets button order and, through the index below, each button's shape.
                remembered = AppUtils2.listOf(new RevealMode[]{RevealMode.REVEAL_ACTIONS, RevealMode.EXECUTE_ONE});
                impl.updateRememberedValue(remembered);
            }
            List modes = (List)remembered;
            OptionalValueFactory local = LocalsKt.LocalTheme;
            // Button colors use surface and primary text for one state and the active pair for the
            // other, all read from the theme.
            ValueTriple buttonColors = ColorSchemeState.colors(((AppTheme)impl.consume(local)).colors.surfaceColor, ((AppTheme)impl.consume(local)).colors.primaryTextColor, ((AppTheme)impl.consume(local)).colors.activeColor, ((AppTheme)impl.consume(local)).colors.onActiveColor, impl);
            impl.startReplaceableGroup(-1656412518);
            ArrayList labels = new ArrayList(ListSizes.sizeOrDefault(modes, 10));
            Iterator iterator = modes.iterator();
            while(iterator.hasNext()) {
                int ordinal = ((RevealMode)iterator.next()).ordinal();
                int labelRes;
                // The label is chosen by ordinal: 0 gets settings_swipe_execute_title, 1 gets
                // settings_swipe_reveal_title, and any other ordinal goes to unreachable.
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        Logger2.unreachable();
                        return;
                    }
                    labelRes = R.string.settings_swipe_reveal_title;
                }
                else labelRes = R.string.settings_swipe_execute_title;
                labels.add(ResourceStrings.stringResource(labelRes, impl));
            }
            impl.endGroup(false);
            impl.startReplaceableGroup(-1656409787);
            ArrayList shapes = new ArrayList(ListSizes.sizeOrDefault(modes, 10));
            Iterator modeIterator = modes.iterator();
            int index = 0;
            while(modeIterator.hasNext()) {
                Object item = modeIterator.next();
                int next = index + 1;
                // index can only be negative after the int counter wraps around, which is reported
                // through throwCountOverflow.
                if(index < 0) {
                    AppUtils2.throwCountOverflow();
                    throw null;
                }
                RevealMode itemMode = (RevealMode)item;
                ItemShape shape;
                // Index 0 gets firstItemShape, index size-1 gets lastItemShape, and any other
                // index gets middleItemShape. With the two remembered modes, REVEAL_ACTIONS gets
                // the first shape and EXECUTE_ONE the last.
                if(index == 0) {
                    impl.startReplaceableGroup(-814907563);
                    SegmentedButtons buttons = SegmentedButtons.INSTANCE;
                    shape = SegmentedButtons.firstItemShape();
                    impl.endGroup(false);
                }
                else if(index == modes.size() - 1) {
                    impl.startReplaceableGroup(-814904746);
                    SegmentedButtons buttons = SegmentedButtons.INSTANCE;
                    shape = SegmentedButtons.lastItemShape();
                    impl.endGroup(false);
                }
                else {
                    impl.startReplaceableGroup(-814902316);
                    SegmentedButtons buttons = SegmentedButtons.INSTANCE;
                    shape = SegmentedButtons.middleItemShape();
                    impl.endGroup(false);
                }
                shapes.add(shape);
                index = next;
            }
            impl.endGroup(false);
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            float spacing = SegmentedButtons.itemSpacing;
            CircularProgressSpec spec = new CircularProgressSpec(spacing, true, new Logger2((byte)2));
            Callback2 content = CommonDefaults.defaultContent;
            // The callback is rebuilt when any input differs. (flags & 0xE) == 4 means mode
            // changed; (flags & 0x70) == 32 means onMode changed. Because callbackChanged is a
            // constant true, the onMode term equals that slot test.
            boolean changedState = impl.changedInstance(modes) | impl.changedInstance(labels) | (flags & 0xE) == 4 | ((flags & 0x70) != 32 ? false : callbackChanged) | impl.changedInstance(shapes) | impl.changed(buttonColors);
            Object obj = impl.rememberedValue();
            if(changedState || obj == empty) {
                ModeSelectorCallback callback = new ModeSelectorCallback(modes, labels, mode, onMode, shapes, buttonColors, (byte)6);
            	impl.updateRememberedValue(callback);
            	obj = callback;
            }
            // The 54 and 20 flags are fixed values for segmentedRow's own change and default
            // words.
            ComposeHelpersKt.segmentedRow(content, modifier, 0.0F, spec, null, (UnaryFunction)obj, impl, 54, 20);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new RowRestarter((byte)5, changed, mode, onMode);
        }
    }

    /**
     * Entry composable. Each argument is null-checked with getClass, which throws
     * NullPointerException on null. It then draws a full-width column padded by 12 and 10 with
     * spacing 10, holding modeSelector followed by swipeSettingsSection for EXECUTE_ONE or
     * swipeSettingsBody for any other mode.
     */
    public static final void swipeSettingsScreen(RevealMode mode, UnaryFunction onMode, ConsentState left, ConsentState right, UnaryFunction onLeft, UnaryFunction onRight, List swipeLeft, List swipeRight, BinaryFunction onSwipeSlotOrder, Composer composer, int changed) {
        mode.getClass();
        onMode.getClass();
        left.getClass();
        right.getClass();
        onLeft.getClass();
        onRight.getClass();
        swipeLeft.getClass();
        swipeRight.getClass();
        onSwipeSlotOrder.getClass();
        Composer3 impl = (Composer3)composer;
        impl.startRestartGroup(1780689858);
        // The nine arguments fill slots 1-9 (bits 1-27) in order. The skip test below masks the
        // force bit and each slot's middle bit and compares against 0x2492492 (38347922), where
        // every slot reads unchanged.
        int flags = changed | (impl.changed(mode.ordinal()) ? 4 : 2) | (impl.changedInstance(onMode) ? 32 : 16) | (impl.changed(left.ordinal()) ? 0x100 : 0x80) | (impl.changed(right.ordinal()) ? 0x800 : 0x400) | (impl.changedInstance(onLeft) ? 0x4000 : 0x2000) | (impl.changedInstance(onRight) ? 0x20000 : 0x10000) | (impl.changed(swipeLeft) ? 0x100000 : 0x80000) | (impl.changed(swipeRight) ? 0x800000 : 0x400000) | (impl.changedInstance(onSwipeSlotOrder) ? 0x4000000 : 0x2000000);
        if(impl.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            Modifier modifier = Paddings.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 10.0F);
            ColumnPolicy column = Columns.columnMeasurePolicy(new CircularProgressSpec(10.0F, true, new Logger2((byte)2)), ComposeKeys.columnAlignment, impl, 6);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            Modifier modifier1 = ComposeHelpersKt.materialize(impl, modifier);
            ComposerAutoKey.companion.getClass();
            impl.startNode();
            if(impl.inserting) impl.createNode(ComposeUnit.nodeFactory);
            else impl.skipCurrentGroup();
            ComposerUtils.set(impl, ComposeKeys.measurePolicyKey, column);
            ComposerUtils.set(impl, ComposeKeys.localsKey, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposerUtils.set(impl, ComposeKeys.hashKey, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposerUtils.set(impl, ComposeKeys.modifierKey, modifier1);
            // flags & 0x7E passes the mode and onMode slots.
            modeSelector(mode, onMode, impl, flags & 0x7E);
            if(mode == RevealMode.EXECUTE_ONE) {
                // The branches use different replaceable group keys, so switching mode drops one
                // editor's slot data and inserts the other's.
                impl.startReplaceableGroup(-935207057);
                // flags >> 6 & 0x1FFE moves left, right, onLeft and onRight from slots 3-6 to
                // slots 1-4.
                swipeSettingsSection(left, right, onLeft, onRight, impl, flags >> 6 & 0x1FFE);
                impl.endGroup(false);
            }
            else {
                impl.startReplaceableGroup(-934942038);
                // flags >> 18 & 0x3FE moves swipeLeft, swipeRight and onSwipeSlotOrder from slots
                // 7-9 to slots 1-3.
                swipeSettingsBody(swipeLeft, swipeRight, onSwipeSlotOrder, impl, flags >> 18 & 0x3FE);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new SwipeSettingsScreenUpdater(mode, onMode, left, right, onLeft, onRight, swipeLeft, swipeRight, onSwipeSlotOrder, changed);
        }
    }

    /**
     * Draws text in the theme hint style and secondary text color; only text is compared.
     */
    public static final void hintText(String text, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(-196887860);
        int flags = changed | (impl.changed(text) ? 4 : 2);
        if(impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            OptionalValueFactory local = LocalsKt.LocalTheme;
            ColorValue2 style = ((AppTheme)impl.consume(local)).typography.hintStyle;
            Texts.text(text, null, ((AppTheme)impl.consume(local)).colors.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, impl, flags & 0xE, 24960, 110586);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new HintTextUpdater(text, changed, (byte)1);
        }
    }

    /**
     * Draws a 1-unit full-width line in the outline color at 34% alpha. index serves as the
     * changed word: with 0 there is nothing to compare, so the body is skipped on recomposition
     * unless forced.
     */
    public static final void spacer(int index, Composer composer) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(256023578);
        if(impl.shouldExecute(index & 1, index != 0)) Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), ColorValue.withAlpha(((AppTheme)impl.consume(LocalsKt.LocalTheme)).colors.outlineColor, 0.34F), CommonDefaults.rectangle), impl, 0);
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) scope.block = new SpacerUpdater(index, (byte)21);
    }

    /**
     * Draws one labelled row of three slots. It reads actions[index..index+2], so actions needs at
     * least index + 3 entries; swipeSettingsBody passes index 0 and 3 over a six-entry list. For
     * each slot it builds a reorder callback, a bounds reporter, z-order and layer from the
     * selection, and a pointer handler, then draws actionSlot.
     */
    public static final void swipeSlots(String text, NavigationIcon full_name, int index, List actions, Integer selectedSlot, Integer hoveredSlot, long hoverColor, Map slotBounds, BinaryFunction onSlotBounds, BinaryFunction onSlotHover, UnaryFunction onActionSelected, Action2 onSelectedAction, BinaryFunction onSwipeSlotOrder, Modifier modifier, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(1154845461);
        // Only some arguments are compared. flags1 collects onSelectedAction, onSwipeSlotOrder and
        // modifier in a second word whose first slot is fixed at 6. The body runs when either word
        // shows a change or bit 0 forces it.
        int flags = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(actions) ? 0x800 : 0x400) | (impl.changed(selectedSlot) ? 0x4000 : 0x2000) | (impl.changed(hoveredSlot) ? 0x20000 : 0x10000) | (impl.changed(hoverColor) ? 0x100000 : 0x80000);
        int flags1 = 6 | (impl.changedInstance(onSelectedAction) ? 32 : 16) | (impl.changedInstance(onSwipeSlotOrder) ? 0x100 : 0x80) | (impl.changed(modifier) ? 0x800 : 0x400);
        if(impl.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x493) != 1170)) {
            // The ContrastLocal value and the host View are captured by the pointer handler, and a
            // change in either rebuilds it.
            boolean enabled = (Boolean)impl.consume(ContrastLocal.key);
            View view = (View)impl.consume(CompositionLocals.localView);
            Modifier modifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy column = Columns.columnMeasurePolicy(new CircularProgressSpec(8.0F, true, new Logger2((byte)2)), ComposeKeys.columnAlignment, impl, 6);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            Modifier modifier3 = ComposeHelpersKt.materialize(impl, modifier2);
            ComposerAutoKey.companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = ComposeUnit.nodeFactory;
            if(inserting) impl.createNode(factory);
            else impl.skipCurrentGroup();
            ComposeKey keyC = ComposeKeys.measurePolicyKey;
            ComposerUtils.set(impl, keyC, column);
            ComposeKey keyB = ComposeKeys.localsKey;
            ComposerUtils.set(impl, keyB, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposeKey keyD = ComposeKeys.hashKey;
            ComposerUtils.set(impl, keyD, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposeKey keyA = ComposeKeys.modifierKey;
            ComposerUtils.set(impl, keyA, modifier3);
            // flags & 0x7E forwards the text slot checked here and whatever the caller put in the
            // icon slot.
            swipeHintRow(text, full_name, impl, flags & 0x7E);
            Modifier modifier4 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ProgressState progress = RememberProgressKt.rowMeasurePolicy(new CircularProgressSpec(6.0F, true, new Logger2((byte)2)), ComposeKeys.slotRowAlignment, impl, 6);
            int compositeKeyHash1 = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier1 = impl.getApplier();
            Modifier modifier5 = ComposeHelpersKt.materialize(impl, modifier4);
            impl.startNode();
            if(impl.inserting) impl.createNode(factory);
            else impl.skipCurrentGroup();
            ComposerUtils.set(impl, keyC, progress);
            ComposerUtils.set(impl, keyB, applier1);
            Hashes.setCompositeHash(compositeKeyHash1, impl, keyD, impl);
            ComposerUtils.set(impl, keyA, modifier5);
            impl.startReplaceableGroup(873241275);
            int position = 0;
            // position runs 0, 1, 2. slot is the index into actions and the key into the bounds
            // map and the selection state. Example: index 3 and position 1 give slot 4.
            while(position < 3) {
                int slot = index + position;
                ConsentState action = (ConsentState)actions.get(slot);
                boolean selected;
                // A null selection or hover makes no slot selected or hovered.
                if(selectedSlot == null || selectedSlot.intValue() != slot) selected = false;
                else selected = true;
                boolean hovered;
                if(hoveredSlot == null || hoveredSlot.intValue() != slot) hovered = false;
                else hovered = true;
                // position is incremented before actionSlot is called, so the number passed as its
                // index runs 1-3 within the row.
                position++;
                // Rebuilt when onSwipeSlotOrder's slot reads changed or slot changes. The callback
                // captures slot, so a pick from this tile's grid applies to this slot.
                boolean changedSlot = (flags1 & 0x380) == 0x100 | impl.changed(slot);
                Object obj = impl.rememberedValue();
                EmptyMarker empty = EmptyState.EMPTY;
                if(changedSlot || obj == empty) {
                    obj = new SlotCallback(onSwipeSlotOrder, slot, (byte)0);
                    impl.updateRememberedValue(obj);
                }
                UnaryFunction slotCallback = (UnaryFunction)obj;
                WeightModifier weight = new WeightModifier(1.0F, true);
                boolean changedIndex = impl.changed(slot);
                Object boundsCallback = impl.rememberedValue();
                if(changedIndex || boundsCallback == empty) {
                    boundsCallback = new SlotCallback(onSlotBounds, slot, (byte)1);
                    impl.updateRememberedValue(boundsCallback);
                }
                // onPositioned reports this slot's layout through onSlotBounds with slot, which
                // swipeSettingsBody stores in its map for hit testing. zIndex 1 for the selected
                // slot draws it over its siblings.
                Modifier modifier6 = Layering.zIndex(LayerModifiers.onPositioned(weight, (UnaryFunction)boundsCallback), selected ? 1.0F : 0.0F);
                boolean changedSelected = impl.changed(selected) | (flags & 0x380000) == 0x100000;
                Object layerCallback = impl.rememberedValue();
                if(changedSelected || layerCallback == empty) {
                    // The layer callback captures hoverColor and selected. swipeSettingsBody
                    // passes the dragged state's packed value as hoverColor.
                    layerCallback = new SlotEnabledCallback(hoverColor, selected);
                    impl.updateRememberedValue(layerCallback);
                }
                Modifier modifier7 = LayerModifiers.graphicsLayer(modifier6, (UnaryFunction)layerCallback);
                Integer slotBoxed = slot;
                // pointerInput is keyed on slot and action, so gesture handling restarts when
                // either changes. The handler itself is rebuilt when onSelectedAction's slot,
                // enabled, view or slot changes.
                boolean changedHandler = (flags1 & 0x70) == 32 | (impl.changed(enabled) | impl.changedInstance(view) | impl.changed(slot));
                Object handler = impl.rememberedValue();
                if(changedHandler || handler == empty) {
                    handler = new SlotPointerHandler(onSelectedAction, enabled, view, slotBounds, slot, onSlotHover, onActionSelected);
                    impl.updateRememberedValue(handler);
                }
                actionSlot(position, action, hovered, slotCallback, Modifiers.pointerInput(modifier7, slotBoxed, action, (PointerInputEventHandler)handler), impl, 0);
            }
            // Closes the replaceable group, then the row node, then the column node.
            GroupHelpers.finish(impl, false, true, true);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new SwipeSlotsUpdater(text, full_name, index, actions, selectedSlot, hoveredSlot, hoverColor, slotBounds, onSlotBounds, onSlotHover, onActionSelected, onSelectedAction, onSwipeSlotOrder, modifier, changed);
        }
    }

    /**
     * Draws one 44-high full-width tile for full_name, with a picker popup of allActions opened by
     * tapping. The fill is actionTint, 20% alpha when highlighted and 14% otherwise, and the
     * border alpha is 0.82 or 0.55. A pick goes through a ValueCallbackSetter that wraps onDrop
     * with isVisible.
     */
    public static final void actionSlot(int index, ConsentState full_name, boolean highlighted, UnaryFunction onDrop, Modifier modifier, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(-385684179);
        int flags = changed | (impl.changed(index) ? 4 : 2) | (impl.changed(full_name.ordinal()) ? 32 : 16) | (impl.changed(highlighted) ? 0x100 : 0x80) | (impl.changedInstance(onDrop) ? 0x800 : 0x400) | (impl.changed(modifier) ? 0x4000 : 0x2000);
        if(impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object[] keys = new Object[0];
            Object obj = impl.rememberedValue();
            EmptyMarker empty = EmptyState.EMPTY;
            if(obj == empty) {
                obj = new ResettableStateFactory((byte)18);
                impl.updateRememberedValue(obj);
            }
            StateHolder isVisible = (StateHolder)AppHelpers.rememberSaveable(keys, (Action2)obj, impl, 48);
            CornerShape shape = ((AppTheme)impl.consume(LocalsKt.LocalTheme)).shapes.tileShape;
            int shifted = flags >> 3;
            long color = actionColor(full_name);
            // A float animates between -1.2 and 1.2 on a tween of 90 repeated 4 times in reverse.
            // WiggleUpdater receives it with highlighted to drive the graphics layer.
            YieldAnimation wiggle = Transitions.animateFloat(Transitions.rememberTransition("swipe_drop_target_wiggle", impl), -1.2F, 1.2F, AnimationSpecs.repeatable(AnimationSpecs.tween(90, 6, null), RepeatStyle.Reverse, 4), "swipe_drop_target_rotation", impl, 29064);
            MeasurePolicy3 measurePolicy = Boxes.measurePolicy(ComposeKeys.tileAlignment, false);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            Modifier modifier1 = ComposeHelpersKt.materialize(impl, modifier);
            ComposerAutoKey.companion.getClass();
            impl.startNode();
            if(impl.inserting) impl.createNode(ComposeUnit.nodeFactory);
            else impl.skipCurrentGroup();
            ComposerUtils.set(impl, ComposeKeys.measurePolicyKey, measurePolicy);
            ComposerUtils.set(impl, ComposeKeys.localsKey, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposerUtils.set(impl, ComposeKeys.hashKey, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposerUtils.set(impl, ComposeKeys.modifierKey, modifier1);
            Modifier slotSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 44.0F);
            // (flags & 0x380) == 0x100 tests highlighted's slot, so the layer updater is rebuilt
            // when highlighted or the animation object changes.
            boolean changedWiggle = (flags & 0x380) == 0x100 | impl.changed(wiggle);
            Object wiggleUpdater = impl.rememberedValue();
            if(changedWiggle || wiggleUpdater == empty) {
                wiggleUpdater = new WiggleUpdater(highlighted, wiggle, (byte)5);
                impl.updateRememberedValue(wiggleUpdater);
            }
            Modifier slotModifier = Clipping.clip(LayerModifiers.graphicsLayer(slotSize, (UnaryFunction)wiggleUpdater), shape);
            boolean changedState = impl.changed(isVisible);
            Object showSetter = impl.rememberedValue();
            if(changedState || showSetter == empty) {
                showSetter = new StateSetter(isVisible, (byte)19);
                impl.updateRememberedValue(showSetter);
            }
            // The content lambda gets the 1-3 position index and the action to draw inside the
            // tile.
            Surfaces.surface(WrapperKt.clickable(27, (Action2)showSetter, null, slotModifier, null, new DefaultAnimationSpec(0), false), shape, actionTint(full_name, highlighted, shifted & 0x7E), 0L, 0.0F, 0.0F, BrushUtils.border(ColorValue.withAlpha(color, highlighted ? 0.82F : 0.55F), 1.0F), ComposableLambdas.composableLambda(-52212564, new SlotLambda(index, full_name), impl), impl, 0xC00000, 56);
            boolean visible = (Boolean)isVisible.getValue();
            boolean changedState1 = impl.changed(isVisible);
            Object hideSetter = impl.rememberedValue();
            if(changedState1 || hideSetter == empty) {
                hideSetter = new StateSetter(isVisible, (byte)20);
                impl.updateRememberedValue(hideSetter);
            }
            Action2 onDismiss = (Action2)hideSetter;
            // (flags & 0x1C00) == 0x800 tests onDrop's slot.
            boolean changedDrop = impl.changed(isVisible) | (flags & 0x1C00) == 0x800;
            Object dropSetter = impl.rememberedValue();
            if(changedDrop || dropSetter == empty) {
                dropSetter = new ValueCallbackSetter(onDrop, isVisible, (byte)8);
                impl.updateRememberedValue(dropSetter);
            }
            UnaryFunction drop = (UnaryFunction)dropSetter;
            // The picker lists all seven actions, unlike actionDropZone's filtered list.
            showActionGrid(visible, allActions, onDismiss, drop, impl, 0);
            impl.endGroup(true);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            scope.block = new SlotRestarter(index, full_name, highlighted, onDrop, modifier, changed);
        }
    }

    /**
     * Editor for the reveal mode: two rows of three slots over one six-action list. Drag state is
     * held in remembered holders: a slot-to-bounds map, the selected slot, and dragged and hover
     * positions as packed longs starting at 0. It derives the hovered target slot, builds
     * callbacks for each row, calls swipeSlots twice with dividers, and ends with the drag hint.
     */
    public static final void swipeSettingsBody(List left, List right, BinaryFunction onSwipeSlotOrder, Composer composer, int changed) {
        Composer3 impl = (Composer3) composer;
        impl.startRestartGroup(-1756038770);
        int flags;
        // Bit 8 of changed chooses identity comparison for left, as 0x40 does for right.
        if((changed & 6) == 0) flags = (((changed & 8) == 0 ? impl.changed(left) : impl.changedInstance(left)) ? 4 : 2) | changed;
        else flags = changed;
        if((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? impl.changed(right) : impl.changedInstance(right)) ? 32 : 16;
        }
        if((changed & 0x180) == 0) flags |= impl.changedInstance(onSwipeSlotOrder) ? 0x100 : 0x80;
        if(impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Builds the six entries: left then right with duplicates removed (first occurrence
            // kept), then each action of allActions not yet present, in that order, then the first
            // six. Example: left [EDIT, TRASH] and right [TRASH, ARCHIVE] give [EDIT, TRASH,
            // ARCHIVE, TOGGLE_PIN, TOGGLE_STAR, DUPLICATE]. Because the seven distinct actions are
            // all appended, the result always has six entries, as swipeSlots requires.
            List merged = ListHelpers.toList(ListHelpers.toMutableList(ListHelpers.distinct(ListHelpers.concat(left, right))));
            ArrayList mutable = new ArrayList(merged);
            for(Object item : allActions) {
                ConsentState action = (ConsentState)item;
                if(!mutable.contains(action)) mutable.add(action);
            }
            List trimmed = ListHelpers.take(mutable, 6);
            Object obj = impl.rememberedValue();
            EmptyMarker empty = EmptyState.EMPTY;
            // Remembered once with no keys, so the map and the three holders below survive
            // recomposition and are shared by both rows' callbacks.
            if(obj == empty) {
                obj = new ColorMap();
                impl.updateRememberedValue(obj);
            }
            ColorMap map = (ColorMap)obj;
            Object selectedState = impl.rememberedValue();
            if(selectedState == empty) {
                selectedState = BuildersKt2.mutableStateOf(null);
                impl.updateRememberedValue(selectedState);
            }
            StateHolder selected = (StateHolder)selectedState;
            Object draggedState = impl.rememberedValue();
            if(draggedState == empty) {
                draggedState = BuildersKt2.mutableStateOf(new AnimatedValue(0L));
                impl.updateRememberedValue(draggedState);
            }
            StateHolder dragged = (StateHolder)draggedState;
            Object hoverState = impl.rememberedValue();
            if(hoverState == empty) {
                hoverState = BuildersKt2.mutableStateOf(new AnimatedValue(0L));
                impl.updateRememberedValue(hoverState);
            }
            StateHolder hover = (StateHolder)hoverState;
            Number value = (Integer)selected.getValue();
            Integer key;
            // The hovered target is the first map entry whose slot differs from the selection and
            // whose bounds contain the hover position. It is null when nothing is selected or
            // nothing matches. Example: selected 1 with the hover point inside slot 4's bounds
            // gives key 4, which both rows get as hoveredSlot.
            if(value != null) {
                int intValue = value.intValue();
                Iterator iterator = map.entries.iterator();
                Object match;
                int entrySlot;
                SlotBounds bounds;
                do {
                    if(!((MapIterator)iterator).hasNext()) {
                        match = null;
                        break;
                    }
                    match = ((MapIterator)iterator).next();
                    Map.Entry entry = (Map.Entry)match;
                    entrySlot = ((Number)entry.getKey()).intValue();
                    bounds = (SlotBounds)entry.getValue();
                }
                while(entrySlot == intValue || !bounds.contains(((AnimatedValue)hover.getValue()).packedValue));
                Map.Entry entry = (Map.Entry)match;
                if(entry != null) key = (Integer)entry.getKey();
                else key = null;
            }
            else key = null;
            ColumnPolicy column = Columns.columnMeasurePolicy(new CircularProgressSpec(10.0F, true, new Logger2((byte)2)), ComposeKeys.columnAlignment, impl, 6);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            ComposeNode applier = impl.getApplier();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeHelpersKt.materialize(impl, companion);
            ComposerAutoKey.companion.getClass();
            impl.startNode();
            if(impl.inserting) impl.createNode(ComposeUnit.nodeFactory);
            else impl.skipCurrentGroup();
            ComposerUtils.set(impl, ComposeKeys.measurePolicyKey, column);
            ComposerUtils.set(impl, ComposeKeys.localsKey, applier);
            Integer hashBoxed = compositeKeyHash;
            ComposerUtils.set(impl, ComposeKeys.hashKey, hashBoxed);
            ComposerUtils.endUpdate(impl);
            ComposerUtils.set(impl, ComposeKeys.modifierKey, modifier);
            String rightLabel = ResourceStrings.stringResource(R.string.settings_swipe_right_label, impl);
            Integer selectedValue = (Integer)selected.getValue();
            long draggedValue = ((AnimatedValue)dragged.getValue()).packedValue;
            Object boundsCallback = impl.rememberedValue();
            if(boundsCallback == empty) {
                // MapPutLambda variants 0 and 1 serve the two rows and both write into the same
                // map.
                boundsCallback = new MapPutLambda(map, (byte)0);
                impl.updateRememberedValue(boundsCallback);
            }
            BinaryFunction onBounds = (BinaryFunction)boundsCallback;
            Object hoverCallback = impl.rememberedValue();
            if(hoverCallback == empty) {
                // SlotStateUpdater gets the selected, dragged and hover holders; StateUpdater
                // below gets dragged and hover.
                hoverCallback = new SlotStateUpdater(selected, dragged, hover, (byte)0);
                impl.updateRememberedValue(hoverCallback);
            }
            BinaryFunction onHover = (BinaryFunction)hoverCallback;
            Object dragCallback = impl.rememberedValue();
            if(dragCallback == empty) {
                dragCallback = new StateUpdater(dragged, hover, (byte)5);
                impl.updateRememberedValue(dragCallback);
            }
            UnaryFunction onDrag = (UnaryFunction)dragCallback;
            boolean listChanged = impl.changedInstance(trimmed);
            int callbackFlags = flags & 0x380;
            // Rebuilt when onSwipeSlotOrder's slot reads changed or trimmed is a new instance. Its
            // captured values are in the same order as swapItems' parameters.
            boolean changedDrop = callbackFlags == 0x100 | listChanged;
            Object dropCallback = impl.rememberedValue();
            StateHolder hover1;
            Object dropReference;
            if(!changedDrop && dropCallback != empty) {
                hover1 = hover;
                dropReference = dropCallback;
            }
            else {
                ColorMap map1;
                StateHolder selected1;
                StateHolder dragged1;
                // The extra locals only alias the same holders; later calls read them through
                // these names.
                dropReference = new ActionFunctionReference(map1 = map, trimmed, selected1 = selected, hover1 = hover, onSwipeSlotOrder, dragged1 = dragged, (byte)0);
                dragged = dragged1;
                selected = selected1;
                map = map1;
                impl.updateRememberedValue(dropReference);
            }
            Action2 onDrop = (Action2)(CallableRef)dropReference;
            // SlotListFunction captures trimmed and onSwipeSlotOrder, the first two parameters of
            // moveActionTo.
            boolean changedMove = impl.changedInstance(trimmed) | callbackFlags == 0x100;
            Object moveCallback = impl.rememberedValue();
            if(changedMove || moveCallback == empty) {
                moveCallback = new SlotListFunction(trimmed, onSwipeSlotOrder, (byte)1);
                impl.updateRememberedValue(moveCallback);
            }
            BinaryFunction onMove = (BinaryFunction)(CallableRef)moveCallback;
            Integer currentSelected = (Integer)selected.getValue();
            float rightLayer;
            // The right-labelled row (slots 0-2) gets zIndex 1 when the selected slot is below 3,
            // so a tile dragged from it draws over the other row. The left row gets 1 for a
            // selection of 3 or more.
            if(currentSelected != null) {
                Integer selectedIndex = (Integer)selected.getValue();
                selectedIndex.getClass();
                if(selectedIndex.intValue() < 3) rightLayer = 1.0F;
                else rightLayer = 0.0F;
            }
            else rightLayer = 0.0F;
            Modifier rightModifier = Layering.zIndex(companion, rightLayer);
            // The constant changed word is passed to both rows. Arguments map as: selection to
            // selectedSlot, key to hoveredSlot, dragged position to hoverColor, map to slotBounds,
            // onHover to onSlotHover, onDrag to onActionSelected, onDrop to onSelectedAction, and
            // onMove to onSwipeSlotOrder.
            swipeSlots(rightLabel, NavigationIcon.RIGHT, 0, trimmed, selectedValue, key, draggedValue, map, onBounds, onHover, onDrag, onDrop, onMove, rightModifier, impl, 918553008);
            spacer(0, impl);
            String leftLabel = ResourceStrings.stringResource(R.string.settings_swipe_left_label, impl);
            Integer selectedValue1 = (Integer)selected.getValue();
            long draggedValue1 = ((AnimatedValue)dragged.getValue()).packedValue;
            Object boundsCallback1 = impl.rememberedValue();
            if(boundsCallback1 == empty) {
                boundsCallback1 = new MapPutLambda(map, (byte)1);
                impl.updateRememberedValue(boundsCallback1);
            }
            BinaryFunction onBounds1 = (BinaryFunction)boundsCallback1;
            Object hoverCallback1 = impl.rememberedValue();
            StateHolder selected2;
            StateHolder dragged2;
            StateHolder hover2;
            if(hoverCallback1 == empty) {
                hoverCallback1 = new SlotStateUpdater(selected2 = selected, dragged2 = dragged, hover2 = hover1, (byte)1);
                impl.updateRememberedValue(hoverCallback1);
            }
            else {
                selected2 = selected;
                dragged2 = dragged;
                hover2 = hover1;
            }
            BinaryFunction onHover1 = (BinaryFunction)hoverCallback1;
            Object dragCallback1 = impl.rememberedValue();
            if(dragCallback1 == empty) {
                dragCallback1 = new StateUpdater(dragged2, hover2, (byte)6);
                impl.updateRememberedValue(dragCallback1);
            }
            UnaryFunction onDrag1 = (UnaryFunction)dragCallback1;
            boolean changedDrop1 = impl.changedInstance(trimmed) | callbackFlags == 0x100;
            Object dropCallback1 = impl.rememberedValue();
            if(changedDrop1 || dropCallback1 == empty) {
                StateHolder selected3;
                ActionFunctionReference reference = new ActionFunctionReference(map, trimmed, selected3 = selected2, hover2, onSwipeSlotOrder, dragged2, (byte)1);
                selected2 = selected3;
                impl.updateRememberedValue(reference);
                dropCallback1 = reference;
            }
            Action2 onDrop1 = (Action2)(CallableRef)dropCallback1;
            boolean changedMove1 = callbackFlags == 0x100 | impl.changedInstance(trimmed);
            Object moveCallback1 = impl.rememberedValue();
            if(changedMove1 || moveCallback1 == empty) {
                moveCallback1 = new SlotListFunction(trimmed, onSwipeSlotOrder, (byte)0);
                impl.updateRememberedValue(moveCallback1);
            }
            BinaryFunction onMove1 = (BinaryFunction)(CallableRef)moveCallback1;
            float leftLayer;
            if(((Integer)selected2.getValue()) != null) {
                Integer selectedIndex1 = (Integer)selected2.getValue();
                selectedIndex1.getClass();
                if(selectedIndex1.intValue() >= 3) leftLayer = 1.0F;
                else leftLayer = 0.0F;
            } else leftLayer = 0.0F;
            Modifier leftModifier = Layering.zIndex(companion, leftLayer);
            // Same wiring for the second row, starting at slot 3, with the variant 1 callbacks.
            swipeSlots(leftLabel, NavigationIcon.LEFT, 3, trimmed, selectedValue1, key, draggedValue1, map, onBounds1, onHover1, onDrag1, onDrop1, onMove1, leftModifier, impl, 918553008);
            spacer(0, impl);
            hintText(ResourceStrings.stringResource(R.string.settings_swipe_drag_hint, impl), impl, 0);
            impl.endGroup(true);
        }
        else impl.skipToGroupEnd();
        ScopeUpdate scope = impl.endRestartGroup();
        // The restarter reuses ListRestarter with variant 17 and the original changed.
        if(scope != null) scope.block = new ListRestarter(left, right, onSwipeSlotOrder, changed, (byte)17);
    }

    /**
     * Ends a drag when a slot is selected. It finds the first bounds entry containing the hover
     * position; if that is another slot, it swaps the two entries in a copy of trimmed and reports
     * the first three and the remaining three through onSwipeSlotOrder. With no selection nothing
     * happens at all.
     */
    public static final void swapItems(ColorMap map, List trimmed, StateHolder selected, StateHolder hover, BinaryFunction onSwipeSlotOrder, StateHolder dragged) {
        Object match;
        Object value = selected.getValue();
        if(value != null) {
            int fromSlot = ((Number)value).intValue();
            Iterator iterator = map.entries.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    match = null;
                    break;
                }
                Object candidate = iterator.next();
                // This search includes the selected slot itself; a match on it leaves the order
                // unchanged.
                if(((SlotBounds)((Map.Entry)candidate).getValue()).contains(((AnimatedValue)hover.getValue()).packedValue)) {
                    match = candidate;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry)match;
            Integer hoverSlot;
            if(entry != null) hoverSlot = (Integer)entry.getKey();
            else hoverSlot = null;
            if(hoverSlot != null && hoverSlot.intValue() != fromSlot) {
                // Example: [A,B,C,D,E,F] with fromSlot 1 and hoverSlot 4 becomes [A,E,C,D,B,F],
                // reported as [A,E,C] and [D,B,F].
                ArrayList list = new ArrayList(trimmed);
                ConsentState action = (ConsentState)list.get(fromSlot);
                list.set(fromSlot, list.get(hoverSlot));
                list.set(hoverSlot, action);
                onSwipeSlotOrder.invoke(ListHelpers.take(list, 3), ListHelpers.drop(3, list));
            }
            // Selection and both positions are reset whenever a slot was selected, including when
            // no target matched.
            selected.setValue(null);
            dragged.setValue(new AnimatedValue(0L));
            hover.setValue(new AnimatedValue(0L));
        }
    }

    /**
     * Puts dragAction at hoveredIndex. It returns early when the index is out of range (getOrNull
     * gives null) or the slot already holds dragAction. If dragAction is elsewhere in the list,
     * the two entries swap; if it is absent, it replaces the target. Example: [A,B,C,D,E,F], index
     * 2, dragAction E gives [A,B,E,D,C,F], reported as [A,B,E] and [D,C,F].
     */
    public static final void moveActionTo(List trimmed, BinaryFunction onSwipeSlotOrder, int hoveredIndex, ConsentState dragAction) {
        ConsentState target = (ConsentState)ListHelpers.getOrNull(hoveredIndex, trimmed);
        if(target == null || target == dragAction) {
            return;
        }
        ArrayList list = new ArrayList(trimmed);
        int fromIndex = list.indexOf(dragAction);
        if(fromIndex == -1) {
            list.set(hoveredIndex, dragAction);
        } else {
            list.set(fromIndex, target);
            list.set(hoveredIndex, dragAction);
        }
        onSwipeSlotOrder.invoke(ListHelpers.take(list, 3), ListHelpers.drop(3, list));
    }

    /**
     * Maps ordinals 0-6 to fixed packed color longs used for tile fills, borders and tints; any
     * other ordinal goes to unreachable.
     */
    public static final long actionColor(ConsentState full_name) {
        switch(full_name.ordinal()) {
            case 0: return -54189473524613120L;
            case 1: return -7536924575137792L;
            case 2: return -36495256237113344L;
            case 3: return -69239167778816L;
            case 4: return -71906432663945216L;
            case 5: return -45194867113984000L;
            case 6: return -58972091407400960L;
            default:
                Logger2.unreachable();
                return 0L;
        }
    }

    /**
     * The same base color at 20% alpha when highlighted and 14% otherwise; example: actionSlot
     * shows a hovered tile at 0.2.
     */
    public static final long actionTint(ConsentState full_name, boolean highlighted, int changed) {
        return ColorValue.withAlpha(actionColor(full_name), highlighted ? 0.2F : 0.14F);
    }

    /**
     * MARK_DONE resolves settings_swipe_action_done_short through GroupHelpers.stringResource with
     * its own group key. Every other constant is resolved by ordinal inside a replaceable group
     * that closes after the lookup, so the two paths keep separate group structure.
     */
    public static final String actionLabel(ConsentState full_name, Composer3 impl) {
        Object stringResource;
        if(full_name == ConsentState.MARK_DONE) stringResource = GroupHelpers.stringResource(impl, 1105450350, R.string.settings_swipe_action_done_short, impl, false);
        else {
            impl.startReplaceableGroup(1105527819);
            int labelRes;
            switch(full_name.ordinal()) {
                case 0: labelRes = R.string.swipe_action_open; break;
                case 1: labelRes = R.string.edit_bottom_bar_trash; break;
                case 2: labelRes = R.string.swipe_action_duplicate; break;
                case 3: labelRes = R.string.swipe_action_toggle_star; break;
                case 4: labelRes = R.string.swipe_action_pin; break;
                case 5: labelRes = R.string.edit_bottom_bar_archive; break;
                case 6: labelRes = R.string.swipe_action_mark_done; break;
                default: {
                    Logger2.unreachable();
                    stringResource = null;
                    return (String)stringResource;
                }
            }
            stringResource = ResourceStrings.stringResource(labelRes, impl);
            impl.endGroup(false);
        }
        return (String)stringResource;
    }
}
