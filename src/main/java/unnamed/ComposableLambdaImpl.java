/*
 * Runs one of 29 small bodies, chosen by opcode, over two captured objects (first, second) and the
 * two arguments passed to invoke. Most cases treat arg1 as a composer and arg2 as an Integer of
 * change flags. Those cases either forward to another composable or check the flags, skip when
 * allowed, and otherwise build nodes, remembered values and groups in a fixed order. Cases 8 and
 * 10 measure layouts and return what the measurement produces. Case 21 records a layout pass on a
 * node, case 25 writes into a list, and case 24 and the default step an animated float. Case 12
 * returns null when it runs out of item ids, and every other case that returns gives back
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Holds two captured values and dispatches to one of several lambda bodies selected by {@code opcode}.
 */
public final class ComposableLambdaImpl implements BinaryFunction {
    /**
     * Captured values whose types depend on opcode. Each case casts them, so a pair that does not
     * match its opcode fails with ClassCastException inside invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * through to the default animation step.
     */
    public final byte opcode;

    /**
     * The int parameter is ignored. Apart from it, this constructor stores the same three fields
     * as the other one, only with opcode given first.
     */
    public ComposableLambdaImpl(byte opcode, int _unused, Object first, Object second) {
        this.opcode = opcode; this.first = first; this.second = second;
    }
    /**
     * Same state as the constructor above, with the captured values given before the opcode.
     */
    public ComposableLambdaImpl(Object first, Object second, byte opcode) {
        this.opcode = opcode; this.first = first; this.second = second;
    }

