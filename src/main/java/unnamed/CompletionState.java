/*
 * Contract for objects that report completion and convert to CompletedState.
 */
package unnamed;

public interface CompletionState {
    boolean isCompleted();

    CompletedState toCompleted();
}
