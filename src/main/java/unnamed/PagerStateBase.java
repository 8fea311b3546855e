/*
 * Stand-in: the pager state that ScrollOffsetCalculator (a copy of compose foundation's pager
 * snapping; nothing constructs it) reads: whether the layout is reversed, the first visible page's
 * offset, the layout info (its orientation) and the page size plus spacing. The served PagerState
 * keeps these members internal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class PagerStateBase {
    public MutableState layoutReversed;
    public int firstPageOffset;

    public abstract PagerLayoutView layoutInfo();

    public abstract int pageSizeWithSpacing();
}
