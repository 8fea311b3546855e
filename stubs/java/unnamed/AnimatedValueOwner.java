/*
 * Stand-in: the state behind an animate*AsState call as WidgetWorkLambda kind 5 uses it (a compose
 * animation copy: animate the value toward a new target, then tell the finished listener the value
 * reached). ResumableTask builds that kind with its own holder type; only the members kind 5 reads:
 * the Animatable and the optional finished listener.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;

public class AnimatedValueOwner {
    public Animatable animatedValue;

    public Function1 listener;
}
