/*
 * Extends the root window insets so bounding-rectangle queries go straight to the platform
 * WindowInsets, translating the compat type code to the platform one first; init does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends RootWindowInsetsImpl {
    @Override
    public void init() {}

    public BoundingRectsWindowInsets(WindowInsetsCompat rootWindowInsets, WindowInsets insets) {
        super(rootWindowInsets, insets);
    }

    @Override
    public List<Rect> getBoundingRects(int displayFeatureType) {
        // The type is converted before the platform lookup, so callers pass compat codes.
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(displayFeatureType));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int displayFeatureType) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(displayFeatureType));
    }
}
