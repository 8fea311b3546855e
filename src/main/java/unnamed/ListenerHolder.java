/*
 * Holds one of two layouts of three objects, chosen by the constructor. One is an index/capacity
 * pair plus a RangeTracker fed by update. The other is a weakly held TextPolicy with a
 * TimeScaleTracker and a ComponentListener, which release detaches from a Context. Fields are
 * typed Object and cast at use, so update fits only instances from the int constructor and release
 * only those from the TextPolicy constructor; any other call fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ListenerHolder {
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final Object listener;
    public boolean released;
    public Object context;

    public ListenerHolder(int lower, int upper, byte mode) {
        this.mode = mode;
        // Mode 1 and every other byte value differ only in the RangeTracker's last two arguments.
        switch (mode) {
            case 1:
                this.primary = new IntHolder(lower);
                this.secondary = new IntHolder(upper);
                this.listener = new RangeTracker(lower, 30, 100);
                break;
            default:
                this.primary = new IntHolder(lower);
                this.secondary = new IntHolder(upper);
                this.listener = new RangeTracker(lower, 90, 200);
                break;
        }
    }

    public ListenerHolder(TextPolicy policy) {
        this.mode = 2;
        this.primary = new WeakReference<>(policy);
        this.secondary = new TimeScaleTracker(this, policy);
        this.listener = new ComponentListener(this);
    }

    public final void release() {
        // The released flag, checked under the lock, makes release run its teardown at most once,
        // even when called from several threads.
        synchronized (this) {
            if (!released) {
                released = true;
                Context context = (Context) this.context;
                // context is assigned outside this class; while it is null, only the weak
                // reference is cleared.
                if (context != null) {
                    ((TimeScaleTracker) this.secondary).unregister(context);
                    context.unregisterComponentCallbacks((ComponentListener) this.listener);
                }
                ((WeakReference<?>) this.primary).clear();
            }
        }
    }

    public final void update(int index, int capacity) {
        switch (this.mode) {
            case 0:
                // A negative index is logged but is still stored and recorded.
                if (index < 0.0f) {
                    ErrorLog.log("Index should be non-negative");
                }
                ((IntHolder) this.primary).setIntValue(index);
                ((RangeTracker) this.listener).record(index);
                ((IntHolder) this.secondary).setIntValue(capacity);
                return;
            default:
                if (index < 0.0f) {
                    ErrorLog.log("Index should be non-negative" + " (" + index + ')');
                }
                ((IntHolder) this.primary).setIntValue(index);
                ((RangeTracker) this.listener).record(index);
                ((IntHolder) this.secondary).setIntValue(capacity);
                return;
        }
    }

}
