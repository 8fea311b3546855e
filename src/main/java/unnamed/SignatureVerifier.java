/*
 * Contract for a signer that exposes its public key, reports whether it is available, and signs
 * byte arrays, with checked exceptions for failures.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SignatureException;

public interface SignatureVerifier {
  PublicKey getPublicKey();

  boolean isAvailable();

  byte[] sign(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException;
}
