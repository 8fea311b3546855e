/*
 * Composes one labelled row for the item at the given index. It first folds the index's change
 * state into the composer flags and lets the composer skip the row. Otherwise it emits a layout
 * node, padded by 16, that holds the text labels.get(index). compact gives a full-width,
 * wrap-content row that never scrolls; otherwise the row scrolls with a remembered drag state.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ListItemLambda implements Function4 {
    public final boolean compact;
    public final List labels;

    public ListItemLambda(List labels, boolean compact) {
        this.compact = compact;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImportState importState = (ImportState) obj;
        if (importState != null) {
            AssertionUtil.checkKind(importState.getCode(), 25);
        }
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        importState.getClass();
        // When neither bit of 48 is set, the index's change state is added: 16 if e(intValue) is
        // false, 32 if it is true.
        if ((changedFlags & 48) == 0) {
            changedFlags |= 16 << (((Composer) composer).changed(intValue) ? 1 : 0);
        }
        boolean changed = (changedFlags & 145) != 144;
        Composer composerImpl = (Composer) composer;
        // S receives bit 0 and the changed test. For example, flags 16 give 16 & 145 = 16, which
        // is not 144, so changed is true.
        if (composerImpl.shouldExecute(changed, changedFlags & 1)) {
            ScrollState scrollState = OnboardingLayout.rememberScrollState(composerImpl);
            // Scrolling is only enabled once the row has a real maximum offset
            boolean z = scrollState.getMaxValue() > 0 && scrollState.getMaxValue() != Integer.MAX_VALUE;
            Modifier modifier;
            if (this.compact) {
                modifier = SizeModifiers.padding(ComposeLambda2Parts.wrapContent(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 16.0f);
            } else {
                modifier = SizeModifiers.padding(ScrollModifiers.scroll(ComposeLambda2Parts.fillWidth, scrollState, z, true, true, null), 16.0f);
            }
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The order g0, then l or p0 depending on the S field, then the set and commit calls,
            // then the text and q(true), must stay intact when children are added.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashKey = compoundKeyHash;
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
            MiscUtilsKt.emitDefault(composerImpl);
            MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // intValue must be below labels.size(), or get throws.
            CursorColumns.text((String) this.labels.get(intValue), null, 0, composerImpl, 0, 6);
            composerImpl.endNode();
        } else {
            // V runs when S rejects the flags, so no row is emitted on that pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
