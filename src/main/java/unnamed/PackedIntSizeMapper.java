/*
 * Converts between packed sizes and IntSize using the pair's two functions, chosen by the variant.
 * Variant 0 unpacks the first function's long result into an IntSize. Variants 1 and 2 build a
 * packed input from an IntSize and pass it to the second function.
 */
package unnamed;

public final class PackedIntSizeMapper implements UnaryFunction {
    public final byte variant;
    public final SnapshotPair source;

    public PackedIntSizeMapper(SnapshotPair snapshotPair, byte b) {
        this.variant = b;
        this.source = snapshotPair;
    }

    @Override // unnamed.UnaryFunction
    public final Object convert(Object obj) {
        switch (this.variant) {
            case 0:
                SnapshotPair snapshotPair = this.source;
                PackedSize packedSize = (PackedSize) obj;
                long packedValue = ((PackedOffset) snapshotPair.getFirst().convert(packedSize)).packedValue;
                // Example: a packed value of 0x0000000500000003 gives high 5 and low 3, and so
                // IntSize(5, 3, 5, 3).
                int high;
                int low;
                // The high and low halves of the packed value fill both coordinate pairs.
                return new IntSize(high = (int) (packedValue >> 32), low = (int) (packedValue & 4294967295L), high, low);
            case 1:
                // Variant 1 wraps the IntSize's offset bits and variant 2 its size bits; both
                // results are cast to PackedSize.
                return ((PackedSize) this.source.getSecond().convert(new PackedOffset(((IntSize) obj).getOffsetBits())));
            default:
                IntSize intSize = (IntSize) obj;
                UnaryFunction second = this.source.getSecond();
                return (PackedSize) second.convert(new LongSize(intSize.getSizeBits()));
        }
    }
}
