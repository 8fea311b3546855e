/*
 * Returns the shared WebCompletionSnapshotSerializer instance from serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class WebChecklistItemDtoSerializerHolder {
    public final KSerializer serializer() {
        return WebCompletionSnapshotSerializer.INSTANCE;
    }
}
