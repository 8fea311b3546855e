/*
 * Implements ScrollListener on top of the platform ScrollFeedbackProvider created for the given
 * NestedScrollView. It passes each scroll-limit and scroll-progress event to that provider with
 * the same device, source, axis and value arguments.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHandler implements ScrollListener {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackHandler(NestedScrollView nestedScrollView) {
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int deviceId, int source, int axis, boolean isStart) {
        this.provider.onScrollLimit(deviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(int deviceId, int source, int axis, int delta) {
        this.provider.onScrollProgress(deviceId, source, axis, delta);
    }
}
