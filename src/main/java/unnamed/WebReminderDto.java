/*
 * One reminder of a note in the web companion's JSON (WebNoteDto.reminders,
 * WebSaveNoteRequest.reminders, WebCompletionSnapshotDto.reminders): when it fires, the recurrence
 * text it repeats by (null for once) and, when it was moved, the time it was first set for - the
 * three values of the stored ReminderTime. WebReminderDtoSerializer reads and writes it; the
 * seen-fields constructor is the one it decodes with.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebReminderDto {
    public static final WebReminderDtoCompanion Companion = new WebReminderDtoCompanion();

    public final long at;
    public final String repeat;
    public final Long previousAt;

    public WebReminderDto(int seen, long at, String repeat, Long previousAt) {
        // Bit 1 (at) is required; repeat (2) and previousAt (4) default to null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebReminderDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        this.repeat = (seen & 2) == 0 ? null : repeat;
        this.previousAt = (seen & 4) == 0 ? null : previousAt;
    }

    public WebReminderDto(long at, String repeat, Long previousAt) {
        this.at = at;
        this.repeat = repeat;
        this.previousAt = previousAt;
    }

    /** The serializer, as Kotlin code calls it on the class (WebReminderDto.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebReminderDto> serializer() {
        return (KSerializer<WebReminderDto>) (KSerializer) WebReminderDtoSerializer.INSTANCE;
    }
}
