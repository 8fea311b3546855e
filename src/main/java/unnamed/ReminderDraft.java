/*
 * Holds an immutable snapshot of a reminder editor: the chosen date and time with flags for
 * whether each was set explicitly, and the recurrence settings with interval and end count kept as
 * raw text. It also holds open flags for four menus and three values carried over from before
 * editing. Changes go through copy, which builds a new draft from a bitmask that says which fields
 * to keep. equals, hashCode and toString cover all 24 fields in declaration order, so even a
 * toggled menu flag makes two drafts unequal.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderDraft {

    // Makes sure the recurrence rule companion is loaded together with this class.
    static {
        RecurrenceRuleCompanion companion = RecurrenceRule.Companion;
    }

    /**
     * selectedDate is a raw long that this class never interprets; equals compares it directly and
     * hashCode uses Long.hashCode.
     */
    public final long selectedDate;
    public final boolean reminderDateExplicit;
    /**
     * Hour and minute are stored without range checks, so any int is accepted.
     */
    public final int reminderHour;
    public final int reminderMinute;
    public final boolean reminderTimeExplicit;
    public final boolean repeatOn;
    public final boolean repeatExpanded;
    public final RecurrenceUnit unit;
    /**
     * The interval is stored as entered and never parsed here, so text that is not a valid number
     * is kept as is.
     */
    public final String intervalText;
    /**
     * The constructor does not null-check this set and stores the reference it is given, but copy
     * rejects null and hashCode calls its hashCode without a check.
     */
    public final Set daysOfWeek;
    public final MonthlyMode monthlyKind;
    /**
     * dayOfMonth, nthOrdinal and nthWeekday are plain ints stored without range checks.
     */
    public final int dayOfMonth;
    public final int nthOrdinal;
    public final int nthWeekday;
    public final RecurrenceEndKind endKind;
    /**
     * endDate may be null; equals compares it with Intrinsics.areEqual, and hashCode counts null
     * as 0.
     */
    public final Long endDate;
    public final String endCountText;
    /**
     * The four menu flags take part in equality, so opening or closing a menu yields a draft that
     * is not equal to the previous one.
     */
    public final boolean unitMenuOpen;
    public final boolean dayOfMonthMenuOpen;
    public final boolean nthOrdinalMenuOpen;
    public final boolean nthWeekdayMenuOpen;
    /**
     * These last three fields are set only by the constructor; copy always takes them from the
     * source draft and has no mask bit for them.
     */
    public final Long originalReminderAt;
    public final Long snoozedUntil;
    public final RecurrenceRule originalRecurrence;

    public ReminderDraft(long selectedDate, boolean reminderDateExplicit, int reminderHour, int reminderMinute, boolean reminderTimeExplicit, boolean repeatOn, boolean repeatExpanded, RecurrenceUnit unit, String intervalText, Set daysOfWeek, MonthlyMode monthlyKind, int dayOfMonth, int nthOrdinal, int nthWeekday, RecurrenceEndKind endKind, Long endDate, String endCountText, boolean unitMenuOpen, boolean dayOfMonthMenuOpen, boolean nthOrdinalMenuOpen, boolean nthWeekdayMenuOpen, Long originalReminderAt, Long snoozedUntil, RecurrenceRule originalRecurrence) {
        // Only these five references are checked, each throwing NullPointerException when null;
        // daysOfWeek, endDate, originalReminderAt, snoozedUntil and originalRecurrence pass
        // through unchecked.
        Objects.requireNonNull(unit);
        Objects.requireNonNull(intervalText);
        Objects.requireNonNull(monthlyKind);
        Objects.requireNonNull(endKind);
        Objects.requireNonNull(endCountText);
        this.selectedDate = selectedDate;
        this.reminderDateExplicit = reminderDateExplicit;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
        this.reminderTimeExplicit = reminderTimeExplicit;
        this.repeatOn = repeatOn;
        this.repeatExpanded = repeatExpanded;
        this.unit = unit;
        this.intervalText = intervalText;
        this.daysOfWeek = daysOfWeek;
        this.monthlyKind = monthlyKind;
        this.dayOfMonth = dayOfMonth;
        this.nthOrdinal = nthOrdinal;
        this.nthWeekday = nthWeekday;
        this.endKind = endKind;
        this.endDate = endDate;
        this.endCountText = endCountText;
        this.unitMenuOpen = unitMenuOpen;
        this.dayOfMonthMenuOpen = dayOfMonthMenuOpen;
        this.nthOrdinalMenuOpen = nthOrdinalMenuOpen;
        this.nthWeekdayMenuOpen = nthWeekdayMenuOpen;
        this.originalReminderAt = originalReminderAt;
        this.snoozedUntil = snoozedUntil;
        this.originalRecurrence = originalRecurrence;
    }

    // Each set bit in mask keeps the draft's current value; a clear bit takes the argument
    // (or true for the two "explicit" flags).
    public static ReminderDraft copy(ReminderDraft draft, long selectedDate, int reminderHour, int reminderMinute, boolean repeatOn, boolean repeatExpanded, RecurrenceUnit unit, String intervalText, Set daysOfWeek, MonthlyMode monthlyKind, int dayOfMonth, int nthOrdinal, int nthWeekday, RecurrenceEndKind endKind, Long endDate, String endCountText, boolean unitMenuOpen, boolean dayOfMonthMenuOpen, boolean nthOrdinalMenuOpen, boolean nthWeekdayMenuOpen, int mask) {
        // Bits run from 1 to 1048576 (2 to the 20th), one per field in constructor order, ending
        // with nthWeekdayMenuOpen. For example, mask 1 | 4 | 8 = 13 keeps the date and time, sets
        // both explicit flags to true, and takes every other argument.
        long selectedDateValue = (mask & 1) != 0 ? draft.selectedDate : selectedDate;
        boolean reminderDateExplicitValue = (mask & 2) != 0 ? draft.reminderDateExplicit : true;
        int reminderHourValue = (mask & 4) != 0 ? draft.reminderHour : reminderHour;
        int reminderMinuteValue = (mask & 8) != 0 ? draft.reminderMinute : reminderMinute;
        boolean reminderTimeExplicitValue = (mask & 16) != 0 ? draft.reminderTimeExplicit : true;
        boolean repeatOnValue = (mask & 32) != 0 ? draft.repeatOn : repeatOn;
        boolean repeatExpandedValue = (mask & 64) != 0 ? draft.repeatExpanded : repeatExpanded;
        RecurrenceUnit unitValue = (mask & 128) != 0 ? draft.unit : unit;
        String intervalTextValue = (mask & 256) != 0 ? draft.intervalText : intervalText;
        Set daysOfWeekValue = (mask & 512) != 0 ? draft.daysOfWeek : daysOfWeek;
        MonthlyMode monthlyKindValue = (mask & 1024) != 0 ? draft.monthlyKind : monthlyKind;
        int dayOfMonthValue = (mask & 2048) != 0 ? draft.dayOfMonth : dayOfMonth;
        int nthOrdinalValue = (mask & 4096) != 0 ? draft.nthOrdinal : nthOrdinal;
        int nthWeekdayValue = (mask & 8192) != 0 ? draft.nthWeekday : nthWeekday;
        RecurrenceEndKind endKindValue = (mask & 16384) != 0 ? draft.endKind : endKind;
        Long endDateValue = (mask & 32768) != 0 ? draft.endDate : endDate;
        String endCountTextValue = (mask & 65536) != 0 ? draft.endCountText : endCountText;
        boolean unitMenuOpenValue = (mask & 131072) != 0 ? draft.unitMenuOpen : unitMenuOpen;
        boolean dayOfMonthMenuOpenValue = (mask & 262144) != 0 ? draft.dayOfMonthMenuOpen : dayOfMonthMenuOpen;
        boolean nthOrdinalMenuOpenValue = (mask & 524288) != 0 ? draft.nthOrdinalMenuOpen : nthOrdinalMenuOpen;
        boolean nthWeekdayMenuOpenValue = (mask & 1048576) != 0 ? draft.nthWeekdayMenuOpen : nthWeekdayMenuOpen;
        Long originalReminderAtValue = draft.originalReminderAt;
        Long snoozedUntilValue = draft.snoozedUntil;
        RecurrenceRule originalRecurrenceValue = draft.originalRecurrence;
        // These checks run after the mask is applied, so a null argument is allowed when its bit
        // keeps the draft's value. A null daysOfWeek kept from the draft still fails here.
        Objects.requireNonNull(unitValue);
        Objects.requireNonNull(intervalTextValue);
        Objects.requireNonNull(daysOfWeekValue);
        Objects.requireNonNull(monthlyKindValue);
        Objects.requireNonNull(endKindValue);
        Objects.requireNonNull(endCountTextValue);
        // A fresh draft is returned even when every bit is set, and the source draft is never
        // modified.
        return new ReminderDraft(selectedDateValue, reminderDateExplicitValue, reminderHourValue, reminderMinuteValue, reminderTimeExplicitValue, repeatOnValue, repeatExpandedValue, unitValue, intervalTextValue, daysOfWeekValue, monthlyKindValue, dayOfMonthValue, nthOrdinalValue, nthWeekdayValue, endKindValue, endDateValue, endCountTextValue, unitMenuOpenValue, dayOfMonthMenuOpenValue, nthOrdinalMenuOpenValue, nthWeekdayMenuOpenValue, originalReminderAtValue, snoozedUntilValue, originalRecurrenceValue);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first as a shortcut, and any object that is not a ReminderDraft,
        // including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderDraft)) {
            return false;
        }
        ReminderDraft reminderDraft = (ReminderDraft) other;
        if (this.selectedDate != reminderDraft.selectedDate) {
            return false;
        }
        if (this.reminderDateExplicit != reminderDraft.reminderDateExplicit) {
            return false;
        }
        if (this.reminderHour != reminderDraft.reminderHour) {
            return false;
        }
        if (this.reminderMinute != reminderDraft.reminderMinute) {
            return false;
        }
        if (this.reminderTimeExplicit != reminderDraft.reminderTimeExplicit) {
            return false;
        }
        if (this.repeatOn != reminderDraft.repeatOn) {
            return false;
        }
        if (this.repeatExpanded != reminderDraft.repeatExpanded) {
            return false;
        }
        // Enum fields compare by identity, while strings, the set, the boxed Longs and the rule go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.unit != reminderDraft.unit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intervalText, reminderDraft.intervalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysOfWeek, reminderDraft.daysOfWeek)) {
            return false;
        }
        if (this.monthlyKind != reminderDraft.monthlyKind) {
            return false;
        }
        if (this.dayOfMonth != reminderDraft.dayOfMonth) {
            return false;
        }
        if (this.nthOrdinal != reminderDraft.nthOrdinal) {
            return false;
        }
        if (this.nthWeekday != reminderDraft.nthWeekday) {
            return false;
        }
        if (this.endKind != reminderDraft.endKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, reminderDraft.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endCountText, reminderDraft.endCountText)) {
            return false;
        }
        if (this.unitMenuOpen != reminderDraft.unitMenuOpen) {
            return false;
        }
        if (this.dayOfMonthMenuOpen != reminderDraft.dayOfMonthMenuOpen) {
            return false;
        }
        if (this.nthOrdinalMenuOpen != reminderDraft.nthOrdinalMenuOpen) {
            return false;
        }
        if (this.nthWeekdayMenuOpen != reminderDraft.nthWeekdayMenuOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalReminderAt, reminderDraft.originalReminderAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snoozedUntil, reminderDraft.snoozedUntil)) {
            return false;
        }
        return Intrinsics.areEqual(this.originalRecurrence, reminderDraft.originalRecurrence);
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31, in the same order as the checks in equals; the inline
        // steps add the field's hash and then multiply.
        int hash = Hashes.mixBoolean(Long.hashCode(this.selectedDate) * 31, 31, this.reminderDateExplicit);
        hash = MiscUtils.hashInt(this.reminderHour, hash, 31);
        hash = Hashes.mixBoolean(Hashes.mixBoolean(Hashes.mixBoolean(MiscUtils.hashInt(this.reminderMinute, hash, 31), 31, this.reminderTimeExplicit), 31, this.repeatOn), 31, this.repeatExpanded);
        hash = MiscUtils.hashString((this.unit.hashCode() + hash) * 31, 31, this.intervalText);
        // Unlike the nullable Longs below, daysOfWeek is dereferenced directly, so a null set
        // throws NullPointerException here.
        hash = (this.daysOfWeek.hashCode() + hash) * 31;
        hash = (this.monthlyKind.hashCode() + hash) * 31;
        hash = MiscUtils.hashInt(this.dayOfMonth, hash, 31);
        hash = MiscUtils.hashInt(this.nthOrdinal, hash, 31);
        hash = MiscUtils.hashInt(this.nthWeekday, hash, 31);
        hash = (this.endKind.hashCode() + hash) * 31;
        Long endDate = this.endDate;
        hash = Hashes.mixBoolean(Hashes.mixBoolean(Hashes.mixBoolean(Hashes.mixBoolean(MiscUtils.hashString((hash + (endDate == null ? 0 : endDate.hashCode())) * 31, 31, this.endCountText), 31, this.unitMenuOpen), 31, this.dayOfMonthMenuOpen), 31, this.nthOrdinalMenuOpen), 31, this.nthWeekdayMenuOpen);
        Long originalReminderAt = this.originalReminderAt;
        // A null Long contributes 0 before the multiply.
        hash = (hash + (originalReminderAt == null ? 0 : originalReminderAt.hashCode())) * 31;
        Long snoozedUntil = this.snoozedUntil;
        hash = (hash + (snoozedUntil == null ? 0 : snoozedUntil.hashCode())) * 31;
        RecurrenceRule originalRecurrence = this.originalRecurrence;
        // The last field is added without a trailing multiply by 31.
        return hash + (originalRecurrence != null ? originalRecurrence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; the set and the recurrence rule print through their
        // own toString, and nulls print as null.
        return "ReminderDraft(selectedDate=" + this.selectedDate + ", reminderDateExplicit=" + this.reminderDateExplicit + ", reminderHour=" + this.reminderHour + ", reminderMinute=" + this.reminderMinute + ", reminderTimeExplicit=" + this.reminderTimeExplicit + ", repeatOn=" + this.repeatOn + ", repeatExpanded=" + this.repeatExpanded + ", unit=" + this.unit + ", intervalText=" + this.intervalText + ", daysOfWeek=" + this.daysOfWeek + ", monthlyKind=" + this.monthlyKind + ", dayOfMonth=" + this.dayOfMonth + ", nthOrdinal=" + this.nthOrdinal + ", nthWeekday=" + this.nthWeekday + ", endKind=" + this.endKind + ", endDate=" + this.endDate + ", endCountText=" + this.endCountText + ", unitMenuOpen=" + this.unitMenuOpen + ", dayOfMonthMenuOpen=" + this.dayOfMonthMenuOpen + ", nthOrdinalMenuOpen=" + this.nthOrdinalMenuOpen + ", nthWeekdayMenuOpen=" + this.nthWeekdayMenuOpen + ", originalReminderAt=" + this.originalReminderAt + ", snoozedUntil=" + this.snoozedUntil + ", originalRecurrence=" + this.originalRecurrence + ")";
    }
}
