/*
 * ImageDecoder header callback for the cover import (WidgetWorkLambda kind 6): it records in the
 * holder whether the image is animated, so the import keeps such an image as it is instead of
 * recompressing its first frame to JPEG.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class AnimatedHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BooleanHolder animated;

    public AnimatedHeaderListener(BooleanHolder animated) {
        this.animated = animated;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        this.animated.value = info.isAnimated();
    }
}
