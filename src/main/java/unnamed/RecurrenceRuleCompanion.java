/*
 * The companion of RecurrenceRule (RecurrenceRule.Companion): ReminderDraft and NoteOptions read
 * it so that the rule class is loaded with them; HandleCodec takes the rule's serializer from it.
 * Written from its callers: no class of the first commit holds it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecurrenceRuleCompanion {
    public final KSerializer serializer() {
        return RecurrenceRuleSerializer.INSTANCE;
    }
}
