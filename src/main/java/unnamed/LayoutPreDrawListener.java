/*
 * Waits until the host reports a size, then unregisters itself and hands that size to the callback
 * at most once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final vf3 host;
    public final ViewTreeObserver observer;
    public final Callback callback;
    public boolean handled;

    public LayoutPreDrawListener(vf3 host, ViewTreeObserver observer, Callback callback) {
        this.host = host;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        vf3 target = this.host;
        Size2 size = target.c();
        // With no size yet, the draw proceeds and the listener stays registered for a later pass.
        if (size == null) return true;
        final ViewTreeObserver viewTreeObserver = this.observer;
        // A dead captured observer can't be used, so removal then goes through the view's current
        // observer.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            ((View) target.j).getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // The handled flag stops the callback from running twice if onPreDraw is called again.
        if (this.handled) return true;
        this.handled = true;
        this.callback.accept(size);
        return true;
    }
}
