/*
 * Receiver of scroll feedback events (core's ScrollFeedbackProviderCompat shape, whose own
 * interface is package-private): scroll limits and scroll progress for a device, input source and
 * axis. ScrollFeedbackHandler, its only implementation, passes both to the platform
 * ScrollFeedbackProvider; these two methods are the ones it overrides.
 */
package unnamed;

public interface ScrollFeedbackListener {
    void onScrollLimit(int deviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int deviceId, int source, int axis, int delta);
}
