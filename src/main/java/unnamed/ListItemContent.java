package unnamed;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class backs two composable bodies, chosen by kind. Kind 0 draws a single clickable action
 * row. Kind 1 draws one row per entry of ListItemRows.values. The fields are untyped and cast back
 * per kind, so each constructor must store exactly the types its branch reads.
 */
public final class ListItemContent implements Function2 {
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
     * Kind 1 constructor. onClick and label hold the first and last edge, title the toggle state,
     * subtitle the resettable, and icon and iconTint the first and last action.
     */
    public ListItemContent(FocusRequester firstEdge, FocusRequester lastEdge, ToggleState toggleState, boolean selected, Resettable resettable, boolean enabled, FocusRequester firstAction, FocusRequester lastAction) {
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
        Modifier.Companion modifier = Modifier.Companion;
        boolean isFirst = true;
        switch (kind) {
            case 0:
                {
                    Function0 onClick = (Function0) this.onClick;
                    String label = (String) this.label;
                    Drawable icon = (Drawable) this.icon;
                    ColorRole iconTint = (ColorRole) this.iconTint;
                    String title = (String) this.title;
                    String subtitle = (String) this.subtitle;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the low two bits of the changed mask matter here. A value of 2 lets the
                    // composer skip the body, and bit 0 is passed on separately as the force flag.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Modifier start = SizeModifiers.padding(ChannelFactory.clickable(31, onClick, null, SizeKt.fillMaxWidth(modifier, 1.0f), null, null, false), 20.0f, 17.0f);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(UiHelpers.fillStyle, alignment, composerImpl, 48);
                        int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, start);
                        ComposeUiNode.Companion.getClass();
                        // The node is opened, created or reused, and then given its measure
                        // policy, locals, key hash and modifier before any child is emitted.
                        // end(true) closes it after the chevron.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash));
                        MiscUtilsKt.emitDefault(composerImpl);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                        ColorRole primarySubtle = ColorRole.PrimarySubtle;
                        boolean selected = this.selected;
                        // A selected row tints both the icon and the chevron with PrimarySubtle,
                        // replacing iconTint and SurfaceVariant.
                        ActionSheetUi.LeadingIcon(label, icon, selected ? primarySubtle : iconTint, composerImpl, 0);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        ActionSheetUi.TitleAndSubtitle(title, subtitle, enabled, false, weight, composerImpl, 0);
                        // This replace group has a fixed key and is closed at once with nothing
                        // inside.
                        composerImpl.startReplaceGroup(1942937010);
                        composerImpl.endReplaceGroup();
                        ActionSheetUi.NamedIcon("chevron_right", !selected ? ColorRole.SurfaceVariant : primarySubtle, onClick, composerImpl, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FocusRequester firstEdge = (FocusRequester) this.onClick;
                    FocusRequester lastEdge = (FocusRequester) this.label;
                    ToggleState toggleState = (ToggleState) this.title;
                    Resettable resettable = (Resettable) this.subtitle;
                    FocusRequester firstAction = (FocusRequester) this.icon;
                    FocusRequester lastAction = (FocusRequester) this.iconTint;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    IntArrayList values = ListItemRows.values;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // An empty values list emits no rows.
                        int size = values.size;
                        int index = 0;
                        while (index < size) {
                            int value = values.get(index);
                            // Rows are keyed from 12 upward, so index 0 gets key 12 and index 3
                            // gets key 15.
                            int key = index + 12;
                            // isFirst is reset to true at the end of every pass, so it ends up
                            // true only for index 0. A single value makes one row that is both
                            // first and last.
                            if (index != 0) {
                                isFirst = false;
                            }
                            boolean isLast;
                            if (index == values.size - 1) {
                                isLast = true;
                            } else {
                                isLast = false;
                            }
                            // Slots are read in call order, so the two rememberedValue calls per
                            // row must stay in this order on every composition. The semantics
                            // block is rebuilt only when the key changes or the slot is empty.
                            boolean keyChanged = composerImpl.changed(key);
                            Object semanticsBlock = composerImpl.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (keyChanged || semanticsBlock == empty) {
                                semanticsBlock = new IndexedAction(key, (byte) 13);
                                composerImpl.updateRememberedValue(semanticsBlock);
                            }
                            // Edge modifiers are added only on the first and last row. Every other
                            // row chains the plain modifier.
                            Modifier rowModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock)
                                    .then(isFirst ? Objects2.withEdge(modifier, firstEdge) : modifier)
                                    .then(isLast ? Objects2.withEdge(modifier, lastEdge) : modifier);
                            // The non-short-circuit | makes both changed() calls run every time,
                            // which keeps the slot sequence stable.
                            boolean edgesChanged = composerImpl.changed(isFirst) | composerImpl.changed(isLast);
                            Object decorator = composerImpl.rememberedValue();
                            if (edgesChanged || decorator == empty) {
                                decorator = new EdgeDecorator(isFirst, firstAction, isLast, lastAction);
                                composerImpl.updateRememberedValue(decorator);
                            }
                            ListItemRows.render(UiHelpers.decorate(rowModifier, (Function1) decorator), toggleState, value, this.selected, resettable, enabled, composerImpl, 0);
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

    public ListItemContent(Function0 onClick, String label, Drawable icon, boolean selected, ColorRole iconTint, String title, String subtitle, boolean enabled) {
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
