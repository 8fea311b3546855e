/*
 * Stand-in: the holder of BackgroundTaskLambda variant 2 (a compose animation copy that no caller builds:
 * animate the Animatable to the target state's value when they differ); no served class was matched to it
 * from that caller, which reads only the target state and the Animatable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

public class AnimatedValueHolder {
    public State targetState;

    public Animatable animatable;
}
