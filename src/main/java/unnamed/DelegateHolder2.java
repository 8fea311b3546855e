/*
 * Base type for delegates, with a process-wide set of weak references to delegate instances
 * guarded by one lock object. removeDelegate takes the lock, walks the set, and drops both the
 * given delegate and any entry whose referent has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class DelegateHolder2 {
    public static final int unsetNightMode;
    public static final ArraySet delegates;
    public static final Object delegatesLock;

    static {
        unsetNightMode = -100;
        delegates = new ArraySet();
        delegatesLock = new Object();
    }

    public static void removeDelegate(DelegateHolder2 delegate) {
        // Within this class every access to delegates happens under delegatesLock. The walk
        // changes the set only through the iterator's remove.
        synchronized (delegatesLock) {
            ObserverIterator it = new ObserverIterator(delegates);
            while (true) {
                boolean z = true;
                if (!it.hasNext()) {
                    break;
                }
                DelegateHolder2 delegateHolder2 = (DelegateHolder2) ((WeakReference) it.next()).get();
                // drop the given delegate as well as any cleared reference
                if (delegateHolder2 != delegate) {
                    if (delegateHolder2 != null) {
                        z = false;
                    }
                }
                if (z) {
                    it.remove();
                }
            }
        }
    }

    public abstract void onDestroy();

    public abstract boolean requestFeature(int featureId);
}
