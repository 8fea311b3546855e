/*
 * Builds the notes, tag-selection and settings screens, together with their selection bars,
 * buttons and rows, as composable functions that all follow one protocol. Each opens a restart
 * group, folds per-parameter change checks into a dirty bitmask, then either runs its body or
 * skips to the group end, and finally ends the group and attaches a restart block holding the
 * original arguments. The screen functions test the navigator's pane count: with one pane they
 * delegate to a compact screen, and with more they fetch a view model, keep saveable state
 * holders, launch keyed effects and hand list and detail lambdas to a list-detail layout. Layout
 * nodes are emitted by startNode, then create-or-reuse, then four setter updates, closed by a
 * matching endGroup(true). The static pill shape and the two paddings are shared by both selection
 * bars.
 */
package unnamed;

import android.content.Context;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members and, being abstract, is never instantiated, so the static block below
 * runs when a member is first used.
 */
public abstract class NotesScreenKt {
    /**
     * Pill outline shared by every button in NotesSelectionBar and TagNotesSelectionBar; all four
     * corners are built from one CornerValue of 50.
     */
    public static final RoundedShape PillShape;
    /**
     * Button content padding of 20, 12, 20, 12 in constructor order, used by the selection bars
     * when WindowSizeInfo.isCompact is false.
     */
    public static final PaddingSpec WidePadding;
    /**
     * Smaller button padding of 14, 4, 14, 4, used by the selection bars in compact windows, where
     * it is paired with 40-unit button heights instead of 56.
     */
    public static final PaddingSpec TightPadding;

    static {
        // Reading the field makes sure ShapeFactory is initialized first
        RoundedShape defaultShape = ShapeFactory.fullShape;
        // One CornerValue instance is passed for all four corners, so the corners of PillShape
        // cannot differ from each other.
        CornerValue cornerValue = new CornerValue(50.0F);
        PillShape = new RoundedShape(cornerValue, cornerValue, cornerValue, cornerValue);
        WidePadding = new PaddingSpec(20.0F, 12.0F, 20.0F, 12.0F);
        TightPadding = new PaddingSpec(14.0F, 4.0F, 14.0F, 4.0F);
    }

    /**
     * Settings pane that takes its dependencies from the app entry point and forwards onBack plus
     * two remembered callbacks to SettingsPanes.generalPane, inside a scrollable column of capped
     * width. onBack is the only compared parameter, held in dirty bits 1–2.
     */
    public static final void GeneralSettingsPane(Action2 onBack, ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; both the run path and
        // the skip path reach that close, so the groups stay balanced.
        composer2.startRestartGroup(-702449908);
        // onBack reports 4 when its instance changed and 2 when it did not; OR-ing with the
        // caller's changed keeps any bits the caller already set, including bit 0.
        int dirty = (composer2.changedInstance(onBack) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits read exactly 2, meaning onBack
        // is unchanged and bit 0 is clear. For example, changed = 0 with the same onBack gives
        // dirty = 2, which lets shouldExecute pick the skip branch.
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer2.consume(AndroidLocals.context);
            boolean contextChanged = composer2.changed(context);
            // The entry point is cached in a remembered slot and fetched again only when the
            // context changes or the slot still holds the EMPTY marker of a first pass.
            Object entryPoint = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (contextChanged || entryPoint == empty) {
                // The lookup runs on the application obtained from the context's application
                // context, not on the context object itself.
                Context applicationContext = context.getApplicationContext();
                entryPoint = (AppEntryPoint) CommonUtils.getEntryPoint(
                        AppUtils.applicationOf(applicationContext.getApplicationContext()), AppEntryPoint.class);
                composer2.updateRememberedValue(entryPoint);
            }
            AppComponent component = (AppComponent) (AppEntryPoint) entryPoint;
            // prefs is taken from its provider on every executed pass; only the entry point and
            // the actions object are cached.
            PrefsHolder prefs = (PrefsHolder) component.prefsProvider.get();
            boolean componentChanged = composer2.changed(component);
            Object actionsValue = composer2.rememberedValue();
            // The cached actions object is rebuilt only when the component differs or the slot is
            // still EMPTY.
            if (componentChanged || actionsValue == empty) {
                actionsValue = (SettingsActions) component.settingsActionsProvider.get();
                composer2.updateRememberedValue(actionsValue);
            }
            SettingsActions settingsActions = (SettingsActions) actionsValue;
            // enabledState reads false until prefs.enabledFlow delivers a value.
            ObservableState enabledState = AppUtils.collectAsStateWithInitial(prefs.enabledFlow, Boolean.FALSE, composer2, 48);
            Object scopeValue = composer2.rememberedValue();
            // The task scope is remembered with no key, so it is created once and kept for as long
            // as this slot exists.
            if (scopeValue == empty) {
                scopeValue = ColorUiUtils.rememberScope(composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            TaskScope coroutineScope = (TaskScope) scopeValue;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer box fills the available size. Its measure policy, current locals, compound
            // key hash and materialized modifier are gathered before the node starts, so they can
            // be applied in order afterwards.
            MeasurePolicy3 boxPolicy = BoxLayout.measurePolicy(ThemeLocals.defaultBoxAlignment, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap locals = composer2.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer2, fillMaxSize);
            // startNode must be followed by exactly one of createNode (first insertion) or useNode
            // (reuse of the existing node), and later by endGroup(true) at the end of the body.
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = ThemeLocals.setMeasurePolicy;
            // The four node setters run in the same order on every pass: measure policy, locals,
            // key hash (followed by finishKeyHash), then modifier.
            ComposeSupport.update(composer2, setPolicy, boxPolicy);
            NodeSetter setLocals = ThemeLocals.setCompositionLocals;
            ComposeSupport.update(composer2, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ThemeLocals.setCompositeKeyHash;
            ComposeSupport.update(composer2, setKeyHash, keyHash);
            ComposeSupport.finishKeyHash(composer2);
            NodeSetter setModifier = ThemeLocals.setModifier;
            ComposeSupport.update(composer2, setModifier, boxModifier);
            // Column width fills the parent but is capped between 0 and 560, then made scrollable
            // with a remembered scroll position.
            UiModifier scrollModifier = ScrollModifiers.scrollable(
                    SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 560.0F, 1),
                    ScrollModifiers.rememberScrollPosition(composer2), false, 14);
            WeakHashMap viewCache = InsetsRegistry.viewCache;
            // Status-bar insets are applied first and navigation-bar insets second, with a uniform
            // 24 of padding added on top of both.
            UiModifier columnModifier = PaddingModifiers.padding(ScrollModifiers.insetsPadding(
                    ScrollModifiers.insetsPadding(scrollModifier, ComposeSupport.windowInsets(composer2).statusInsets),
                    ComposeSupport.windowInsets(composer2).navigationInsets), 24.0F);
            // The column node is emitted with the same create-or-reuse and setter sequence as the
            // box, reusing the box's node factory.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(PaneLayouts.verticalArrangement, ThemeLocals.columnAlignment, composer2, 0);
            int columnHashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap columnLocals = composer2.currentLocals();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer2, columnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeSupport.update(composer2, setPolicy, columnPolicy);
            ComposeSupport.update(composer2, setLocals, columnLocals);
            // updateKeyHash applies the key hash and finishes it in one call, replacing the update
            // plus finishKeyHash pair used for the box.
            NodeUtils.updateKeyHash(columnHashCode, composer2, setKeyHash, composer2);
            ComposeSupport.update(composer2, setModifier, materializedColumn);
            // The enabled flag is read from the collected state at the point where it is passed on
            // to the pane.
            boolean enabled = (Boolean) enabledState.getValue();
            // The non-short-circuit | makes both changedInstance calls run on every pass, so the
            // composer sees the same sequence of checks whatever the first one returns. The
            // context action is rebuilt if either captured value changed.
            boolean actionChanged = composer2.changedInstance(context) | composer2.changedInstance(settingsActions);
            Object contextAction = composer2.rememberedValue();
            if (actionChanged || contextAction == empty) {
                contextAction = new ContextActionLambda(context, settingsActions, (byte) 0);
                composer2.updateRememberedValue(contextAction);
            }
            UnaryFunction onContextAction = (UnaryFunction) contextAction;
            // The prefs action captures the remembered scope and prefs, and is rebuilt when either
            // instance differs.
            boolean prefsChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(prefs);
            Object prefsAction = composer2.rememberedValue();
            if (prefsChanged || prefsAction == empty) {
                prefsAction = new PrefsLambda(coroutineScope, prefs, (byte) 6);
                composer2.updateRememberedValue(prefsAction);
            }
            // onBack is also generalPane's first parameter, so dirty & 0xe forwards its change
            // bits unchanged. The other arguments carry no change bits, and 0x30000 is added as a
            // fixed flag.
            SettingsPanes.generalPane(onBack, onContextAction, null, (Action2) prefsAction, enabled, false, false, composer2,
                    dirty & 0xe | 0x30000, 68);
            // The first endGroup(true) closes the column node and the second closes the box node,
            // in reverse order of opening.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // Skipping leaves everything emitted on the previous pass in place.
            composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, its block receives onBack and the caller's original
        // changed value, not the computed dirty value, so a later re-run recomputes the change
        // bits from scratch.
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestart(onBack, changed, (byte) 1);
        }
    }

    /**
     * Picks either a move-to-trash action or a delete-forever action based on tab and renders it
     * through IconActionButton; the button is disabled when nothing is selected.
     */
    public static final void DeleteActionButton(NotesTab tab, int selectedCount, boolean compact, Action2 onMoveToTrash,
            Action2 onDeleteForever, UiModifier modifier, ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1124839575);
        // Six parameters use three-bit slots starting at bit 1: tab 4/2, selectedCount 32/16,
        // compact 256/128, onMoveToTrash 2048/1024, onDeleteForever 16384/8192, modifier
        // 131072/65536. The higher value of each pair means changed. tab is compared by its
        // ordinal, not its identity.
        int dirty = (composer2.changedInt(tab.ordinal()) ? 4 : 2) | changed | (composer2.changedInt(selectedCount) ? 32 : 16)
                | (composer2.changedBoolean(compact) ? 256 : 128) | (composer2.changedInstance(onMoveToTrash) ? 2048 : 1024)
                | (composer2.changedInstance(onDeleteForever) ? 16384 : 8192) | (composer2.changed(modifier) ? 131072 : 65536);
        // Starts enabled and is only turned off inside the executed branch; on the skip path its
        // value is never used.
        boolean enabled = true;
        // The mask 0x12493 keeps bit 0 and the low "unchanged" bit of each slot. The result equals
        // 74898 (0x12492) only when all six parameters report unchanged and bit 0 is clear.
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int archive;
            // ARCHIVE is the only tab that selects the sweep icon, the move-to-trash label and
            // onMoveToTrash; every other tab gets the delete-forever icon, label and handler.
            if (tab == NotesTab.ARCHIVE) {
                archive = 1;
            } else {
                archive = 0;
            }
            String icon;
            if (archive != 0) {
                icon = "delete_sweep";
            } else {
                icon = "delete_forever";
            }
            int groupKey;
            int labelRes;
            if (archive != 0) {
                // Each branch reads its string under its own group key, so switching tabs replaces
                // that group instead of reusing the other branch's slot.
                groupKey = 761356446;
                labelRes = R.string.common_move_to_trash;
            } else {
                groupKey = 761439092;
                labelRes = R.string.edit_bottom_bar_delete_forever;
            }
            String label = ResourceStrings.groupedString(composer2, groupKey, labelRes, composer2, false);
            // A count of 0 or below disables the button: selectedCount = 0 gives enabled = false,
            // while 3 leaves it true.
            if (selectedCount <= 0) {
                enabled = false;
            }
            // The size is 24 only for a non-compact ARCHIVE tab. Compact windows, or any other
            // tab, get 22; for example, compact plus ARCHIVE gives 22.
            float iconSize = !compact && archive != 0 ? 24.0F : 22.0F;
            Action2 onClick;
            if (archive != 0) {
                onClick = onMoveToTrash;
            } else {
                onClick = onDeleteForever;
            }
            // modifier is also the sixth parameter of IconActionButton, so dirty & 0x70000
            // forwards its bits in place. The other five arguments arrive with zero bits, which
            // makes IconActionButton compare them itself.
            IconActionButton(icon, label, enabled, iconSize, onClick, modifier, composer2, dirty & 0x70000);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets all six arguments and the caller's changed value.
            restartScope.block = new DeleteButtonRestart(tab, selectedCount, compact, onMoveToTrash, onDeleteForever, modifier, changed);
        }
    }

