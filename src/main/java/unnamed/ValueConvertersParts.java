/*
 * Stand-ins for the boxes that ValueConverters' vector-converter kinds (8 to 13, the first
 * commit's copies of compose animation's two-way converters; no caller builds those kinds) convert
 * to and from animation vectors, and for the records of its kinds 1 and 28: the packed-offset box
 * with its kind tag (kinds 8/9; two floats in one long, x high), the packed-size box (10/11), the
 * packed float pair (12/13), the entry pair restored from a two-element list (kind 1) and the
 * three control flags (kind 28 and the default). The served boxes are Kotlin value classes that
 * Java can neither build nor read; only the members ValueConverters uses.
 */
package unnamed;

public final class ValueConvertersParts {
    private ValueConvertersParts() {
    }

    /** A packed pair of floats (x in the high 32 bits, y in the low 32) with its kind tag. */
    public static final class Flags {
        public final long value;
        public final byte kind;

        public Flags(long value, byte kind) {
            this.value = value;
            this.kind = kind;
        }

        public static float unpackFirst(long packed) {
            return Float.intBitsToFloat((int) (packed >> 32));
        }

        public static float unpackSecond(long packed) {
            return Float.intBitsToFloat((int) (packed & 4294967295L));
        }
    }

    /** A packed size: width float bits high, height low. */
    public static final class Fraction2 {
        public final long value;

        public Fraction2(long value) {
            this.value = value;
        }
    }

    /** A packed pair of floats, first high and second low. */
    public static final class PackedFloatPair {
        public final long value;

        public PackedFloatPair(long value) {
            this.value = value;
        }
    }

    /** One side of an entry pair. */
    public interface EntryKind {
    }

    /** Two entries restored together (kind 1: from a two-element list). */
    public static final class EntryPair {
        public final EntryKind first;
        public final EntryKind second;

        public EntryPair(EntryKind first, EntryKind second) {
            this.first = first;
            this.second = second;
        }
    }

    /** Three switches that ValueConverters kind 28 and its default kind set or clear. */
    public static final class ControlFlags {
        public boolean flagA;
        public boolean flagB;
        public boolean flagC;
    }
}
