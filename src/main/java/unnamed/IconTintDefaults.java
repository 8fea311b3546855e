/*
 * IconCompat's default tint mode (package-private in the served androidx.core, SRC_IN there), for
 * ReminderNotifier's icon fallback lines that read it.
 */
package unnamed;

import android.graphics.PorterDuff;

public final class IconTintDefaults {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    private IconTintDefaults() {
    }
}
