/*
 * A job handle that always reports itself as a sentinel. At construction it decides once whether
 * its chain of parent jobs reaches one that reports being at the end, and isAtEnd returns that
 * stored answer.
 */
package unnamed;

import sun.misc.Unsafe;

public class SentinelNode extends JobHandle2 {
    public final boolean atEnd;

    public SentinelNode(CoroutineJob coroutineJob) {
        super(true);
        boolean result;
        initParent(coroutineJob);
        Unsafe unsafe = UnsafeHolder.unsafe;
        long offset = JobHandle2.stateOffset;
        JobStateValue state = (JobStateValue) unsafe.getObjectVolatile(this, offset);
        // Its own state is read with a volatile Unsafe load at stateOffset after initParent; if
        // that state is not a CancellableNode, atEnd is false.
        JobNode node = state instanceof CancellableNode ? (CancellableNode) state : null;
        if (node == null) {
            result = false;
        } else {
            result = true;
            // Walk up the chain of parent jobs until one reports the end
            JobHandle2 job = node.getJob();
            while (true) {
                if (job.isAtEnd()) {
                    break;
                }
                JobStateValue parentState = (JobStateValue) UnsafeHolder.unsafe.getObjectVolatile(job, offset);
                JobNode parentNode = parentState instanceof CancellableNode ? (CancellableNode) parentState : null;
                // The walk ends true at the first job reporting isAtEnd, or false at a job whose
                // state is not a CancellableNode.
                if (parentNode == null) {
                    result = false;
                    break;
                }
                job = parentNode.getJob();
            }
        }
        this.atEnd = result;
    }

    @Override
    public final boolean isAtEnd() {
        return this.atEnd;
    }

    @Override
    public final boolean isSentinel() {
        return true;
    }
}
