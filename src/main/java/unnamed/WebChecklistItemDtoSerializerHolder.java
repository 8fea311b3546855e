/*
 * Returns the shared WebCompletionSnapshotSerializer instance from serializer.
 */
package unnamed;

public final class WebChecklistItemDtoSerializerHolder {
    public final Serializer serializer() {
        return WebCompletionSnapshotSerializer.INSTANCE;
    }
}
