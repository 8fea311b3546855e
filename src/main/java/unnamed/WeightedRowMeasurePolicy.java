/*
 * Measures a row whose children arrive in two lists: regular items and overflow content used when
 * the items don't fit. Unweighted items are measured at their own size first, then leftover
 * main-axis space is split among weighted items by weight; if sizes plus spacing exceed the
 * maximum, only the leading items that fit beside the widest overflow child are kept. Animating
 * items then grow by borrowing size from neighbours, visible items are measured at their exact
 * final size and positioned by the arrangement, and visible counts go to the shared
 * MeasureStateHolder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WeightedRowMeasurePolicy implements MeasurePolicy {
    public final MeasureStateHolder measureScope;
    public final SpacedArrangement arrangement;
    public final AlignmentVertical alignment;
    /**
     * Not an arrangement gap: measure uses it as the fraction of an animating item's size it may
     * grow by, half that fraction per side for an item with two neighbours.
     */
    public final float spacing;

    public WeightedRowMeasurePolicy(MeasureStateHolder measureStateHolder, SpacedArrangement spacedArrangement, AlignmentVertical alignmentVertical, float f) {
        this.measureScope = measureStateHolder;
        this.arrangement = spacedArrangement;
        this.alignment = alignmentVertical;
        this.spacing = f;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The caller must pass an ArrayList with at least two groups, index 0 holding the items
        // and index 1 the overflow content; anything else throws on the cast or get.
        ArrayList groups = (ArrayList) list;
        List items = (List) groups.get(0);
        List overflowItems = (List) groups.get(1);
        int size = items.size();
        MeasureStateHolder stateHolder = this.measureScope;
        // Records the full item count before any are dropped for overflow; placeableCounts later
        // receives the count actually shown.
        stateHolder.itemCounts.setCount(size);
        int spacingPx = measureScope.roundToPx(this.arrangement.spacing);
        long spacingPxLong = spacingPx;
        int itemCount = items.size();
        ArrayList placeables = new ArrayList<>();
        int[] itemSizes = new int[itemCount];
        ConstraintPacker[] constraints = new ConstraintPacker[itemCount];
        int holderCount = items.size();
        WeightHolder[] holders = new WeightHolder[holderCount];
        // One WeightHolder per item, falling back to a fresh default when createState yields
        // something else, so the animation and maxOverlap reads below never see null.
        for (int i1 = 0; i1 < holderCount; i1++) {
            Object state = ((MeasureSource) items.get(i1)).createState();
            WeightHolder holder = state instanceof WeightHolder ? (WeightHolder) state : null;
            if (holder == null) {
                holder = new WeightHolder();
            }
            holders[i1] = holder;
        }
        int animationCount = items.size();
        Animatable3[] animations = new Animatable3[animationCount];
        for (int i2 = 0; i2 < animationCount; i2++) {
            animations[i2] = holders[i2].animation;
        }
        int minMainAxis = ConstraintPacker.minMainAxis(j);
        int maxMainAxis = ConstraintPacker.maxMainAxis(j);
        float totalWeight = 0.0f;
        int weightedCount = 0;
        int fixedSpace = 0;
        // First pass: items with no positive weight are measured at their own size, given a
        // constraint capped at that size, and charged to fixedSpace.
        for (int i4 = 0; i4 < itemCount; i4++) {
            MeasureSource measureSource = (MeasureSource) items.get(i4);
            Object state = measureSource.createState();
            WeightHolder holder = state instanceof WeightHolder ? (WeightHolder) state : null;
            float weight = holder != null ? holder.weight : 0.0f;
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = maxMainAxis - fixedSpace;
                int itemSize = measureSource.stateFor(ConstraintPacker.childMax(j));
                // A negative size is clamped to 0 in the constraint, while itemSizes keeps the raw
                // value.
                long packed = ConstraintPacker.pack(j, 0, itemSize < 0 ? 0 : itemSize, 0, 0, 12);
                constraints[i4] = new ConstraintPacker(packed);
                itemSizes[i4] = itemSize;
                // The gap after an item is charged only up to the room still left, so fixedSpace
                // never counts a gap that cannot fit; with max 100, fixedSpace 80, item 15 and
                // spacing 8, left is 5 and fixedSpace becomes 80 + 15 + 5 = 100.
                int left = remaining - itemSize;
                if (left < 0) {
                    left = 0;
                }
                fixedSpace = Math.min(spacingPx, left) + itemSize + fixedSpace;
            }
        }
        if (weightedCount != 0) {
            long totalSpacing = (weightedCount - 1) * spacingPxLong;
            // With an unbounded maximum the minimum is split instead; the result is floored at 0,
            // so weighted items get zero size rather than a negative one.
            long remainingSpace = (maxMainAxis != Integer.MAX_VALUE ? maxMainAxis : minMainAxis) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // remainingSpace is then reduced by every item's rounded share, leaving only the
            // rounding error, which may be positive or negative.
            float perWeight = remainingSpace / totalWeight;
            for (int i4 = 0; i4 < itemCount; i4++) {
                Object state = ((MeasureSource) items.get(i4)).createState();
                WeightHolder holder = state instanceof WeightHolder ? (WeightHolder) state : null;
                remainingSpace -= (long) Math.round((holder != null ? holder.weight : 0.0f) * perWeight);
            }
            int weightedSpace = 0;
            for (int i5 = 0; i5 < itemCount; i5++) {
                if (constraints[i5] == null) {
                    Object state = ((MeasureSource) items.get(i5)).createState();
                    WeightHolder holder = state instanceof WeightHolder ? (WeightHolder) state : null;
                    float weight = holder != null ? holder.weight : 0.0f;
                    // Hand out the rounding remainder one pixel at a time
                    int signum = Long.signum(remainingSpace);
                    remainingSpace -= (long) signum;
                    // Example: 100 px over three weight-1 items gives perWeight 33.33, shares
                    // round to 33 each and leave 1, so the first weighted item gets 34 and the
                    // rest 33, because signum is 0 once the remainder is spent.
                    int itemSize = Math.max(0, Math.round(weight * perWeight) + signum);
                    // Weighted items get an exact constraint with min equal to max, except an
                    // unbounded size, which keeps min at 0.
                    long packed = ConstraintPacker.pack(j, itemSize != Integer.MAX_VALUE ? itemSize : 0, itemSize, 0, 0, 12);
                    constraints[i5] = new ConstraintPacker(packed);
                    itemSizes[i5] = itemSize;
                    weightedSpace += itemSize;
                }
                weightedSpace = MathHelpers.coerceIn((int) (weightedSpace + totalSpacing), 0, maxMainAxis - fixedSpace);
            }
        }
        Counter counter = new Counter();
        int mainCount = items.size();
        int[] mainSizes = new int[mainCount];
        for (int i4 = 0; i4 < mainCount; i4++) {
            ConstraintPacker constraintPacker = constraints[i4];
            // Each item's main size is the maximum of its constraint; the passes above give every
            // item one, so j serves only as a fallback.
            mainSizes[i4] = ConstraintPacker.maxMainAxis(constraintPacker != null ? constraintPacker.packed : j);
        }
        int contentSize = 0;
        for (int i5 = 0; i5 < mainCount; i5++) {
            contentSize += mainSizes[i5];
        }
        // With no items this is minus one spacing, which the later clamp to 0 and minMainAxis
        // absorbs.
        int totalSize = (items.size() - 1) * spacingPx + contentSize;
        ArrayList overflowPlaceables;
        int visibleCount;
        if (totalSize > maxMainAxis) {
            Integer largest;
            if (overflowItems.isEmpty()) {
                largest = null;
            } else {
                // The widest overflow child, asked at the child maximum, sets how much room
                // overflow reserves; with no overflow children it reserves 0.
                largest = ((MeasureSource) overflowItems.get(0)).stateFor(ConstraintPacker.childMax(j));
                int lastIndex = overflowItems.size() - 1;
                if (1 <= lastIndex) {
                    int k = 1;
                    while (true) {
                        Integer candidate = ((MeasureSource) overflowItems.get(k)).stateFor(ConstraintPacker.childMax(j));
                        if (candidate.compareTo(largest) > 0) {
                            largest = candidate;
                        }
                        if (k == lastIndex) {
                            break;
                        }
                        k++;
                    }
                }
            }
            int overflowSize;
            if (largest != null) {
                overflowSize = largest;
            } else {
                overflowSize = 0;
            }
            int available = maxMainAxis - overflowSize;
            int visibleSize = overflowSize;
            visibleCount = 0;
            // Keep items while they still fit next to the overflow content
            while (visibleCount < mainCount) {
                int itemSize = mainSizes[visibleCount];
                if (itemSize > available) {
                    break;
                }
                visibleSize += itemSize;
                // counter sums the kept items' sizes plus their spacing, never the overflow size.
                counter.count += itemSize;
                visibleCount++;
                // Each kept item also pays one spacing, covering the gap before the overflow
                // content; with max 300, overflow 48, spacing 8 and items of 100, available runs
                // 252, 144, 36, so two items stay and totalSize is 48 + 200 + 16 = 264.
                available -= itemSize + spacingPx;
            }
            int spacingTotal = spacingPx * visibleCount;
            totalSize = visibleSize + spacingTotal;
            counter.count += spacingTotal;
            overflowPlaceables = new ArrayList<>(overflowItems.size());
            int overflowCount = overflowItems.size();
            for (int i10 = 0; i10 < overflowCount; i10++) {
                MeasureSource measureSource = (MeasureSource) overflowItems.get(i10);
                // Overflow children get what the kept items left plus the reserved size, 36 + 48 =
                // 84 in the example above, floored at 0.
                int maxSize = available + overflowSize;
                if (maxSize < 0) {
                    maxSize = 0;
                }
                overflowPlaceables.add(measureSource.toBounds(ConstraintPacker.pack(j, 0, maxSize, 0, 0, 12)));
            }
        } else {
            visibleCount = mainCount;
            overflowPlaceables = null;
        }
        stateHolder.placeableCounts.setCount(visibleCount);
        if (visibleCount > 1) {
            // Animated items grow by taking space from their neighbours
            for (int i7 = 0; i7 < visibleCount; i7++) {
                if (((Number) animations[i7].value()).floatValue() != 0.0f) {
                    float factor = this.spacing;
                    int grown;
                    // An inner item borrows from both neighbours, each capped by half its size
                    // times the factor and by both neighbours' maxOverlap, scaled by progress;
                    // with factor 0.5, size 100, overlaps of 20 px and progress 1, each neighbour
                    // gives 20 and the item grows by 40.
                    if (1 <= i7 && i7 < visibleCount - 1) {
                        float progress = ((Number) animations[i7].value()).floatValue();
                        float limit = factor * mainSizes[i7] / 2.0f;
                        int previous = i7 - 1;
                        float previousLimit = measureScope.toPx(holders[previous].maxOverlap);
                        int next = i7 + 1;
                        int shrink = Converters.roundToInt(Math.min(limit, Math.min(previousLimit, measureScope.toPx(holders[next].maxOverlap))) * progress);
                        int shrinkPrevious = Math.min(shrink, mainSizes[previous]);
                        int shrinkNext = Math.min(shrink, mainSizes[next]);
                        mainSizes[previous] -= shrinkPrevious;
                        mainSizes[next] -= shrinkNext;
                        grown = shrinkPrevious + shrinkNext;
                    } else if (i7 == 0) {
                        float progress = ((Number) animations[i7].value()).floatValue();
                        float limit = factor * mainSizes[i7];
                        int next = i7 + 1;
                        grown = Math.min(Converters.roundToInt(Math.min(limit, measureScope.toPx(holders[next].maxOverlap)) * progress), mainSizes[next]);
                        mainSizes[next] -= grown;
                    } else {
                        float progress = ((Number) animations[i7].value()).floatValue();
                        float limit = factor * mainSizes[i7];
                        int previous = i7 - 1;
                        grown = Math.min(Converters.roundToInt(Math.min(limit, measureScope.toPx(holders[previous].maxOverlap)) * progress), mainSizes[previous]);
                        mainSizes[previous] -= grown;
                    }
                    // What the neighbours lose is added here, so the total of mainSizes stays
                    // unchanged.
                    mainSizes[i7] += grown;
                }
            }
        }
        for (int i7 = 0; i7 < visibleCount; i7++) {
            MeasureSource measureSource = (MeasureSource) items.get(i7);
            ConstraintPacker constraintPacker = constraints[i7];
            int itemSize;
            // Visible items are measured at exactly their final size, min and max both set to
            // mainSizes, on top of their own constraint.
            placeables.add(measureSource.toBounds(ConstraintPacker.pack(constraintPacker != null ? constraintPacker.packed : j, itemSize = mainSizes[i7], itemSize, 0, 0, 12)));
        }
        // The row takes its content width but never less than the minimum and never negative.
        int width = Math.max(totalSize < 0 ? 0 : totalSize, minMainAxis);
        int[] positions = new int[visibleCount];
        // For visibleCount 0 the range 0..-1 is empty, so an empty size array is arranged.
        IndexRange visibleRange = new IndexRange(0, visibleCount - 1, 1);
        int[] visibleSizes;
        if (visibleRange.isEmpty()) {
            visibleSizes = new int[0];
        } else {
            int end = visibleRange.last + 1;
            ArrayChecks.checkToIndex(end, mainCount);
            visibleSizes = Arrays.copyOfRange(mainSizes, 0, end);
        }
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        // arrange fills positions for the visible items within the chosen width, honouring the
        // layout direction.
        this.arrangement.arrange(measureScope, width, visibleSizes, layoutDirection, positions);
        Object tallest = null;
        // Height is the largest mainAxisSize among the placeables, or the default size from j when
        // nothing is visible.
        if (!placeables.isEmpty()) {
            tallest = placeables.get(0);
            int tallestSize = ((PlaceableResult) tallest).mainAxisSize;
            int lastIndex = placeables.size() - 1;
            if (1 <= lastIndex) {
                int k = 1;
                while (true) {
                    Object candidate = placeables.get(k);
                    int candidateSize = ((PlaceableResult) candidate).mainAxisSize;
                    if (tallestSize < candidateSize) {
                        tallest = candidate;
                        tallestSize = candidateSize;
                    }
                    if (k == lastIndex) {
                        break;
                    }
                    k++;
                }
            }
        }
        PlaceableResult tallestPlaceable = (PlaceableResult) tallest;
        int height;
        if (tallestPlaceable != null) {
            height = tallestPlaceable.mainAxisSize;
        } else {
            height = ConstraintPacker.defaultSize(j);
        }
        PlaceResult placeResult = new PlaceResult(placeables, items, height, this, positions, overflowPlaceables, counter);
        return measureScope.layout(width, height, LayoutUtils.EMPTY_LINES, placeResult);
    }
}
