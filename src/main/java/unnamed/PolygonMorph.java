/*
 * Builds, from two polygon outlines, a list of paired cubic curves that cover matching stretches
 * of each outline, and blends every pair at a given fraction to give an in-between outline. The
 * constructor measures both shapes and pairs up corners of the same convexity by nearness. It
 * turns those pairs into a progress mapping and rotates the second outline so that its progress
 * lines up with the first. It then splits cubics on both sides until each pair spans the same
 * progress. morphAt reads only the stored pairs, so it can be called repeatedly with different
 * fractions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class PolygonMorph {
    /**
     * Each element is a ColorStop whose first is a CubicSegment from polygon and whose second is
     * the matching CubicSegment from polyStart, in the order the walk below visits the first
     * outline from progress 0 to 1.
     */
    public final ArrayList cubicPairs;

    /**
     * Whatever the parameter names suggest, polygon supplies the first cubic of every pair and
     * polyStart the second.
     */
    public PolygonMorph(PolygonShape polygon, PolygonShape polyStart) {
        MeasuredOutline measuredStart = ComposeUtils2.buildMeasuredCubics(new OutlineMeasurer((byte) 4), polygon);
        MeasuredOutline measuredEnd = ComposeUtils2.buildMeasuredCubics(new OutlineMeasurer((byte) 4), polyStart);

        List startFeatures = measuredStart.features;
        List endFeatures = measuredEnd.features;
        List emptyFeatures = Features.EMPTY;
        startFeatures.getClass();
        endFeatures.getClass();

        // Only features whose feature is a CornerFeature are kept for matching; the full feature
        // list of the end outline is still shifted later.
        BufferList startCornerBuffer = AppUtils2.newBuffer();
        int startCount = startFeatures.size();
        for (int i = 0; i < startCount; i++) {
            if (((ProgressableFeature) startFeatures.get(i)).feature instanceof CornerFeature) {
                startCornerBuffer.add(startFeatures.get(i));
            }
        }
        BufferList startCorners = AppUtils2.flushBuffer(startCornerBuffer);
        BufferList endCornerBuffer = AppUtils2.newBuffer();
        int endCount = endFeatures.size();
        for (int i2 = 0; i2 < endCount; i2++) {
            if (((ProgressableFeature) endFeatures.get(i2)).feature instanceof CornerFeature) {
                endCornerBuffer.add(endFeatures.get(i2));
            }
        }
        BufferList endCorners = AppUtils2.flushBuffer(endCornerBuffer);
        // Every pair of corners gets its squared distance; corners of different kinds never match
        BufferList matchBuffer = AppUtils2.newBuffer();
        ListIterator startIterator = startCorners.listIterator(0);
        while (true) {
            BufferIterator startCursor = (BufferIterator) startIterator;
            if (!startCursor.hasNext()) {
                break;
            }
            ProgressableFeature startFeature = (ProgressableFeature) startCursor.next();
            ListIterator endIterator = endCorners.listIterator(0);
            while (true) {
                BufferIterator endCursor = (BufferIterator) endIterator;
                if (!endCursor.hasNext()) {
                    break;
                }
                ProgressableFeature endFeature = (ProgressableFeature) endCursor.next();
                ListEdge startEdge = startFeature.feature;
                ListEdge endEdge = endFeature.feature;
                startEdge.getClass();
                endEdge.getClass();
                float distance = Float.MAX_VALUE;
                // Both lists hold only corners, so this test in effect keeps pairs with equal
                // convex flags; a mismatched pair keeps Float.MAX_VALUE and is dropped below. The
                // distance is the squared length of the offset between the corner positions, so an
                // offset of (3, 4) gives 25.
                if (!(startEdge instanceof CornerFeature) || !(endEdge instanceof CornerFeature) || ((CornerFeature) startEdge).convex == ((CornerFeature) endEdge).convex) {
                    long offset = StringResourcesKt.subtract(Features.position(startEdge), Features.position(endEdge));
                    distance = ((StringResourcesKt.getX(offset) * StringResourcesKt.getX(offset)) + (StringResourcesKt.getY(offset) * StringResourcesKt.getY(offset)));
                }
                if (distance != Float.MAX_VALUE) {
                    matchBuffer.add(new FeatureMatch(distance, startFeature, endFeature));
                }
            }
        }
        // The greedy pass below takes matches in the order SortKeySelector gives, accepting
        // earlier entries first and later ones only when they still fit.
        List sortedMatches = Collections2.sortedWith(AppUtils2.flushBuffer(matchBuffer), new SortKeySelector((byte) 24));
        Collection progressPairs;
        // With no compatible corners the mapping is empty.
        if (sortedMatches.isEmpty()) {
            progressPairs = Features.EMPTY;
        } else if (sortedMatches.size() == 1) {
            // With one match, for example from 0.8 and to 0.3, the pairs become (0.8, 0.3) and
            // (0.3, 0.8), since (0.8+0.5)%1 is 0.3 and (0.3+0.5)%1 is 0.8.
            ColorStop[] singlePairs = new ColorStop[2];
            FeatureMatch onlyMatch = (FeatureMatch) Collections2.first(sortedMatches);
            float fromProgress = onlyMatch.from.progress;
            float toProgress = onlyMatch.to.progress;
            singlePairs[0] = new ColorStop(Float.valueOf(fromProgress), Float.valueOf(toProgress));
            // The opposite points of both outlines are paired as well
            singlePairs[1] = new ColorStop(Float.valueOf((fromProgress + 0.5f) % 1.0f), Float.valueOf((toProgress + 0.5f) % 1.0f));
            progressPairs = AppUtils2.listOf(singlePairs);
        } else {
            // orderedPairs stays sorted by start progress, and usedStart and usedEnd stop any
            // corner from being paired twice.
            ArrayList orderedPairs = new ArrayList();
            Set usedStart = new LinkedHashSet();
            Set usedEnd = new LinkedHashSet();
            for (FeatureMatch match : (List<FeatureMatch>) sortedMatches) {
                ProgressableFeature startFeature = match.from;
                ProgressableFeature endFeature = match.to;
                float startProgress = startFeature.progress;
                float endProgress = endFeature.progress;
                if (!usedStart.contains(startFeature) && !usedEnd.contains(endFeature)) {
                    Float boxedStart = Float.valueOf(startProgress);
                    int pairCount = orderedPairs.size();
                    AppUtils2.checkToIndex(orderedPairs.size(), pairCount);
                    int high = pairCount - 1;
                    int low = 0;
                    // Binary search over the start progress of the accepted pairs; a hit means an
                    // equal start progress already exists, otherwise low ends as -(insertion point
                    // + 1).
                    while (true) {
                        if (low > high) {
                            low = -(low + 1);
                            break;
                        }
                        int mid = (low + high) >>> 1;
                        int comparison = AppUtils.compareNullable((Float) ((ColorStop) orderedPairs.get(mid)).first, boxedStart);
                        if (comparison < 0) {
                            low = mid + 1;
                        } else if (comparison <= 0) {
                            break;
                        } else {
                            high = mid - 1;
                        }
                    }
                    if (low >= 0) {
                        Coroutines.fail("There can't be two features with the same progress");
                        throw null;
                    }
                    // Converts back to the insertion point, so a low of -3 gives index 2.
                    int insertIndex = -low - 1;
                    int size = orderedPairs.size();
                    boolean rejected = false;
                    if (size >= 1) {
                        // Neighbours are taken cyclically: inserting at 0 uses the last pair as
                        // previous, and inserting at size uses the first pair as next.
                        ColorStop previous = (ColorStop) orderedPairs.get(((insertIndex + size) - 1) % size);
                        float previousStart = ((Number) previous.first).floatValue();
                        float previousEnd = ((Number) previous.second).floatValue();
                        ColorStop next = (ColorStop) orderedPairs.get(insertIndex % size);
                        float nextStart = ((Number) next.first).floatValue();
                        float nextEnd = ((Number) next.second).floatValue();
                        // A candidate is rejected when either of its progresses is within 1e-4 of
                        // a neighbour's by ImportError.progressDistance. With two or more pairs it
                        // is also rejected when its end progress falls outside the arc from the
                        // previous end to the next end. When that arc wraps past 1, values at or
                        // above the previous end or at or below the next end pass: with a previous
                        // end of 0.9 and a next end of 0.1, 0.95 passes and 0.5 fails. This keeps
                        // end progress in the same cyclic order as start progress.
                        if (ImportError.progressDistance(startProgress, previousStart) < 1.0E-4f || ImportError.progressDistance(startProgress, nextStart) < 1.0E-4f || ImportError.progressDistance(endProgress, previousEnd) < 1.0E-4f || ImportError.progressDistance(endProgress, nextEnd) < 1.0E-4f || (size > 1 && (nextEnd >= previousEnd ? !(previousEnd <= endProgress) || !(endProgress <= nextEnd) : !(endProgress >= previousEnd) && !(endProgress <= nextEnd)))) {
                            rejected = true;
                        }
                    }
                    if (!rejected) {
                        orderedPairs.add(insertIndex, new ColorStop(Float.valueOf(startProgress), Float.valueOf(endProgress)));
                        usedStart.add(startFeature);
                        usedEnd.add(endFeature);
                    }
                }
            }
            progressPairs = orderedPairs;
        }
        ColorStop[] pairArray = (ColorStop[]) progressPairs.toArray(new ColorStop[0]);
        // mapValue(sourceValues, targetValues, x) is used to map start-outline progress to
        // end-outline progress, and with the two arguments swapped to map back.
        ProgressMapper progressMapper = new ProgressMapper(Arrays.copyOf(pairArray, pairArray.length));
        FloatValues sourceValues = progressMapper.sourceValues;
        FloatValues targetValues = progressMapper.targetValues;
        // cutPoint is the end-outline progress that lines up with start progress 0; a value
        // outside [0, 1] makes construction fail.
        float cutPoint = ImportError.mapValue(sourceValues, targetValues, 0.0f);
        ArrayList endCubics = measuredEnd.cubics;
        if (!(0.0f <= cutPoint) || !(cutPoint <= 1.0f)) {
            Coroutines.fail("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // Rotate the end outline so that its cubics start at the cutting point
        if (!(cutPoint < 1.0E-4f)) {
            int cubicCount = endCubics.size();
            int cutIndex = 0;
            int position = 0;
            // Looks for the first cubic whose progress range contains cutPoint; cutIndex counts
            // the cubics passed over before it.
            while (true) {
                if (position >= cubicCount) {
                    cutIndex = -1;
                    break;
                }
                MeasuredCubic candidate = (MeasuredCubic) endCubics.get(position);
                position++;
                float candidateStart = candidate.startProgress;
                if (cutPoint <= candidate.endProgress && candidateStart <= cutPoint) {
                    break;
                }
                cutIndex++;
            }
            // The found cubic is split. Its second half opens the rotated list, the cubics after
            // it follow in cyclic order, and its first half closes the list, so the count grows by
            // one: four cubics cut at index 1 give 1b, 2, 3, 0, 1a.
            ColorStop cutHalves = ((MeasuredCubic) endCubics.get(cutIndex)).cutAt(cutPoint);
            MeasuredCubic firstHalf = (MeasuredCubic) cutHalves.first;
            ArrayList rotatedCubics = AppUtils2.arrayListOf(new CubicSegment[]{((MeasuredCubic) cutHalves.second).cubic});
            int remainingCount = endCubics.size();
            for (int i9 = 1; i9 < remainingCount; i9++) {
                rotatedCubics.add(((MeasuredCubic) endCubics.get((i9 + cutIndex) % endCubics.size())).cubic);
            }
            rotatedCubics.add(firstHalf.cubic);
            // The progress list gets size+2 entries: 0, then the end progress of each original
            // cubic from the cut one onward, shifted by cutPoint and wrapped, then 1.
            FloatValues rotatedProgress = new FloatValues(endCubics.size() + 2);
            int progressCount = endCubics.size() + 2;
            for (int i10 = 0; i10 < progressCount; i10++) {
                if (i10 == 0) {
                    rotatedProgress.add(0.0f);
                } else if (i10 == endCubics.size() + 1) {
                    rotatedProgress.add(1.0f);
                } else {
                    rotatedProgress.add(ShapeMath.positiveModulo(((MeasuredCubic) endCubics.get(((cutIndex + i10) - 1) % endCubics.size())).endProgress - cutPoint));
                }
            }
            BufferList shiftedBuffer = AppUtils2.newBuffer();
            int endFeatureCount = endFeatures.size();
            // Every feature's progress is shifted back by cutPoint and wrapped with
            // ShapeMath.positiveModulo, so the features follow the rotated cubics.
            for (int i11 = 0; i11 < endFeatureCount; i11++) {
                shiftedBuffer.add(new ProgressableFeature(ShapeMath.positiveModulo(((ProgressableFeature) endFeatures.get(i11)).progress - cutPoint), ((ProgressableFeature) endFeatures.get(i11)).feature));
            }
            measuredEnd = new MeasuredOutline(measuredEnd.measurer, AppUtils2.flushBuffer(shiftedBuffer), rotatedCubics, rotatedProgress);
        }
        // Walk both outlines together, splitting cubics so that each pair covers the same progress span
        ArrayList pairs = new ArrayList();
        MeasuredCubic startCubic = (MeasuredCubic) Collections2.getOrNull(0, measuredStart);
        MeasuredCubic endCubic = (MeasuredCubic) Collections2.getOrNull(0, measuredEnd);
        int endIndex = 1;
        int startIndex = 1;
        // Each step ends at the nearer of the two current cubic ends, measured in start-outline
        // progress; the last cubic on either side counts as ending at 1.
        while (startCubic != null && endCubic != null) {
            float startBound = startIndex == measuredStart.cubics.size() ? 1.0f : startCubic.endProgress;
            // The end cubic's end is shifted forward by cutPoint, wrapped, and mapped through the
            // swapped mapper into start progress, so that both bounds are comparable.
            float endBound = endIndex == measuredEnd.cubics.size() ? 1.0f : ImportError.mapValue(targetValues, sourceValues, ShapeMath.positiveModulo(endCubic.endProgress + cutPoint));
            float minBound = Math.min(startBound, endBound);
            float tolerance = 1.0E-6f + minBound;
            ColorStop startSplit;
            // A cubic that reaches past minBound by more than 1e-6 is cut there and its remainder
            // stays current; otherwise it is used whole and the next one, or null after the last,
            // is fetched. For example, a start cubic ending at 0.3 and an end cubic mapping to 0.5
            // give a whole start cubic and an end cubic cut at the point that maps to 0.3.
            if (startBound > tolerance) {
                startSplit = startCubic.cutAt(minBound);
            } else {
                startSplit = new ColorStop(startCubic, Collections2.getOrNull(startIndex, measuredStart));
                startIndex++;
            }
            MeasuredCubic startPiece = (MeasuredCubic) startSplit.first;
            startCubic = (MeasuredCubic) startSplit.second;
            ColorStop endSplit;
            if (endBound > tolerance) {
                // The cut point is mapped from start progress into end progress, then shifted back
                // by cutPoint into the rotated outline's own progress.
                endSplit = endCubic.cutAt(ShapeMath.positiveModulo(ImportError.mapValue(sourceValues, targetValues, minBound) - cutPoint));
            } else {
                endSplit = new ColorStop(endCubic, Collections2.getOrNull(endIndex, measuredEnd));
                endIndex++;
            }
            MeasuredCubic endPiece = (MeasuredCubic) endSplit.first;
            endCubic = (MeasuredCubic) endSplit.second;
            pairs.add(new ColorStop(startPiece.cubic, endPiece.cubic));
        }
        // Both walks have to run out in the same step; a cubic left on either side makes
        // construction fail.
        if (startCubic != null || endCubic != null) {
            Coroutines.fail("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.cubicPairs = pairs;
    }

    /**
     * The eight coordinates of each pair, four x,y points, are blended by ShapeMath.interpolate
     * with param. No pairs gives an empty list.
     */
    public final BufferList morphAt(float param) {
        BufferList buffer = AppUtils2.newBuffer();
        ArrayList pairs = this.cubicPairs;
        int listSize = pairs.size();
        CubicSegment accumStart = null;
        CubicSegment accumEnd = null;
        for (int i = 0; i < listSize; i++) {
            float[] coords = new float[8];
            for (int j = 0; j < 8; j++) {
                coords[j] = ShapeMath.interpolate(((CubicSegment) ((ColorStop) pairs.get(i)).first).points[j], ((CubicSegment) ((ColorStop) pairs.get(i)).second).points[j], param);
            }
            CubicSegment shape = new CubicSegment(coords);
            if (accumEnd == null) {
                accumEnd = shape;
            }
            // Each step adds the previous cubic and holds back the current one, so the last cubic
            // can be rebuilt after the loop; accumEnd keeps the first cubic.
            if (accumStart != null) {
                buffer.add(accumStart);
            }
            accumStart = shape;
        }
        // The last cubic ends where the first one starts, closing the outline
        if (accumStart != null && accumEnd != null) {
            // The last cubic keeps its first three points and takes the first cubic's start point
            // as its end.
            buffer.add(ComposeHelpers2.createFloatArray8(
                    accumStart.points[0], accumStart.points[1],
                    accumStart.points[2], accumStart.points[3],
                    accumStart.points[4], accumStart.points[5],
                    accumEnd.points[0], accumEnd.points[1]
            ));
        }
        return AppUtils2.flushBuffer(buffer);
    }
}
