/*
 * Callbacks for events that carry a du0 value; only onAttach has a default, and that default does
 * nothing.
 */
package unnamed;

public interface TransferListener {
    default void onAttach(final du0 event) {
    }

    boolean onAccept(final du0 p0);

    void onDetach(final du0 p0);

    void onCancel(final du0 p0);

    void onUpdate(final du0 p0);

    void onRemove(final du0 p0);
}
