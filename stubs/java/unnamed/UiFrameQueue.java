/*
 * Stand-in: the frame-callback queue of compose-ui's AndroidUiDispatcher (its choreographer,
 * handler, lock, pending and spare frame-callback lists, scheduled flag and trampolined task
 * queue are private in the served class); only the members that FrameDispatcher (a copy of that
 * dispatcher's frame/post callback, which nothing constructs) reads and calls.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class UiFrameQueue {
    /** Read before each drain; nothing is kept in it. */
    public static Object lazyHolder;

    public final Object lock = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
    public boolean scheduled;

    public UiFrameQueue(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs the queued tasks, taking each one under the lock, until the queue is empty. */
    public final void drainQueue() {
        while (true) {
            Runnable task;
            synchronized (this.lock) {
                task = this.tasks.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
