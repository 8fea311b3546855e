/*
 * Turns platform BiometricPrompt callbacks into results posted to a BiometricSession, reached
 * through a weak reference held by SessionHolder. Errors, failures and successes each go to their
 * own ResultChannel on the session, created the first time that kind of event arrives. Events are
 * dropped when the session has been cleared or is not running. Errors are also dropped once the
 * session isCompleted. Help callbacks are ignored.
 * A copy of androidx.biometric's platform callback (newer than the served 1.1.0) that nothing constructs; the
 * library internals it reads are in BiometricCallbackCopies (stubs/java), the result channels are MutableLiveData.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import java.lang.ref.Reference;
import androidx.lifecycle.MutableLiveData;
import unnamed.BiometricCallbackCopies.AuthResult;
import unnamed.BiometricCallbackCopies.BiometricSession;
import unnamed.BiometricCallbackCopies.ButtonDefaults;
import unnamed.BiometricCallbackCopies.CryptoUtils;
import unnamed.BiometricCallbackCopies.SessionHolder;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final SessionHolder holder;

    public BiometricAuthCallback(SessionHolder sessionHolder) {
        this.holder = sessionHolder;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Reference weakReference = this.holder.sessionRef;
        if (weakReference.get() != null && !((BiometricSession) weakReference.get()).isCompleted && ((BiometricSession) weakReference.get()).isRunning) {
            BiometricSession biometricSession = (BiometricSession) weakReference.get();
            // Type 2 wraps the platform error code and its message.
            AuthResult authResult = new AuthResult((byte) 2, i, charSequence);
            MutableLiveData resultChannel = biometricSession.errorChannel;
            // The channel is created on demand and stored on the session, so later events of the
            // same kind reuse it.
            if (resultChannel == null) {
                resultChannel = new MutableLiveData();
                biometricSession.errorChannel = resultChannel;
            }
            BiometricSession.post(resultChannel, authResult);
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        Reference weakReference = this.holder.sessionRef;
        // Unlike errors, failures are posted even after the session isCompleted, as long as it is
        // still running.
        if (weakReference.get() != null && ((BiometricSession) weakReference.get()).isRunning) {
            BiometricSession biometricSession = (BiometricSession) weakReference.get();
            // A failure carries no data, so TRUE is posted as a bare signal.
            Boolean bool = Boolean.TRUE;
            MutableLiveData resultChannel = biometricSession.failureChannel;
            if (resultChannel == null) {
                resultChannel = new MutableLiveData();
                biometricSession.failureChannel = resultChannel;
            }
            BiometricSession.post(resultChannel, bool);
        }
    }

    @Override
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        FileNameUtil fileNameUtil;
        // Classifies the crypto object. A cipher maps to FileNameUtil(0). Signature, MAC, identity
        // credential and the newer crypto kinds map to FileNameUtil(null, 28). No result, or no
        // recognised kind, gives null.
        if (authenticationResult != null) {
            BiometricPrompt.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
            if (cryptoObject == null) {
                fileNameUtil = null;
            } else if (cryptoObject.getCipher() != null) {
                fileNameUtil = new FileNameUtil(0);
            } else if (cryptoObject.getSignature() != null) {
                fileNameUtil = new FileNameUtil(null, (byte) 28);
            } else if (cryptoObject.getMac() != null) {
                fileNameUtil = new FileNameUtil(null, (byte) 28);
            } else if (cryptoObject.getIdentityCredential() != null) {
                fileNameUtil = new FileNameUtil(null, (byte) 28);
            } else if (Build.VERSION.SDK_INT < 33 || ButtonDefaults.cryptoComponent(cryptoObject) == null) {
                int i = Build.VERSION.SDK_INT;
                // SDK_INT_FULL encodes major * 100000 + minor, as the fallback i * 100000 shows,
                // so 3600001 requires at least 36.1 before getKeyAgreement is queried.
                if (i >= 36 && (i < 36 ? i * 100000 : BiometricCallbackCopies.SDK_INT_FULL) >= 3600001 && cryptoObject.getKeyAgreement() != null) {
                    fileNameUtil = new FileNameUtil(null, (byte) 28);
                } else if (i >= 35 && CryptoUtils.handleOf(cryptoObject) != 0L) {
                    fileNameUtil = new FileNameUtil(null, (byte) 28);
                } else {
                    fileNameUtil = null;
                }
            } else {
                fileNameUtil = new FileNameUtil(null, (byte) 28);
            }
        } else {
            fileNameUtil = null;
        }
        // A missing platform result gives authentication type -1.
        AuthResult authResult = new AuthResult((byte) 3, authenticationResult != null ? authenticationResult.getAuthenticationType() : -1, fileNameUtil);
        Reference weakReference = this.holder.sessionRef;
        if (weakReference.get() != null && ((BiometricSession) weakReference.get()).isRunning) {
            if (authResult.type == -1) {
                // Unknown type: report biometric only when biometrics but no device credential were allowed
                Object obj = authResult.payload;
                int i2 = ((BiometricSession) weakReference.get()).allowedAuthenticators;
                // The type is rebuilt from allowedAuthenticators. For example, 15 gives 2; 32768 |
                // 15 gives -1 because the 32768 bit is set; 0 gives -1 because no low bit is set.
                authResult = new AuthResult((byte) 3, (i2 & 32767) == 0 ? -1 : (i2 & 32768) != 0 ? -1 : 2, (FileNameUtil) obj);
            }
            BiometricSession biometricSession = (BiometricSession) weakReference.get();
            MutableLiveData resultChannel = biometricSession.successChannel;
            if (resultChannel == null) {
                resultChannel = new MutableLiveData();
                biometricSession.successChannel = resultChannel;
            }
            BiometricSession.post(resultChannel, authResult);
        }
    }
}