    /**
     * Casts first and second to the types the chosen case expects, then reads arg1 and arg2 the
     * same way. In composable cases arg2 holds change flags: bit 0 is passed to shouldExecute, and
     * low bits equal to 2 let the composer skip.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte opcode = this.opcode;
        // Sentinel that rememberedValue returns when nothing has been stored yet. Comparing
        // against it decides when a fresh lambda must be created and stored.
        EmptyValue key = EmptyState.EMPTY;
        ComposeSetter nodeFactory = ComposeUnit.FACTORY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Running item counter, used only by case 12 to build synthetic keys.
        int index = 0;
        Unit result = Unit.INSTANCE;
        final Object second = this.second;
        Object first = this.first;

        switch (opcode) {
            case 0: {
                Action2 action2 = (Action2) first;
                Action2 function = (Action2) second;
                Composer composer = (Composer) arg1;

                ((Integer) arg2).intValue();
                // The caller's flags are unboxed and then dropped. The callee receives the flags
                // computed by spreadBits(1) instead.
                GoogleTasksImportScreensKt.takeoutInstructions(action2, function, composer, ComposeUtilsKt.spreadBits(1));
                return result;
            }
            case 1: {
                final DismissState dismissState = (DismissState) first;
                final ValueHolder2 errorHolder = (ValueHolder2) second;
                Composer composer = (Composer) arg1;
                int changedFlags = ((Integer) arg2).intValue();

                Composer2 composer2 = (Composer2) composer;
                // The body runs when shouldExecute allows it. For example, flags 3 give (3 & 3) !=
                // 2, which is true, while flags 2 give false and let the composer skip via
                // skipToGroupEnd below.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The close icon is drawn only when the error text is non-blank. Each branch
                    // opens a group with a different key, so the slot layout differs between the
                    // two states.
                    if (!StringUtils.isBlank((String) errorHolder.getValue())) {
                        composer2.startGroup(-236424659);
                        IconPainter clearModifier = PaddingKt.sized(modifier, 32.0F);
                        OptionalValueFactory local = AppThemeLocal.LOCAL;
                        IconPainter clippedModifier = ImportError.clip(clearModifier, ((AppTheme) composer2.consume(local)).shapes.iconShape);

                        // The click lambda is rebuilt only when dismissState is a different
                        // instance or nothing has been remembered yet. Otherwise the stored
                        // instance is reused, so the clickable modifier sees a stable callback.
                        boolean changed = composer2.changedInstance(dismissState);
                        Object it = composer2.rememberedValue();
                        if (changed || it == key) {
                            it = new DismissLambda(dismissState, (byte) 5);
                            composer2.updateRememberedValue(it);
                        }

                        // Click handling is layered on top of the sized and clipped modifier, so
                        // the clickable area matches the 32-unit clipped box.
                        IconPainter clickableModifier = ChannelFactory.clickable(31, (Action2) it, null, clippedModifier, null, null, false);

                        MeasurePolicy3 measurePolicy = IconKt.boxPolicy(ThemeLocals.iconAlignment, false);
                        // The compound key hash is read before startNode. It is written into the
                        // node below through keyHashSetter.
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap localMap = composer2.currentLocalMap();
                        IconPainter badgeModifier = NoteUpdater.rememberScopedModifier(composer2, clickableModifier);
                        // Between startNode and end(true), the node is either created through the
                        // factory (when inserting) or the existing node is reused. Exactly one of
                        // these must follow startNode.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // Measure policy, local map and key hash are written first. updateKeyHash
                        // runs after the hash is set and before the modifier, and this order is
                        // kept identically in cases 5 and 16.
                        ComposerSetKt.set(composer2, ThemeLocals.measurePolicySetter, measurePolicy);
                        ComposerSetKt.set(composer2, ThemeLocals.localMapSetter, localMap);
                        Integer hashBox = keyHash;
                        ComposerSetKt.set(composer2, ThemeLocals.keyHashSetter, hashBox);
                        ComposerSetKt.updateKeyHash(composer2);
                        ComposerSetKt.set(composer2, ThemeLocals.modifierSetter, badgeModifier);
                        ButtonKt2.icon("close", null, 18.0F, ((AppTheme) composer2.consume(local)).colors.iconColor, null, Brush.SECONDARY, false, false, 0.0F, composer2, 196998, 978);
                        // end(true) closes the node opened by startNode, then end(false) closes
                        // the group started for the non-blank branch. Swapping them would close
                        // the wrong structure.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        // An empty group keeps the blank-error branch occupying its own keyed
                        // slot, mirroring the group opened in the other branch.
                        composer2.startGroup(-235606848);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                ToggleState state = (ToggleState) first;
                IconPainter activeModifier = (IconPainter) second;
                Composer composer = (Composer) arg1;

                ((Integer) arg2).intValue();
                AppUtils.StatusIcon(state, activeModifier, composer, ComposeUtilsKt.spreadBits(1));
                return result;
            }
            case 3: {
                RadioKind radioKind = (RadioKind) first;
                String forKey = (String) second;
                Composer composer = (Composer) arg1;
                int changed1 = ((Integer) arg2).intValue();
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    // FILLED picks the checked icon name. Every other RadioKind shows the
                    // unchecked icon, and its enabled flag comes from the kind itself.
                    boolean filled = radioKind == RadioKind.FILLED;
                    String iconName = filled ? "radio_button_checked" : "radio_button_unchecked";
                    Brush iconColor = Brush.PRIMARY;
                    boolean enabled = radioKind.enabled;

                    // Uses changed rather than changedInstance, so the click lambda is rebuilt
                    // when forKey changes by value, not only by identity.
                    boolean changed4 = composer2.changed(forKey);
                    Object it2 = composer2.rememberedValue();
                    if (changed4 || it2 == key) {
                        it2 = new ClickLambda(forKey, (byte) 23);
                        composer2.updateRememberedValue(it2);
                    }

                    // The remembered click lambda is attached through a clickable modifier on the
                    // base modifier, and the icon is tinted with Brush.PRIMARY.
                    ButtonKt2.icon(iconName, Clickables.clickable(modifier, false, (UnaryFunction) it2), 0.0F, 0L, null, iconColor, enabled, false, 0.0F, composer2, 196608, 860);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                SurfaceSpec surfaceSpec = (SurfaceSpec) first;
                Callback2 content = (Callback2) second;
                Composer composer1 = (Composer) arg1;

                ((Integer) arg2).intValue();
                // The caller's flags are discarded here as well, and ThemeSurface receives
                // spreadBits(49).
                AppUtils2.ThemeSurface(surfaceSpec, content, composer1, ComposeUtilsKt.spreadBits(49));
                return result;
            }
            case 5: {
                StateHolder2 currentSelection = (StateHolder2) first;
                Callback2 function2 = (Callback2) second;
                Composer composer = (Composer) arg1;
                int changed2 = ((Integer) arg2).intValue();
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // A new StateLambda over currentSelection is attached to the base modifier
                    // through withBlock, and the result becomes the node's modifier.
                    IconPainter selectableModifier = FontLoader.withBlock(modifier, new StateLambda(currentSelection, (byte) 3));

                    MeasurePolicy3 measurePolicy = IconKt.boxPolicy(ThemeLocals.contentAlignment, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    IconPainter modifier1 = NoteUpdater.rememberScopedModifier(composer2, selectableModifier);

                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetKt.set(composer2, ThemeLocals.measurePolicySetter, measurePolicy);
                    ComposerSetKt.set(composer2, ThemeLocals.localMapSetter, localMap);
                    Integer hashBox = keyHash;
                    ComposerSetKt.set(composer2, ThemeLocals.keyHashSetter, hashBox);
                    ComposerSetKt.updateKeyHash(composer2);
                    ComposerSetKt.set(composer2, ThemeLocals.modifierSetter, modifier1);

                    // The captured content runs inside the node whose properties were just set.
                    ScreenLayouts.boxContent(0, function2, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                Callback2 content2 = (Callback2) first;
                FlowSpec flowSpec = (FlowSpec) second;
                Composer composer4 = (Composer) arg1;
                int changed11 = ((Integer) arg2).intValue();

                boolean shouldRun = (changed11 & 3) != 2;
                int dirty = changed11 & 1;
                Composer2 composer2 = (Composer2) composer4;
                if (composer2.shouldExecute(dirty, shouldRun)) {
                    // The flow spec is passed straight to the captured content with the fixed flag
                    // value 6.
                    content2.invoke(flowSpec, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                ToggleHolder toggleHolder = (ToggleHolder) first;
                BinaryFunction content3 = (BinaryFunction) second;
                Composer composer3 = (Composer) arg1;
                int changed10 = ((Integer) arg2).intValue();

                boolean shouldRun = (changed10 & 3) != 2;
                int dirty = changed10 & 1;
                Composer2 composer2 = (Composer2) composer3;
                if (composer2.shouldExecute(dirty, shouldRun)) {
                    // The toggle state is read once. Its boxed form keys the data group and its
                    // primitive form drives the branch, so both agree within one run.
                    Boolean boxedAttached = (Boolean) toggleHolder.state.getValue();
                    boolean attached = boxedAttached;
                    composer2.startDataGroup(boxedAttached);

                    // Records whether the attached flag differs from the last run. Only the
                    // detached branch uses the result, to choose between skipping and removing the
                    // old group.
                    boolean changed = composer2.changedFlag(attached);
                    if (attached) {
                        content3.invoke(composer2, 0);
                    } else {
                        // Deactivating requires that no nodes were emitted yet in this group.
                        // Otherwise ComposerChecks.fail is raised.
                        if (composer2.emittedNodes != 0) {
                            ComposerChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no old content to remove, so the detached
                        // branch does nothing. While not inserting, an unchanged flag just skips
                        // the current group.
                        if (!composer2.inserting) {
                            if (!changed) {
                                composer2.skipCurrentGroup();
                            } else {
                                // The group bounds are captured before the change list is flushed.
                                // They are then used to remove slot table entries between parent
                                // and end before the reader skips past the group.
                                GroupInfo info1 = composer2.reader;
                                int parent = info1.currentGroup;
                                int end = info1.groupEnd;

                                ComposerGroup changeList = composer2.changeList;
                                changeList.getClass();
                                changeList.flush(false);

                                changeList.host.operations.push(DrawLayerArrangement.DEFAULT);
                                AppHelpers2.removeEntriesBefore(composer2.slotTable, parent, end);
                                composer2.reader.skipGroup();
                            }
                        }
                    }

                    // When reuse was tracked for exactly this parent group, the reuse markers are
                    // cleared before the data group is closed.
                    if (composer2.reusing && composer2.reader.parent == composer2.reusingGroup) {
                        composer2.reusingGroup = -1;
                        composer2.reusing = false;
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                GridSizing sizing = (GridSizing) first;
                GridSpan helper = (GridSpan) second;
                Density density = (Density) arg1;
                Constraints constraints = (Constraints) arg2;

                // An unbounded width arrives as Integer.MAX_VALUE, and the grid cannot divide an
                // infinite width into columns, so it fails here.
                int availableSize = Constraints.maxWidth(constraints.value);
                if (availableSize == Integer.MAX_VALUE) {
                    LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                }

                int measuredWidths = Constraints.maxWidth(constraints.value);
                // The sizing computes the column widths from the available width and the spacing
                // converted to pixels. The result becomes the widths array.
                int[] widths = Collections2.toIntArray(sizing.calculate(density, measuredWidths, density.toPixels(helper.spacing())));

                // mapping has one slot per column. arrange fills it using left-to-right direction,
                // and both arrays are returned together.
                int[] mapping = new int[widths.length];
                helper.arrange(density, measuredWidths, widths, LayoutDirection.Ltr, mapping);
                return new ClampedIntMapping(widths, mapping);
            }
            case 9: {
                ItemsHolder itemsHolder = (ItemsHolder) first;
                ItemKey keyedItem = (ItemKey) second;
                Composer composer = (Composer) arg1;
                int changed5 = ((Integer) arg2).intValue();
                boolean shouldRun = (changed5 & 3) != 2;
                int dirty = changed5 & 1;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(dirty, shouldRun)) {
                    // The provider is fetched on each run, so item count and keys reflect the
                    // current data.
                    ItemProvider provider = (ItemProvider) itemsHolder.itemProvider.get();
                    int itemIndex = keyedItem.index;
                    Object itemKey = keyedItem.value;
                    // The cached index is stale when the key at that position changed.
                    if (itemIndex >= provider.itemCount() || !provider.keyAt(itemIndex).equals(itemKey)) {
                        // Looks the key up again when the cached index is out of range or points
                        // at another key. For example, a cached index of 3 with only 2 items
                        // triggers indexOf. A result of -1 leaves the stored index unchanged.
                        itemIndex = provider.indexOf(itemKey);
                        if (itemIndex != -1) {
                            keyedItem.index = itemIndex;
                        }
                    }

                    // A found item renders inside one keyed group, and a missing item leaves an
                    // empty group under a different key. This keeps the slot structure distinct
                    // for the two outcomes.
                    if (itemIndex != -1) {
                        composer2.startGroup(-1664741271);
                        ScopeKt.renderItem(provider, itemsHolder.content, itemIndex, keyedItem.value, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-1664505826);
                        composer2.end(false);
                    }

                    // The key lambda is rebuilt only when keyedItem is a different instance or
                    // nothing was remembered. It is then handed to rememberKeyed under the item's
                    // key.
                    boolean changed = composer2.changedInstance(keyedItem);
                    Object it3 = composer2.rememberedValue();
                    if (changed || it3 == key) {
                        it3 = new KeyLambda(keyedItem, (byte) 13);
                        composer2.updateRememberedValue(it3);
                    }

                    ColorUiUtils.rememberKeyed(itemKey, (UnaryFunction) it3, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                ItemsHolder state3 = (ItemsHolder) first;
                MeasurePolicy policy = (MeasurePolicy) second;
                LayoutScope measureScope = (LayoutScope) arg1;
                Constraints constraints3 = (Constraints) arg2;
                // Wraps the items state and measure scope into one MeasureLambda and measures it
                // with the raw packed constraints value. The policy's result is returned directly.
                return policy.measure(new MeasureLambda(state3, measureScope), constraints3.value);
            }
            case 11: {
                ModifierAction modifierAction = (ModifierAction) first;
                UnaryFunction content1 = (UnaryFunction) second;
                Composer composer1 = (Composer) arg1;
                ((Integer) arg2).intValue();
                StringResourcesKt.ActionContent(modifierAction, content1, composer1, ComposeUtilsKt.spreadBits(1));

                return result;
            }
            case 12: {
                ArrayList list = (ArrayList) first;
                LazyScope lazyScope = (LazyScope) second;
                Composer composer5 = (Composer) arg1;
                int changed7 = ((Integer) arg2).intValue();
                // Skips only when the low flag bits equal 2 and the composer reports it is
                // skipping. Otherwise every item is emitted.
                if ((changed7 & 3) == 2) {
                    Composer2 composer2 = (Composer2) composer5;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return result;
                    }
                }

                int size = list.size();
                int position = 0;
                while (position < size) {
                    Object item = list.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index goes negative only after the int counter wraps past its maximum.
                    // throwIndexOverflow is called, and throw null keeps the compiler satisfied
                    // that this path ends.
                    if (index < 0) {
                        AppUtils2.throwIndexOverflow();
                        throw null;
                    }

                    ColorStop colorItem = (ColorStop) item;
                    Long itemKey = (Long) colorItem.key;
                    ComposableLambda itemContent = (ComposableLambda) colorItem.content;

                    // An explicit key equal to Long.MIN_VALUE is treated as no key, so that value
                    // never reaches the exhaustion check as an explicit key.
                    itemKey = itemKey != null && itemKey == Long.MIN_VALUE ? null : itemKey;
                    // Items without an explicit key get a synthetic id counting down from a fixed base.
                    long keyValue = itemKey != null ? itemKey : (-4611686018427387904L - index);
                    // Each item is emitted as a lazy item keyed by keyValue, with its content
                    // wrapped in a composable lambda. index advances only after the item is
                    // emitted.
                    if (keyValue != Long.MIN_VALUE) {
                        StringResourcesKt.LazyItem(keyValue, lazyScope, LambdaFactory.composableLambda(1419565165, new ItemLambda(itemContent, (byte) 2), composer5), composer5, 384);
                        index = nextIndex;
                    } else {
                        // Reports the error through illegalState and then returns null instead of
                        // Unit.
                        Companion.illegalState("Implicit list item ids exhausted.");
                        return null;
                    }
                }
                return result;
            }
            case 13: {
                Callback2 content4 = (Callback2) first;
                ContentSpec contentSpec = (ContentSpec) second;
                Composer composer8 = (Composer) arg1;
                int changed13 = ((Integer) arg2).intValue();

                boolean shouldRun = (changed13 & 3) != 2;
                int dirty = changed13 & 1;
                Composer2 composer2 = (Composer2) composer8;
                if (composer2.shouldExecute(dirty, shouldRun)) {
                    // Same skip pattern as case 6, but the content receives flag value 0 instead
                    // of 6.
                    content4.invoke(contentSpec, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 14: {
                Callback2 content6 = (Callback2) first;
                ImageHolder imgState = (ImageHolder) second;
                Composer composer7 = (Composer) arg1;
                int changed12 = ((Integer) arg2).intValue();

                boolean shouldRun = (changed12 & 3) != 2;
                int dirty = changed12 & 1;
                Composer2 composer2 = (Composer2) composer7;
                if (composer2.shouldExecute(dirty, shouldRun)) {
                    // The current color is read from the image state's color state and provided to
                    // the content for this run.
                    ColorValue animateColorAsState = (ColorValue) imgState.colorState.getValue();
                    IconRenderer.ProvideColor(animateColorAsState.value, content6, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                SnoozeStyle snoozeStyle = (SnoozeStyle) first;
                SnoozeStyle snoozeStyle2 = (SnoozeStyle) second;
                Composer composer12 = (Composer) arg1;
                int changed17 = ((Integer) arg2).intValue();

                boolean shouldRun = (changed17 & 3) != 2;
                int dirty = changed17 & 1;
                Composer2 composer2 = (Composer2) composer12;
                if (composer2.shouldExecute(dirty, shouldRun)) {
                    Brush brush1 = Brush.PRIMARY;
                    // Compares by identity: the icon is marked selected only when both captured
                    // styles are the same object.
                    boolean selected = snoozeStyle2 == snoozeStyle;

                    ButtonKt2.icon(snoozeStyle.label, null, 0.0F, 0L, null, brush1, selected, false, 0.0F, composer2, 196608, 862);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                BinaryFunction prefix = (BinaryFunction) first;
                BinaryFunction content7 = (BinaryFunction) second;
                Composer composer9 = (Composer) arg1;
                int changed14 = ((Integer) arg2).intValue();

                boolean shouldRun = (changed14 & 3) != 2;
                int dirty = changed14 & 1;
                Composer2 composer2 = (Composer2) composer9;
                if (composer2.shouldExecute(dirty, shouldRun)) {
                    // The weight is fixed at 1.0, so the positive-weight check passes. Values
                    // above Float.MAX_VALUE would be clamped when the modifier is built.
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        WeightChecks.fail("invalid weight; must be greater than zero");
                    }

                    // The prefix only decides the start padding, 12 when present and 0 when null.
                    // It is not invoked in this case.
                    IconPainter weightedModifier = ActionSheetUi.paddingEdgesDefault(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), prefix != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 10);
                    MeasurePolicy3 measurePolicy = IconKt.boxPolicy(ThemeLocals.contentAlignment, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();

                    IconPainter modifier3 = NoteUpdater.rememberScopedModifier(composer2, weightedModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetKt.set(composer2, ThemeLocals.measurePolicySetter, measurePolicy);
                    ComposerSetKt.set(composer2, ThemeLocals.localMapSetter, localMap);
                    Integer hashBox = keyHash;
                    ComposerSetKt.set(composer2, ThemeLocals.keyHashSetter, hashBox);
                    ComposerSetKt.updateKeyHash(composer2);
                    ComposerSetKt.set(composer2, ThemeLocals.modifierSetter, modifier3);

                    // Content runs inside the node, then end(true) closes the node opened by
                    // startNode.
                    content7.invoke(composer2, 0);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                PreviewParams previewParams = (PreviewParams) first;
                Callback2 content8 = (Callback2) second;
                Composer composer10 = (Composer) arg1;
                int changed18 = ((Integer) arg2).intValue();

                boolean shouldRun = (changed18 & 3) != 2;
                int dirty = changed18 & 1;
                Composer2 composer2 = (Composer2) composer10;
                if (composer2.shouldExecute(dirty, shouldRun)) {
                    // The same params object is provided under all three locals at once, and the
                    // content sees them with flag value 8.
                    AppUtils.ProvideValues(new ProvidedValue[]{FirstParamsLocal.LOCAL.provides(previewParams), SecondParamsLocal.LOCAL.provides(previewParams), ThirdParamsLocal.LOCAL.provides(previewParams)}, content8, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                ViewModelKey vmKey = (ViewModelKey) first;
                Callback2 content9 = (Callback2) second;
                Composer composer11 = (Composer) arg1;

                ((Integer) arg2).intValue();
                AppHelpers.drawViewModelHost(vmKey, content9, composer11, ComposeUtilsKt.spreadBits(49));
                return result;
            }
            case 19: {
                PreviewParams params = (PreviewParams) first;
                ItemFilter viewState = (ItemFilter) second;
                Composer composer6 = (Composer) arg1;
                int changed8 = ((Integer) arg2).intValue();

                boolean shouldRun = (changed8 & 3) != 2;
                int dirty = changed8 & 1;
                Composer2 composer2 = (Composer2) composer6;
                if (composer2.shouldExecute(dirty, shouldRun)) {
                    // The renderer is taken from the params' item state, which is cast to
                    // ItemHost. It renders the filter with the params.
                    ItemState state2 = params.itemState;
                    state2.getClass();
                    ((ItemHost) state2).renderer.render(viewState, params, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                Scope2 scope = (Scope2) first;
                CacheHolder cacheHolder = (CacheHolder) second;
                Composer composer2 = (Composer) arg1;
                int changed9 = ((Integer) arg2).intValue();

                boolean shouldRun = (changed9 & 3) != 2;
                int dirty = changed9 & 1;
                Composer2 composer7 = (Composer2) composer2;
                if (composer7.shouldExecute(dirty, shouldRun)) {
                    // The base modifier is tagged, then clipped to the captured scope. Indication
                    // from cacheHolder with a ripple built from the same scope is layered on top
                    // before drawing the box.
                    IconPainter clickableData = ImportError.clip(UiHelpers.modifierWithTag(modifier, "indicatorRipple"), scope);
                    IconKt.box(IndicatorFactory.indication(clickableData, cacheHolder, RippleFactory.ripple(false, 0.0F, 0L, scope, 247)), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                LayoutNode node = (LayoutNode) first;
                NodeUpdate state1 = (NodeUpdate) second;
                LayoutPass pass = (LayoutPass) arg1;
                MeasureResult measureResult = (MeasureResult) arg2;

                ComposeUnit observerContext = node.unit;
                // Only an attached node records the pass and result and observes reads through
                // ON_UPDATE with state1 as the argument. A detached node is marked as still
                // needing an update instead.
                if (observerContext.isAttached()) {
                    node.lastPass = pass;
                    node.lastResult = measureResult;

                    SnapshotObserver snapshotObserver = ((OwnerView) OwnerAccess.requireOwner(observerContext)).getSnapshotObserver();
                    NodeCallback callback = LayoutNode.ON_UPDATE;
                    snapshotObserver.observer.observeReads(node, callback, state1);
                    // Cleared only after observation is registered, so needsUpdate stays true on
                    // the detached path.
                    node.needsUpdate = false;
                } else {
                    node.needsUpdate = true;
                }

                return result;
            }
            case 22: {
                IconPainter icon = (IconPainter) first;
                ColorScheme2 colorScheme = (ColorScheme2) second;
                Composer composerLocal = (Composer) arg1;

                ((Integer) arg2).intValue();
                AppHelpers2.ShimmerPlaceholder(icon, colorScheme, composerLocal, ComposeUtilsKt.spreadBits(1));
                return result;
            }
            case 23: {
                NoteTrashInfo note = (NoteTrashInfo) first;
                ClickSpec spec = (ClickSpec) second;
                Composer composer2 = (Composer) arg1;

                ((Integer) arg2).intValue();
                NoteActions.TrashActions(note, spec, composer2, ComposeUtilsKt.spreadBits(1));
                return result;
            }
            case 24: {
                AnimatedValue value = (AnimatedValue) first;
                SpringSpec spec2 = (SpringSpec) second;
                float velocity = ((Float) arg1).floatValue();

                ((Float) arg2).floatValue();
                // arg2 is ignored. The step moves value by the easing of the remaining distance,
                // for example value 10 and target 30 give 20. If the easing returns 5, value
                // becomes 15.
                float animator = velocity - value.value;

                float velocityVector = spec2.easing.transform(animator);

                value.value += velocityVector;
                return result;
            }
            case 25: {
                SettingEntry[] settings = (SettingEntry[]) first;
                ArrayList results = (ArrayList) second;
                int position = ((Integer) arg1).intValue();
                OptionId actionId = (OptionId) arg2;

                // Only types 6 and 5 write a result at position, and any other type leaves the
                // list unchanged. actionId is unused, and position must be a valid index into both
                // settings and results.
                int type = settings[position].type;
                if (type == 6) {
                    results.set(position, ImportResult.TYPE6_RESULT);
                } else if (type == 5) {
                    results.set(position, ImportResult.TYPE5_RESULT);
                }

                return result;
            }
            case 26: {
                FontFetcher params = (FontFetcher) first;
                ScaleTransformState state = (ScaleTransformState) second;
                Composer composer1 = (Composer) arg1;

                ((Integer) arg2).intValue();
                ComposeUtilsKt.ToolbarSection(params, state, composer1, ComposeUtilsKt.spreadBits(1));
                return result;
            }
            case 27: {
                Set set = (Set) first;
                UnaryFunction content = (UnaryFunction) second;
                Composer composer1 = (Composer) arg1;

                ((Integer) arg2).intValue();
                DateDefaults.DateSelection(set, content, composer1, ComposeUtilsKt.spreadBits(1));
                return result;
            }
            case 28: {
                Callback2 content10 = (Callback2) first;
                ItemPayload itemPayload = (ItemPayload) second;
                Composer composer13 = (Composer) arg1;
                int changed19 = ((Integer) arg2).intValue();

                boolean shouldRun = (changed19 & 3) != 2;
                int dirty = changed19 & 1;
                Composer2 composer2 = (Composer2) composer13;
                if (composer2.shouldExecute(dirty, shouldRun)) {
                    content10.invoke(itemPayload, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            default: {
                AnimatedValue animated = (AnimatedValue) first;
                Interpolator speed = (Interpolator) second;
                float target = ((Float) arg1).floatValue();

                ((Float) arg2).floatValue();
                float current = animated.value;
                // Adds the interpolated share of the remaining distance. For example, current 2
                // and target 10 give interpolate(8), and a return of 4 sets value to 6. arg2 is
                // ignored.
                animated.value = speed.interpolate(target - current) + current;
                return result;
            }
        }
    }
}
