package unnamed;

/**
 * Callback that takes a value plus the continuation to resume.
 */
public interface SuspendCallback {
    Object invoke(Object value, Resumable continuation);
}
