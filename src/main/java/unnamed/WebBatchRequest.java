/*
 * A batch action of the web companion (POST /api/notes/batch): the note ids, the action name
 * (delete, undone, star/unstar, archive, pin/unpin, done, trash, unarchive, restore) and, for
 * "undone", each note's reminder state from before "done" by id. The router also sends one back as
 * the undo of the batch it ran (WebBatchResponse.undo). WebBatchRequestSerializer reads and writes
 * it; childSerializers holds the lazily made serializers of ids (TypedSupplier kind 13) and values
 * (TypedSupplierApp kind 14) at their element indices.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebBatchRequest {
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplier((byte) 13)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplierApp((byte) 14)),
    };

    public final List<Long> ids;
    public final String action;
    public final Map<Long, WebCompletionSnapshotDto> values;

    @SuppressWarnings("unchecked")
    public WebBatchRequest(int seen, List ids, String action, Map values) {
        // ids (1) and action (2) are required; values (4) defaults to the empty map.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WebBatchRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
        this.action = action;
        this.values = (seen & 4) == 0 ? MapsKt.emptyMap() : values;
    }

    public WebBatchRequest(List<Long> ids, String action, Map<Long, WebCompletionSnapshotDto> values) {
        this.ids = ids;
        this.action = action;
        this.values = values;
    }

    /** The serializer, as Kotlin code calls it on the class (WebBatchRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebBatchRequest> serializer() {
        return (KSerializer<WebBatchRequest>) (KSerializer) WebBatchRequestSerializer.INSTANCE;
    }
}
