/*
 * Insets wrapper for platform insets that can carry a display cutout, mapping the platform cutout
 * calls to compat types.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class WindowInsetsWithCutout extends WindowInsetsHolder {
    public WindowInsetsWithCutout(final WindowInsetsCompat insetsCompat, final WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public boolean equals(final Object o) {
        // Equal when the platform insets match and the visible insets compare equal; the middle
        // null-to-null check is always true.
        return this == o || (o instanceof WindowInsetsWithCutout && Objects.equals(this.platformInsets, ((WindowInsetsWithCutout)o).platformInsets) && Objects.equals(null, null) && InsetsImpl.insetsEqual(this.visibleInsets, ((WindowInsetsWithCutout)o).visibleInsets));
    }

    @Override
    public CutoutCompat getDisplayCutout() {
        final DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // A null platform cutout stays null instead of being wrapped.
        return displayCutout == null ? null : new CutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets, which equals also requires to match, so equal objects
        // hash alike.
        return this.platformInsets.hashCode();
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.forView(null, this.platformInsets.consumeDisplayCutout());
    }
}