    /**
     * Vertical stack of pill buttons for a multi-note selection: a count title, select-all,
     * deselect, two tab-specific actions chosen by whether tab is TRASH, and a final danger action
     * in error colors. Sizes, spacing and padding all switch on WindowSizeInfo.isCompact.
     */
    public static final void NotesSelectionBar(NotesTab tab, int selectedCount, int totalCount, Action2 onSelectAll,
            Action2 onDeselect, Action2 onFirstTrashAction, Action2 onSecondTrashAction, Action2 onFirstArchiveAction,
            Action2 onSecondArchiveAction, Action2 onDangerAction, ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1496283604);
        // Ten parameters fill bits 1–30 in three-bit slots, from tab at 4/2 up to onDangerAction
        // at 536870912/268435456.
        int dirty = changed | (composer2.changedInt(tab.ordinal()) ? 4 : 2) | (composer2.changedInt(selectedCount) ? 32 : 16)
                | (composer2.changedInt(totalCount) ? 256 : 128) | (composer2.changedInstance(onSelectAll) ? 2048 : 1024)
                | (composer2.changedInstance(onDeselect) ? 16384 : 8192)
                | (composer2.changedInstance(onFirstTrashAction) ? 131072 : 65536)
                | (composer2.changedInstance(onSecondTrashAction) ? 1048576 : 524288)
                | (composer2.changedInstance(onFirstArchiveAction) ? 8388608 : 4194304)
                | (composer2.changedInstance(onSecondArchiveAction) ? 67108864 : 33554432)
                | (composer2.changedInstance(onDangerAction) ? 536870912 : 268435456);
        // The mask 0x12492493 picks bit 0 and the low bit of each slot; 306783378 (0x12492492)
        // means all ten parameters reported unchanged with bit 0 clear.
        if (composer2.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean compact = WindowSizeInfo.isCompact(composer2);
            // Compact windows use 40-unit buttons with TightPadding; other windows use 56-unit
            // buttons with WidePadding.
            float buttonHeight = compact ? 40.0F : 56.0F;
            PaddingSpec buttonPadding = compact ? NotesScreenKt.TightPadding : WidePadding;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The box and column below repeat the node sequence of GeneralSettingsPane: gather
            // policy, locals, key hash and modifier, start the node, create or reuse it, then
            // apply the setters in fixed order.
            MeasurePolicy3 boxPolicy = BoxLayout.measurePolicy(ThemeLocals.defaultBoxAlignment, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap locals = composer2.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer2, fillMaxSize);
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = ThemeLocals.setMeasurePolicy;
            ComposeSupport.update(composer2, setPolicy, boxPolicy);
            NodeSetter setLocals = ThemeLocals.setCompositionLocals;
            ComposeSupport.update(composer2, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ThemeLocals.setCompositeKeyHash;
            ComposeSupport.update(composer2, setKeyHash, keyHash);
            ComposeSupport.finishKeyHash(composer2);
            NodeSetter setModifier = ThemeLocals.setModifier;
            ComposeSupport.update(composer2, setModifier, boxModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Same scrollable, inset-padded column as the settings pane, but the width cap is 360
            // and the outer padding is 12 in compact windows and 24 otherwise.
            UiModifier scrollModifier = ScrollModifiers.scrollable(
                    SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 360.0F, 1),
                    ScrollModifiers.rememberScrollPosition(composer2), false, 14);
            WeakHashMap viewCache = InsetsRegistry.viewCache;
            UiModifier columnModifier = PaddingModifiers.padding(ScrollModifiers.insetsPadding(
                    ScrollModifiers.insetsPadding(scrollModifier, ComposeSupport.windowInsets(composer2).statusInsets),
                    ComposeSupport.windowInsets(composer2).navigationInsets), compact ? 12.0F : 24.0F);
            HorizontalAlignment alignment = ThemeLocals.centeredColumnAlignment;
            // The gap between stacked buttons is 8 when compact and 12 otherwise; the column
            // centers its children.
            float spacing = compact ? 8.0F : 12.0F;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new StandardLambdas((byte) 2)),
                    alignment, composer2, 48);
            int columnHashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap columnLocals = composer2.currentLocals();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer2, columnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeSupport.update(composer2, setPolicy, columnPolicy);
            ComposeSupport.update(composer2, setLocals, columnLocals);
            NodeUtils.updateKeyHash(columnHashCode, composer2, setKeyHash, composer2);
            ComposeSupport.update(composer2, setModifier, materializedColumn);
            // The title is formatted with selectedCount as its only argument.
            String title = NavigationSt.formattedString(R.string.two_pane_notes_selection_title, new Object[]{selectedCount}, composer2);
            TextStyleSpec titleStyle;
            if (compact) {
                // Each typography branch sits in its own replace group with a distinct key, closed
                // by the endGroup(false) right after the if/else.
                composer2.startReplaceGroup(-1126014077);
                titleStyle = ThemeLocals.typography(composer2).compactTitle;
            } else {
                composer2.startReplaceGroup(-1126012734);
                titleStyle = ThemeLocals.typography(composer2).regularTitle;
            }
            composer2.endGroup(false);
            TextComponents.text(title, null, ThemeLocals.colors(composer2).titleColor, 0L, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130042);
            // Select-all is enabled only when something is left to select: a total of 5 with 3
            // selected gives true, 5 of 5 gives false, and a total of 0 always gives false.
            boolean canSelectMore = totalCount > 0 && selectedCount < totalCount;
            UiModifier selectAllModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight);
            ComposableBlock selectAllContent = LambdaHelpers.composableLambda(1801347379, new SelectionIconLambda((byte) 0, compact), composer2);
            RoundedShape shape = NotesScreenKt.PillShape;
            // onSelectAll's bits sit at 0x1c00; shifting right by 9 and masking with 0xe moves
            // them into the first-argument slot. For example, 2048 >> 9 = 4, which means changed.
            Buttons.primaryButton(onSelectAll, selectAllModifier, canSelectMore, shape, null, null, buttonPadding, selectAllContent, composer2,
                    dirty >> 9 & 0xe | 0x30000c00, 368);
            UiModifier deselectModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight);
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
            // Deselect uses an outlined style: the content color for the enabled state, the same
            // color at 0.38 alpha for the disabled state, and a 1-unit outline border. Its
            // callback bits come from 0xe000 >> 12.
            Buttons.borderedButton(onDeselect, deselectModifier, false, shape,
                    ButtonStyles.outlinedColors(ThemeLocals.colors(composer2).contentColor,
                            ColorValue.withAlpha(ThemeLocals.colors(composer2).contentColor, 0.38F), composer2),
                    MiscUtils.border(ThemeLocals.colors(composer2).outlineColor, 1.0F), buttonPadding,
                    LambdaHelpers.composableLambda(-1134600359, new SelectionIconLambda((byte) 1, compact), composer2), composer2,
                    dirty >> 12 & 0xe | 0x30000c00, 292);
            // Only one callback pair is used per pass: TRASH renders onFirstTrashAction and
            // onSecondTrashAction, and every other tab renders the two archive actions. The unused
            // pair still takes part in the change mask.
            if (tab == NotesTab.TRASH) {
                composer2.startReplaceGroup(-545069680);
                // dirty >> 15 & 0xe moves onFirstTrashAction's bits (0x70000) into the first slot;
                // the next call uses >> 18 for onSecondTrashAction.
                Buttons.primaryButton(onFirstTrashAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                        false, shape, null, null, buttonPadding,
                        LambdaHelpers.composableLambda(1513760056, new SelectionIconLambda((byte) 2, compact), composer2), composer2,
                        dirty >> 15 & 0xe | 0x30000c00, 372);
                Buttons.primaryButton(onSecondTrashAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                        false, shape, null, null, buttonPadding,
                        LambdaHelpers.composableLambda(564952993, new SelectionIconLambda((byte) 3, compact), composer2), composer2,
                        dirty >> 18 & 0xe | 0x30000c00, 372);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-544022283);
                // The archive callbacks sit at 0x380000 and 0x1c00000, hence the shifts of 21 and
                // 24 to bring them down to 0xe.
                Buttons.primaryButton(onFirstArchiveAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                        false, shape, null, null, buttonPadding,
                        LambdaHelpers.composableLambda(1385316111, new SelectionIconLambda((byte) 4, compact), composer2), composer2,
                        dirty >> 21 & 0xe | 0x30000c00, 372);
                Buttons.primaryButton(onSecondArchiveAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                        false, shape, null, null, buttonPadding,
                        LambdaHelpers.composableLambda(-193323080, new SelectionIconLambda((byte) 5, compact), composer2), composer2,
                        dirty >> 24 & 0xe | 0x30000c00, 372);
                composer2.endGroup(false);
            }
            // The danger button uses the theme's error-container and on-error-container colors;
            // dirty >> 27 brings onDangerAction's bits (0x70000000) down to 0xe.
            Buttons.coloredButton(onDangerAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight), false,
                    shape, ButtonStyles.containerColors(ThemeLocals.colors(composer2).errorContainerColor,
                            ThemeLocals.colors(composer2).onErrorContainerColor, composer2), null, buttonPadding,
                    LambdaHelpers.composableLambda(-1788831205, new SelectionIconLambda((byte) 6, compact), composer2), composer2,
                    dirty >> 27 & 0xe | 0x30000c00, 356);
            // Closes the column and then the box, in reverse order of opening.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NotesSelectionBarRestart(tab, selectedCount, totalCount, onSelectAll, onDeselect, onFirstTrashAction,
                    onSecondTrashAction, onFirstArchiveAction, onSecondArchiveAction, onDangerAction, changed);
        }
    }

    /**
     * Top-level notes screen. With one pane it delegates entirely to compactNotesScreen. With two
     * panes it loads the ActionRequest view model, picks the note list for tab, keeps selection
     * and dialog flags in saveable state, keeps the selection in line with effects, lays out the
     * list and detail panes, and draws up to three confirmation dialogs.
     */
    public static final void NotesScreen(AppSettingsSection appSettingsSection, TaskScope outerScope, Action2 onBack, NotesTab tab,
            UnaryFunction onNoteClick, UnaryFunction onNoteMoreActionsClick, BinaryFunction tabCallback, ComposerApi composer,
            int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(888821671);
        // Seven parameters; outerScope is compared with changed() rather than changedInstance(),
        // and tab is compared by its ordinal.
        int dirty = changed | (composer2.changedInstance(appSettingsSection) ? 4 : 2) | (composer2.changed(outerScope) ? 32 : 16)
                | (composer2.changedInstance(onBack) ? 256 : 128) | (composer2.changedInt(tab.ordinal()) ? 2048 : 1024)
                | (composer2.changedInstance(onNoteClick) ? 16384 : 8192)
                | (composer2.changedInstance(onNoteMoreActionsClick) ? 131072 : 65536)
                | (composer2.changedInstance(tabCallback) ? 1048576 : 524288);
        // 0x92493 adds the seventh slot's low bit to the 0x12493 pattern; 599186 (0x92492) means
        // all seven parameters are unchanged.
        if (composer2.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ScaffoldNavigator navigator = NavigatorFactory.remember(composer2);
            // The screen is two-pane whenever the navigator's layout reports more than one pane;
            // that single test chooses between the two branches below.
            boolean twoPane = navigator.layoutInfo().paneCount > 1;
            boolean narrow = WindowSizeInfo.isNarrow(composer2);
            if (!twoPane) {
                composer2.startReplaceGroup(413541940);
                // shifted = dirty >> 6 realigns the bits to compactNotesScreen's parameter order:
                // tab 0x1c00 → 0x70, onNoteClick 0xe000 → 0x380, onNoteMoreActionsClick 0x70000 →
                // 0x1c00, tabCallback 0x380000 → 0xe000. onBack and outerScope are not passed on.
                int shifted = dirty >> 6;
                NoteComponents.compactNotesScreen(appSettingsSection, tab, onNoteClick, onNoteMoreActionsClick, tabCallback, null, false,
                        composer2, dirty & 0xe | 8 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
                composer2.endGroup(false);
                // This branch ends the restart group and returns on its own, because the shared
                // ending after the if/else is never reached from here. Its restart block is tagged
                // 0, while the shared one is tagged 1.
                ScopeUpdate restartScope = composer2.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new NotesScreenRestart(appSettingsSection, outerScope, onBack, tab, onNoteClick,
                            onNoteMoreActionsClick, tabCallback, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty replace group, keyed differently from the single-pane group, marks this
            // branch.
            composer2.startReplaceGroup(413825435);
            composer2.endGroup(false);
            // The view model needs a store owner from the composition local; if there is none,
            // throwIllegalState is called with the message shown.
            StoreOwner storeOwner = (StoreOwner) composer2.consume(ViewModelLocals.storeOwner);
            if (storeOwner == null) {
                StandardLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = LambdaHelpers.rememberFactory(ComposeSupport.defaultFactory(storeOwner), composer2);
            ViewModelExtras extras = ComposeSupport.defaultExtras(storeOwner);
            // The view model is resolved from the owner using a remembered default factory and
            // default extras.
            ActionRequest viewModel = (ActionRequest) ThemeMatcher.viewModel(ClassReferences.kotlinClass(ActionRequest.class), storeOwner,
                    factory, extras, composer2);
            // Both tab lists and the ui state are collected here; only one list is picked below,
            // but both are collected on every pass.
            ObservableState firstTabNotes = AppUtils.collectAsState(viewModel.firstTabNotes, composer2);
            ObservableState secondTabNotes = AppUtils.collectAsState(viewModel.secondTabNotes, composer2);
            MutableValue uiState = AppUtils.collectAsState(viewModel.uiState, composer2);
            // Only ordinals 0 and 1 are handled: 0 reads firstTabNotes, 1 reads secondTabNotes,
            // and any other tab reaches throwNoWhenBranch.
            int ordinal = tab.ordinal();
            List notes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    StandardLambdas.throwNoWhenBranch();
                    return;
                }
                notes = (List) secondTabNotes.getValue();
            } else {
                notes = (List) firstTabNotes.getValue();
            }
            // Scope remembered without a key and handed to both panes for launching work.
            Object scopeValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ColorUiUtils.rememberScope(composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            TaskScope listScope = (TaskScope) scopeValue;
            // Six saveable holders follow, each created by a remembered initializer (variants 13
            // to 18). Their inputs arrays are empty, so no input change ever resets them.
            Object selectedInit = composer2.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new InitialValueLambda((byte) 13);
                composer2.updateRememberedValue(selectedInit);
            }
            MutableValue selectedNoteId = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) selectedInit, composer2, 48);
            Object savedInit = composer2.rememberedValue();
            if (savedInit == empty) {
                savedInit = new InitialValueLambda((byte) 14);
                composer2.updateRememberedValue(savedInit);
            }
            MutableValue savedSelection = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) savedInit, composer2, 48);
            Object auxiliaryInit = composer2.rememberedValue();
            if (auxiliaryInit == empty) {
                auxiliaryInit = new InitialValueLambda((byte) 15);
                composer2.updateRememberedValue(auxiliaryInit);
            }
            MutableValue auxiliaryState = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) auxiliaryInit, composer2, 48);
            Object emptyTrashInit = composer2.rememberedValue();
            if (emptyTrashInit == empty) {
                emptyTrashInit = new InitialValueLambda((byte) 16);
                composer2.updateRememberedValue(emptyTrashInit);
            }
            MutableValue showEmptyTrashDialog = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) emptyTrashInit,
                    composer2, 48);
            Object archiveInit = composer2.rememberedValue();
            if (archiveInit == empty) {
                archiveInit = new InitialValueLambda((byte) 17);
                composer2.updateRememberedValue(archiveInit);
            }
            MutableValue showArchiveToTrashDialog = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) archiveInit,
                    composer2, 48);
            Object deleteInit = composer2.rememberedValue();
            if (deleteInit == empty) {
                deleteInit = new InitialValueLambda((byte) 18);
                composer2.updateRememberedValue(deleteInit);
            }
            MutableValue showDeleteForeverDialog = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) deleteInit,
                    composer2, 48);
            // The reset effect captures the selectedNoteId holder and is rebuilt when that holder
            // changes. launchEffectKeyed keys the launch on tab, so switching tabs restarts it.
            boolean selectedChanged = composer2.changed(selectedNoteId);
            Object resetEffect = composer2.rememberedValue();
            if (selectedChanged || resetEffect == empty) {
                resetEffect = new ResetSelectionEffect(selectedNoteId, null, (byte) 0);
                composer2.updateRememberedValue(resetEffect);
            }
            ColorUiUtils.launchEffectKeyed(composer2, (BinaryFunction) resetEffect, tab);
            // The current selected id is read here so it can serve as an effect key below.
            Long selectedId = (Long) selectedNoteId.getValue();
            // The sync effect captures notes, navigator and both selection holders, and is rebuilt
            // when any of them changes; it is relaunched when notes or selectedId changes.
            boolean syncChanged = composer2.changedInstance(notes) | composer2.changed(selectedNoteId) | composer2.changed(savedSelection)
                    | composer2.changed(navigator);
            Object syncEffect = composer2.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SyncSelectionEffect(notes, navigator, selectedNoteId, savedSelection, null, (byte) 0);
                composer2.updateRememberedValue(syncEffect);
            }
            ColorUiUtils.launchEffectTwoKeys(notes, selectedId, (BinaryFunction) syncEffect, composer2);
            // Progress state derived from the layout; computeProgressState describes when it has a
            // point.
            FloatRange progress = computeProgressState(navigator.layoutInfo(), composer2);
            // Both panes are composable lambdas with fixed keys. The list pane receives the
            // empty-trash and archive-to-trash dialog flags, while the detail pane receives the
            // delete-forever flag, the view model, uiState, onBack and outerScope.
            PaneLayouts.listDetailLayout(navigator.layoutInfo(), navigator.paneValue,
                    LambdaHelpers.composableLambda(-12716575,
                            new ListPaneLambda(appSettingsSection, tab, onNoteClick, onNoteMoreActionsClick, selectedNoteId, savedSelection,
                                    auxiliaryState, listScope, navigator, notes, showArchiveToTrashDialog, showEmptyTrashDialog, narrow,
                                    (byte) 1), composer2),
                    LambdaHelpers.composableLambda(-2018207454,
                            new DetailPaneLambda(tab, notes, viewModel, showDeleteForeverDialog, onBack, outerScope, selectedNoteId,
                                    savedSelection, listScope, navigator, uiState, auxiliaryState, (byte) 0), composer2),
                    SizeModifiers.fillMaxSize, progress, composer2, 28032);
            // Each dialog is drawn only while its flag holds true. The false branch still opens
            // and closes an empty replace group with its own key, so the two cases stay distinct.
            if ((Boolean) showEmptyTrashDialog.getValue()) {
                composer2.startReplaceGroup(421165150);
                String title = NavigationSt.string(R.string.main_empty_trash_title, composer2);
                String subtitle = NavigationSt.string(R.string.main_empty_trash_subtitle, composer2);
                // Horizontal-only dialog padding of 20, 0, 20, 0 in constructor order.
                PaddingSpec dialogPadding = new PaddingSpec(20.0F, 0.0F, 20.0F, 0.0F);
                boolean dialogChanged = composer2.changed(showEmptyTrashDialog);
                Object dismiss = composer2.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    // Dismiss callback bound to this dialog's flag holder, rebuilt only if the
                    // holder changes.
                    dismiss = new DismissCallback(showEmptyTrashDialog, (byte) 9);
                    composer2.updateRememberedValue(dismiss);
                }
                // The confirmation content is variant 0, built with the view model and the flag.
                // The other two dialogs pass the same alertDialog arguments with variants 1 and 2
                // and a different icon.
                ImportError.alertDialog(title, (Action2) dismiss, subtitle, false, null, false, false, dialogPadding, 12.0F, 0L, 0L, null,
                        null, null,
                        LambdaHelpers.composableLambda(1625089716, new ConfirmDialogContent((byte) 0, viewModel, showEmptyTrashDialog),
                                composer2), false, NoteComponents.emptyTrashIcon, composer2, 113246208, 1597440, 48760);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(421998523);
                composer2.endGroup(false);
            }
            // Same pattern for the delete-forever dialog, using dismiss variant 7 and confirmation
            // variant 1.
            if ((Boolean) showDeleteForeverDialog.getValue()) {
                composer2.startReplaceGroup(422201635);
                String title = NavigationSt.string(R.string.bulk_delete_forever_confirm_title, composer2);
                String subtitle = NavigationSt.string(R.string.bulk_delete_forever_confirm_subtitle, composer2);
                PaddingSpec dialogPadding = new PaddingSpec(20.0F, 0.0F, 20.0F, 0.0F);
                boolean dialogChanged = composer2.changed(showDeleteForeverDialog);
                Object dismiss = composer2.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new DismissCallback(showDeleteForeverDialog, (byte) 7);
                    composer2.updateRememberedValue(dismiss);
                }
                ImportError.alertDialog(title, (Action2) dismiss, subtitle, false, null, false, false, dialogPadding, 12.0F, 0L, 0L, null,
                        null, null,
                        LambdaHelpers.composableLambda(-198097547, new ConfirmDialogContent((byte) 1, viewModel, showDeleteForeverDialog),
                                composer2), false, NoteComponents.deleteForeverIcon, composer2, 113246208, 1597440, 48760);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(423153211);
                composer2.endGroup(false);
            }
            // Same pattern for moving the archive to trash, using dismiss variant 8 and
            // confirmation variant 2.
            if ((Boolean) showArchiveToTrashDialog.getValue()) {
                composer2.startReplaceGroup(423225875);
                String title = NavigationSt.string(R.string.main_move_archive_to_trash_title, composer2);
                String subtitle = NavigationSt.string(R.string.main_move_archive_to_trash_subtitle, composer2);
                PaddingSpec dialogPadding = new PaddingSpec(20.0F, 0.0F, 20.0F, 0.0F);
                boolean dialogChanged = composer2.changed(showArchiveToTrashDialog);
                Object dismiss = composer2.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new DismissCallback(showArchiveToTrashDialog, (byte) 8);
                    composer2.updateRememberedValue(dismiss);
                }
                ImportError.alertDialog(title, (Action2) dismiss, subtitle, false, null, false, false, dialogPadding, 12.0F, 0L, 0L, null,
                        null, null,
                        LambdaHelpers.composableLambda(-2021284810, new ConfirmDialogContent((byte) 2, viewModel, showArchiveToTrashDialog),
                                composer2), false, NoteComponents.archiveToTrashIcon, composer2, 113246208, 1597440, 48760);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(424131323);
                composer2.endGroup(false);
            }
        } else {
            // Skipping keeps the panes and any open dialog exactly as they were last composed.
            composer2.skipToGroupEnd();
        }
        // The shared ending is reached only from the two-pane branch or the skip path.
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NotesScreenRestart(appSettingsSection, outerScope, onBack, tab, onNoteClick, onNoteMoreActionsClick,
                    tabCallback, changed, (byte) 1);
        }
    }

    /**
     * Animated title for a list mode, wrapped in a movable group keyed on the label and the flag
     * so that its remembered state follows that pair.
     */
    public static final void ModeTitle(long noteId, ListMode mode, boolean flag, TaskScope scope, BinaryFunction callback, Action2 action,
            ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1816278156);
        // Five parameters are always compared. action, in the sixth slot (0x30000), is compared
        // only when the caller left its bits at zero; otherwise the caller's bits are used as
        // given.
        int dirty = changed | (composer2.changedLong(noteId) ? 4 : 2) | (composer2.changedInt(mode.ordinal()) ? 32 : 16)
                | (composer2.changedBoolean(flag) ? 256 : 128) | (composer2.changed(scope) ? 2048 : 1024)
                | (composer2.changedInstance(callback) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changedInstance(action) ? 131072 : 65536;
        }
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Long id = noteId;
            Object none = null;
            // Ids of 0 or below become null before labeling. The -10 and -11 values written by
            // selectListMode would map to null, while 42 stays 42.
            if (noteId <= 0L) {
                id = null;
            }
            // The label is derived from the id (or null) and the mode.
            String label = ImportResult.label(id, mode, false, 12);
            Boolean flagValue = flag;
            SlotReader reader = composer2.reader;
            int group = reader.currentGroup;
            // The join key combines the current group's key, when the reader is still inside a
            // group, with the label and flag. If joinKey returns null, a JoinedKey of the label
            // and flag is used instead.
            Object key = KeyUtils.joinKey(group < reader.groupEnd ? reader.groupKey(reader.groups, group) : none, label, flagValue);
            composer2.startMovableGroup(1686606838, key == null ? new JoinedKey(label, flagValue) : key);
            RememberedState titleState = Buttons.rememberState(new StateKey[0], composer2);
            // Each test matches one parameter's "changed" value in dirty: mode 32, scope 2048,
            // flag 256, callback 16384, action 131072. id is derived from noteId, so it gets its
            // own changed() call.
            boolean lambdaChanged = (dirty & 0x70000) == 131072 | ((dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | composer2.changed(id) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384);
            Object onClick = composer2.rememberedValue();
            if (lambdaChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new ModeTitleLambda(mode, scope, id, flag, callback, action);
                composer2.updateRememberedValue(onClick);
            }
            // The remembered click lambda is the only behavior passed in; the other optional
            // arguments are left null.
            StateUtils.animatedTitle(titleState, label, null, null, null, null, null, null, null, null, (UnaryFunction) onClick,
                    composer2, 0, 4092);
            // Closes the movable group opened above.
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModeTitleRestart(noteId, mode, flag, scope, callback, action, changed);
        }
    }

    /**
     * Mode menu that wraps onModeChange and three actions into remembered callbacks for
     * MenuComponents.modeMenu.
     */
    public static final void ModeMenu(boolean expanded, UnaryFunction onModeChange, Action2 firstAction, Action2 secondAction,
            Action2 thirdAction, UiModifier modifier, ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(521868958);
        int dirty = changed | (composer2.changedBoolean(expanded) ? 4 : 2) | (composer2.changedInstance(onModeChange) ? 32 : 16)
                | (composer2.changedInstance(firstAction) ? 256 : 128) | (composer2.changedInstance(secondAction) ? 2048 : 1024)
                | (composer2.changedInstance(thirdAction) ? 16384 : 8192) | (composer2.changed(modifier) ? 131072 : 65536);
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This is onModeChange's slot, where 32 means changed. Every callback below captures
            // onModeChange, so each one is rebuilt when it changes.
            int callbackBits = dirty & 0x70;
            // The toggle also captures expanded, so it is rebuilt when expanded changed (slot
            // value 4) as well.
            int toggleChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object toggle = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (toggleChanged != 0 || toggle == empty) {
                toggle = new ToggleModeLambda((byte) 0, onModeChange, expanded);
                composer2.updateRememberedValue(toggle);
            }
            Action2 onToggle = (Action2) toggle;
            // Each menu callback pairs onModeChange with one action (variants 0, 1 and 2) and is
            // rebuilt when either of them changes: firstAction at 256, secondAction at 2048,
            // thirdAction at 16384.
            int firstChanged = (callbackBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object first = composer2.rememberedValue();
            if (firstChanged != 0 || first == empty) {
                first = new MenuActionLambda(onModeChange, firstAction, (byte) 0);
                composer2.updateRememberedValue(first);
            }
            Action2 onFirst = (Action2) first;
            int secondChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object second = composer2.rememberedValue();
            if (secondChanged != 0 || second == empty) {
                second = new MenuActionLambda(onModeChange, secondAction, (byte) 1);
                composer2.updateRememberedValue(second);
            }
            Action2 onSecond = (Action2) second;
            int thirdChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object third = composer2.rememberedValue();
            if (thirdChanged != 0 || third == empty) {
                third = new MenuActionLambda(onModeChange, thirdAction, (byte) 2);
                composer2.updateRememberedValue(third);
            }
            // dirty & 0x7000e forwards the bits of expanded and modifier, which occupy the same
            // slots in modeMenu; the four lambdas are passed without change bits.
            MenuComponents.modeMenu(expanded, onToggle, onFirst, onSecond, (Action2) third, modifier, composer2, dirty & 0x7000e, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModeMenuRestart(expanded, onModeChange, firstAction, secondAction, thirdAction, modifier, changed);
        }
    }

    /**
     * Selection bar for tag-filtered notes: a title, select-all, deselect and six action buttons,
     * two of which take enabled flags from the caller. Twelve parameters need two change words.
     */
    public static final void TagNotesSelectionBar(int selectedCount, int totalCount, Action2 onSelectAll, Action2 onDeselect,
            Action2 onFirstAction, Action2 onSecondAction, boolean secondEnabled, Action2 onThirdAction, boolean thirdEnabled,
            Action2 onFourthAction, Action2 onFifthAction, Action2 onDangerAction, ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-1360531446);
        // The first ten parameters fill the ten slots of dirty; the last two go into a second
        // word.
        int dirty = changed | (composer2.changedInt(selectedCount) ? 4 : 2) | (composer2.changedInt(totalCount) ? 32 : 16)
                | (composer2.changedInstance(onSelectAll) ? 256 : 128) | (composer2.changedInstance(onDeselect) ? 2048 : 1024)
                | (composer2.changedInstance(onFirstAction) ? 16384 : 8192) | (composer2.changedInstance(onSecondAction) ? 131072 : 65536)
                | (composer2.changedBoolean(secondEnabled) ? 1048576 : 524288)
                | (composer2.changedInstance(onThirdAction) ? 8388608 : 4194304)
                | (composer2.changedBoolean(thirdEnabled) ? 67108864 : 33554432)
                | (composer2.changedInstance(onFourthAction) ? 536870912 : 268435456);
        // dirty2 holds only the comparisons for onFifthAction (4/2) and onDangerAction (32/16); it
        // carries no caller bits and no bit 0.
        int dirty2 = (composer2.changedInstance(onFifthAction) ? 4 : 2) | (composer2.changedInstance(onDangerAction) ? 32 : 16);
        // The body runs unless both words read all-unchanged: 0x12492493 & dirty must give
        // 306783378, and dirty2 & 0x13 must equal 18 (0x12), the two unchanged bits.
        if (composer2.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            boolean compact = WindowSizeInfo.isCompact(composer2);
            float buttonHeight = compact ? 40.0F : 56.0F;
            // Same compact switch as NotesSelectionBar: 40-unit buttons with TightPadding,
            // otherwise 56 with WidePadding.
            PaddingSpec buttonPadding = compact ? NotesScreenKt.TightPadding : WidePadding;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy3 boxPolicy = BoxLayout.measurePolicy(ThemeLocals.defaultBoxAlignment, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap locals = composer2.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer2, fillMaxSize);
            composer2.startNode();
            boolean inserting = composer2.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = ThemeLocals.setMeasurePolicy;
            ComposeSupport.update(composer2, setPolicy, boxPolicy);
            NodeSetter setLocals = ThemeLocals.setCompositionLocals;
            ComposeSupport.update(composer2, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ThemeLocals.setCompositeKeyHash;
            ComposeSupport.update(composer2, setKeyHash, keyHash);
            ComposeSupport.finishKeyHash(composer2);
            NodeSetter setModifier = ThemeLocals.setModifier;
            ComposeSupport.update(composer2, setModifier, boxModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier scrollModifier = ScrollModifiers.scrollable(
                    SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 360.0F, 1),
                    ScrollModifiers.rememberScrollPosition(composer2), false, 14);
            WeakHashMap viewCache = InsetsRegistry.viewCache;
            UiModifier columnModifier = PaddingModifiers.padding(ScrollModifiers.insetsPadding(
                    ScrollModifiers.insetsPadding(scrollModifier, ComposeSupport.windowInsets(composer2).statusInsets),
                    ComposeSupport.windowInsets(composer2).navigationInsets), compact ? 12.0F : 24.0F);
            HorizontalAlignment alignment = ThemeLocals.centeredColumnAlignment;
            float spacing = compact ? 8.0F : 12.0F;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new StandardLambdas((byte) 2)),
                    alignment, composer2, 48);
            int columnHashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap columnLocals = composer2.currentLocals();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer2, columnModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeSupport.update(composer2, setPolicy, columnPolicy);
            ComposeSupport.update(composer2, setLocals, columnLocals);
            NodeUtils.updateKeyHash(columnHashCode, composer2, setKeyHash, composer2);
            ComposeSupport.update(composer2, setModifier, materializedColumn);
            String title = NavigationSt.formattedString(R.string.two_pane_notes_selection_title, new Object[]{selectedCount}, composer2);
            TextStyleSpec titleStyle;
            if (compact) {
                composer2.startReplaceGroup(-1936226383);
                titleStyle = ThemeLocals.typography(composer2).compactTitle;
            } else {
                composer2.startReplaceGroup(-1936225040);
                titleStyle = ThemeLocals.typography(composer2).regularTitle;
            }
            composer2.endGroup(false);
            TextComponents.text(title, null, ThemeLocals.colors(composer2).titleColor, 0L, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130042);
            // Same enable rule as NotesSelectionBar: a nonzero total with fewer selected than the
            // total.
            boolean canSelectMore = totalCount > 0 && selectedCount < totalCount;
            UiModifier selectAllModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight);
            ComposableBlock selectAllContent = LambdaHelpers.composableLambda(483255179, new SelectionIconLambda((byte) 7, compact), composer2);
            RoundedShape shape = NotesScreenKt.PillShape;
            // onSelectAll is the third parameter here, so its bits (0x380) need only >> 6;
            // onDeselect's 0x1c00 uses >> 9.
            Buttons.primaryButton(onSelectAll, selectAllModifier, canSelectMore, shape, null, null, buttonPadding, selectAllContent, composer2,
                    dirty >> 6 & 0xe | 0x30000c00, 368);
            UiModifier deselectModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight);
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
            Buttons.borderedButton(onDeselect, deselectModifier, false, shape,
                    ButtonStyles.outlinedColors(ThemeLocals.colors(composer2).contentColor,
                            ColorValue.withAlpha(ThemeLocals.colors(composer2).contentColor, 0.38F), composer2),
                    MiscUtils.border(ThemeLocals.colors(composer2).outlineColor, 1.0F), buttonPadding,
                    LambdaHelpers.composableLambda(217149477, new SelectionIconLambda((byte) 8, compact), composer2), composer2,
                    dirty >> 9 & 0xe | 0x30000c00, 292);
            UiModifier firstModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight);
            ComposableBlock firstContent = LambdaHelpers.composableLambda(-1209919486, new SelectionIconLambda((byte) 9, compact), composer2);
            // shifted is reused twice: & 0xe gives onFirstAction's bits, and & 0x380 gives
            // secondEnabled's bits (0x380000 >> 12) for the next call's enabled slot.
            int shifted = dirty >> 12;
            Buttons.primaryButton(onFirstAction, firstModifier, false, shape, null, null, buttonPadding, firstContent, composer2,
                    shifted & 0xe | 0x30000c00, 372);
            // secondEnabled comes from the caller, and onSecondAction's bits come from 0x70000 >>
            // 15.
            Buttons.primaryButton(onSecondAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                    secondEnabled, shape, null, null, buttonPadding,
                    LambdaHelpers.composableLambda(1338030019, new SelectionIconLambda((byte) 10, compact), composer2), composer2,
                    dirty >> 15 & 0xe | 0x30000c00 | shifted & 0x380, 368);
            // Same for the third action: its callback bits (0x1c00000 >> 21) and thirdEnabled's
            // bits (0xe000000 >> 18) land in the first and third slots.
            Buttons.primaryButton(onThirdAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                    thirdEnabled, shape, null, null, buttonPadding,
                    LambdaHelpers.composableLambda(-408987772, new SelectionIconLambda((byte) 11, compact), composer2), composer2,
                    dirty >> 21 & 0xe | 0x30000c00 | dirty >> 18 & 0x380, 368);
            // onFourthAction is the last slot of dirty and is brought down by >> 27.
            Buttons.primaryButton(onFourthAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                    false, shape, null, null, buttonPadding,
                    LambdaHelpers.composableLambda(2138961733, new SelectionIconLambda((byte) 12, compact), composer2), composer2,
                    dirty >> 27 & 0xe | 0x30000c00, 372);
            // The last two callbacks take their bits from dirty2: onFifthAction directly, and
            // onDangerAction via >> 3.
            Buttons.primaryButton(onFifthAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight),
                    false, shape, null, null, buttonPadding,
                    LambdaHelpers.composableLambda(391943942, new SelectionIconLambda((byte) 13, compact), composer2), composer2,
                    dirty2 & 0xe | 0x30000c00, 372);
            Buttons.coloredButton(onDangerAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight), false,
                    shape, ButtonStyles.containerColors(ThemeLocals.colors(composer2).errorContainerColor,
                            ThemeLocals.colors(composer2).onErrorContainerColor, composer2), null, buttonPadding,
                    LambdaHelpers.composableLambda(-2007421021, new SelectionIconLambda((byte) 14, compact), composer2), composer2,
                    dirty2 >> 3 & 0xe | 0x30000c00, 356);
            // Closes the column and then the box.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TagSelectionBarRestart(selectedCount, totalCount, onSelectAll, onDeselect, onFirstAction, onSecondAction,
                    secondEnabled, onThirdAction, thirdEnabled, onFourthAction, onFifthAction, onDangerAction, changed);
        }
    }

    /**
     * Tag-based screen in one or two panes. One pane delegates to compactTagScreen. Two panes load
     * TagsViewModel, derive the note items and the selected-id set from its state, keep list-mode
     * and selection state, run a disposable listener effect and a selection effect, lay out both
     * panes, and can show a tag picker that applies tags through the view model.
     */
    public static final void TagSelectionScreen(AppSettingsSection appSettingsSection, TaskScope outerScope, int position, Action2 onBack,
            Action2 onListAction, BinaryFunction tabCallback, Action2 onPrimaryAction, Action2 onSecondaryAction,
            UnaryFunction firstListener, UnaryFunction secondListener, ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-1997929634);
        // Only the first eight parameters are compared here; the slots of firstListener and
        // secondListener (bits 25 and 28) carry only what the caller passed in changed.
        int dirty = changed | (composer2.changedInstance(appSettingsSection) ? 4 : 2) | (composer2.changed(outerScope) ? 32 : 16)
                | (composer2.changedInt(position) ? 256 : 128) | (composer2.changedInstance(onBack) ? 2048 : 1024)
                | (composer2.changedInstance(onListAction) ? 16384 : 8192) | (composer2.changedInstance(tabCallback) ? 131072 : 65536)
                | (composer2.changedInstance(onPrimaryAction) ? 1048576 : 524288)
                | (composer2.changedInstance(onSecondaryAction) ? 8388608 : 4194304);
        // 306783378 includes the unchanged bits of both listener slots, so skipping requires the
        // caller to mark both listeners unchanged.
        if (composer2.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ScaffoldNavigator navigator = NavigatorFactory.remember(composer2);
            boolean twoPane = navigator.layoutInfo().paneCount > 1;
            boolean narrow = WindowSizeInfo.isNarrow(composer2);
            if (!twoPane) {
                composer2.startReplaceGroup(-664277232);
                // dirty >> 3 moves position (0x380) to 0x70. shifted = dirty >> 9 moves
                // tabCallback 0x70000 → 0x380, onPrimaryAction 0x380000 → 0x1c00 and
                // onSecondaryAction 0x1c00000 → 0xe000. onBack, onListAction and both listeners
                // are not passed on.
                int shifted = dirty >> 9;
                AppUtils.compactTagScreen(appSettingsSection, position, tabCallback, onPrimaryAction, onSecondaryAction, null, null, false,
                        null, composer2, dirty & 0xe | 8 | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 480);
                composer2.endGroup(false);
                // As in NotesScreen, the single-pane branch ends its own restart group and returns
                // with a block tagged 0.
                ScopeUpdate restartScope = composer2.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TagSelectionScreenRestart(appSettingsSection, outerScope, position, onBack, onListAction,
                            tabCallback, onPrimaryAction, onSecondaryAction, firstListener, secondListener, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(-663981244);
            composer2.endGroup(false);
            // A store owner is required here too; without one, throwIllegalState is called.
            StoreOwner storeOwner = (StoreOwner) composer2.consume(ViewModelLocals.storeOwner);
            if (storeOwner == null) {
                StandardLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = LambdaHelpers.rememberFactory(ComposeSupport.defaultFactory(storeOwner), composer2);
            ViewModelExtras extras = ComposeSupport.defaultExtras(storeOwner);
            TagsViewModel tagsViewModel = (TagsViewModel) ThemeMatcher.viewModel(ClassReferences.kotlinClass(TagsViewModel.class), storeOwner,
                    factory, extras, composer2);
            // uiState is read repeatedly below for entries, both selections, tags and
            // tagSelection.
            MutableValue uiState = AppUtils.collectAsState(tagsViewModel.state, composer2);
            Object scopeValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ColorUiUtils.rememberScope(composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            TaskScope listScope = (TaskScope) scopeValue;
            // Seven saveable holders follow, with initializer variants 20 and 6 to 11; their
            // inputs arrays are empty, so nothing resets them.
            Object selectedInit = composer2.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new InitialValueLambda((byte) 20);
                composer2.updateRememberedValue(selectedInit);
            }
            MutableValue selectedNoteId = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) selectedInit, composer2, 48);
            Object savedInit = composer2.rememberedValue();
            if (savedInit == empty) {
                savedInit = new InitialValueLambda((byte) 6);
                composer2.updateRememberedValue(savedInit);
            }
            MutableValue savedSelection = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) savedInit, composer2, 48);
            Object auxiliaryInit = composer2.rememberedValue();
            if (auxiliaryInit == empty) {
                auxiliaryInit = new InitialValueLambda((byte) 7);
                composer2.updateRememberedValue(auxiliaryInit);
            }
            MutableValue auxiliaryState = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) auxiliaryInit, composer2, 48);
            Object modeInit = composer2.rememberedValue();
            if (modeInit == empty) {
                modeInit = new InitialValueLambda((byte) 8);
                composer2.updateRememberedValue(modeInit);
            }
            MutableValue listModeState = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) modeInit, composer2, 48);
            Object detailInit = composer2.rememberedValue();
            if (detailInit == empty) {
                detailInit = new InitialValueLambda((byte) 9);
                composer2.updateRememberedValue(detailInit);
            }
            MutableValue detailNoteState = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) detailInit, composer2, 48);
            Object tagDialogInit = composer2.rememberedValue();
            if (tagDialogInit == empty) {
                tagDialogInit = new InitialValueLambda((byte) 10);
                composer2.updateRememberedValue(tagDialogInit);
            }
            MutableValue showTagDialog = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) tagDialogInit, composer2, 48);
            Object menuInit = composer2.rememberedValue();
            if (menuInit == empty) {
                menuInit = new InitialValueLambda((byte) 11);
                composer2.updateRememberedValue(menuInit);
            }
            MutableValue menuState = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) menuInit, composer2, 48);
            // The tag filter is plain remembered state rather than saveable state, and starts from
            // EmptyValueHolder.INSTANCE.
            Object filterValue = composer2.rememberedValue();
            if (filterValue == empty) {
                filterValue = StateUtils.newState(EmptyValueHolder.INSTANCE);
                composer2.updateRememberedValue(filterValue);
            }
            MutableValue tagFilterState = (MutableValue) filterValue;
            // The note items are recomputed only when the entries object changes.
            boolean entriesChanged = composer2.changed(((TagsUiState) uiState.getValue()).entries);
            Object noteItems = composer2.rememberedValue();
            if (entriesChanged || noteItems == empty) {
                ItemList entries = ((TagsUiState) uiState.getValue()).entries;
                ArrayList items = new ArrayList<>();
                noteItems = items;
                Iterator iterator = entries.listIterator(0);
                // keep only the entries that carry a note item
                while (iterator.hasNext()) {
                    // Entries that are not NoteEntry, and NoteEntry values with a null item, are
                    // dropped. For example, [note A, a header entry, a note with a null item, note
                    // B] yields [A, B] in the original order.
                    ListEntry entry = (ListEntry) iterator.next();
                    NoteEntry noteEntry;
                    if (entry instanceof NoteEntry) {
                        noteEntry = (NoteEntry) entry;
                    } else {
                        noteEntry = null;
                    }
                    NoteItem item;
                    if (noteEntry != null) {
                        item = noteEntry.item;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
                composer2.updateRememberedValue(noteItems);
            }
            List noteItemList = (List) noteItems;
            ImmutableItems primarySelection = ((TagsUiState) uiState.getValue()).primarySelection;
            ImmutableItems secondarySelection = ((TagsUiState) uiState.getValue()).secondarySelection;
            // Both selections are checked with |, so both changed calls always run; the id set is
            // rebuilt if either list changes.
            boolean selectionChanged = composer2.changed(primarySelection) | composer2.changed(secondarySelection);
            Object selectedIds = composer2.rememberedValue();
            if (selectionChanged || selectedIds == empty) {
                IdSet ids = new IdSet();
                Iterator iterator = ((TagsUiState) uiState.getValue()).primarySelection.listIterator(0);
                while (iterator.hasNext()) {
                    // Ids from the primary selection are added first, then those from the
                    // secondary; because the result becomes a Set, an id present in both appears
                    // once.
                    ids.add(((NoteItem) iterator.next()).data.id);
                }
                Iterator secondIterator = ((TagsUiState) uiState.getValue()).secondarySelection.listIterator(0);
                while (secondIterator.hasNext()) {
                    ids.add(((NoteItem) secondIterator.next()).data.id);
                }
                // The set is frozen before being cached, and the cached value then serves as an
                // effect key below.
                selectedIds = StateUtils.toFrozenSet(ids);
                composer2.updateRememberedValue(selectedIds);
            }
            Set selectedIdSet = (Set) selectedIds;
            // The dispose lambda captures both listeners, the list scope, the navigator and four
            // state holders. It is rebuilt when any of them changes, but the effect itself restarts
            // only when a listener changes.
            boolean disposeChanged = composer2.changed(listModeState) | composer2.changed(selectedNoteId) | composer2.changed(savedSelection)
                    | composer2.changed(auxiliaryState) | composer2.changedInstance(listScope) | composer2.changed(navigator)
                    | composer2.changedInstance(firstListener) | composer2.changedInstance(secondListener);
            Object disposeEffect = composer2.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new SelectionDisposeLambda(firstListener, secondListener, listScope, selectedNoteId, listModeState,
                        savedSelection, auxiliaryState, navigator, (byte) 0);
                composer2.updateRememberedValue(disposeEffect);
            }
            // Registered and disposed per listener pair: only a change of firstListener or
            // secondListener restarts the effect, even if its lambda was rebuilt.
            ColorUiUtils.disposableEffectTwoKeys(firstListener, secondListener, (UnaryFunction) disposeEffect, composer2);
            Long selectedId = (Long) selectedNoteId.getValue();
            // The selection effect captures the note items, the id set, five holders and the
            // navigator. It relaunches when the item list, the selected id or the id set changes.
            boolean selectionEffectChanged = composer2.changedInstance(noteItemList) | composer2.changed(selectedNoteId)
                    | composer2.changed(detailNoteState) | composer2.changed(listModeState) | composer2.changed(savedSelection)
                    | composer2.changed(navigator) | composer2.changedInstance(selectedIdSet);
            Object selectionEffect = composer2.rememberedValue();
            if (selectionEffectChanged || selectionEffect == empty) {
                selectionEffect = new TagSelectionEffect(noteItemList, navigator, selectedIdSet, selectedNoteId, detailNoteState,
                        listModeState, savedSelection, null);
                composer2.updateRememberedValue(selectionEffect);
            }
            ColorUiUtils.launchEffectThreeKeys(noteItemList, selectedId, selectedIdSet, (BinaryFunction) selectionEffect, composer2);
            FloatRange progress = computeProgressState(navigator.layoutInfo(), composer2);
            // The list pane gets onListAction, the menu state and the tag filter; the detail pane
            // gets the view model, uiState, onBack, outerScope, the tag dialog flag and the
            // derived lists.
            PaneLayouts.listDetailLayout(navigator.layoutInfo(), navigator.paneValue,
                    LambdaHelpers.composableLambda(-1079811996,
                            new TagListPaneLambda(appSettingsSection, position, selectedNoteId, savedSelection, auxiliaryState, listModeState,
                                    detailNoteState, listScope, navigator, menuState, onListAction, narrow, tagFilterState, (byte) 1),
                            composer2),
                    LambdaHelpers.composableLambda(1039238979,
                            new TagDetailPaneLambda(selectedNoteId, tagsViewModel, showTagDialog, selectedIdSet, noteItemList, onBack,
                                    outerScope, savedSelection, detailNoteState, listModeState, listScope, navigator, menuState, uiState,
                                    tagFilterState, auxiliaryState, (byte) 1), composer2),
                    SizeModifiers.fillMaxSize, progress, composer2, 28032);
            // The tag picker is shown only while showTagDialog is true; the false branch keeps an
            // empty replace group with its own key.
            if ((Boolean) showTagDialog.getValue()) {
                composer2.startReplaceGroup(-650735316);
                ImmutableItems tags = ((TagsUiState) uiState.getValue()).tags;
                SelectionState tagSelection = ((TagsUiState) uiState.getValue()).tagSelection;
                boolean listChanged = composer2.changed(noteItemList);
                // All three changed checks run, and the choices are rebuilt if the tags, the note
                // item list or the tag selection changed.
                boolean tagsChanged = composer2.changed(tags) | listChanged | composer2.changed(tagSelection);
                Object tagChoicesValue = composer2.rememberedValue();
                if (tagsChanged || tagChoicesValue == empty) {
                    ImmutableItems allTags = ((TagsUiState) uiState.getValue()).tags;
                    ArrayList selectedItems = new ArrayList<>();
                    Iterator iterator = noteItemList.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        NoteItem item = (NoteItem) next;
                        // The selection is read again from uiState on every iteration instead of
                        // using the tagSelection captured above; a note is kept when its id is a
                        // key in the selection's entries.
                        SelectionState currentSelection = ((TagsUiState) uiState.getValue()).tagSelection;
                        Long id = item.data.id;
                        if (currentSelection.entries.containsKey(id)) {
                            selectedItems.add(next);
                        }
                    }
                    // Holds one tags value per selected note, in list order: two selected notes
                    // give a two-element list, which MiscUtils.combine then merges with the full
                    // tag list.
                    ArrayList itemTags = new ArrayList<>(CollectionUtils.sizeOrDefault(selectedItems, 10));
                    int size = selectedItems.size();
                    int index = 0;
                    while (index < size) {
                        Object element = selectedItems.get(index);
                        index++;
                        itemTags.add(((NoteItem) element).data.tags);
                    }
                    tagChoicesValue = MiscUtils.combine(allTags, itemTags);
                    composer2.updateRememberedValue(tagChoicesValue);
                }
                List tagChoices = (List) tagChoicesValue;
                // Number of entries in the tag selection, handed to the picker.
                int selectionCount = ((TagsUiState) uiState.getValue()).tagSelection.entries.count;
                boolean viewModelChanged = composer2.changedInstance(tagsViewModel);
                Object applyTags = composer2.rememberedValue();
                if (viewModelChanged || applyTags == empty) {
                    // Bound reference of arity 3 to applyTagsToSelection(Set, Set, Map), rebuilt
                    // only when the view model instance changes.
                    applyTags = new ViewModelMethodRef(3, tagsViewModel, TagsViewModel.class, "applyTagsToSelection",
                            "applyTagsToSelection(Ljava/util/Set;Ljava/util/Set;Ljava/util/Map;)V", 0, (byte) 0);
                    composer2.updateRememberedValue(applyTags);
                }
                TernaryFunction applyTagsFunction = (TernaryFunction) (CallableRef) applyTags;
                boolean dialogChanged = composer2.changed(showTagDialog);
                Object dismiss = composer2.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    // Dismiss callback bound to showTagDialog as variant 19, rebuilt only if that
                    // holder changes.
                    dismiss = new DismissCallback(showTagDialog, (byte) 19);
                    composer2.updateRememberedValue(dismiss);
                }
                NoteComponents.tagPickerDialog(tagChoices, selectionCount, applyTagsFunction, (Action2) dismiss, composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-650066460);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TagSelectionScreenRestart(appSettingsSection, outerScope, position, onBack, onListAction, tabCallback,
                    onPrimaryAction, onSecondaryAction, firstListener, secondListener, changed, (byte) 1);
        }
    }

    /**
     * Switches the list to mode: records the old id, stores the mode, clears the flag, writes a
     * mode-specific placeholder id, then launches navigation.
     */
    public static final void selectListMode(TaskScope scope, MutableValue currentId, MutableValue previousId, MutableValue modeState,
            MutableValue flagState, ScaffoldNavigator navigator, ListMode mode) {
        // Must run before currentId is overwritten below, or the previous id would be lost.
        previousId.setValue((Long) currentId.getValue());
        modeState.setValue(mode);
        flagState.setValue(Boolean.FALSE);
        // Ordinal 0 maps to -10 and ordinal 1 to -11. Any other ordinal reaches throwNoWhenBranch
        // after the first three writes have already been made. For example, a current id of 42
        // with ordinal 1 leaves previous = 42 and current = -11.
        int ordinal = mode.ordinal();
        Long id;
        if (ordinal != 0) {
            if (ordinal != 1) {
                StandardLambdas.throwNoWhenBranch();
                return;
            }
            id = -11L;
        } else {
            id = -10L;
        }
        currentId.setValue(id);
        // Navigation runs as a task on scope. The lambda holds the currentId holder, which already
        // contains the new id when launch is called.
        CommonUtils.launch(scope, null, null, new NavigateLambda(navigator, currentId, null, (byte) 2), 3);
    }

    /**
     * A single row: icon, spacer and title, sized for compact or regular windows.
     */
    public static final void SectionHeader(String icon, String title, boolean compact, ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(207767330);
        // icon is not compared; its slot holds only the caller's bits. title uses the second slot
        // (32/16) and compact the third (256/128).
        int dirty = changed | (composer2.changed(title) ? 32 : 16) | (composer2.changedBoolean(compact) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged bits of the first three slots, so reaching 146
        // (0x92) requires the caller to have marked icon unchanged as well.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(PaneLayouts.rowArrangement, ThemeLocals.rowAlignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap locals = composer2.currentLocals();
            UiModifier materializedRow = ModifierMaterializer.materialize(composer2, rowModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposeSupport.update(composer2, ThemeLocals.setMeasurePolicy, rowPolicy);
            ComposeSupport.update(composer2, ThemeLocals.setCompositionLocals, locals);
            Integer keyHash = hashCode;
            ComposeSupport.update(composer2, ThemeLocals.setCompositeKeyHash, keyHash);
            ComposeSupport.finishKeyHash(composer2);
            ComposeSupport.update(composer2, ThemeLocals.setModifier, materializedRow);
            // Compact windows use an 18 icon and a 6 gap; otherwise the icon is 20 and the gap 8.
            float iconSize = compact ? 18.0F : 20.0F;
            IconComponents.icon(icon, null, iconSize, 0L, null, FontWeights.emphasized, false, false, 0.0F, composer2, 196614, 986);
            Spacers.spacer(composer2, SizeModifiers.width(modifierCompanion, compact ? 6.0F : 8.0F));
            TextStyleSpec style;
            if (compact) {
                composer2.startReplaceGroup(864898065);
                // The subtitle style is read straight from the theme local, unlike the selection
                // bars, which go through ThemeLocals.typography.
                style = ((ThemeValues) composer2.consume(ThemeLocalHolder.localTheme)).typography.compactSubtitle;
            } else {
                composer2.startReplaceGroup(864899408);
                style = ((ThemeValues) composer2.consume(ThemeLocalHolder.localTheme)).typography.regularSubtitle;
            }
            composer2.endGroup(false);
            // title's bits (0x70) are shifted right by 3 into text's first slot.
            TextComponents.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2,
                    dirty >> 3 & 0xe, 0, 131070);
            // Closes the row node.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsRowLambda(icon, title, compact, changed, (byte) 0);
        }
    }

    /**
     * Full-width, rounded, clickable row whose container color animates between the selected and
     * inactive theme colors.
     */
    public static final void SettingsLinkRow(String icon, String title, boolean highlighted, Action2 onClick, String trailingIcon,
            ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1575464160);
        // 0x6000 is always OR-ed in for trailingIcon's slot, so trailingIcon is never compared and
        // never prevents skipping.
        int dirty = changed | (composer2.changed(icon) ? 4 : 2) | (composer2.changed(title) ? 32 : 16)
                | (composer2.changedBoolean(highlighted) ? 256 : 128) | (composer2.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        String resolvedTrailingIcon;
        // 0x2493 checks bit 0 and five slots. The fixed 0x6000 always supplies the fifth slot's
        // unchanged bit, so reaching 9362 (0x2492) depends only on the first four parameters and
        // bit 0.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeLocal themeLocal = ThemeLocalHolder.localTheme;
            // Motion spec remembered from the theme's effects spec and used for the color
            // animation.
            MotionSpec motionSpec = SettingsSection2.rememberMotionSpec(((ThemeValues) composer2.consume(themeLocal)).motion.effectsSpec(),
                    composer2);
            long containerColor;
            if (highlighted) {
                composer2.startReplaceGroup(-749457674);
                containerColor = ((ThemeValues) composer2.consume(themeLocal)).colors.selectedContainerColor;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-749376268);
                containerColor = ((ThemeValues) composer2.consume(themeLocal)).colors.inactiveContainerColor;
                composer2.endGroup(false);
            }
            // Animates toward the chosen container color using the remembered motion spec.
            AnimatedColor animatedContainer = ColorAnimations.animateColor(containerColor, motionSpec, "settings_section_list_container",
                    composer2, 384, 8);
            long contentColor;
            if (highlighted) {
                composer2.startReplaceGroup(-749161252);
                contentColor = ((ThemeValues) composer2.consume(themeLocal)).colors.selectedContentColor;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-749086201);
                contentColor = ((ThemeValues) composer2.consume(themeLocal)).colors.titleColor;
                composer2.endGroup(false);
            }
            // The clickable area, the clip and the surface all use a rounded shape of 28, so the
            // click area matches the drawn outline. The surface takes the animated container
            // color's current value.
            SurfaceComponents.surface(LayoutComponents.clickable(23, onClick, null,
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ShapeFactory.rounded(28.0F)),
                            null, null, false), ShapeFactory.rounded(28.0F),
                    ((ColorValue) animatedContainer.getValue()).value, contentColor, 0.0F, 0.0F, null,
                    LambdaHelpers.composableLambda(-1185008155, new SettingsRowLambda(highlighted, title, icon, (byte) 1), composer2),
                    composer2, 12582912, 112);
            // An executed pass records "chevron_right" for the restart block, while a skipped pass
            // hands on trailingIcon as given. The body never reads trailingIcon.
            resolvedTrailingIcon = "chevron_right";
        } else {
            composer2.skipToGroupEnd();
            resolvedTrailingIcon = trailingIcon;
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsLinkRowRestart(icon, title, highlighted, onClick, resolvedTrailingIcon, changed, (byte) 0);
        }
    }

    /**
     * Lazy column of the entries for page, with padding that clears the navigation bar.
     */
    public static final void SettingsPageList(SettingsPage page, boolean flag, UnaryFunction onSelect, ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-924528049);
        int dirty = changed | (composer2.changedInt(page.ordinal()) ? 4 : 2) | (composer2.changedBoolean(flag) ? 32 : 16)
                | (composer2.changedInstance(onSelect) ? 256 : 128);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            WeakHashMap viewCache = InsetsRegistry.viewCache;
            // Bottom padding is the navigation-bar inset plus 100; for example, an inset of 24
            // gives 124.
            float bottomPadding = InsetsPadding.asPaddingValues(ComposeSupport.windowInsets(composer2).navigationInsets, composer2).bottom()
                    + 100.0F + 0.0F;
            // Padding of 16, 72, 16 and the computed bottom, in constructor order.
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 72.0F, 16.0F, bottomPadding);
            // Items are separated by 8.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new StandardLambdas((byte) 2));
            // The content lambda is rebuilt when page (first slot, 4), flag (second slot, 32) or
            // onSelect (third slot, 256) changed.
            int contentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer2.rememberedValue();
            if (contentChanged != 0 || content == ComposerDefaults.EMPTY) {
                content = new SettingsPageListLambda((byte) 0, page, onSelect, flag);
                composer2.updateRememberedValue(content);
            }
            LayoutComponents.lazyColumn(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (UnaryFunction) content,
                    composer2, 24582, 490);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsPageListRestart(page, flag, onSelect, changed, (byte) 2);
        }
    }

    /**
     * Settings screen in one or two panes. A single pane delegates to compactSettingsScreen. Two
     * panes keep the selected page in saveable state, follow requestedPage and the enabled
     * preference with effects, and show the list and detail panes.
     */
    public static final void BackupSettingsScreen(Action2 primaryAction, Action2 secondaryAction, Action2 compactAction,
            FunctionBox functionBox, Action2 detailAction, Action2 listAction, String requestedPage, Action2 trailingAction,
            ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-519489790);
        // Seven parameters are compared. trailingAction is not, so its slot (bits 22–24) holds
        // only the caller's bits.
        int dirty = changed | (composer2.changedInstance(primaryAction) ? 4 : 2) | (composer2.changedInstance(secondaryAction) ? 32 : 16)
                | (composer2.changedInstance(compactAction) ? 256 : 128) | (composer2.changedInstance(functionBox) ? 2048 : 1024)
                | (composer2.changedInstance(detailAction) ? 16384 : 8192) | (composer2.changedInstance(listAction) ? 131072 : 65536)
                | (composer2.changed(requestedPage) ? 1048576 : 524288);
        ScopeUpdate restartScope;
        SettingsScreenRestart restart;
        // 4793490 (0x492492) includes trailingAction's unchanged bit, which only the caller can
        // set.
        if (composer2.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ScaffoldNavigator navigator = NavigatorFactory.remember(composer2);
            boolean twoPane = navigator.layoutInfo().paneCount > 1;
            WindowSizeInfo.isNarrow(composer2);
            boolean compact = WindowSizeInfo.isCompact(composer2);
            if (!twoPane) {
                composer2.startReplaceGroup(-1352610074);
                // The first flag word keeps the first three slots (0x3fe) and the functionBox and
                // detailAction slots in place, plus a fixed 0x1000. The second word gets
                // requestedPage (0x380000 >> 18 = 0xe) and trailingAction (0x1c00000 >> 18 =
                // 0x70). listAction is not passed on.
                SettingsScreens.compactSettingsScreen(primaryAction, secondaryAction, compactAction, functionBox, detailAction, null, false,
                        false, false, false, requestedPage, trailingAction, composer2,
                        dirty & 0x3fe | 0x1000 | dirty & 0x1c00 | 0xe000 & dirty, dirty >> 18 & 0x7e, 992);
                composer2.endGroup(false);
                // Ends the restart group and returns on its own, with a restart block tagged 0.
                restartScope = composer2.endRestartGroup();
                if (restartScope != null) {
                    restart = new SettingsScreenRestart(primaryAction, secondaryAction, compactAction, functionBox, detailAction,
                            listAction, requestedPage, trailingAction, changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(-1352246816);
            composer2.endGroup(false);
            // Same entry-point caching as in GeneralSettingsPane, keyed on the context.
            Context context = (Context) composer2.consume(AndroidLocals.context);
            boolean contextChanged = composer2.changed(context);
            Object entryPoint = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (contextChanged || entryPoint == empty) {
                Context applicationContext = context.getApplicationContext();
                entryPoint = (AppEntryPoint) CommonUtils.getEntryPoint(
                        AppUtils.applicationOf(applicationContext.getApplicationContext()), AppEntryPoint.class);
                composer2.updateRememberedValue(entryPoint);
            }
            // prefs is fetched through the entry point on every executed pass; only its
            // enabledFlow is collected, starting at false.
            MutableValue enabledState = AppUtils.collectAsStateWithInitial(
                    ((PrefsHolder) ((AppComponent) (AppEntryPoint) entryPoint).prefsProvider.get()).enabledFlow, Boolean.FALSE, composer2, 48);
            Object scopeValue = composer2.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ColorUiUtils.rememberScope(composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Object pageInit = composer2.rememberedValue();
            if (pageInit == empty) {
                pageInit = new InitialValueLambda((byte) 12);
                composer2.updateRememberedValue(pageInit);
            }
            // The selected page is kept in saveable state created by initializer variant 12.
            MutableValue pageState = (MutableValue) SettingsSection2.rememberSaveable(new Object[0], (Action2) pageInit, composer2, 48);
            // requestedPage's change is read from its dirty slot, where 1048576 means changed,
            // instead of through another changed() call.
            boolean requestedPageChanged = (dirty & 0x380000) == 1048576;
            boolean requestEffectChanged = composer2.changed(pageState) | requestedPageChanged | composer2.changedInstance(scope)
                    | composer2.changed(navigator);
            Object requestEffect = composer2.rememberedValue();
            if (requestEffectChanged || requestEffect == empty) {
                requestEffect = new SettingsPageEffect(requestedPage, scope, pageState, navigator, null, (byte) 0);
                composer2.updateRememberedValue(requestEffect);
            }
            // Relaunched when requestedPage changes; variant 0 captures requestedPage, the scope,
            // the page holder and the navigator.
            ColorUiUtils.launchEffectKeyed(composer2, (BinaryFunction) requestEffect, requestedPage);
            Boolean enabled = (Boolean) enabledState.getValue();
            SettingsPage page = (SettingsPage) pageState.getValue();
            boolean pageEffectChanged = composer2.changed(enabledState) | composer2.changed(pageState) | composer2.changedInstance(scope)
                    | composer2.changed(navigator);
            Object pageEffect = composer2.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new SettingsPageEffect(enabledState, pageState, scope, navigator, null, (byte) 1);
                composer2.updateRememberedValue(pageEffect);
            }
            // Variant 1 captures the enabled state and the page holder, and relaunches when either
            // the enabled value or the page changes.
            ColorUiUtils.launchEffectTwoKeys(enabled, page, (BinaryFunction) pageEffect, composer2);
            FloatRange progress = computeProgressState(navigator.layoutInfo(), composer2);
            // The list pane gets the compact flag, listAction and enabledState; the detail pane
            // gets the remaining callbacks and requestedPage.
            PaneLayouts.listDetailLayout(navigator.layoutInfo(), navigator.paneValue,
                    LambdaHelpers.composableLambda(156331272,
                            new SettingsListPaneLambda(pageState, scope, navigator, compact, listAction, enabledState, (byte) 1), composer2),
                    LambdaHelpers.composableLambda(-277632409,
                            new SettingsDetailPaneLambda(pageState, scope, navigator, primaryAction, secondaryAction, functionBox,
                                    detailAction, requestedPage, trailingAction, (byte) 1), composer2),
                    SizeModifiers.fillMaxSize, progress, composer2, 28032);
        } else {
            composer2.skipToGroupEnd();
        }
        // Reached from the two-pane branch and from the skip path; the restart block there is
        // tagged 1.
        restartScope = composer2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SettingsScreenRestart(primaryAction, secondaryAction, compactAction, functionBox, detailAction, listAction,
                requestedPage, trailingAction, changed, (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Stores page first, then launches navigation to it on scope, so the holder already reads the
     * new page when the task starts.
     */
    public static final void selectSettingsPage(TaskScope scope, MutableValue pageState, ScaffoldNavigator navigator, SettingsPage page) {
        pageState.setValue(page);
        CommonUtils.launch(scope, null, null, new NavigateLambda(navigator, page, null, (byte) 3), 3);
    }

    /**
     * Labeled icon button inside a box. Its colors follow enabled, and a tooltip holder is
     * remembered per icon.
     */
    public static final void IconActionButton(String icon, String label, boolean enabled, float iconSize, Action2 onClick,
            UiModifier modifier, ComposerApi composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(-977798043);
        int dirty;
        // Each parameter is compared only when the caller left its slot at zero.
        // DeleteActionButton, for example, supplies only modifier's bits, so the other five are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedFloat(iconSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(modifier) ? 131072 : 65536;
        }
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long containerColor;
            // Enabled uses the active container and content colors; disabled uses the inactive
            // container and the content color at 0.5 alpha.
            if (enabled) {
                composer2.startReplaceGroup(-1113079237);
                containerColor = ThemeLocals.colors(composer2).activeContainerColor;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1113007689);
                containerColor = ThemeLocals.colors(composer2).inactiveContainerColor;
                composer2.endGroup(false);
            }
            long contentColor;
            if (enabled) {
                composer2.startReplaceGroup(-1112893671);
                contentColor = ThemeLocals.colors(composer2).activeContentColor;
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1112819736);
                contentColor = ColorValue.withAlpha(ThemeLocals.colors(composer2).contentColor, 0.5F);
                composer2.endGroup(false);
            }
            // A new tooltip holder with a fresh position is created only when icon changed (slot
            // value 4) or on a first pass; a label change reuses the existing holder.
            int iconChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object tooltip = composer2.rememberedValue();
            if (iconChanged != 0 || tooltip == ComposerDefaults.EMPTY) {
                PositionProvider provider = PositionProviders.instance;
                TooltipPosition position = PositionProvider.create();
                tooltip = new TooltipHolder(position);
                composer2.updateRememberedValue(tooltip);
            }
            TooltipHolder tooltipHolder = (TooltipHolder) tooltip;
            MeasurePolicy3 boxPolicy = BoxLayout.measurePolicy(ThemeLocals.iconBoxAlignment, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap locals = composer2.currentLocals();
            // The box takes the caller's modifier directly, so the caller controls the button's
            // size and placement.
            UiModifier boxModifier = ModifierMaterializer.materialize(composer2, modifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposeSupport.update(composer2, ThemeLocals.setMeasurePolicy, boxPolicy);
            ComposeSupport.update(composer2, ThemeLocals.setCompositionLocals, locals);
            Integer keyHash = hashCode;
            ComposeSupport.update(composer2, ThemeLocals.setCompositeKeyHash, keyHash);
            ComposeSupport.finishKeyHash(composer2);
            ComposeSupport.update(composer2, ThemeLocals.setModifier, boxModifier);
            // onClick's bits move from 0xe000 to 0xe via >> 12, enabled's bits stay at 0x380, and
            // label's 0x70 is shifted left by 21 to 0xe000000. The edge spacing of 2, 6, 6, 8 is
            // given in constructor order.
            Buttons.labeledIconButton(onClick, null, enabled, tooltipHolder, containerColor, contentColor,
                    new EdgeSpacing(2.0F, 6.0F, 6.0F, 8.0F), label,
                    LambdaHelpers.composableLambda(-2004639794, new IconActionLambda(label, icon, iconSize, contentColor, (byte) 0),
                            composer2), composer2,
                    dirty << 21 & 0xe000000 | (dirty >> 12 & 0xe | 0x30000000 | dirty & 0x380), 130);
            // Closes the box node.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconActionButtonRestart(icon, label, enabled, iconSize, onClick, modifier, changed);
        }
    }

    /**
     * Returns a remembered progress state whose single point is 0.4 when the layout has no
     * excluded areas and more than one pane, and has no points otherwise; an effect keyed on the
     * state and the fraction is launched alongside it. It opens no restart group of its own and
     * runs inside its caller's group.
     */
    public static final FloatRange computeProgressState(PaneLayoutInfo layoutInfo, ComposerApi composer) {
        Float fraction;
        // For example, two panes with no excluded areas give 0.4, while one pane or any excluded
        // area gives null.
        if (layoutInfo.excludedAreas.isEmpty() && layoutInfo.paneCount > 1) {
            fraction = 0.4F;
        } else {
            fraction = null;
        }
        Composer2 composer2 = (Composer2) composer;
        // Each changed() call on fraction is a separate check in sequence, including the second
        // one further down, so both run on every call.
        boolean fractionChanged = composer2.changed(fraction);
        Object points = composer2.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (fractionChanged || points == empty) {
            // null yields the empty list holder; otherwise the result is a one-element list
            // containing ProgressPoint(0.4).
            points = fraction == null ? EmptyListHolder.INSTANCE : CommonUtils.listOfSingle(new ProgressPoint(fraction.floatValue()));
            composer2.updateRememberedValue(points);
        }
        List pointList = (List) points;
        // The points list is passed to rememberProgressState together with the shared animation
        // spec.
        FloatRange progress = NavigationSt.rememberProgressState(ImportResult.animationSpec, pointList, null, null, null, composer2, 60);
        boolean effectChanged = composer2.changed(fraction) | composer2.changed(progress);
        Object effect = composer2.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new ProgressEffect(fraction, progress, null, (byte) 0);
            composer2.updateRememberedValue(effect);
        }
        // The effect is relaunched when the progress state object or the fraction changes; the
        // same state is then returned to the caller's list-detail layout.
        ColorUiUtils.launchEffectTwoKeys(progress, fraction, (BinaryFunction) effect, composer2);
        return progress;
    }
}
