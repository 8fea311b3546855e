/*
 * Chooses ThemeLocals.api34Variant on API level 34 and above and legacyVariant below it, keeping
 * the choice as flags. The choice is made once, at construction, from Build.VERSION.SDK_INT.
 */
package unnamed;

import android.os.Build;

public final class SdkFlagsHolder implements FlagsProvider {
    public final ThemeLocals flags;

    public SdkFlagsHolder() {
        ThemeLocals variant;
        if (Build.VERSION.SDK_INT >= 34) {
            variant = ThemeLocals.api34Variant;
        } else {
            variant = ThemeLocals.legacyVariant;
        }
        this.flags = variant;
        AppUtils2.arrayListOfVarargs(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
