/*
 * Holds a context that is built lazily on the first call to `f`. It combines the parent context
 * with a new `SentinelNode` for the parent's attachment origin, the empty scheduler element, and a
 * `DispatchRunnable` when the parent has a job. Disposal, cancel and complete all lead to
 * `onDispose`. Before the first build, disposal only marks the field `CANCELLED`, and `f` then
 * builds a context whose handle is already cancelled. After the build, disposal cancels the stored
 * context. Both the build and the disposal run under the instance lock, with the volatile field
 * read first outside the lock.
 */
package unnamed;

public final class LazySubscription implements tg0, Labeled {
    /**
     * A marker for a scope disposed before its context was built. It is shared by all instances
     * and is never returned by `f`.
     */
    public static final ContextElement CANCELLED = new ContextElement((byte)0);

    public final mg0 parent;
    /**
     * The lock is the instance itself, so outside code synchronizing on this object contends with
     * build and disposal.
     */
    public final LazySubscription lock = this;
    /**
     * Volatile, so the read outside the lock in `f` sees a context published by another thread.
     */
    public volatile mg0 current;

    @Override
    public final void onStart() {}

    public LazySubscription(mg0 context) {
        this.parent = context;
    }
    
    public final void onDispose() {
        synchronized (this.lock) {
            mg0 context = this.current;
            // With nothing built yet, disposal just leaves the marker, and the cancellation is
            // applied later in `f`.
            if (context == null) {
                this.current = CANCELLED;
            } else {
                CachedLambdas.cancel(context, new Scheduler2());
            }
        }
    }
    
    @Override
    public final void onCancel() {
        onDispose();
    }
    
    @Override
    public final mg0 f() {
        mg0 context = this.current;
        // Built lazily; a scope cancelled before first use gets an already cancelled job
        if (context == null || context == CANCELLED) {
            // The parent job and the extra element are prepared outside the lock. A thread that
            // loses the race may build them and then discard them.
            JobHandle job = (JobHandle) this.parent.o(JobHandle.KEY);
            if (job != null) {
                Checks.verify(job.state, 0);
            }
            mg0 extra;
            if (job != null) {
                extra = new DispatchRunnable(job, this);
            } else {
                extra = SchedulerHolder.EMPTY;
            }
            synchronized (this.lock) {
                context = this.current;
                // Checked again under the lock, because another thread may have stored a built
                // context since the first read.
                if (context == null) {
                    mg0 parent = this.parent;
                    AttachmentOrigin origin = (AttachmentOrigin) parent.o(ImportState.KEY);
                    context = parent.k(new SentinelNode(origin)).k(SchedulerHolder.EMPTY).k(extra);
                } else if (context == CANCELLED) {
                    mg0 parent = this.parent;
                    AttachmentOrigin origin = (AttachmentOrigin) parent.o(ImportState.KEY);
                    JobHandle2 handle = new SentinelNode(origin);
                    
                    // The handle is cancelled before it joins the context, so work started in a
                    // scope disposed early sees it as cancelled at once.
                    handle.cancel(new Scheduler2());
                    context = parent.k(handle).k(SchedulerHolder.EMPTY).k(extra);
                }
                // Overwrites `CANCELLED` too, so a later `onDispose` takes the cancel branch for
                // this built context.
                this.current = context;
            }
        }
        context.getClass();
        return context;
    }
    
    @Override
    public final void onComplete() {
        onDispose();
    }
}
