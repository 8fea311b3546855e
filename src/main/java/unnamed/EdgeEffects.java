/*
 * Lazily creates and caches Android edge glow effects for the four sides, all tinted with one
 * color and sized from a packed size value. Each getter returns its cached effect, or builds one
 * through createEdge and stores it, so later calls reuse the same object. createEdge reads size
 * only at creation, so size must be set before an effect is first built for it to apply. The
 * static helpers check an effect for a running animation and for a nonzero stretch distance, and
 * both treat null as false.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import android.content.Context;
import android.widget.EdgeEffect;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeEffects {
    public EdgeEffect bottomEffect;
    public EdgeEffect bottomPulseEffect;
    public final Context context;
    public final int color;
    public EdgeEffect leftEffect;
    public EdgeEffect leftPulseEffect;
    public long size;
    public EdgeEffect rightEffect;
    public EdgeEffect rightPulseEffect;
    public EdgeEffect topEffect;
    public EdgeEffect topPulseEffect;

    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        boolean result;
        if (edgeEffect != null) {
            float distance = 0.0f;
            try {
                distance = edgeEffect.getDistance();
            } catch (Throwable th) {
                // distance stays 0 when it cannot be read
            }
            // XOR with true negates the test, so any nonzero distance, positive or negative,
            // counts as present.
            result = (distance == 0.0f) ^ true;
        } else {
            result = false;
        }
        return result;
    }

    public final EdgeEffect createEdge(Orientation orientation) {
        Context context = this.context;
        EdgeEffect edgeEffect;
        // The two-argument constructor is tried first; if it throws, the single-argument
        // constructor is used instead.
        try {
            edgeEffect = new EdgeEffect(context, null);
        } catch (Throwable th) {
            edgeEffect = new EdgeEffect(context);
        }
        edgeEffect.setColor(this.color);
        // A zero size skips setSize, leaving the platform's default size.
        if (!Intrinsics.areEqual(this.size, 0L)) {
            long j = this.size;
            // For vertical edges the high 32 bits become width and the low 32 bits height;
            // horizontal edges swap them. For example, high 100 and low 40 give top/bottom 100x40
            // and left/right 40x100.
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                edgeEffect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdge = createEdge(Orientation.Vertical);
        this.topEffect = createEdge;
        return createEdge;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdge = createEdge(Orientation.Horizontal);
        this.leftEffect = createEdge;
        return createEdge;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdge = createEdge(Orientation.Horizontal);
        this.rightEffect = createEdge;
        return createEdge;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdge = createEdge(Orientation.Vertical);
        this.bottomEffect = createEdge;
        return createEdge;
    }
}
