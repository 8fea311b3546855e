/*
 * Looks up the platform BiometricManager service from the given context and returns whatever
 * getSystemService yields.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public abstract class BiometricManagerProvider {

   public static BiometricManager getBiometricManager(Context context) {
      return context.getSystemService(BiometricManager.class);
   }
}
