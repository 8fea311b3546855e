/*
 * Immutable record of one task parsed from a takeout export. It holds raw task and parent ids, a
 * recurrence id, a fallback grouping key, three optional instants, the task's position in the
 * source, and a Labeled wrapper. equals and hashCode cover all nine fields, treating the parent
 * id, recurrence id and instants as nullable and the rest as required.
 */
package unnamed;

import java.time.Instant;

public final class ParsedTakeoutTask {
    public final String rawTaskId;
    /**
     * May be null; compared with ImporterButton.areEqual and hashed as 0 when absent. recurrenceId
     * and the three instants follow the same rule.
     */
    public final String rawParentId;
    public final String recurrenceId;
    public final String fallbackGroupKey;
    public final Instant scheduledInstant;
    public final Instant completedInstant;
    public final Instant updatedInstant;
    /**
     * Position in the source order. Because it is part of equality, two otherwise identical tasks
     * at different positions are unequal.
     */
    public final int originalIndex;
    public final Labeled wrapper;

    public ParsedTakeoutTask(String rawTaskId, String rawParentId, String recurrenceId, String fallbackGroupKey, Instant scheduledInstant, Instant completedInstant, Instant updatedInstant, int originalIndex, Labeled wrapper) {
        this.rawTaskId = rawTaskId;
        this.rawParentId = rawParentId;
        this.recurrenceId = recurrenceId;
        this.fallbackGroupKey = fallbackGroupKey;
        this.scheduledInstant = scheduledInstant;
        this.completedInstant = completedInstant;
        this.updatedInstant = updatedInstant;
        this.originalIndex = originalIndex;
        this.wrapper = wrapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedTakeoutTask)) {
            return false;
        }
        ParsedTakeoutTask parsedTakeoutTask = (ParsedTakeoutTask) other;
        // rawTaskId, fallbackGroupKey and wrapper are dereferenced directly, so a null in any of
        // them throws NullPointerException here and in hashCode.
        return this.rawTaskId.equals(parsedTakeoutTask.rawTaskId) && ImporterButton.areEqual(this.rawParentId, parsedTakeoutTask.rawParentId) && ImporterButton.areEqual(this.recurrenceId, parsedTakeoutTask.recurrenceId) && this.fallbackGroupKey.equals(parsedTakeoutTask.fallbackGroupKey) && ImporterButton.areEqual(this.scheduledInstant, parsedTakeoutTask.scheduledInstant) && ImporterButton.areEqual(this.completedInstant, parsedTakeoutTask.completedInstant) && ImporterButton.areEqual(this.updatedInstant, parsedTakeoutTask.updatedInstant) && this.originalIndex == parsedTakeoutTask.originalIndex && this.wrapper.equals(parsedTakeoutTask.wrapper);
    }

    @Override
    public final int hashCode() {
        int taskIdHash = this.rawTaskId.hashCode() * 31;
        String parentId = this.rawParentId;
        // A null field contributes 0. For example, a null parent leaves the running hash at
        // taskIdHash times 31.
        int withParent = (taskIdHash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String recurrence = this.recurrenceId;
        int withGroupKey = MiscUtils.hashString((withParent + (recurrence == null ? 0 : recurrence.hashCode())) * 31, 31, this.fallbackGroupKey);
        Instant instant = this.scheduledInstant;
        int withScheduled = (withGroupKey + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.completedInstant;
        int withCompleted = (withScheduled + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        Instant instant3 = this.updatedInstant;
        int withUpdated = (withCompleted + (instant3 != null ? instant3.hashCode() : 0)) * 31;
        int withIndex = MiscUtils.hashInt(this.originalIndex, withUpdated, 31);
        // The wrapper's hash is added last with no final multiply.
        return this.wrapper.hashCode() + withIndex;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeUtils6.buildStringFromFive("ParsedTakeoutTask(rawTaskId=", this.rawTaskId, ", rawParentId=", this.rawParentId, ", recurrenceId=");
        ComposeUtils6.appendAll(builder, this.recurrenceId, ", fallbackGroupKey=", this.fallbackGroupKey, ", scheduledInstant=");
        // Instants go through StringBuilder.append, which writes a null instant as the text null.
        builder.append(this.scheduledInstant);
        builder.append(", completedInstant=");
        builder.append(this.completedInstant);
        builder.append(", updatedInstant=");
        builder.append(this.updatedInstant);
        builder.append(", originalIndex=");
        builder.append(this.originalIndex);
        builder.append(", wrapper=");
        builder.append(this.wrapper);
        builder.append(")");
        return builder.toString();
    }
}
