/*
 * Packs two ints into one long, with x in the high 32 bits and y in the low 32 bits. Static
 * helpers work on the raw long, and the wrapper class gives it value equality, hashing and a
 * printed form.
 */
package unnamed;

public final class PackedOffset {
	public final long packedValue;

	public PackedOffset(long j) {
		this.packedValue = j;
	}

	// Bit 1 of the mask keeps the original x, bit 2 keeps the original y.
	public static long copy(int i, int i2, int i3, long j) {
		int i4;
		int i5;
		if ((i3 & 1) != 0) {
			i4 = (int) (j >> 32);
		} else {
			i4 = i;
		}
		if ((i3 & 2) != 0) {
			i5 = (int) (j & 4294967295L);
		} else {
			i5 = i2;
		}
		// Masking y to 32 bits stops a negative y from sign-extending over x. For example, x=1,
		// y=-1 packs to 0x00000001FFFFFFFF.
		return (((long) i5) & 4294967295L) | (((long) i4) << 32);
	}

	public static final boolean packedEquals(long j, long j2) {
		if (j == j2) {
			return true;
		}
		return false;
	}

	public static final long minus(long j, long j2) {
		// Subtracts each half separately. Each result wraps within int range and never borrows
		// from the other half.
		return (((long) (((int) (j >> 32)) - ((int) (j2 >> 32)))) << 32) | (((long) (((int) (j & 4294967295L)) - ((int) (4294967295L & j2)))) & 4294967295L);
	}

	public static final long plus(long j, long j2) {
		// Adds per component, with the same wrap rule as minus. For example, (1,2) plus (3,-5)
		// gives (4,-3).
		return (((long) (((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32) | (((long) (((int) (j & 4294967295L)) + ((int) (4294967295L & j2)))) & 4294967295L);
	}

	public static String toString(long j) {
		return Hashes.formatIntPair((int) (j >> 32), (int) (j & 4294967295L), "(", ", ", ")");
	}

	@Override
	public final boolean equals(Object obj) {
		if ((obj instanceof PackedOffset) && this.packedValue == ((PackedOffset) obj).packedValue) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		return toString(this.packedValue);
	}
}
