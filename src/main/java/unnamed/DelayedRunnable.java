/*
 * Abstract Runnable base that keeps a millisecond delay and a repeat flag, both left mutable.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeat;

    public DelayedRunnable(long delayMillis, boolean repeat) {
        this.delayMillis = delayMillis;
        this.repeat = repeat;
    }
}
