/*
 * Stand-in: library internals read by BiometricAuthCallback, the first commit's copy of androidx.biometric's
 * platform authentication callback (a newer version than the served 1.1.0; nothing constructs it). The fields are
 * the ones its lines read: the callback provider's weak reference to the view model, the view model's running /
 * completed flags, allowed authenticators and its three result channels (the served MutableLiveData), posted to
 * as the library's updateValue does (set on the main thread, post elsewhere); the result of kind 2 (error code and
 * message) or 3 (authentication type and crypto object); the crypto object's presentation session and operation
 * handle lookups (platform calls of API 33 / 35), and Build.VERSION.SDK_INT_FULL of API 36, read where the platform
 * has it.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import java.lang.ref.WeakReference;

public final class BiometricCallbackCopies {
    private BiometricCallbackCopies() {
    }

    /** The callback provider's listener: a weak reference to the view model. */
    public static final class SessionHolder {
        public final WeakReference sessionRef;

        public SessionHolder(BiometricSession session) {
            this.sessionRef = new WeakReference(session);
        }
    }

    /** The view model's fields the callback reads and writes. */
    public static final class BiometricSession {
        public boolean isCompleted;
        public boolean isRunning;
        public int allowedAuthenticators;
        public MutableLiveData errorChannel;
        public MutableLiveData failureChannel;
        public MutableLiveData successChannel;

        /** Sets the value on the main thread, posts it from any other. */
        public static void post(MutableLiveData channel, Object value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                channel.setValue(value);
            } else {
                channel.postValue(value);
            }
        }
    }

    /** Kind 2: an error (type = code, payload = message); kind 3: a success (type = authentication type, payload = crypto). */
    public static final class AuthResult {
        public final byte kind;
        public final int type;
        public final Object payload;

        public AuthResult(byte kind, int type, Object payload) {
            this.kind = kind;
            this.type = type;
            this.payload = payload;
        }
    }

    public static final class ButtonDefaults {
        private ButtonDefaults() {
        }

        /** The crypto object's presentation session (API 33). */
        public static Object cryptoComponent(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getPresentationSession();
        }
    }

    public static final class CryptoUtils {
        private CryptoUtils() {
        }

        /** The crypto object's operation handle (API 35). */
        public static long handleOf(BiometricPrompt.CryptoObject cryptoObject) {
            return cryptoObject.getOperationHandle();
        }
    }

    /** Build.VERSION.SDK_INT_FULL (API 36) where the platform has it; otherwise SDK_INT * 100000. */
    public static final int SDK_INT_FULL = sdkIntFull();

    private static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException absent) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
