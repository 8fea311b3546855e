package unnamed;

/**
 * Callback that receives a Throwable; its other members come from BaseCallback.
 */
public interface ErrorHandler extends BaseCallback {
    void onError(Throwable th);
}
