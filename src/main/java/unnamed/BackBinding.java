/*
 * Stand-in: the back callback of the first commit's older back-dispatcher copy (VariantHolder's
 * back layouts and ActiveController; nothing constructs them): whether it is enabled, the hooks a
 * back gesture drives (start, progress as enter, completion as stop, cancellation as exit), the
 * handlers observing it and the cleanups that remove it from its lifecycle. clearObservers drops the
 * handlers and runs the cleanups, as removing the callback does.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackBinding {
    public boolean enabled;
    public final Object observers = new ArrayList();
    public final Object cleanups = new CopyOnWriteArrayList();

    public BackBinding(boolean enabled) {
        this.enabled = enabled;
    }

    public void start() {
    }

    public void stop() {
    }

    public void enter(BackEventCompat event) {
    }

    public void exit() {
    }

    /** The back press itself: the completed gesture. */
    public void onBack() {
        stop();
    }

    public void clearObservers() {
        ((ArrayList) observers).clear();
        for (Object cleanup : (CopyOnWriteArrayList) cleanups) {
            try {
                ((AutoCloseable) cleanup).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        ((CopyOnWriteArrayList) cleanups).clear();
    }
}
