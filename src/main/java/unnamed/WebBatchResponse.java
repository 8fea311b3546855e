/*
 * The web companion's answer to a batch action: the ids of the notes it changed and the batch
 * action that undoes it (null when there is nothing to undo). WebBatchResponseSerializer writes it;
 * childSerializers holds the lazily made serializer of ids (TypedSupplier kind 15) at index 0.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebBatchResponse {
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplier((byte) 15)), null};

    public final List<Long> ids;
    public final WebBatchRequest undo;

    @SuppressWarnings("unchecked")
    public WebBatchResponse(int seen, List ids, WebBatchRequest undo) {
        // ids (1) is required; undo (2) defaults to null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebBatchResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
        this.undo = (seen & 2) == 0 ? null : undo;
    }

    public WebBatchResponse(List<Long> ids, WebBatchRequest undo) {
        this.ids = ids;
        this.undo = undo;
    }

    /** The serializer, as Kotlin code calls it on the class (WebBatchResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebBatchResponse> serializer() {
        return (KSerializer<WebBatchResponse>) (KSerializer) WebBatchResponseSerializer.INSTANCE;
    }
}
