/*
 * Callback pair for an image action: confirm or cancel.
 */
package unnamed;

public interface ImageActionListener {
    void confirm();

    void cancel();
}
