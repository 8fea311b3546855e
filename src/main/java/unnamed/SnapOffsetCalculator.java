/*
 * Snapping math for a scrolling list, based on the visible items of the ScrollRegion's layout.
 * computeDelta shrinks a distance by the average visible item size while keeping its sign.
 * snapOffset finds the nearest item centers before and after the viewport center and picks one by
 * fling speed and direction.
 */
package unnamed;

import java.util.List;

public final class SnapOffsetCalculator implements OffsetCalculator {

    /**
     * The scroll region state.
     */
    public final ScrollRegion state;

    public SnapOffsetCalculator(ScrollRegion region) {
        state = region;
    }

    public final TypedWrapper createPosition() {
        ScrollLayoutInfo layoutInfo = state.layoutInfo();
        return new TypedWrapper(layoutInfo, (byte) 29);
    }

    @Override
    public final float computeDelta(float offset, float availableSpace) {
        // The offset argument is replaced by the magnitude of availableSpace. Example: items of
        // sizes 100, 200 and 300 average 200, so an availableSpace of -500 gives -(500 - 200) =
        // -300, and -150 gives 0. Integer division drops any remainder, and with no items the
        // average is 0.
        offset = Math.abs(availableSpace);
        List<ScrollItemInfo> visibleItems = state.layoutInfo().items;
        int m = 0;
        if (!visibleItems.isEmpty()) {
            int count = visibleItems.size();
            int numVisibleItems = visibleItems.size();
            int totalScrollableSize = 0;
            for (; m < numVisibleItems; m++) {
                totalScrollableSize = totalScrollableSize + visibleItems.get(m).size;
            }
            // average item size
            m = totalScrollableSize / count;
        }
        int i2 = m;

        return Math.signum(availableSpace) * (offset - i2 < 0.0f ? 0.0f : offset - i2);
    }

    @Override
    public final float snapOffset(float snappedOffsetFloat) {
        ScrollRegion snapLayoutInfo = state;
        List<ScrollItemInfo> visItems = snapLayoutInfo.layoutInfo().items;
        int listSize2 = visItems.size();
        int scrollDirection = 0;
        float closestOffset = Float.POSITIVE_INFINITY;
        float largestPoint = Float.NEGATIVE_INFINITY;
        for (int idx = 0; idx < listSize2; idx += 1) {
            ScrollItemInfo item = visItems.get(idx);
            if (item == null || !item.isPinned) {
                int viewport = DividerKt.viewportLength(snapLayoutInfo.layoutInfo());
                int startSafeSpace = -snapLayoutInfo.layoutInfo().startPadding;
                int endSaveSpace = snapLayoutInfo.layoutInfo().endPadding;
                int itemSize = item.size;
                int itemOffset = item.offset;
                int flag2 = snapLayoutInfo.layoutInfo().itemSpacing;

                // distance of the item's center from the viewport's center
                float currentFp = (float) itemOffset - ((viewport - startSafeSpace - endSaveSpace) / 2 - itemSize / 2);
                // largestPoint keeps the non-positive distance nearest zero, which is the closest
                // center at or before the viewport center; closestOffset keeps the smallest
                // non-negative distance, which is the closest center at or after it. Example: a
                // viewport of 1000 with no padding and an item of size 200 at offset 500 gives 500
                // - (500 - 100) = 100.
                if (!(!(currentFp <= 0.0f) || currentFp <= largestPoint)) largestPoint = currentFp;
                if (!(currentFp >= 0.0f) || currentFp >= closestOffset) currentFp = closestOffset;
                closestOffset = currentFp;
            }
        }

        Density callbackLocFl = ((ScrollLayoutInfo) snapLayoutInfo.stateHolder.getValue()).density;

        // Speeds below 400, converted with the layout density, count as having no direction.
        // Faster positive speeds take the next center after, faster negative ones the center
        // before, and slow ones whichever is nearer.
        if (!(Math.abs(snappedOffsetFloat) < callbackLocFl.toPx(400.0f))) {
            if (snappedOffsetFloat > 0.0f) {
                scrollDirection = 1;
            } else {
                scrollDirection = 2;
            }
        }

        if (scrollDirection == 0) {
            snappedOffsetFloat = Math.abs(closestOffset) <= Math.abs(largestPoint) ? closestOffset : largestPoint;
        } else if (scrollDirection != 1) {
            if (scrollDirection != 2) {
                snappedOffsetFloat = 0.0f;
            } else {
                snappedOffsetFloat = largestPoint;
            }
        } else {
            snappedOffsetFloat = closestOffset;
        }

        // An infinite value means no item fell on that side, so the offset becomes 0 and no snap
        // happens.
        if (snappedOffsetFloat == Float.POSITIVE_INFINITY || snappedOffsetFloat == Float.NEGATIVE_INFINITY) {
            snappedOffsetFloat = 0.0f;
        }
        return snappedOffsetFloat;
    }
}
