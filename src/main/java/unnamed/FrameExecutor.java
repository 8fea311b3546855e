/*
 * Executor whose kind byte decides how a task reaches the view. Kind 0 hands a wrapped runnable to
 * the view's out-of-frame executor. Every other kind posts the runnable to run on the view's next
 * animation frame.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {
    public final byte kind;
    public final ViewHost view;

    public FrameExecutor(ViewHost viewHost, byte b) {
        this.kind = b;
        this.view = viewHost;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte kind = this.kind;
        ViewHost view = this.view;
        switch (kind) {
            case 0:
                {
                    ViewHost outOfFrameExecutor = view.getOutOfFrameExecutor();
                    // With no out-of-frame executor the task is dropped and never runs.
                    if (outOfFrameExecutor != null) {
                        outOfFrameExecutor.post(new RunnableWrapper(0, runnable, Runnable.class, "run", "run()V", 0, (byte) 12));
                    }
                    return;
                }
            default:
                view.postOnAnimation(runnable);
                return;
        }
    }
}
