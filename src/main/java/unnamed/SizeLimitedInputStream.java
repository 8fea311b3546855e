/*
 * Wraps an InputStream and counts the bytes delivered through either read method. It throws
 * IOException as soon as the running total exceeds maxBytes, and close forwards to the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SizeLimitedInputStream extends InputStream {
    public final InputStream source;
    public final int maxBytes;
    public long bytesRead;

    public SizeLimitedInputStream(final InputStream source, final long maxBytes) {
        this.source = source;
        this.maxBytes = (int) maxBytes;
    }

    public int read() throws IOException {
        int value = source.read();
        // End of stream (-1) is not counted. The check is strictly greater, so exactly maxBytes
        // bytes are allowed: with a limit of 3, the fourth byte throws.
        if (value >= 0) {
            bytesRead += 1L;
            if (bytesRead > maxBytes) {
                throw new IOException("Backup JSON exceeds the input-size limit");
            }
        }
        return value;
    }

    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        int read = source.read(buffer, offset, length);
        // Only positive counts are added, so -1 and 0 leave the total unchanged. The bytes that
        // push it over the limit are already in buffer when the exception is thrown.
        if (read > 0) {
            bytesRead += (long) read;
            if (bytesRead > maxBytes) {
                throw new IOException("Backup JSON exceeds the input-size limit");
            }
        }
        return read;
    }

    public void close() throws IOException {
        source.close();
    }
}
