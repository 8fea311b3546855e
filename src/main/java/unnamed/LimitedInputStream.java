/*
 * Wraps another stream and counts the bytes read through it, throwing an IOException once the
 * running total passes the limit given at construction. Both read methods add to the shared
 * bytesRead counter. close goes straight to the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

    public final InputStream wrapped;

    public final int limit;

    public long bytesRead;

    public LimitedInputStream(InputStream wrapped, long maxBytes) {
        this.wrapped = wrapped;
        this.limit = (int)maxBytes;
    }

    @Override
    public final void close() throws IOException {
        wrapped.close();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        int read = wrapped.read(bArr, i, i2);
        // Only positive counts are added, so end of stream (-1) and zero-length reads leave the
        // total unchanged.
        if (read > 0) {
            long j = bytesRead + (long)read;
            bytesRead = j;
            // Example: with limit 100 and 90 bytes read so far, a read of 20 makes the total 110
            // and throws, but those bytes are already in the buffer.
            if (j > (long)limit) {
                throw new IOException("Backup JSON exceeds the input-size limit");
            }
        }
        return read;
    }

    @Override
    public final int read() throws IOException {
        int read = wrapped.read();
        // A single-byte read returns -1 at end of stream, so only results of 0 or more are
        // counted.
        if (read >= 0) {
            long j = bytesRead + 1;
            bytesRead = j;
            if (j > (long)limit) {
                throw new IOException("Backup JSON exceeds the input-size limit");
            }
        }
        return read;
    }
}
