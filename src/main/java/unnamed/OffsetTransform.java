/*
 * A callback whose behavior is chosen by variant. Variant 0 maps an IntOffset through the current
 * scale transform of the layout's scale host. Any other variant takes a ThreePaneScaffoldValue and
 * returns true when the pane for the layout's density is not in the hidden state.
 */
package unnamed;

public final class OffsetTransform implements Callback3 {

	public final byte variant;

	public final DelegatingLayout layout;

	public OffsetTransform(DelegatingLayout layout, byte variant) {
		this.variant = variant;
		this.layout = layout;
	}

	@Override
	public final Object invoke(Object obj) {
		DelegatingLayout layout = this.layout;
		byte variant = this.variant;
		// Variant 1 and every other nonzero variant take the same comparison path.
		if (variant != 0) {
			return !(variant != 1
					? ((ThreePaneScaffoldValue) obj).paneFor(layout.density).equals(ImportState.hiddenState)
					: ((ThreePaneScaffoldValue) obj).paneFor(layout.density).equals(ImportState.hiddenState));
		}
		IntOffset offset = (IntOffset) obj;
		ScaleHost host = layout.scaleHostProvider.getScaleHost();
		if (host == null) {
			host = null;
		}
		long packed;
		// Without a scale host, the offset is returned unchanged.
		if (host != null) {
			ScaleState state = host.scaleState;
			packed = offset.packedValue;
			AnimatableValue scale = state.scale;
			long transformOrigin = state.transformOrigin;
			// When scaling is disabled, the offset also passes through untouched.
			if ((Boolean) state.enabledState.getValue()) {
				// 현재 scale과 pivot으로 matrix를 만든 뒤 offset에 적용
				float[] matrix = state.matrix;
				long size = ((IntSize) state.sizeState.getValue()).packedValue;
				// The pivot is the transform-origin fraction times the size in pixels; for
				// example, origin 0.5, 0.5 on a 200x100 size gives a pivot of 100, 50. The one
				// scale value is used for both axes.
				MatrixUtils.resetTransform(matrix, TransformOrigins.pivotFractionX(transformOrigin) * (int) (size >> 32),
						TransformOrigins.pivotFractionY(transformOrigin) * (int) (size & 0xffffffffL), 0.0F, 0.0F, 0.0F,
						((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), 1276);
				// The integer x and y are converted to floats, packed, mapped through the matrix
				// and rounded back to whole pixels.
				packed = OffsetUtils.roundToIntOffset(MatrixUtils.map(matrix,
						(long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
						| Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL));
			}
		} else {
			packed = offset.packedValue;
		}
		return new IntOffset(packed);
	}
}
