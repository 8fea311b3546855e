/*
 * Holds 16 bits read as unsigned. compareTo and toString mask with 65535, so (short) -1 prints as
 * 65535 and compares above 1. equals and hashCode use the raw bits, which agree with the masked
 * value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        return Intrinsics.compare(this.value & 65535, ((UnsignedShort) obj).value & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
