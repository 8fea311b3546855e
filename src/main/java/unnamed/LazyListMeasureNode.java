/*
 * Measures its single child with the incoming constraints unchanged and places it at its own size.
 * It also decides whether items can be laid out past the visible range in a given direction code.
 * canScrollBeyondBounds first checks the code against the list orientation, then uses
 * isBeyondBoundsDirection to choose which edge of the visible interval to test.
 */
package unnamed;

public final class LazyListMeasureNode extends ModifierNode implements SizingNode {
    public DragState2 lazyState;
    public MultiTypeHolder layoutDensity;
    public ListOrientation orientation;
    public static final BeyondBoundsHelper DefaultMeasureHelper = new BeyondBoundsHelper();

    @Override
    public final MeasureOutcome measure(RasterFactory measure, MeasureSource measurable, long j) {
        PlacedItem placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        return measure.createRasterSimple(width, height, EmptyLinesMap.EMPTY, new PlaceAction(placeable, (byte) 16));
    }

    public final boolean canScrollBeyondBounds(BoundsInterval info, int i) {
        // Codes 5 and 6 are refused for a horizontal list, and 3 and 4 for a vertical one. Codes 1
        // and 2 pass for either orientation, and any other code goes to CoroutineErrors.fail.
        if (i == 5 || i == 6) {
            if (this.orientation == ListOrientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == ListOrientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward codes compare the last visible index with itemCount()-1, and the others compare
        // the first visible index with 0. With 10 items and info.end 9, a forward request returns
        // false.
        return isBeyondBoundsDirection(i) ? info.end < this.lazyState.itemCount() - 1 : info.start > 0;
    }

    public final boolean isBeyondBoundsDirection(int i) {
        if (i == 1 || i == 5) {
            return false;
        }
        if (i == 2 || i == 6) {
            return true;
        }
        // Code 3 counts as forward only when the coordinator's layout direction has ordinal 1.
        // Code 4 mirrors it and is forward only at ordinal 0.
        if (i == 3) {
            int ordinal = ProtoDataCodec.getNodeCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal != 1) {
                CoroutineErrors.unreachable();
                return false;
            }
            return true;
        }
        if (i != 4) {
            CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        int ordinal = ProtoDataCodec.getNodeCoordinator(this).layoutDirection.ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal != 1) {
            CoroutineErrors.unreachable();
        }
        return false;
    }
}
