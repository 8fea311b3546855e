package unnamed;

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
    Object drag(DragPriority priority, SuspendBlock block, ResumeHandle continuation);
}
