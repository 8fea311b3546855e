package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Handler that consumes drag deltas and runs drag sessions.
 */
public interface DragHandler {

    /** Returns {@code true} unless overridden. */
    default boolean isEnabled() { return true; }

    /** Returns {@code true} unless overridden. */
    default boolean isAnimated() { return true; }

    boolean isDragInProgress();

    float dispatchDelta(float delta);

    /**
     * Runs a drag session at the given priority. The trailing continuation makes this a suspending
     * call.
     */
    Object drag(MutatePriority priority, Function2 block, Continuation continuation);
}
