/*
 * On every resume, posts a ResumeRunnable to the main looper and then registers this observer with
 * the RequestCallback it was built with.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelayedResumeObserver implements LifecycleCallbacks {
    public final RequestCallback registry;

    public DelayedResumeObserver(RequestCallback registry) {
        this.registry = registry;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // Runs the task on the main looper after 500 ms.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        handler.postDelayed(new ResumeRunnable(), 500);

        // Registration happens at once, before the delayed task runs.
        registry.register(this);
    }
}
