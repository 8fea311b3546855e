/*
 * Stand-in: a task's count of active runs; only the member that TaskContinuation2's kind 12 (which no
 * caller builds) decrements.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveCounter {
    public final AtomicInteger activeCount = new AtomicInteger();
}
