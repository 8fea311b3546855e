/*
 * Stand-in: library internals read by ComposeLambda4's uncalled measure kinds 2 (a copy of animation's enter/exit
 * lookahead measure: the transition's target state, d, and a placement at the origin) and 8 (a width reveal: the
 * animated fraction's value, d(), the clip and the placement of the clipped child); no caller builds them. The
 * fields are the ones the lines read; the placements and the fraction read throw UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class AnimatedMeasureCopies {
    private AnimatedMeasureCopies() {
    }

    /** The enter/exit transition: d is its target state. */
    public static final class VisibilityTransitionRef {
        public State d;
    }

    /** Places the measured child at the origin. */
    public static final class PlaceAtOrigin implements Function1 {
        public final Placeable placeable;

        public PlaceAtOrigin(Placeable placeable, byte kind) {
            this.placeable = placeable;
        }

        @Override
        public Object invoke(Object scope) {
            throw new UnsupportedOperationException("placement of the enter/exit measure copy");
        }
    }

    /** The animated reveal fraction: d() is its value. */
    public static final class RevealFraction {
        public Object d() {
            throw new UnsupportedOperationException("reveal fraction of the width reveal copy");
        }
    }

    /** The clip the revealed child is drawn with. */
    public static final class RevealClip {
    }

    /** Places the revealed child under its clip at the revealed width. */
    public static final class RevealPlacement implements Function1 {
        public RevealPlacement(RevealClip clip, Placeable placeable, int width, MeasureScope scope) {
        }

        @Override
        public Object invoke(Object scope) {
            throw new UnsupportedOperationException("placement of the width reveal copy");
        }
    }
}
