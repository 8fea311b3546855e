/*
 * Keeps an AndroidOwner's accessibility, focus, layout and memory state in step with platform
 * callbacks by writing straight into the owner's fields. run acts as the toggle: while
 * owner.observerCount is positive it reads the current AccessibilityManager state and registers
 * this object for both change listeners, otherwise it unregisters them. The two listener callbacks
 * then update accessibilityEnabled and touchExplorationEnabled and clear owner.pendingNode when
 * accessibility is on. Layout, focus and memory callbacks forward to owner.layoutState, the
 * pending action and the two caches.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateObserver implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final AndroidOwner owner;

    public AccessibilityStateObserver(AndroidOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        // Only enabling clears pendingNode; a disable leaves it as it is.
        owner.accessibilityEnabled = enabled;
        if (enabled) {
            owner.pendingNode = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        owner.applyConfiguration(config);
    }

    @Override
    public final void onGlobalLayout() {
        AndroidOwner owner = this.owner;
        // The flag is consumed even when pendingValue is null, in which case the pending action is
        // not executed at all.
        if (owner.layoutPending) {
            owner.layoutPending = false;
            PackedLong state = owner.layoutState;
            BlockingAction block = owner.pendingAction;
            MutableState2 pv = state.pendingValue;
            if (pv != null) {
                pv.setValue(block.execute());
            }
        }
    }

    @Override
    public final void onLowMemory() {
        AndroidOwner owner = this.owner;
        // Both caches are emptied; the SyncLock cache is cleared while holding that object's
        // monitor, so it does not interleave with other code synchronizing on it.
        owner.typeCache.map.clear();
        SyncLock cs = owner.syncLock;
        synchronized (cs) {
            cs.cache.clear();
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AndroidOwner owner = this.owner;
        owner.touchExplorationEnabled = enabled;
        // Touch exploration clears pendingNode only while accessibility is also on, matching how
        // run derives touchEnabled.
        if (enabled && owner.accessibilityEnabled) {
            owner.pendingNode = null;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        AndroidOwner owner = this.owner;
        // level is ignored: every trim level clears the same caches as onLowMemory.
        owner.typeCache.map.clear();
        SyncLock cs = owner.syncLock;
        synchronized (cs) {
            cs.cache.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean focused) {
        owner.layoutState.focusState.setValue(focused);
    }

    @Override
    public final void run() {
        AndroidOwner owner = this.owner;
        AccessibilityManager manager = owner.accessibilityHolder.manager;
        // Listener registration follows observerCount; calling run again after the count drops to
        // zero removes both listeners.
        if (owner.observerCount > 0) {
            owner.observing = true;
            owner.accessibilityEnabled = manager.isEnabled();
            boolean touchEnabled = false;
            boolean accessibilityEnabled = owner.accessibilityEnabled;
            // Touch exploration is queried only when accessibility is enabled, so
            // touchExplorationEnabled is false whenever accessibilityEnabled is false.
            if (accessibilityEnabled && manager.isTouchExplorationEnabled()) {
                touchEnabled = true;
            }
            owner.touchExplorationEnabled = touchEnabled;
            if (accessibilityEnabled) {
                owner.pendingNode = null;
            }
            manager.addAccessibilityStateChangeListener(this);
            manager.addTouchExplorationStateChangeListener(this);
        } else {
            owner.observing = false;
            manager.removeAccessibilityStateChangeListener(this);
            manager.removeTouchExplorationStateChangeListener(this);
        }
    }
}
