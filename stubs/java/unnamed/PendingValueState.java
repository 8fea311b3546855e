/*
 * Stand-in: the state whose requested value kind 27 publishes under its lock (a library copy; the served versions have no such class); only the members that ConfigApplyContinuation's kind 27 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class PendingValueState {
    public PendingValueListener listener;
    public final Object tag;
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final androidx.compose.runtime.State<Object> target;
    public Object current;
    public kotlinx.coroutines.CompletableDeferred<Object> waiter;

    public PendingValueState(Object tag, androidx.compose.runtime.State<Object> target) {
        this.tag = tag;
        this.target = target;
    }
}
