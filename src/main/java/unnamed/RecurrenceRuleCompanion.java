/*
 * The companion of RecurrenceRule (RecurrenceRule.Companion): ReminderDraft and NoteOptions read
 * it so that the rule class is loaded with them. Written from its callers: no class of the first
 * commit holds it.
 */
package unnamed;

public final class RecurrenceRuleCompanion {
}
