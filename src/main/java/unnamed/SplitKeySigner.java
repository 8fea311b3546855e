/*
 * Signer for the pairing authority whose private key stays in the Android key store (alias
 * remember_web_app_authority): the key-store private key signs, the public key comes from the
 * stored certificate. Unlike the software KeyPairSigner it reports itself available.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;

public final class SplitKeySigner implements SignatureVerifier {
    public final PrivateKey privateKey;
    public final PublicKey publicKey;

    public SplitKeySigner(PrivateKey privateKey, PublicKey publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    @Override
    public final PublicKey getPublicKey() {
        return this.publicKey;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final byte[] sign(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        return KeySigning.signData(this.privateKey, data);
    }
}
