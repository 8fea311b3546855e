/*
 * Stand-in: the suspending rect mapper of WidgetWorkLambda's convertRectAndAccept (a compose copy that no
 * caller builds: map an IntRect, then hand the result back as an android Rect); no served class was matched
 * to it from that caller. map takes the caller's continuation and returns the mapped IntRect or
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public interface BoundsMapper {
    Object map(IntRect bounds, Object continuation);
}
