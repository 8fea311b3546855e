/*
 * Callback that, when the registry's trigger arrives, builds a FontFetcher and flushes the
 * registry's pending listeners to a posted ResizeTask. Errors go to the registry's onLoadFailed.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class LifecycleBinder2 extends AppUtils {
    public final ResizableHolder holder;

    public LifecycleBinder2(ResizableHolder resizableHolder) {
        this.holder = resizableHolder;
    }

    @Override
    public final void onError(Throwable th) {
        this.holder.registry.onLoadFailed(th);
    }

    @Override
    public final void onEvent(RefreshTrigger c) {
        ResizableHolder holder = this.holder;
        holder.trigger = c;
        // API 34 and above use ApiHelper34.create(); older releases use AppUtils2.createDefault().
        holder.fetcher = new FontFetcher(holder.trigger, holder.registry.fetchSource, holder.registry.fetchOptions, Build.VERSION.SDK_INT >= 34 ? ApiHelper34.create() : AppUtils2.createDefault());
        ListenerRegistry registry = holder.registry;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            registry.state = 1;
            arrayList.addAll(registry.pending);
            registry.pending.clear();
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        registry.handler.post(new ResizeTask(arrayList, registry.state, null));
    }
}
