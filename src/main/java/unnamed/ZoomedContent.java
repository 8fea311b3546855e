/*
 * The framing box's content (SliderLayout): kind 0 the picture zoomed and moved by the pan
 * (CoverFramingParts.ZoomedImage), kind 1 the picture filling the box (CoverFramingParts.PlainCover,
 * while it is not loaded or not framed).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoomedContent implements Function2 {
    public final byte kind;
    public final float zoom;
    public final float fit;
    public final float panX;
    public final float panY;
    public final Painter painter;
    public final String description;

    /**
     * Fixes kind 0, so run always draws ZoomedImage with the given zoom, fit and pan values.
     */
    public ZoomedContent(float zoom, float fit, float panX, float panY, Painter painter, String description) {
        this.kind = (byte) 0;
        this.zoom = zoom;
        this.fit = fit;
        this.panX = panX;
        this.panY = panY;
        this.painter = painter;
        this.description = description;
    }

    /**
     * Fixes kind 1 whatever kind is passed, and sets zoom and fit to 1 and pan to 0, values
     * PlainCover never reads.
     */
    public ZoomedContent(Painter painter, String description, byte kind) {
        this.kind = (byte) 1;
        this.zoom = 1.0F;
        this.fit = 1.0F;
        this.panX = 0.0F;
        this.panY = 0.0F;
        this.painter = painter;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed equal 2 only when the caller reports no change; for example,
        // changed 2 gives 2 & 3 == 2, so the composer may skip and skipToGroupEnd keeps its
        // earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                // Passing 0 as changed makes the child compare its own parameters instead of
                // trusting this group's bits.
                CoverFramingParts.ZoomedImage(this.painter, this.description, this.zoom, this.fit, this.panX, this.panY, composer, 0);
            } else {
                CoverFramingParts.PlainCover(this.painter, this.description, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
