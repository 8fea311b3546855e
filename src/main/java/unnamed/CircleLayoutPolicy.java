/*
 * Measure policy whose variant chooses between two layouts. Variant 0 sets two required children
 * and an optional third in a row sized around the first child. When that row is wider than the
 * available width, every size is shrunk by one common factor. Any other variant places children on
 * a ring. Children tagged Selector or InnerCircle are measured separately, and every other child
 * gets an equal share of a full turn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircleLayoutPolicy implements MeasurePolicy3 {
    public final byte variant;
    public final float gap;

    public CircleLayoutPolicy(float v, byte v1) {
        this.variant = v1;
        this.gap = v;
    }

    @Override  // unnamed.MeasurePolicy3
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        byte b = this.variant;
        Modifier2 modifier2 = Modifier2.EMPTY;
        Placeable placeableD = null;
        int i = 0;
        float f = this.gap;
        switch(b) {
            case 0:
                list.getClass();
                // The 16 and 56 spacings and gap are converted to pixels once, so the sums below
                // are in whole pixels.
                int iA02 = measureScope.roundToPx(16.0f);
                int iA03 = measureScope.roundToPx(56.0f);
                int iA04 = measureScope.roundToPx(f);
                long jA = Constraints.copy(j, 0, Integer.MAX_VALUE, 0, 0, 8);
                // list.get(0) and list.get(1) require at least two children; a third child is
                // optional through getOrNull.
                Placeable placeableD2 = ((Measurable)list.get(0)).measure(jA);
                long jA2 = Constraints.copy(jA, 0, 0, 0, Integer.MAX_VALUE, 7);
                Placeable placeableD3 = ((Measurable)list.get(1)).measure(jA2);
                Measurable measurable = (Measurable)Collections2.getOrNull(2, list);
                if(measurable != null) {
                    placeableD = measurable.measure(jA2);
                }
                float f2 = 1;
                // With unbounded width the layout takes the natural row width: the first child plus
                // two 16 gaps and two 56 gaps.
                int i2 = Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : placeableD2.width + (iA02 + iA03) * 2;
                int i3 = i2;
                // The natural width is computed the same way as the unbounded case, so with
                // unbounded width i2 equals i4 and the scale stays 1.
                int i4 = placeableD2.width + (iA02 + iA03) * 2;
                // shrink everything proportionally when the content is wider than the available width
                if(i4 > i3 && i4 > 0) {
                    // With a density of 1, a first child 200 wide and maxWidth 300 give i4 = 200 +
                    // (16 + 56) * 2 = 344 and a scale of 300 / 344 ≈ 0.872, so the child is laid
                    // out about 174 wide.
                    f2 = ((float)i2) / ((float)i4);
                }
                float f3 = f2;
                int iRoundFloatToInt = ActionSheetUi.roundFloatToInt(((float)placeableD2.width) * f3);
                int iRoundFloatToInt2 = ActionSheetUi.roundFloatToInt(((float)placeableD2.height) * f3);
                int iRoundFloatToInt3 = ActionSheetUi.roundFloatToInt(((float)placeableD3.width) * f3);
                int iRoundFloatToInt4 = ActionSheetUi.roundFloatToInt(((float)placeableD3.height) * f3);
                int iRoundFloatToInt5 = ActionSheetUi.roundFloatToInt(((float)iA03) * f3);
                int iRoundFloatToInt6 = ActionSheetUi.roundFloatToInt(((float)iA02) * f3);
                int iRoundFloatToInt7 = ActionSheetUi.roundFloatToInt(((float)iA04) * f3);
                // The height is the larger of the scaled first child and the scaled 56 spacing, so
                // the row is never shorter than that spacing.
                int i5 = Math.max(iRoundFloatToInt2, iRoundFloatToInt5);
                return measureScope.layout(i2, i5, modifier2, new CircleMeasureResult(i2, iRoundFloatToInt, i5, iRoundFloatToInt2, placeableD2, iRoundFloatToInt6, iRoundFloatToInt5, iRoundFloatToInt3, iRoundFloatToInt7, iRoundFloatToInt4, placeableD3, placeableD, f3));
            default:
                // Here gap acts as a multiplier of the constraint extent, not as a pixel distance.
                float f4 = ((float)Constraints.extent(j)) * f;
                long jA3 = Constraints.copy(j, 0, 0, 0, 0, 10);
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                while(i < size) {
                    Object object = list.get(i);
                    // Ring items are the children that carry neither special role.
                    if(Position.layoutId(((Measurable)object)) != CircleRole.Selector && Position.layoutId(((Measurable)object)) != CircleRole.InnerCircle) {
                        arrayList.add(object);
                    }
                    ++i;
                }
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                int size2 = arrayList.size();
                for(int i6 = 0; i6 < size2; ++i6) {
                    arrayList2.add(((Measurable)arrayList.get(i6)).measure(jA3));
                }
                Object obj2 = null;
                int size3 = list.size();
                for(int i7 = 0; i7 < size3; ++i7) {
                    Object object4 = list.get(i7);
                    // Only the first child with each special role is used; any later one with the
                    // same role is neither measured nor placed as a ring item.
                    if(Position.layoutId(((Measurable)object4)) == CircleRole.Selector) {
                        obj2 = object4;
                        break;
                    }
                }
                Measurable measurable2 = (Measurable)obj2;
                Object obj3 = null;
                int size4 = list.size();
                for(int i8 = 0; i8 < size4; ++i8) {
                    Object object5 = list.get(i8);
                    if(Position.layoutId(((Measurable)object5)) == CircleRole.InnerCircle) {
                        obj3 = object5;
                        break;
                    }
                }
                Measurable measurable3 = (Measurable)obj3;
                // The full turn of 2π is divided by the ring count, so six items get about 1.047
                // radians (60°) each; with no ring items the float division gives positive
                // infinity.
                float f5 = 6.2831855f / arrayList2.size();
                Placeable placeableD4 = measurable2 != null ? measurable2.measure(jA3) : null;
                if(measurable3 != null) {
                    placeableD = measurable3.measure(jA3);
                }
                // The layout takes its size from the incoming constraints, not from the children.
                return measureScope.layout(Constraints.width(j), Constraints.height(j), modifier2, new RadialLayoutPolicy(placeableD4, arrayList2, placeableD, j, f4, f5));
        }
    }
}
