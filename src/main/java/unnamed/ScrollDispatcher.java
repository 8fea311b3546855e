/*
 * Fires a ViewTreeObserver's scroll-changed listeners through a static helper.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollDispatcher {
    public static final void dispatch(ViewTreeObserver observer) {
        observer.dispatchOnScrollChanged();
    }
}
