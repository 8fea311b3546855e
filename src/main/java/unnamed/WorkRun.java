/*
 * The running work of WorkerWrapperState: whether it was stopped.
 */
package unnamed;

public final class WorkRun {
    public boolean stopped;

    public final boolean isStopped() {
        return this.stopped;
    }
}
