/*
 * Stand-in: the holder of MultiStateLambda kind 1 (a library copy that no caller builds: spring its
 * offset animation state back to 0); no served class was matched to it from that caller, which reads
 * only the offset state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

public class ResettableOffset {
    public AnimationState offsetState;
}
