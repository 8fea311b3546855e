/*
 * Wraps a key pair: it exposes the public key and signs data with the private key through
 * KeySigning.signData. isAvailable always reports false.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;

public final class KeyPairSigner implements SignatureVerifier {
    public final KeyPair keyPair;

    public KeyPairSigner(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    /**
     * Gives the public half of the same pair that sign uses, so callers can check signatures made
     * by this object.
     */
    @Override
    public final PublicKey getPublicKey() {
        PublicKey publicKey = this.keyPair.getPublic();
        return publicKey;
    }

    @Override
    public final byte[] sign(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        PrivateKey privateKey = this.keyPair.getPrivate();
        return KeySigning.signData(
                privateKey,
                data
        );
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
