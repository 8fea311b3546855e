/*
 * Renders either one tappable list row or a stack of rows as a Compose content lambda, depending
 * on which constructor ran. The fields are shared slots whose types depend on kind, and each
 * branch of invoke casts them back before reading the composer and the change bits. Kind 0 emits a
 * full-width clickable row with a leading icon, a weighted title and subtitle block, and a
 * trailing chevron. Kind 1 renders one row per value in ListItemRows.values and gives the first
 * and last rows edge modifiers and decorators.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ListItemContent implements BinaryFunction {
    public final Object onClick;
    public final Object label;
    public final Object title;
    public final boolean selected;
    public final Object subtitle;
    public final boolean enabled;
    public final byte kind;
    public final Object icon;
    public final Object iconTint;

    /**
     * Kind 1 stores the edge and action stoppers in the onClick, label, icon and iconTint slots,
     * and the toggle and reset holders in title and subtitle.
     */
    public ListItemContent(ServiceStopper firstEdge, ServiceStopper lastEdge, ToggleState toggleState, boolean selected, Resettable resettable, boolean enabled, ServiceStopper firstAction, ServiceStopper lastAction) {
        this.kind = (byte) 1;
        this.onClick = firstEdge;
        this.label = lastEdge;
        this.title = toggleState;
        this.selected = selected;
        this.subtitle = resettable;
        this.enabled = enabled;
        this.icon = firstAction;
        this.iconTint = lastAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean isFirst = true;
        switch (kind) {
            case 0:
                {
                    Action2 onClick = (Action2) this.onClick;
                    String label = (String) this.label;
                    Drawable icon = (Drawable) this.icon;
                    ColorRole iconTint = (ColorRole) this.iconTint;
                    String title = (String) this.title;
                    String subtitle = (String) this.subtitle;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // changed is false only when the two low bits equal 2. shouldExecute receives
                    // it together with bit 1, and when it returns false the whole group is
                    // skipped.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        Modifier start = ActionSheetUi.padding(ChannelFactory.clickable(31, onClick, null, LayoutModifiers.fillMaxWidth(modifier, 1.0f), null, null, false), 20.0f, 17.0f);
                        VerticalAlignment alignment = ThemeLocals.centerVertically;
                        ProgressState measurePolicy = RememberProgressKt.rowMeasurePolicy(UiHelpers.fillStyle, alignment, composerImpl, 48);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                        LocalValues currentLocals = composerImpl.currentCompositionLocalMap();
                        Modifier materializeModifier = NoteUpdater.materializeModifier(composerImpl, start);
                        ComposeNode.Companion.getClass();
                        // The row node is created on first insertion and reused otherwise. The set
                        // calls that follow apply the measure policy, locals, key hash and
                        // modifier before any children are emitted.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposeUnit.factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetKt.set(composerImpl, ThemeLocals.setMeasurePolicy, measurePolicy);
                        ComposerSetKt.set(composerImpl, ThemeLocals.setLocalMap, currentLocals);
                        ComposerSetKt.set(composerImpl, ThemeLocals.setKeyHash, Integer.valueOf(currentCompositeKeyHash));
                        ComposerSetKt.applyKeyHash(composerImpl);
                        ComposerSetKt.set(composerImpl, ThemeLocals.setModifier, materializeModifier);
                        ColorRole primarySubtle = ColorRole.PrimarySubtle;
                        boolean selected = this.selected;
                        // Selection overrides the caller's tint: a selected row colors both the
                        // leading icon and the chevron PrimarySubtle, while an unselected chevron
                        // uses SurfaceVariant.
                        ActionSheetUi.LeadingIcon(label, icon, selected ? primarySubtle : iconTint, composerImpl, 0);
                        // Weight 1 with fill lets the text block take the width left between the
                        // icon and the chevron.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ActionSheetUi.TitleAndSubtitle(title, subtitle, enabled, false, weight, composerImpl, 0);
                        composerImpl.startReplaceGroup(1942937010);
                        composerImpl.end(false);
                        ActionSheetUi.NamedIcon("chevron_right", !selected ? ColorRole.SurfaceVariant : primarySubtle, onClick, composerImpl, 6);
                        // Closes the row node opened by startReusableNode; the end(false) above
                        // only closes the replace group started just before it.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ServiceStopper firstEdge = (ServiceStopper) this.onClick;
                    ServiceStopper lastEdge = (ServiceStopper) this.label;
                    ToggleState toggleState = (ToggleState) this.title;
                    Resettable resettable = (Resettable) this.subtitle;
                    ServiceStopper firstAction = (ServiceStopper) this.icon;
                    ServiceStopper lastAction = (ServiceStopper) this.iconTint;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    IntArrayList values = ListItemRows.values;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        int size = values.size;
                        int index = 0;
                        while (index < size) {
                            int value = values.get(index);
                            // Keys start at 12, so three values give keys 12, 13 and 14. A row's
                            // semantics block is rebuilt only when its key differs from the
                            // previous composition.
                            int key = index + 12;
                            // isFirst holds only at index 0 because it is reset to true after each
                            // row. A list with a single value gets both edge modifiers on the same
                            // row.
                            if (index != 0) {
                                isFirst = false;
                            }
                            boolean isLast;
                            if (index == values.size - 1) {
                                isLast = true;
                            } else {
                                isLast = false;
                            }
                            boolean keyChanged = composerImpl.changed(key);
                            // Each row reads two remembered slots in a fixed order, so these calls
                            // must keep the same sequence across compositions.
                            Object semanticsBlock = composerImpl.rememberedValue();
                            EmptySentinel empty = ComposerCompanion.EMPTY;
                            if (keyChanged || semanticsBlock == empty) {
                                semanticsBlock = new IndexedAction(key, (byte) 13);
                                composerImpl.updateRememberedValue(semanticsBlock);
                            }
                            Modifier rowModifier = SemanticsModifiers.semantics(modifier, false, (UnaryFunction) semanticsBlock)
                                    .then(isFirst ? Objects2.withEdge(modifier, firstEdge) : modifier)
                                    .then(isLast ? Objects2.withEdge(modifier, lastEdge) : modifier);
                            boolean edgesChanged = composerImpl.changed(isFirst) | composerImpl.changed(isLast);
                            Object decorator = composerImpl.rememberedValue();
                            // The decorator is rebuilt only when first or last status changes, for
                            // example when rows are appended and the old last row is no longer
                            // last.
                            if (edgesChanged || decorator == empty) {
                                decorator = new EdgeDecorator(isFirst, firstAction, isLast, lastAction);
                                composerImpl.updateRememberedValue(decorator);
                            }
                            ListItemRows.render(UiHelpers.decorate(rowModifier, (UnaryFunction) decorator), toggleState, value, this.selected, resettable, enabled, composerImpl, 0);
                            index++;
                            isFirst = true;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 keeps each argument in the slot of the same name.
     */
    public ListItemContent(Action2 onClick, String label, Drawable icon, boolean selected, ColorRole iconTint, String title, String subtitle, boolean enabled) {
        this.kind = (byte) 0;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.iconTint = iconTint;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }
}
