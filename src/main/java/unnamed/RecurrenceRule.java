/*
 * How a reminder repeats: every interval units (hour to year), on the chosen weekdays for weekly
 * rules, on a day of the month or the nth weekday for monthly rules (bound), ending never, on a
 * date or after a count. Written from its callers (ReminderUi, ReminderDraft, NoteOptions,
 * HandleCodec, RecurrenceSyncer): no class of the first commit holds it. normalized() keeps only
 * what the unit and end kind use, as ReminderUi.toStoredReminder describes: days for weekly rules,
 * the bound for monthly ones, the end date for ON_DATE and the count for AFTER_COUNT.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.json.Json;

public final class RecurrenceRule {
    public static final RecurrenceRuleCompanion Companion = new RecurrenceRuleCompanion();
    /** The Json that HandleCodec formats and parses stored rules with. */
    public static final Json json = RecurrenceRuleSerializer.json;

    public final RecurrenceUnit unit;
    public final int interval;
    public final Set<Integer> days;
    public final RuleBound bound;
    public final RecurrenceEndKind endType;
    public final Long endDate;
    public final Integer count;

    public RecurrenceRule(RecurrenceUnit unit, int interval, Set days, RuleBound bound, RecurrenceEndKind endType, Long endDate, Integer count) {
        Objects.requireNonNull(unit);
        Objects.requireNonNull(days);
        Objects.requireNonNull(endType);
        this.unit = unit;
        this.interval = interval;
        this.days = days;
        this.bound = bound;
        this.endType = endType;
        this.endDate = endDate;
        this.count = count;
    }

    public final RecurrenceRule normalized() {
        return new RecurrenceRule(this.unit, this.interval,
                this.unit == RecurrenceUnit.WEEK ? this.days : Collections.emptySet(),
                this.unit == RecurrenceUnit.MONTH ? this.bound : null,
                this.endType,
                this.endType == RecurrenceEndKind.ON_DATE ? this.endDate : null,
                this.endType == RecurrenceEndKind.AFTER_COUNT ? this.count : null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurrenceRule)) {
            return false;
        }
        RecurrenceRule other = (RecurrenceRule) obj;
        return this.unit == other.unit && this.interval == other.interval && this.days.equals(other.days)
                && Objects.equals(this.bound, other.bound) && this.endType == other.endType
                && Objects.equals(this.endDate, other.endDate) && Objects.equals(this.count, other.count);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.unit, this.interval, this.days, this.bound, this.endType, this.endDate, this.count);
    }

    @Override
    public String toString() {
        return "RecurrenceRule(unit=" + this.unit + ", interval=" + this.interval + ", days=" + this.days + ", bound=" + this.bound
                + ", endType=" + this.endType + ", endDate=" + this.endDate + ", count=" + this.count + ")";
    }
}
