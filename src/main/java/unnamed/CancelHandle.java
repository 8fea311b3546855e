/*
 * Told of a cancellation by CancelListener (see CancelTarget).
 */
package unnamed;

public interface CancelHandle {
    void setSize(Object reason);

    void setOffset(Object reason);
}
