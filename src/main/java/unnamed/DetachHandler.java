/*
 * What AttachStateListener (kind 1) calls once when its view leaves the window, after it has
 * removed itself from the view.
 */
package unnamed;

public interface DetachHandler {
    void onDetached();
}
