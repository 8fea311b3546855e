/*
 * Stand-in: something a task switches active; only the member that TaskContinuation2's kind 16 (which
 * no caller builds) calls.
 */
package unnamed;

public interface ActivationTarget {
    void setActive(boolean active);
}
