/*
 * Shares one RandomAccessFile among views that openView counts. The ReentrantLock guards the
 * closed flag and openCount, while the object's own monitor serializes calls on the file itself;
 * close shuts the file only if no view has been counted.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessFileHandle implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    public RandomAccessFileHandle(RandomAccessFile file) { this.file = file; }

    public final FileView openView(long storedLock) {
        lock.lock();
        try {
            // A closed handle refuses new views; the FileView is built outside the lock after the
            // count is taken.
            if (closed) throw new IllegalStateException("closed");
            openCount++;
        } finally {
            lock.unlock();
        }
        return new FileView(this, storedLock);
    }

    @Override public void close() {
        boolean shouldClose = false;
        lock.lock();
        try {
            if (!closed) {
                closed = true;
                // With views still counted, close only marks the handle closed and leaves the file
                // open.
                if (openCount == 0) shouldClose = true;
            }
        } finally {
            lock.unlock();
        }
        if (shouldClose) {
            synchronized (this) {
                try {
                    file.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
        }
    }

    public final long size() throws IOException {
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            return file.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original IOException propagates unchanged.
        throw (T) thrown;
    }
}
