/*
 * Stand-in: one entry of ResumableTask kind 0's animation (a compose animate-to-target copy that nothing builds):
 * its key, label, handle and target state as kind 0 reads them. Stopping an entry and taking its snapshot are the
 * animation's own work, which no served class offers under this shape, so they throw.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class RetargetEntry {
    public final Object key;
    public final String label;
    public final Object scope;
    public Object handle;
    public State target;

    public RetargetEntry(Object snapshot, Object key, Object scope, String label) {
        this.key = key;
        this.scope = scope;
        this.label = label;
    }

    public boolean stop() {
        throw new UnsupportedOperationException("this animation entry is not in the served version");
    }

    public Object snapshot() {
        throw new UnsupportedOperationException("this animation entry is not in the served version");
    }
}
