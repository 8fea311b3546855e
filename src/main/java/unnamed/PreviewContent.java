/*
 * The framed area's preview content (SliderLayout): the picture as the framing box draws it
 * (boxWidth x boxHeight dp, zoomed and moved by the pan), through CoverFramingParts.FramePreview.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda that draws the captured painter through FramePreview with the zoom,
 * fit, box size and pan fixed when it was built; since all seven values are final, every run draws
 * with the same ones.
 */
public final class PreviewContent implements Function2 {
    public final float zoom;
    public final float fit;
    public final float boxWidth;
    public final float boxHeight;
    public final float panX;
    public final float panY;
    public final Painter painter;

    public PreviewContent(float zoom, float fit, float boxWidth, float boxHeight, float panX, float panY, Painter painter) {
        this.zoom = zoom;
        this.fit = fit;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.panX = panX;
        this.panY = panY;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2: changed 2 lets the composer
        // skip if it allows it, while 0, 1 or 3 make the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Changed flags of 0 tell FramePreview nothing about its arguments, so it compares
            // them itself; the painter goes first here, though the constructor takes it last.
            CoverFramingParts.FramePreview(this.painter, this.zoom, this.fit, this.boxWidth, this.boxHeight, this.panX, this.panY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
