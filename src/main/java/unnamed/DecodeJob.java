/*
 * Merged lazy initializer chosen by kind; only kind 7 is known here: DeviceCertificateManager's
 * TLS context (its sslContext lazy). It builds a "TLS" SSLContext whose key manager serves the
 * identity the manager last published (cachedPair): the device private key with the chain
 * [device certificate, authority certificate]. WebServer calls ensureIdentity for the local
 * address before it hands a TLS connection on, so each handshake sees the current identity.
 * Other kinds get their branch when their callers compile.
 */
package unnamed;

import java.net.Socket;
import java.security.KeyPair;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;
import kotlin.jvm.functions.Function0;

public final class DecodeJob implements Function0 {
    public final Object owner;
    public final byte kind;

    public DecodeJob(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalStateException("kind " + this.kind);
        }
        final DeviceCertificateManager manager = (DeviceCertificateManager) this.owner;
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(new KeyManager[]{new X509ExtendedKeyManager() {
                private HttpRequest identity() {
                    HttpRequest identity = manager.cachedPair;
                    return identity != null ? identity : manager.loadIdentity();
                }

                @Override
                public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
                    return identity() != null ? "device" : null;
                }

                @Override
                public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
                    return identity() != null ? "device" : null;
                }

                @Override
                public String[] getServerAliases(String keyType, Principal[] issuers) {
                    return identity() != null ? new String[]{"device"} : null;
                }

                @Override
                public X509Certificate[] getCertificateChain(String alias) {
                    HttpRequest identity = identity();
                    return identity == null ? null : new X509Certificate[]{(X509Certificate) identity.second, (X509Certificate) identity.third};
                }

                @Override
                public PrivateKey getPrivateKey(String alias) {
                    HttpRequest identity = identity();
                    return identity == null ? null : ((KeyPair) identity.first).getPrivate();
                }

                @Override
                public String[] getClientAliases(String keyType, Principal[] issuers) {
                    return null;
                }

                @Override
                public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
                    return null;
                }
            }}, null, null);
            return context;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
