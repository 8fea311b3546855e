/*
 * Readable byte channel that adds e(byteCount), which may throw IOException, and l(), which
 * returns a ty.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;

public interface cz extends i54, ReadableByteChannel {
    boolean e(long byteCount) throws IOException;

    ty l();
}
