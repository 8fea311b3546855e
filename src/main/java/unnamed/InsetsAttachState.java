/*
 * Stand-in: the attach state of DeferredAction's default kind (a copy of compose foundation's window
 * insets holder, whose counters are private in the served version): how many accessors are attached
 * and the view attach listener removed when the last one detaches.
 */
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class InsetsAttachState {
    /** The view tag map that the copy reads (and discards) before detaching; a plain map here. */
    public static final WeakHashMap map = new WeakHashMap();
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener;

    public InsetsAttachState(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
