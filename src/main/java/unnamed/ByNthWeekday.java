/*
 * Immutable rule value pairing an ordinal with a weekday, compared and hashed by both fields. A
 * second constructor serves deserialization and insists that both fields were read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ByNthWeekday extends RuleBound {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final int ordinal;
    public final int weekday;

    public ByNthWeekday(int ordinal, int weekday) {
        this.ordinal = ordinal;
        this.weekday = weekday;
    }

    public ByNthWeekday(int seen, int ordinal, int weekday) {
        super();
        // Bits 0 and 1 of seen mark the two fields as read, so both must be set. For example, seen
        // = 1 lacks bit 1 and goes to throwMissingFields with mask 3.
        if ((seen & 3) == 3) {
            this.ordinal = ordinal;
            this.weekday = weekday;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ByNthWeekdaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ByNthWeekday) {
            ByNthWeekday byNthWeekday = (ByNthWeekday) obj;
            if (this.ordinal == byNthWeekday.ordinal && this.weekday == byNthWeekday.weekday) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 * ordinal + weekday. For example, (2, 3) gives 65, so equal pairs hash
        // equally as equals requires.
        int ordinalHash = Integer.hashCode(this.ordinal) * 31;
        return Integer.hashCode(this.weekday) + ordinalHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Hashes.formatIntPair(this.ordinal, this.weekday, "ByNthWeekday(ordinal=", ", weekday=", ")");
    }
}
