/*
 * Emits one of two box layouts as a composable callback, and kind selects which. Kind 0 fills the
 * available width with an action button and, when trailing is set, a badge placed in a corner. Any
 * other kind animates a color from the selection state, may add semantics, and provides that color
 * to the extra content. Both layouts create or reuse a layout node and set its measure policy,
 * scope, key hash and modifier in the same order.
 */
package unnamed;
import kotlin.Function;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class DualModeComposable implements Function2 {
    public final byte kind;

    /**
     * Like content, label and extra, its type depends on kind: for kind 0 it is an
     * ActionButtonContent2, otherwise a TokenSet.
     */
    public final Object state;
    public final Object content;

    public final Function label;

    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;

    public final Object extra;

    public DualModeComposable(Object state, Object content, Function label, boolean enabled, boolean selected, boolean expanded, Object extra, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object extra = this.extra;
        Function label = this.label;
        Object content = this.content;
        Object state = this.state;
        Modifier modifierCompanion = Modifier2Companion.INSTANCE;
        // Any non-zero kind takes this branch, and only 0 selects the action button layout.
        if (kind != 0) {
            TokenSet tokenSet = (TokenSet) state;
            Listener listener = (Listener) content;
            ComposableBlock topContent = (ComposableBlock) label;
            ComposableBlock topContent2 = (ComposableBlock) extra;
            Composer composerObj = (Composer) composer;
            int intVal = (Integer) flags;
            boolean result2 = (intVal & 3) != 2;
            int intVal2 = intVal & 1;
            Composer composer2 = (Composer) composerObj;
            boolean shouldCompose = composer2.shouldExecute(result2, intVal2);
            if (shouldCompose) {
                boolean enabled = this.enabled;
                // The target color depends on two flags. Unselected gives unselectedColor,
                // selected and enabled gives selectedColor, and selected but disabled gives
                // disabledSelectedColor. animateColor then moves toward that target.
                State stateVal = AnimatedStates.animateColor(
                        !this.selected ? tokenSet.unselectedColor : enabled ? tokenSet.selectedColor : tokenSet.disabledSelectedColor,
                        listener, null, composer2, 0, 0xc);
                // Semantics are added only when label is non-null and the item is expanded or
                // enabled. The semantics lambda is remembered once, when its slot is EMPTY.
                if (topContent != null && (this.expanded || enabled)) {
                    composer2.startReplaceGroup(453015884);
                    Object obj2 = composer2.rememberedValue();
                    if (obj2 == Composer.Companion.getEmpty()) {
                        Object newConfig = new SemanticsConfigLambda((byte) 8);
                        composer2.updateRememberedValue(newConfig);
                        obj2 = newConfig;
                    }
                    modifierCompanion = LayoutForwarders.semantics(modifierCompanion, (Function1) obj2);
                } else {
                    // The empty group under a separate key keeps the group structure balanced when
                    // no semantics are added, so both paths end with the same endGroup.
                    composer2.startReplaceGroup(453016797);
                }
                composer2.endReplaceGroup();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SettingsSectionsParts.defaultAlignment, false);
                // Reduces the composer's long compoundKeyHash to an int so it can be stored on the
                // node with setCompositeKeyHash.
                int nodeCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap compositionScope = composer2.getCurrentCompositionLocalMap();
                Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                ComposeRuntime.companion.getClass();
                composer2.startReusableNode();
                // When inserting, a fresh node is built from nodeFactory. Otherwise the existing
                // node is reused, and the setters below update it.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composition scope and key hash are set before applyKeyHash,
                // and the materialized modifier is set last.
                MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                MiscUtilsKt.setIfChanged(composer2, ComposeNodeSetters.SET_RESOLVED_LOCALS, compositionScope);
                Integer keyHash = nodeCompositeKeyHash;
                MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                MiscUtilsKt.emitDefault(composer2);
                MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetModifier(), modifierComposed);
                ByteCodec applier = LocalDefaults.contentColor;
                Color colorVal = (Color) stateVal.getValue();
                long colorBits = colorVal.value;
                // Provides the current animated color as contentColor to extra only. label gates
                // the semantics but is never rendered.
                ComposeGlanceHelpers.provideLocal(applier.provides(colorVal), topContent2, composer2, 8);
                // Closes the reusable node group opened by startReusableNode. Passing true, unlike
                // the replace groups, marks the node's end.
                composer2.endNode();
            } else {
                composer2.skipToGroupEnd();
            }
        } else {
            // In this layout, content and label are Actions passed to the button, and extra is an
            // optional Integer count for the badge.
            ActionButtonContent2 toolbarVal = (ActionButtonContent2) state;
            Function0 leading = (Function0) content;
            Function0 overflow = (Function0) label;
            Integer trailing = (Integer) extra;
            Composer composerObj = (Composer) composer;
            int intVal = (Integer) flags;
            boolean result2 = (intVal & 3) != 2;
            int intVal2 = intVal & 1;
            Composer composer2 = (Composer) composerObj;
            boolean shouldCompose = composer2.shouldExecute(result2, intVal2);
            if (shouldCompose) {
                // A fraction of 1.0f makes the box take the full available extent before the node
                // is materialized.
                Modifier modifierFilled = ListConverter.fillFraction(modifierCompanion, 1.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SettingsSectionsParts.defaultAlignment, false);
                int nodeCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap compositionScope = composer2.getCurrentCompositionLocalMap();
                Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer2, modifierFilled);
                ComposeRuntime.companion.getClass();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                MiscUtilsKt.setIfChanged(composer2, ComposeNodeSetters.SET_RESOLVED_LOCALS, compositionScope);
                Integer keyHash = nodeCompositeKeyHash;
                MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                MiscUtilsKt.emitDefault(composer2);
                MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetModifier(), modifierComposed);
                boolean enabled = this.enabled;
                // enabled, selected and expanded go through to the button unchanged. The trailing
                // integers are passed as the call's flag arguments.
                ActionButtons.ActionButton(toolbarVal, leading, null, overflow, enabled, this.selected, this.expanded, composer2, 0, 4);
                if (trailing != null) {
                    composer2.startReplaceGroup(-925885327);
                    int intVal31 = trailing;
                    Alignment corner = LayoutNodeSetters.cornerAlignment;
                    // The badge is aligned to cornerAlignment. The second padding value is 42 when
                    // enabled and 10 otherwise, which shifts the badge's position in the enabled
                    // state.
                    Equality.badge(intVal31,
                            SizeModifiers.padding(BoxScopeImpl.INSTANCE.align(modifierCompanion, corner), 0.0f, enabled ? 42.0f : 10.0f, 10.0f, 0.0f, 9),
                            composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    // The empty group keeps the group sequence the same when there is no badge.
                    composer2.startReplaceGroup(-925490356);
                    composer2.endReplaceGroup();
                }
                composer2.endNode();
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unit;
    }
}
