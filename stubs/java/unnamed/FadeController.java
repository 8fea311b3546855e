/*
 * Stand-in: the fade state of MultiStateLambda kind 17 (a library copy that no caller builds: animate the
 * alpha to 1 unless the element is dismissed or disabled, else to 0, with its alpha spec); no served
 * class was matched to it from that caller. Only the members kind 17 reads.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;

public class FadeController {
    public boolean dismissed;

    public boolean disabled;

    public Animatable alpha;

    public FiniteAnimationSpec alphaSpec;
}
