/*
 * Adds display-cutout handling over a platform WindowInsets: it reads the cutout, can return
 * insets with the cutout consumed, and defines equality from the platform insets plus the root
 * insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class DisplayCutoutInsets extends StableInsetsImpl {
    public DisplayCutoutInsets(InsetsCompat owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The consumed platform insets are rewrapped with no owner, which gives a new compat
        // object instead of changing this one.
        return InsetsCompat.toCompat((InsetsCompat) null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        InsetsImpl other = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals((Object) null, (Object) null) && InsetsImpl.insetsEqual(this.rootInsets, other.rootInsets);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only the platform insets stays consistent with equals, since equal objects share
        // equal platform insets.
        return this.platformInsets.hashCode();
    }
}
