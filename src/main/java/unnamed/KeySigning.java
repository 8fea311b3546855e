/*
 * Signs bytes with a device private key: SHA256withECDSA, the algorithm DeviceCertificateManager
 * verifies its saved keys with.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

public final class KeySigning {
    private KeySigning() {
    }

    public static byte[] signData(PrivateKey privateKey, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(privateKey);
        signature.update(data);
        return signature.sign();
    }
}
