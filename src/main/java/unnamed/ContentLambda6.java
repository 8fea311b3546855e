/*
 * A composable content lambda whose variant picks one of three bodies, with model and content
 * reinterpreted per variant. Variant 0 emits a padded column holding a label, made selectable
 * through the interaction state unless highlighted. Variant 1 emits a full-width box whose text
 * colour animates by state. Any other variant delegates to ItemComposables.render. The first two
 * check the change flags and either emit a layout node with its measure policy, locals, key hash
 * and modifier, or skip the group.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda6 implements Function2 {
    // Selects which of the three composable bodies runs
    public final byte variant;
    public final boolean highlighted;
    /**
     * Interaction state, state colours or item model, depending on the variant.
     */
    public final Object model;
    public final boolean active;
    /**
     * Label text, text or click callback, depending on the variant.
     */
    public final Object content;

    public ContentLambda6(byte variant, Object model, Object content, boolean highlighted, boolean active) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.model = model;
        this.active = active;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object flagsArg) {
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        boolean highlighted = this.highlighted;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object model = this.model;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                ItemModel item = (ItemModel) model;
                Lambda0 onClick = (Lambda0) content;
                ComposeScope scope = (ComposeScope) scopeArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemComposables.render(item, this.highlighted, active, onClick, scope, changed);
                return unit;
            }
            String text = (String) content;
            StateColors colors = (StateColors) model;
            ComposeScope scope = (ComposeScope) scopeArg;
            // The low two bits are the change flags: the body runs unless they equal 2, or when
            // shouldExecute still asks for it through the low bit.
            int flags = (Integer) flagsArg;
            boolean changed = (flags & 3) != 2;
            int skipBit = flags & 1;
            Composer composer = (Composer) scope;
            if (composer.shouldExecute(changed, skipBit)) {
                Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                // Emit the layout node that hosts the text
                composer.startNode();
                // A new node is created while the composer is inserting; on recomposition the
                // existing node is reused and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer boxedHash = keyHash;
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                MiscUtilsKt.emitDefault(composer);
                MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The semantics lambda is created only on the first composition, when the slot
                // still holds the empty marker, and reused afterwards.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new VariantLambda((byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                // The colour target prefers active over highlighted over default, so an active and
                // highlighted item animates to activeColor.
                TextCompose.Text(text, LayoutForwarders.semantics(modifier, (Lambda1) remembered),
                        ColorValue.unbox((Color) ColorAnimations.animate(active ? colors.activeColor : highlighted ? colors.highlightColor : colors.defaultColor,
                                MotionSchemes.effectsSpec(0, composer), null, composer, 0, 12).getValue()), null, 0L, null,
                        null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                composer.endNode();
                return unit;
            }
            // Nothing changed, so the composer jumps past this group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
            return unit;
        }
        InteractionState interactions = (InteractionState) model;
        String text = (String) content;
        ComposeScope scope = (ComposeScope) scopeArg;
        int flags = (Integer) flagsArg;
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(changed, skipBit)) {
            // A highlighted item fills the width and wraps its height; otherwise the full-width
            // modifier is made selectable from the interaction state and active flag. Both get 16
            // of padding.
            Modifier padded = highlighted
                    ? SizeModifiers.padding(Sizes.wrapHeight(SizeKt.fillMaxWidth(modifier, 1.0F)), 16.0F)
                    : SizeModifiers.padding(ListLayout.selectable(Sizes.fillWidthModifier, interactions, active, true, true, null), 16.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            // Emit the column node that hosts the label
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedHash = keyHash;
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Labels.label(text, SizeKt.fillMaxWidth(modifier, 1.0F), 0, composer, 48, 4);
            composer.endNode();
        } else {
            // Nothing changed, so the composer jumps past this group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
