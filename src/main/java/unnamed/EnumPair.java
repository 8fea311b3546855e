/*
 * Holds two enum constants as an ordered start/end pair with value equality. equals compares both
 * by identity, which is enough for enum constants. hashCode is 31 * start + end, so (A, B) and (B,
 * A) are unequal and usually hash differently.
 */
package unnamed;

public final class EnumPair implements PairMarker {
    public final Enum end;
    public final Enum start;

    public EnumPair(Enum enumValue, Enum enumValue2) {
        this.start = enumValue;
        this.end = enumValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        EnumPair enumPair = null;
        if (obj instanceof EnumPair) {
            enumPair = (EnumPair) obj;
        }
        if (enumPair == null) {
            return false;
        }
        return this.start == enumPair.start && this.end == enumPair.end;
    }

    @Override
    public final int hashCode() {
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }
}
