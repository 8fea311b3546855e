/*
 * derivedStateOf blocks of Objects2.ListPanelRow (the other version's checklist panel) over its list state and
 * density: kind 1 the scroll offset that drives the top bar's blur layer, kind 2 the scroll progress handed to the
 * panel's content. Body not in the first commit; no caller builds this kind (only the panel's restart block
 * reaches the panel), so both give the neutral 0 (no offset, no progress).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class ScrollOffsetDerivation implements Function0 {
    public final LazyListState listState;
    public final Density density;
    public final byte kind;

    public ScrollOffsetDerivation(LazyListState listState, Density density, byte kind) {
        this.listState = listState;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return 0.0F;
    }
}
