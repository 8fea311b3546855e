/*
 * Composes one labelled row for the item at the given index. It first folds the index's change
 * state into the composer flags and lets the composer skip the row. Otherwise it emits a layout
 * node, padded by 16, that holds the text labels.get(index). compact gives a full-width,
 * wrap-content row that never scrolls; otherwise the row scrolls with a remembered drag state.
 */
package unnamed;

import java.util.List;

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
            AssertionUtil.checkIndex(importState.marker, 25);
        }
        int intValue = (Integer) obj2;
        Composer2 composer = (Composer2) obj3;
        int changedFlags = (Integer) obj4;
        importState.getClass();
        // When neither bit of 48 is set, the index's change state is added: 16 if e(intValue) is
        // false, 32 if it is true.
        if ((changedFlags & 48) == 0) {
            changedFlags |= 16 << (((lg1) composer).e(intValue) ? 1 : 0);
        }
        boolean changed = (changedFlags & 145) != 144;
        lg1 composerImpl = (lg1) composer;
        // S receives bit 0 and the changed test. For example, flags 16 give 16 & 145 = 16, which
        // is not 144, so changed is true.
        if (composerImpl.S(changedFlags & 1, changed)) {
            Gradient scrollState = ListLayout.rememberDragState(composerImpl);
            // Scrolling is only enabled once the row has a real maximum offset
            boolean z = scrollState.lane.getValue() > 0 && scrollState.lane.getValue() != Integer.MAX_VALUE;
            mn2 modifier;
            if (this.compact) {
                modifier = BookSyncer.padding(BrushUtils.wrapContent(BrushUtils.fillWidth(IdentityModifier.defaultInstance, 1.0f)), 16.0f);
            } else {
                modifier = BookSyncer.padding(ListLayout.scroll(BrushUtils.FILL_WIDTH, scrollState, z, true, true, null), 16.0f);
            }
            LayoutPolicy policy = ArgumentsKt.measurePolicy(LauncherKt.start, e.C, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            h83 locals = composerImpl.m();
            mn2 materialized = EditorUtils.applyModifier(composerImpl, modifier);
            Defaults3.defaultInstance.getClass();
            // The order g0, then l or p0 depending on the S field, then the set and commit calls,
            // then the text and q(true), must stay intact when children are added.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(g42.Y);
            } else {
                composerImpl.p0();
            }
            MiscUtilsKt.set(composerImpl, e.S, policy);
            MiscUtilsKt.set(composerImpl, e.R, locals);
            Integer hashKey = compoundKeyHash;
            MiscUtilsKt.set(composerImpl, e.T, hashKey);
            MiscUtilsKt.commit(composerImpl);
            MiscUtilsKt.set(composerImpl, e.Q, materialized);
            // intValue must be below labels.size(), or get throws.
            CursorColumns.text((String) this.labels.get(intValue), null, 0, composerImpl, 0, 6);
            composerImpl.q(true);
        } else {
            // V runs when S rejects the flags, so no row is emitted on that pass.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
