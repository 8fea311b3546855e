/*
 * App serializer kinds of TypedSupplier (a merged no-argument function), kept apart from it: 14 a
 * map of WebCompletionSnapshot serializers by id, 16/18/27 lists of WebReminderDto, 20 of
 * WebAttachmentDto (WebNoteDto's attachments) and 22 of WebNoteDto. WebSaveNoteRequest builds
 * kind 27, WebNoteDto 18 and 20 under this name.
 */
package unnamed;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlin.jvm.functions.Function0;

public final class TypedSupplierApp implements Function0 {
    public final byte kind;

    public TypedSupplierApp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return new LinkedHashMapSerializer(LongSerializer.INSTANCE, WebCompletionSnapshotSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(WebReminderDtoSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(WebReminderDtoSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(WebAttachmentDtoSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(WebNoteDtoSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(WebReminderDtoSerializer.INSTANCE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
