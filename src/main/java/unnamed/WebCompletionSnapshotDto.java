/*
 * A note's reminder state as it stood before the web companion's batch "done" (WebBatchRequest
 * values of the "undone" undo action): the nearest reminder time, the recurrence text and the
 * reminder list. WebCompletionSnapshotSerializer reads and writes it; the seen-fields constructor
 * is the one it decodes with, and childSerializers holds the lazily made serializer of the
 * reminders list (TypedSupplierApp kind 16) at its element index 2.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

public final class WebCompletionSnapshotDto {
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplierApp((byte) 16))};

    public final Long reminderAt;
    public final String recurrence;
    public final List<WebReminderDto> reminders;

    @SuppressWarnings("unchecked")
    public WebCompletionSnapshotDto(int seen, Long reminderAt, String recurrence, List reminders) {
        // Every element is optional: an absent one keeps its default (null, null, the empty list).
        this.reminderAt = (seen & 1) == 0 ? null : reminderAt;
        this.recurrence = (seen & 2) == 0 ? null : recurrence;
        this.reminders = (seen & 4) == 0 ? CollectionsKt.emptyList() : reminders;
    }

    public WebCompletionSnapshotDto(Long reminderAt, String recurrence, List<WebReminderDto> reminders) {
        this.reminderAt = reminderAt;
        this.recurrence = recurrence;
        this.reminders = reminders;
    }

    /** The serializer, as Kotlin code calls it on the class (WebCompletionSnapshotDto.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebCompletionSnapshotDto> serializer() {
        return (KSerializer<WebCompletionSnapshotDto>) (KSerializer) WebCompletionSnapshotSerializer.INSTANCE;
    }
}
