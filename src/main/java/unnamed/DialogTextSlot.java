/*
 * The title (kind 1) and text (kind 0) slots of ToolbarContent kind 0, the first commit's copy of
 * material3's alert dialog content: each puts its content in a box aligned to the start, the
 * title with 16 dp below it, the text with 24 dp below it and a weight of 1 (not filling) in the
 * dialog's column, as material3's dialog does. Written from its caller: the first commit does not
 * hold this lambda (it names it by a shortened code). Emits the box the way its caller emits its
 * own nodes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogTextSlot implements Function2 {
    public final Function2 content;
    public final byte kind;

    public DialogTextSlot(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = this.kind == 1
                ? PaddingKt.padding(Modifier.Companion, PaddingForwarders.paddingValues(0.0F, 0.0F, 0.0F, 16.0F))
                : Modifier.Companion.then(new LayoutWeightElement(1.0F, false)).then(PaddingKt.padding(Modifier.Companion, PaddingForwarders.paddingValues(0.0F, 0.0F, 0.0F, 24.0F)));
        modifier = modifier.then(new HorizontalAlignElement(Alignment.Companion.getStart()));
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        this.content.invoke(composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
