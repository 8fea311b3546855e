/*
 * Draw callback that places a Placeable at the backdrop source position. On each apply it reads
 * the source center, or zero without a holder, and stores it in the owner's MutationHost as
 * targetValue. It also stores it as currentValue when sync returns true. It then adds the
 * container alignment and the fixed offset and places the Placeable with the stored paint.
 */
package unnamed;

public final class OffsetDrawLambda implements UnaryFunction {
	public final long $containerHeight;
	public final long $containerWidth;
	public final Placeable $drawScope;
	public final long $offset;
	public final Paint $paint;
	public final ValueHolder2 $sourceCenterInRoot;
	public final NodeOwner $this_OffsetBackdropFiltersModifier;

	public OffsetDrawLambda(NodeOwner nodeOwner, StateValue stateValue, long j, long j2, long j3, Placeable placeable, long j4, Paint paint) {
		this.$this_OffsetBackdropFiltersModifier = nodeOwner;
		this.$sourceCenterInRoot = stateValue;
		this.$containerWidth = j2;
		this.$containerHeight = j3;
		this.$drawScope = placeable;
		this.$offset = j4;
		this.$paint = paint;
	}

	@Override
	public final Object apply(Object obj) {
		long j;
		long j2 = 0;
		DrawScope drawScope = (DrawScope) obj;
		NodeOwner nodeOwner = this.$this_OffsetBackdropFiltersModifier;
		MutationHost mutationHost = nodeOwner.mutationHost;
		ValueHolder2 valueHolder2 = this.$sourceCenterInRoot;
		if (valueHolder2 != null) {
			j = ((PackedOffset) valueHolder2.getValue()).packedValue;
		} else {
			j = 0;
		}
		mutationHost.sync();
		mutationHost.targetValue = j;
		mutationHost.sync();
		if (mutationHost.sync()) {
			mutationHost.currentValue = j;
		}
		BiasAlignment biasAlignment = nodeOwner.alignment;
		if (biasAlignment != null) {
			// Alignment of the container size, always computed left-to-right. It stays zero when
			// the owner has no alignment.
			j2 = biasAlignment.align(this.$containerWidth, this.$containerHeight, LayoutDirection.Ltr);
		}
		long j3 = PackedOffset.plus(j2, j);
		long j4 = this.$offset;
		Placeable placeable = this.$drawScope;
		drawScope.prepare(placeable);
		// Position is alignment + source center + offset + the Placeable's positionOffset, added
		// per component. For example, (10,0)+(5,5)+(1,2)+(0,0) gives (16,7).
		placeable.placeAt(PackedOffset.plus(PackedOffset.plus(j3, j4), placeable.positionOffset), 0.0F, this.$paint);
		return Unit.INSTANCE;
	}
}
