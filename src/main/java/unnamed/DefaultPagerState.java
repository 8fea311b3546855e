/*
 * Stand-in: the pager state type ScrollOffsetCalculator is built with (see PagerStateBase): a
 * fixed layout info and page size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public class DefaultPagerState extends PagerStateBase {
    public final PagerLayoutView info;
    public final int pageSize;

    public DefaultPagerState(PagerLayoutView info, int pageSize, MutableState layoutReversed) {
        this.info = info;
        this.pageSize = pageSize;
        this.layoutReversed = layoutReversed;
    }

    @Override
    public PagerLayoutView layoutInfo() {
        return info;
    }

    @Override
    public int pageSizeWithSpacing() {
        return pageSize;
    }
}
