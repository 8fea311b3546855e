/*
 * Stand-in: the per-view listener holder of customview-poolingcontainer (the served class is
 * file-private); only what ComposeHelpers.getPoolingContainerListener builds, a copy of the
 * library's holder lookup that nothing calls. It does the plain work its name says: it keeps the
 * listeners and tells each, the last added first, when the view is released from its pool.
 */
package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    private final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

    public void addListener(PoolingContainerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PoolingContainerListener listener) {
        listeners.remove(listener);
    }

    public void onRelease() {
        for (int index = listeners.size() - 1; index >= 0; index--) {
            listeners.get(index).onRelease();
        }
    }
}
