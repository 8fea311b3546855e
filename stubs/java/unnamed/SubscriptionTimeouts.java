/*
 * Stand-in: the stop timeout of a while-subscribed sharing policy (kotlinx-coroutines keeps its
 * StartedWhileSubscribed class and its stopTimeout private, out of reach outside the library); only
 * the member that TaskContinuation2's default kind (a copy of that policy's command flow, which no
 * caller builds) reads.
 */
package unnamed;

public final class SubscriptionTimeouts {
    public final long stopTimeout;
    public final long replayExpiration;

    public SubscriptionTimeouts(long stopTimeout, long replayExpiration) {
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
    }
}
