/*
 * Passes an authenticator bitmask to BiometricPrompt.Builder.setAllowedAuthenticators, which is
 * available from API level 30.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptCompat {
    public static void setAllowedAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }
}
