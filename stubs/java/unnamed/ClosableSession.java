/*
 * Stand-in: the receiver of SwitchActionRunner kind 27, a function reference to a teardown that nothing builds:
 * only the members that kind reads: its coroutine scope (cancelled first), its own close, and its connection
 * resources. What it closes is not shown, so close throws UnsupportedOperationException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ClosableSession {
    public CoroutineScope scope;
    public SessionResources connectionManager;

    public void close() {
        throw new UnsupportedOperationException("this session teardown is not in the first commit");
    }
}
