/*
 * Holds a fixed pool of four worker threads made by ThreadFactory2, a lock object, and a volatile
 * handler slot whose writes other threads see.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTaskRunner extends TaskBase {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory2());

    public BackgroundTaskRunner() {
        super((byte) 29);
    }
}
