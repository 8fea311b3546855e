/*
 * Exposes a lookahead node's geometry through the NodeRef coordinate interface by forwarding to
 * that node's layout layer. Conversions to and from window, root and screen space go through the
 * layer and are shifted by lookaheadOffset, the gap between where the lookahead root appears in
 * lookahead space and in the layer's placed space. Positions between two such delegates are first
 * worked out from integer lookahead offsets and returned as float pairs packed into a long. Parent
 * lookups report a failure when the layer's tail node is not attached.
 */
package unnamed;

public final class LayoutCoordinatesDelegate implements NodeRef {
    /**
     * The lookahead node whose layer, size and offsets back every call here.
     */
    public final LookaheadNode delegate;

    public LayoutCoordinatesDelegate(LookaheadNode delegate) {
        this.delegate = delegate;
    }

    /**
     * The layer converts from window space, then the lookahead offset moves the result into
     * lookahead space.
     */
    @Override
    public final long windowToLocal(long position) {
        return AnimatedValue.plus(this.delegate.layer.windowToLocal(position), lookaheadOffset());
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.delegate.layer.transformToScreen(matrix);
    }

    @Override
    public final void transformFrom(NodeRef source, float[] matrix) {
        this.delegate.layer.transformFrom(source, matrix);
    }

    @Override
    public final Bounds localBoundingBoxOf(NodeRef source, boolean clipBounds) {
        return this.delegate.layer.localBoundingBoxOf(source, clipBounds);
    }

    @Override
    public final long packedSize() {
        // Example: width 10 and height 20 pack to 0x0000000A00000014.
        PlaceableBase placeable = this.delegate;
        // Width in the high 32 bits, height in the low 32 bits.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public final long localToWindow(long position) {
        return this.delegate.layer.localToWindow(AnimatedValue.plus(position, lookaheadOffset()));
    }

    /**
     * Maps a point given in source's space into this node's lookahead space, choosing one of three
     * routes depending on the source's kind and whether a lookahead ancestor is shared.
     */
    @Override
    public final long localPositionOf(NodeRef source, long offset, boolean includeMotionFrame) {
        boolean sameKind = source instanceof LayoutCoordinatesDelegate;
        LookaheadNode node = this.delegate;
        if (sameKind) {
            LookaheadNode other = ((LayoutCoordinatesDelegate) source).delegate;
            LayoutLayer otherLayer = other.layer;
            // The source layer is flagged as having its coordinates read before its common
            // ancestor is looked up.
            otherLayer.markCoordinatesUsed();
            LookaheadNode common = node.layer.commonAncestor(otherLayer).lookaheadNode();
            if (common != null) {
                // offsetFrom takes a flag that excludes the motion frame, hence the inversion of
                // includeMotionFrame.
                boolean excludeFrame = !includeMotionFrame;
                // The source offset from the shared ancestor, plus the rounded input offset, minus
                // this node's offset from that ancestor.
                long diff = PackedOffset.minus(PackedOffset.plus(other.offsetFrom(common, excludeFrame), LayoutNodes.roundOffset(offset)), node.offsetFrom(common, excludeFrame));
                // Each 32-bit half of the integer result is widened to a float and its raw bits
                // are repacked, so halves 3 and -2 become the bits of 3.0f and -2.0f.
                return (long) Float.floatToRawIntBits((int) (diff >> 32)) << 32
                        | Float.floatToRawIntBits((int) (diff & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared lookahead ancestor, each side is measured from its own lookahead
            // root, and that root's position is added.
            LookaheadNode otherRoot = BuildersKt2.rootLookahead(other);
            boolean excludeFrame = !includeMotionFrame;
            long sourcePosition = PackedOffset.plus(PackedOffset.plus(other.offsetFrom(otherRoot, excludeFrame), otherRoot.position), LayoutNodes.roundOffset(offset));
            LookaheadNode ownRoot = BuildersKt2.rootLookahead(node);
            long diff = PackedOffset.minus(sourcePosition, PackedOffset.plus(node.offsetFrom(ownRoot, excludeFrame), ownRoot.position));
            long high = Float.floatToRawIntBits((int) (diff >> 32));
            long packed = Float.floatToRawIntBits((int) (diff & 0xffffffffL)) & 0xffffffffL | high << 32;
            // The remaining difference is resolved by the layers wrapping the two roots, using
            // their regular localPositionOf.
            LayoutLayer ownParent = ownRoot.layer.wrappedBy;
            LayoutLayer otherParent = otherRoot.layer.wrappedBy;
            return ownParent.localPositionOf(otherParent, packed, includeMotionFrame);
        }
        // Source of another kind: map the offset from this node's lookahead root into this node,
        // subtract the root's placed position as floats, then add where source's origin sits in
        // the root layer's parent, or in the root layer when it has none.
        LookaheadNode root = BuildersKt2.rootLookahead(node);
        LayoutLayer rootLayer = root.layer;
        long position = localPositionOf(root.coordinates, offset, includeMotionFrame);
        long rootPosition = root.position;
        long high = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long relative = AnimatedValue.minus(position, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | high << 32);
        NodeRef parent = rootLayer.parentCoordinates();
        return AnimatedValue.plus(relative, ((LayoutLayer) (parent != null ? parent : rootLayer)).localPositionOf(source, 0L, includeMotionFrame));
    }

    @Override
    public final boolean isAttached() {
        return this.delegate.layer.tailNode().attached;
    }

    /**
     * Example: if the lookahead root's origin sits at (5,0) from this node in lookahead space but
     * at (2,0) through the layers, the result is (3,0).
     */
    public final long lookaheadOffset() {
        LookaheadNode node = this.delegate;
        LookaheadNode root = BuildersKt2.rootLookahead(node);
        return AnimatedValue.minus(localPositionOf(root.coordinates, 0L, true), node.layer.localPositionOf(root.layer, 0L, true));
    }

    @Override
    public final long localToRoot(long position) {
        return this.delegate.layer.localToRoot(AnimatedValue.plus(position, lookaheadOffset()));
    }

    @Override
    public final long screenToLocal(long position) {
        return AnimatedValue.plus(this.delegate.layer.screenToLocal(position), lookaheadOffset());
    }

    @Override
    public final long localToScreen(long position) {
        return this.delegate.layer.localToScreen(AnimatedValue.plus(position, lookaheadOffset()));
    }

    @Override
    public final NodeRef lookaheadParentCoordinates() {
        // Checked before any parent lookup; the same guard is used in parentCoordinates.
        if (!isAttached()) {
            LayoutAssertions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Goes up to the outermost layer of the layer's owner and takes its wrapper, unlike
        // parentCoordinates, which uses this layer's own wrapper; the result is null when there is
        // no wrapper or no lookahead node.
        LayoutLayer layoutLayer = ((LayoutLayer) this.delegate.layer.owner.nodes.outer).wrappedBy;
        if (layoutLayer != null) {
            LookaheadNode node = layoutLayer.lookaheadNode();
            if (node != null) {
                return node.coordinates;
            }
        }
        return null;
    }

    @Override
    public final NodeRef parentCoordinates() {
        if (!isAttached()) {
            LayoutAssertions.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutLayer layoutLayer = this.delegate.layer.wrappedBy;
        if (layoutLayer != null) {
            LookaheadNode node = layoutLayer.lookaheadNode();
            if (node != null) {
                return node.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long relativePositionOf(NodeRef source, long offset) {
        return localPositionOf(source, offset, true);
    }
}
