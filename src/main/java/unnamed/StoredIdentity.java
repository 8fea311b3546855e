/*
 * The contents of identity.json (DeviceCertificateManager): the device private key and both
 * certificates as base64 DER, and the authority private key (base64 PKCS#8) only for a software
 * authority; null means the authority key is kept in the Android key store.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoredIdentity {
    public static final StoredIdentityCompanion Companion = new StoredIdentityCompanion();
    public final String privateKey;
    public final String authorityCertificate;
    public final String certificate;
    public final String authorityKey;

    /** Used by the serializer: privateKey, authorityCertificate and certificate (bits 0-2) are required. */
    public StoredIdentity(int seen, String privateKey, String authorityCertificate, String certificate, String authorityKey) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StoredIdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.privateKey = privateKey;
        this.authorityCertificate = authorityCertificate;
        this.certificate = certificate;
        this.authorityKey = (seen & 8) == 0 ? null : authorityKey;
    }

    public StoredIdentity(String privateKey, String authorityCertificate, String certificate, String authorityKey) {
        this.privateKey = privateKey;
        this.authorityCertificate = authorityCertificate;
        this.certificate = certificate;
        this.authorityKey = authorityKey;
    }
}
