/*
 * The constructor validates the size limit and prepares journal-related state under a directory;
 * close only acquires the shared lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class DiskLruCache implements AutoCloseable {
    public final Object lock = new Object();

    static {
        // Compiles a pattern of 1 to 120 characters drawn from lowercase letters, digits,
        // underscore and hyphen.
        Pattern.compile("[a-z0-9_-]{1,120}");
    }

    public DiskLruCache(ti1 fileSystem, ox3 directory, long maxSize) {
        // Zero and negative limits are rejected; if if1.h returns normally, throw null raises
        // NullPointerException.
        if (maxSize <= 0) {
            if1.h("maxSize <= 0");
            throw null;
        }
        directory.d("journal");
        directory.d("journal.tmp");
        directory.d("journal.bkp");
        new LinkedHashMap(0, 0.75f, true);
        e65 job = qs4.h();
        mu0 sharedContext = r11.a;
        yn0 dispatcher = au0.g;
        xn0 dispatcherKey = yn0.f;
        dv.l(wz.T(job, dispatcher.N(1)));
        new i11(fileSystem);
    }

    @Override
    public final void close() {
        // Entering the lock makes close wait until any other holder of lock releases it.
        synchronized (this.lock) {
        }
    }
}
