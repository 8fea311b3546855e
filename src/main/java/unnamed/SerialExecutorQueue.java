/*
 * Holds a lock object, a list of pending entries and a scheduled flag; the constructor creates the
 * lock and an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutorQueue {
    public final Object lock;
    public final ArrayList pending;
    public boolean scheduled;

    public SerialExecutorQueue(Executor executor) {
        super();
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
