/*
 * The confirm/cancel pair that CancelCallbackAction calls: case 0 runs onConfirm, any other case
 * onCancel. Only these two members: CancelCallbackAction's lines call them with no arguments and
 * use no result. Nothing in the first commit implements it yet.
 */
package unnamed;

public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
