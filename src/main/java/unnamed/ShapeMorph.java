/*
 * Builds a pairing between the outlines of two shapes so they can be interpolated. The constructor
 * measures both polygons, matches their corners into a progress mapping, and rotates the end
 * outline so that its progress 0 lines up with the start's progress 0. It then walks both outlines
 * together, cutting cubics so that each pair covers the same span of start progress. The pairs are
 * stored in morphedShapes, which shapeAt blends at any progress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ShapeMorph {
    /**
     * Pairs of (start cubic, end cubic); both outlines contribute the same number of cubics, so
     * each pair is blended directly.
     */
    public final ArrayList morphedShapes;

    public ShapeMorph(IconStyle startShape, IconStyle endShape) {
        MorphPolygon start = PolygonUtils.measurePolygon(new HtmlMarkdownHelper((byte) 27, false), startShape);
        MorphPolygon end = PolygonUtils.measurePolygon(new HtmlMarkdownHelper((byte) 27, false), endShape);

        ElementList startFeatures = start.features;
        ElementList endFeatures = end.features;
        List emptyFeatures = FeatureUtils.EMPTY;

        startFeatures.getClass();
        endFeatures.getClass();
        ElementList startCornersListMapping = ListUtils.newList();
        int size = startFeatures.getSize();
        // Only features whose feature is a Corner take part in matching; other features are left
        // out here but remain in endFeatures for the rotation step.
        for (int i = 0; i < size; i++) {
            if (((ProgressPoint) startFeatures.get(i)).feature instanceof Corner) {
                startCornersListMapping.add(startFeatures.get(i));
            }
        }
        ElementList startCorners = ListUtils.build(startCornersListMapping);
        ElementList endCornersListMapping = ListUtils.newList();
        size = endFeatures.getSize();
        for (int j = 0; j < size; j++) {
            if (((ProgressPoint) endFeatures.get(j)).feature instanceof Corner) {
                endCornersListMapping.add(endFeatures.get(j));
            }
        }
        ElementList endCorners = ListUtils.build(endCornersListMapping);
        startCorners.getClass();
        endCorners.getClass();
        ElementList vertices = ListUtils.newList();
        // Every start corner is tried against every end corner, so 4 and 5 corners give up to 20
        // candidates.
        for (ListCursor startCursor = (ListCursor) startCorners.listIterator(0); startCursor.hasNext();) {
            ProgressPoint startCorner = (ProgressPoint) startCursor.next();
            ListCursor endCursor = (ListCursor) endCorners.listIterator(0);
            while (endCursor.hasNext()) {
                ProgressPoint endCorner = (ProgressPoint) endCursor.next();

                // Corners of different convexity are never matched
                float distanceSquared = Float.MAX_VALUE;
                Feature feature1 = startCorner.feature;
                Feature feature2 = endCorner.feature;
                if ((!(feature1 instanceof Corner) || !(feature2 instanceof Corner)) || ((Corner) feature1).convex == ((Corner) feature2).convex) {
                    // Squared distance between the two corner points: points (1,2) and (4,6)
                    // differ by (3,4) and give 9 + 16 = 25, with no square root taken.
                    long pointOf = CursorColumns.minus(FeatureUtils.pointOf(feature1), FeatureUtils.pointOf(feature2));
                    distanceSquared = (CursorColumns.getX(pointOf) * CursorColumns.getX(pointOf)) + (CursorColumns.getY(pointOf) * CursorColumns.getY(pointOf));
                }

                // The sentinel Float.MAX_VALUE marks a skipped pair, and it is the only value
                // filtered out here.
                if (distanceSquared != Float.MAX_VALUE) {
                    vertices.add(
                            new DistanceVertex(
                                    distanceSquared,
                                    startCorner,
                                    endCorner
                            )
                    );
                }
            }
        }

        // Candidates are ordered with TaggedComparator, and the greedy pass below accepts them in
        // that order.
        List sortedCandidates = ListJoiner.sortedWith(ListUtils.build(vertices), new TaggedComparator((byte) 22));

        List startToEnd;
        if (sortedCandidates.isEmpty()) {
            startToEnd = FeatureUtils.EMPTY;
        } else if (sortedCandidates.size() == 1) {
            // A single match gets a second, opposite one so the rotation is well defined
            Pair[] pairs = new Pair[2];
            DistanceVertex candidate = (DistanceVertex) ListJoiner.first(sortedCandidates);
            float progress1 = candidate.startFeature.progress;
            float progress2 = candidate.endFeature.progress;
            Float first1 = progress1;
            Float second1 = progress2;
            pairs[0] = new Pair(first1, second1);
            // For a match at 0.2 on the start and 0.9 on the end, the added pair is (0.7, 0.4),
            // both wrapped with % 1.0f.
            Float first2 = (progress1 + 0.5f) % 1.0f;
            Float second2 = (progress2 + 0.5f) % 1.0f;
            pairs[1] = new Pair(first2, second2);
            startToEnd = ListUtils.listOf(pairs);
        } else {
            ArrayList result = new ArrayList();
            startToEnd = result;
            Set usedCandidates1 = new LinkedHashSet();
            Set usedCandidates2 = new LinkedHashSet();

            for (DistanceVertex candidate : (List<DistanceVertex>) sortedCandidates) {
                ProgressPoint c = candidate.startFeature;
                ProgressPoint c2 = candidate.endFeature;

                float progress1 = c.progress;
                float progress2 = c2.progress;
                // Greedy pass: a candidate is taken only if neither of its corners was taken by an
                // earlier candidate.
                if (!usedCandidates1.contains(c) && !usedCandidates2.contains(c2)) {
                    Float key = progress1;
                    int resultSize = result.size();
                    ListUtils.checkRange(result.size(), resultSize);
                    // Binary search on the first progress; a negative index encodes the insertion point
                    int high = resultSize - 1;
                    int low = 0;
                    int index;
                    while (true) {
                        // On a miss, low is the insertion point and index becomes -(low + 1); with
                        // firsts [0.1, 0.5] and key 0.3 the search ends with low 1, so index is -2
                        // and insertionPoint below is 1.
                        if (low > high) {
                            low++;
                            index = -low;
                            break;
                        }
                        index = low + high >>> 1;
                        int comparison = ListUtils.compareValues((Float) ((Pair) result.get(index)).first, key);
                        if (comparison < 0) {
                            low = index + 1;
                            continue;
                        }
                        if (comparison <= 0) {
                            break;
                        }
                        high = index - 1;
                    }
                    // A hit means an accepted pair already has the same start progress, which
                    // throws.
                    if (index >= 0) {
                        CoroutineErrors.throwIllegalArgument("There can't be two features with the same progress");
                        throw null;
                    }
                    int insertionPoint = -index - 1;
                    int currentSize = result.size();
                    if (currentSize >= 1) {
                        // Neighbours are taken cyclically: insertion point 0 uses the last pair as
                        // the previous one, and an insertion point equal to the size uses the
                        // first pair as the next one.
                        Pair prevPair = (Pair) result.get((insertionPoint + currentSize - 1) % currentSize);
                        float prevProgress1 = ((Number) prevPair.first).floatValue();
                        float prevProgress2 = ((Number) prevPair.second).floatValue();

                        Pair nextPair = (Pair) result.get(insertionPoint % currentSize);
                        float nextProgress1 = ((Number) nextPair.first).floatValue();
                        float nextProgress2 = ((Number) nextPair.second).floatValue();

                        float v = 0.0001f;

                        // Skipped when either progress lies within 0.0001 of a neighbour, or, once
                        // two pairs exist, when the end progress falls outside the cyclic span
                        // from the previous to the next end progress; with prev 0.8 and next 0.1
                        // the span wraps, so 0.9 or 0.05 is kept and 0.5 is skipped. This keeps
                        // both progress lists in the same cyclic order.
                        if (ConstraintsFactory.progressDistance(progress1, prevProgress1) < v || ConstraintsFactory.progressDistance(progress1, nextProgress1) < v ||
                                ConstraintsFactory.progressDistance(progress2, prevProgress2) < v || ConstraintsFactory.progressDistance(progress2, nextProgress2) < v ||
                                ((currentSize > 1) && !(nextProgress2 >= prevProgress2 ?
                                        (prevProgress2 <= progress2) && (progress2 <= nextProgress2) :
                                        (progress2 >= prevProgress2) || (progress2 <= nextProgress2)))
                        ) {
                            // Skipping leaves both corners unused, so they can still appear in
                            // later candidates.
                            continue;
                        }
                    }

                    result.add(insertionPoint, new Pair(progress1, progress2));
                    usedCandidates1.add(c);
                    usedCandidates2.add(c2);
                }
            }
        }

        Pair[] pairs;
        // The accepted pairs become two parallel float lists, start progresses and end progresses,
        // which linearMap uses in both directions.
        FloatPointArray progressMapping = new FloatPointArray(Arrays.copyOf(pairs = (Pair[]) startToEnd.toArray(new Pair[0]), pairs.length));
        FloatList startValues = progressMapping.first;
        FloatList endValues = progressMapping.second;

        // rotation is the end progress that start progress 0 maps to, and it must lie in [0, 1] or
        // the constructor throws.
        float rotation = ConstraintsFactory.linearMap(startValues, endValues, 0f);
        ArrayList endOutlineCurves = end.outlineSegments;
        if (!(0.0f <= rotation) || !(rotation <= 1.0f)) {
            CoroutineErrors.throwIllegalArgument("Cutting point is expected to be between 0 and 1");
            throw null;
        }

        if (!(rotation < 0.0001f)) {
            // Re-start the end shape's outline at the rotation point
            int cutIx = -1;
            Segment segment;
            int listSize = endOutlineCurves.size();
            for (int j = 0; j < listSize; j++) {
                segment = (Segment) endOutlineCurves.get(j);
                // The first segment whose progress range contains rotation is cut, so a rotation
                // on a boundary matches the earlier segment.
                if (rotation <= segment.endOutlineProgress && segment.startOutlineProgress <= rotation) {
                    cutIx = j;
                    break;
                }
            }
            Pair cut = ((Segment) endOutlineCurves.get(cutIx)).cut(rotation);
            segment = (Segment) cut.first;

            Cubic[] cubicList = new Cubic[]{
                    ((Segment) cut.second).cubic
            };

            ArrayList newCubics = ListUtils.arrayListOf(cubicList);
            int size2 = endOutlineCurves.size();
            for (int k = 1; k < size2; k++) {
                Segment element = (Segment) endOutlineCurves.get((k + cutIx) % endOutlineCurves.size());
                newCubics.add(element.cubic);
            }

            newCubics.add(segment.cubic);

            // With segment ends 0.25, 0.5, 0.75, 1.0 and rotation 0.3, cutIx is 1 and the
            // progresses are 0, 0.2, 0.45, 0.7, 0.95, 1, matching five cubics: the tail of the cut
            // segment, segments 2, 3 and 0, then the head of the cut segment.
            FloatList outlineProgressList = new FloatList(endOutlineCurves.size() + 2);
            int size3 = endOutlineCurves.size() + 2;
            for (int i = 0; i < size3; i++) {
                outlineProgressList.add(i == 0 ? 0.0f : i == endOutlineCurves.size() + 1 ? 1.0f : MathUtils.positiveModulo(((Segment) endOutlineCurves.get((cutIx + i - 1) % endOutlineCurves.size())).endOutlineProgress - rotation));
            }

            ElementList shiftedFeatures = ListUtils.newList();
            size3 = endFeatures.getSize();
            for (int i = 0; i < size3; i++) {
                // Feature progresses are shifted by the same rotation, with positiveModulo
                // wrapping negative values, so corners keep their place on the rotated outline.
                shiftedFeatures.add(new ProgressPoint(MathUtils.positiveModulo(((ProgressPoint) endFeatures.get(i)).progress - rotation), ((ProgressPoint) endFeatures.get(i)).feature));
            }
            ElementList rotatedFeatures = ListUtils.build(shiftedFeatures);

            // From here on, every read of end sees the rotated outline and progress values.
            end = new MorphPolygon(end.source, rotatedFeatures, newCubics, outlineProgressList);
        }

        ArrayList morphedShapes = new ArrayList();

        // Merge walk: each pass emits one pair and advances at least one outline; startIndex and
        // endIndex name the next segment to fetch, and getOrNull returns null past the last one.
        Segment segment1 = (Segment) ListJoiner.getOrNull(0, start);
        Segment segment2 = (Segment) ListJoiner.getOrNull(0, end);
        int endIndex = 1;
        int startIndex = 1;

        while (true) {
            // Both outlines must run out together; if one ends first, the constructor throws.
            if (segment1 == null) {
                if (segment2 == null) {
                    break;
                }

                CoroutineErrors.throwIllegalArgument("Expected both Polygon's Cubic to be fully matched");
                throw null;
            }

            if (segment2 == null) {
                CoroutineErrors.throwIllegalArgument("Expected both Polygon's Cubic to be fully matched");
                throw null;
            }

            float segment1Length = startIndex == start.outlineSegments.size() ? 1.0f : segment1.endOutlineProgress;
            // The end segment's end progress is un-rotated with + rotation and mapped into start
            // progress, so both lengths are compared on one scale; the last segment of either
            // outline counts as 1.0.
            float segment2Length = endIndex == end.outlineSegments.size() ? 1.0f : ConstraintsFactory.linearMap(endValues, startValues, MathUtils.positiveModulo(segment2.endOutlineProgress + rotation));

            float targetProgress = Math.min(segment1Length, segment2Length);
            float progressChangeEpsilon = 1.0E-6f;
            // A segment that ends within 1e-6 past targetProgress is taken whole rather than cut,
            // so no near-empty sliver is emitted.
            float progressChangeThreshold = progressChangeEpsilon + targetProgress;

            Segment segment1CutFront, segment1CutBack;
            if (segment1Length > progressChangeThreshold) {
                Pair split = segment1.cut(targetProgress);
                segment1CutFront = (Segment) split.first;
                segment1CutBack = (Segment) split.second;
            } else {
                segment1CutFront = segment1;
                segment1CutBack = (Segment) ListJoiner.getOrNull(startIndex, start);
                startIndex++;
            }

            Segment segment2CutFront, segment2CutBack;
            if (segment2Length > progressChangeThreshold) {
                // The cut point is targetProgress mapped back into end progress and shifted by -
                // rotation into the rotated outline's coordinates.
                Pair split2 = segment2.cut(MathUtils.positiveModulo(ConstraintsFactory.linearMap(startValues, endValues, targetProgress) - rotation));
                segment2CutFront = (Segment) split2.first;
                segment2CutBack = (Segment) split2.second;
            } else {
                segment2CutFront = segment2;
                segment2CutBack = (Segment) ListJoiner.getOrNull(endIndex, end);
                endIndex++;
            }

            segment1 = segment1CutBack;
            segment2 = segment2CutBack;

            morphedShapes.add(new Pair(segment1CutFront.cubic, segment2CutFront.cubic));
        }

        this.morphedShapes = morphedShapes;
    }

    /**
     * Blends each stored pair at the given progress, 0 giving the start cubics and 1 the end
     * cubics, and returns a closed outline; with no pairs the list is empty.
     */
    public final ElementList shapeAt(float progress) {
        ElementList cubics = ListUtils.newList();
        Cubic firstCubic = null;
        Cubic lastCubic = null;

        for (int i = 0, s = morphedShapes.size(); i < s; i++) {
            float[] morphedCubicPoints = new float[8];
            for (int k = 0; k < 8; k++) {
                // Each of the eight values (four x,y points) is interpolated on its own; at
                // progress 0.5, a start value of 2 and an end value of 6 give 4.
                morphedCubicPoints[k] = MathUtils.lerp(
                        ((Cubic) ((Pair) morphedShapes.get(i)).first).points[k],
                        ((Cubic) ((Pair) morphedShapes.get(i)).second).points[k],
                        progress
                );
            }
            Cubic morphedCubic = new Cubic(morphedCubicPoints);

            if (firstCubic == null) {
                firstCubic = morphedCubic;
            }

            // Each cubic is added one pass late, so the last one is held back for the closing
            // step.
            if (lastCubic != null) {
                cubics.add(lastCubic);
            }

            lastCubic = morphedCubic;
        }

        if (lastCubic != null && firstCubic != null) {
            // Close the shape by ending the last cubic at the first one's start point
            float x0 = lastCubic.points[0];
            float y0 = lastCubic.points[1];
            float x1 = lastCubic.points[2];
            float y1 = lastCubic.points[3];
            float x2 = lastCubic.points[4];
            float y2 = lastCubic.points[5];
            float x3 = firstCubic.points[0];
            float y3 = firstCubic.points[1];

            // Keeps the last cubic's first three points but ends at the first cubic's start,
            // closing any gap from rounding; with a single pair, the cubic ends at its own start.
            Cubic connectingCubic = ComposeHelpers.createCubic(x0, y0, x1, y1, x2, y2, x3, y3);
            cubics.add(connectingCubic);
        }

        return ListUtils.build(cubics);
    }
}
