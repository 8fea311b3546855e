/*
 * Companion object held in StoredIdentity.Companion: serializer gives StoredIdentity's serializer,
 * which DeviceCertificateManager uses to read and write identity.json.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class StoredIdentityCompanion {
    public final KSerializer serializer() {
        return StoredIdentitySerializer.INSTANCE;
    }
}
