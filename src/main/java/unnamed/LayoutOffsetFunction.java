/*
 * Placement callback that lays out one child of a scope node and then places the offset pair with
 * a layer shift. invoke expects a PlaceScope argument, reads the node's packed content size and
 * the measure scope's layout direction, and returns the NoValue instance. The flag picks the axis:
 * zero passes offset.start and shifts along x, while any other value passes offset.end and shifts
 * along y.
 */
package unnamed;

public final class LayoutOffsetFunction implements Consumer2 {
    public final byte flag;
    public final ScopeNode scope;
    public final int index;
    public final OffsetPair offset;
    public final RasterFactory measureScope;

    public LayoutOffsetFunction(ScopeNode scopeNode, int index, OffsetPair offsetPair, RasterFactory rasterFactory, byte flag) {
        this.flag = flag;
        this.scope = scopeNode;
        this.index = index;
        this.offset = offsetPair;
        this.measureScope = rasterFactory;
    }

    @Override
    public final Object invoke(Object object) {
        NoValue unit = NoValue.INSTANCE;
        RasterFactory measureScope = this.measureScope;
        OffsetPair offset = this.offset;
        byte loader = this.flag;
        ScopeNode scopeNode = this.scope;
        PlaceScope placementScope = (PlaceScope) object;
        // In both branches layoutChild runs before placeWithLayer, and the shift is the negated
        // inset width, so an inset 12 wide moves the pair by -12.
        if (loader == 0) {
            int start = offset.start;
            long packedValue = scopeNode.content.getSize().packedSize;
            LayoutDirectionValue layoutDirection = measureScope.getLayoutDirection();
            scopeNode.layoutChild(placementScope, this.index, start, packedValue, layoutDirection);
            // shifted horizontally by the inset width
            PlaceScope.placeWithLayer(placementScope, offset, -scopeNode.placement.inset.getWidth(), 0);
        } else {
            int end = offset.end;
            long packedValue = scopeNode.content.getSize().packedSize;
            LayoutDirectionValue layoutDirection = measureScope.getLayoutDirection();
            scopeNode.layoutChild(placementScope, this.index, end, packedValue, layoutDirection);
            // shifted vertically by the inset width
            PlaceScope.placeWithLayer(placementScope, offset, 0, -scopeNode.placement.inset.getWidth());
        }
        return unit;
    }
}
